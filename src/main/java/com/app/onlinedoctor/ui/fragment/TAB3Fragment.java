/*
 * Hosts a two-tab screen whose radio group swaps child fragments in one container: a list fragment
 * tagged nav_1 and a web page fragment tagged nav_2 that loads a configured URL. The URL comes
 * from the first config entry of type 1, read from HomeCore on creation and refreshed through
 * onInitConfig, which also reloads an existing web fragment. selectTab records the wanted tab so
 * onCreateView can restore it, and checks the button at once when the view already exists. Login,
 * logout and other-login events update the login state and ask HomeCore for the config again.
 */
package com.app.onlinedoctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.found.ui.frag.FoundFrag;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.web.WebViewFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class TAB3Fragment extends MainBaseFragment implements
        RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public RadioButton radioDiscovery;

    public RadioButton radioMedical;
    public View userEntry;
    /**
     * Tab checked when the view is built; selectTab changes it and onCreateView reads it, so a
     * selection made before the view exists still takes effect.
     */
    public int selectedTab = R.id.radio_discovery;

    protected FragmentManager childFragmentManager;

    /**
     * URL for the nav_2 web fragment; stays null if no config entry has type 1.
     */
    public String configUrl;

    String tag = TAB3Fragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        childFragmentManager = getChildFragmentManager();

        List<ConfigInfo> configInfos = CoreManager.getInstance(HomeCore.class).getConfigInfos();
        // Takes only the first entry of type 1 and stops there.
        for (ConfigInfo it : configInfos) {
            if (it.type == 1) {
                configUrl = it.content;
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab3, container,
                false);

        RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.tabs);
        // The listener is set before a button is checked below, so that first check already fires
        // onCheckedChanged and puts a tab fragment in the container.
        radioGroup.setOnCheckedChangeListener(this);

        userEntry = rootView.findViewById(R.id.icon_user);
        userEntry.setOnClickListener(this);

        radioDiscovery = (RadioButton) radioGroup.findViewById(R.id.radio_discovery);
        radioMedical = (RadioButton) radioGroup.findViewById(R.id.radio_medical);

        if (selectedTab == R.id.radio_medical) {
            radioMedical.setChecked(true);
        } else {
            // 默认选中第一个
            radioDiscovery.setChecked(true);
        }

        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        Bundle bundle = null;
        String fragmentName;

        String tag;
        // Any id other than radio_medical, including -1 when the group is cleared, falls to the
        // discovery tab.
        switch (checkedId) {

            case R.id.radio_medical:
                tag = "nav_2";
                fragmentName = WebViewFragment.class.getName();
                // These arguments are used only when the web fragment is first created; later URL
                // changes reach it through onInitConfig instead.
                bundle = new Bundle();
                bundle.putString("load_data", configUrl);
                bundle.putBoolean("is_data", false);
                bundle.putBoolean("next_page", true);
                bundle.putBoolean("is_refresh", true);

                userEntry.setVisibility(View.GONE);
                CoreManager.getInstance(StatisticsCore.class).onEvent("g002");
                break;

            default:
                tag = "nav_1";
                fragmentName = FoundFrag.class.getName();

                userEntry.setVisibility(View.VISIBLE);

                break;
        }

        showFragment(tag, fragmentName, bundle);
    }

    @Override
    public void selectTab(ArrayList<String> itemCodes) {
        super.selectTab(itemCodes);
        if (!EmptyUtils.isEmptyCollection(itemCodes)) {
            // Only the first code decides; an unknown code leaves the tab unchanged.
            if (ApiMathCode.Discovery_Discovery.name().equals(itemCodes.get(0))) {
                selectedTab = R.id.radio_discovery;
                // The buttons are null until onCreateView runs, so before that only selectedTab is
                // stored.
                if (radioDiscovery != null) {
                    radioDiscovery.setChecked(true);
                }
            } else if (ApiMathCode.Discovery_Medical.name().equals(itemCodes.get(0))) {
                selectedTab = R.id.radio_medical;
                if (radioMedical != null) {
                    radioMedical.setChecked(true);
                }
            }
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onInitConfig(List<ConfigInfo> configInfos) {
        for (ConfigInfo it : configInfos) {
            if (it.type != 1) {
                continue;
            }
            // Replaces the URL when none is set or when the new one differs ignoring case, so a
            // value that differs only in letter case does not reload the page.
            if (EmptyUtils.isEmpty(configUrl) || !configUrl.equalsIgnoreCase(it.content)) {
                configUrl = it.content;
                AppLog.info(tag, "onInitConfig url=%s", configUrl);
                // Only an already created web fragment is reloaded; if that tab was never opened,
                // the new URL reaches it as an argument when it is first shown.
                WebViewFragment webViewFragment = (WebViewFragment) childFragmentManager.findFragmentByTag("nav_2");
                if (webViewFragment != null) {
                    webViewFragment.loadUrl(configUrl);
                }
            }
            // Stops after the first type 1 entry whether or not it changed anything.
            break;
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onGetConfigError() {

    }

    /**
     * Tags act as identity: a fragment found by tag is reused, not recreated, so each tab keeps
     * its state while hidden. Whichever tab fragment is not the chosen one is hidden. The chosen
     * one is then created, added, attached or shown depending on its state, and one that is
     * already visible is left as is.
     */
    private void showFragment(String tag, String clazz, Bundle bundle) {
        Fragment selectedFragment = childFragmentManager.findFragmentByTag(tag);

        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        Fragment f1 = childFragmentManager.findFragmentByTag("nav_1");
        Fragment f2 = childFragmentManager.findFragmentByTag("nav_2");

        // 隐藏其他Fragment
        if (null != f1 && f1 != selectedFragment) {
            fragmentTransaction.hide(f1);
        }
        if (null != f2 && f2 != selectedFragment) {
            fragmentTransaction.hide(f2);
        }

        if (selectedFragment == null) {
            selectedFragment = Fragment.instantiate(getActivity(), clazz, bundle);
            fragmentTransaction.add(R.id.container, selectedFragment, tag);
        } else if (!selectedFragment.isAdded()) {
            fragmentTransaction.add(R.id.container, selectedFragment, tag);
        } else if (selectedFragment.isDetached()) {
            fragmentTransaction.attach(selectedFragment);
        } else if (selectedFragment.isHidden()) {
            fragmentTransaction.show(selectedFragment);
        }

        // Allows the commit even after the activity has saved its state, at the cost that such a
        // change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_user:
                // Without a login, the icon opens the login screen instead of the publish screen.
                if (!UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startLogin(getContext());
                } else {
                    ActivityNavigator.startPublishTalk(getContext());
                    CoreManager.getInstance(StatisticsCore.class).onEvent("g014");
                }

                break;

            default:
                break;
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onLogin(ResLogin login, int request) {
        // A missing result code defaults to -1 and counts as failure; only 0 updates the login
        // state.
        if (Wire.get(login.resHead.rcode, -1) == 0) {
            UserCoreImpl.setUserLogin(true);

            UserCoreImpl.getCurrentUser().userid = Wire.get(login.userId, 0l);

            CoreManager.getInstance(HomeCore.class).requestConfig();
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onLoginOut(ResLogout out, int arg) {
        if (Wire.get(out.resHead.rcode, -1) == 0) {
            UserCoreImpl.setUserLogin(false);

            CoreManager.getInstance(HomeCore.class).requestConfig();
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onOtherLogin() {
        CoreManager.getInstance(HomeCore.class).requestConfig();
    }


}
