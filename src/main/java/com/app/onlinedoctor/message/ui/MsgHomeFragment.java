/*
 * Switches three child pages in one container: chat ("nav_1"), follow ("nav_2") and consult
 * ("nav_consult"). The three check box listeners and selectTab codes drive the switch. navId
 * remembers the wanted page, and checkNav checks that page's box, leaving the switch to the box's
 * change listener. switchFragment hides the other pages and creates, attaches or shows the chosen
 * one. It hands any pending follow codes to the follow page, in its arguments when the page is new
 * and by a direct selectTab call when it already exists.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.ApiMathCode;

import java.util.ArrayList;

/**
 * The messages tab: chats, follows and consultations as three check boxes over one container.
 */
public class MsgHomeFragment extends MainBaseFragment {
    public static final String EXTRA_CODES = "goto_page_msg";

    /**
     * Starts on the chat page. selectTab can change it before or after the views exist.
     */
    int navId = R.id.cbNavChat;
    CheckBox checkBoxMessage;
    CheckBox checkBoxFollow;
    CheckBox checkBoxConsult;
    View messageBadge;
    View consultBadge;
    /**
     * Codes after "Follow" (Follow_Doctor, Follow_Pharmacy), handed to the follow tab.
     */
    ArrayList<String> followCodes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_msg_home, container, false);
        checkBoxMessage = (CheckBox) rootView.findViewById(R.id.cbNavChat);
        checkBoxFollow = (CheckBox) rootView.findViewById(R.id.cbNavFollow);
        checkBoxConsult = (CheckBox) rootView.findViewById(R.id.cbNavDoctorConsult);
        messageBadge = rootView.findViewById(R.id.chat_badge);
        consultBadge = rootView.findViewById(R.id.consult_badge);
        checkBoxMessage.setOnCheckedChangeListener(new NavFirstCheckListener(this));
        checkBoxFollow.setOnCheckedChangeListener(new NavSecondCheckListener(this));
        checkBoxConsult.setOnCheckedChangeListener(new NavConsultCheckListener(this));
        // Runs after the listeners are set, so checking a box fires the page switch.
        checkNav();
        return rootView;
    }

    private void checkNav() {
        // Any navId other than follow or consult falls back to the chat box.
        CheckBox box = navId == R.id.cbNavFollow ? checkBoxFollow
                : navId == R.id.cbNavDoctorConsult ? checkBoxConsult : checkBoxMessage;
        // A box that is already checked fires no change event. Pending follow codes are therefore
        // pushed here directly.
        if (box.isChecked()) {
            // Already on this tab: only the follow codes may still have to reach it.
            if (navId == R.id.cbNavFollow) {
                // The bundle is null. An existing follow page receives the codes through
                // selectTab, and a new one receives them in its arguments.
                switchFragment("nav_2", FocusOnFragment.class.getName(), null);
            }
        } else {
            box.setChecked(true);
        }
    }

    /**
     * Codes from MainActivity's goto_page_msg: "Follow" (then Follow_Doctor or Follow_Pharmacy)
     * opens the follow tab, "Message" the chat tab.
     */
    @Override
    public void selectTab(ArrayList<String> itemCodes) {
        // The superclass runs first, even for empty codes.
        super.selectTab(itemCodes);
        if (EmptyUtils.isEmptyCollection(itemCodes)) {
            return;
        }
        String code = itemCodes.get(0);
        if (ApiMathCode.Follow.name().equals(code)) {
            navId = R.id.cbNavFollow;
            // Example: ["Follow","Follow_Pharmacy"] gives followCodes ["Follow_Pharmacy"]. A lone
            // "Follow" gives an empty list, which FocusOnFragment.selectTab ignores.
            followCodes = new ArrayList<String>(itemCodes.subList(1, itemCodes.size()));
        } else if (ApiMathCode.Message.name().equals(code)) {
            navId = R.id.cbNavChat;
        } else {
            // Any other code leaves the current page and navId untouched.
            return;
        }
        // Before onCreateView the boxes are null. The choice then waits in navId until
        // onCreateView's checkNav applies it.
        if (checkBoxMessage != null) {
            checkNav();
        }
    }

    /**
     * Shows the badge of the chat tab (R.id.tab_service) or of the consult tab
     * (R.id.tab_consult), unless that tab is the one on screen.
     */
    public void showBadge(int tabId) {
        // Ids other than the two tabs are ignored. Nothing here hides a badge.
        if (tabId == R.id.tab_consult) {
            if (consultBadge != null && navId != R.id.cbNavDoctorConsult) {
                consultBadge.setVisibility(View.VISIBLE);
            }
        } else if (tabId == R.id.tab_service) {
            if (messageBadge != null && navId != R.id.cbNavChat) {
                messageBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    void switchFragment(String tag, String clazz, Bundle bundle) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment selectedFragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every other page found under the three tags is hidden, so the chosen page is the only
        // visible one among them.
        for (String other : new String[]{"nav_1", "nav_2", "nav_consult"}) {
            Fragment fragment = fragmentManager.findFragmentByTag(other);
            if (fragment != null && fragment != selectedFragment) {
                transaction.hide(fragment);
            }
        }
        if (selectedFragment == null) {
            // A new follow page gets the codes as arguments, replacing the bundle passed in. The
            // pending codes are cleared so they are used only once.
            if (followCodes != null && FocusOnFragment.class.getName().equals(clazz)) {
                bundle = new Bundle();
                bundle.putStringArrayList(EXTRA_CODES, followCodes);
                followCodes = null;
            }
            selectedFragment = Fragment.instantiate(getActivity(), clazz, bundle);
            transaction.add(R.id.msg_container, selectedFragment, tag);
        } else if (selectedFragment.isDetached()) {
            transaction.attach(selectedFragment);
        } else if (selectedFragment.isHidden()) {
            transaction.show(selectedFragment);
        }
        transaction.commitAllowingStateLoss();
        // Only an existing follow page still finds codes pending here, because a new one had them
        // cleared above.
        if (followCodes != null && selectedFragment instanceof FocusOnFragment) {
            ((FocusOnFragment) selectedFragment).selectTab(followCodes);
            followCodes = null;
        }
    }
}
