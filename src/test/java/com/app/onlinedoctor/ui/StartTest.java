/*
 * Robolectric tests of the app's entry screens. Welcome hands off to MainActivity, and the intro
 * pages hand off to LoginActivity. Start extras and router links on MainActivity select a tab or
 * open a chat. Tabs are checked through their fragments: each fragment's tag is the same string as
 * its tab button's id name, so the helpers can click by id and check by tag. The routeTo helper
 * takes the intent the router starts and delivers it back to the same activity through its
 * controller.
 */
package com.app.onlinedoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.Navigation;
import com.app.onlinedoctor.user.ui.Welcome;
import com.o2o.chat.ui.EaseChatActivity;
import com.o2o.common.utils.jump.Router;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestCase {

    @Test
    public void welcomeOpensMainWithItsTabs() throws Exception {
        // Starting logged out means the message tab must first send the user to login, and only
        // after the sign-up near the end may it show its own fragment.
        UserCoreImpl.setUserLogin(false);
        Welcome welcome = launch(Welcome.class, new Intent(Intent.ACTION_MAIN));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line can still take it.
        waitUntil("main screen", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = launch(MainActivity.class, next);
        ViewPager banner = (ViewPager) main.findViewById(R.id.pager);
        // The banner counts as loaded only once its adapter holds exactly four pages.
        waitUntil("adverts from the server", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 4);
        assertTrue(shown(main, "tab_home"));

        // Logged out, the message tab starts LoginActivity instead of switching, and the home
        // button stays checked.
        click(main, R.id.tab_msg);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((RadioButton) main.findViewById(R.id.tab_home)).isChecked());
        // Ids are looked up by the same name used as the fragment tag. The list ends on tab_home,
        // so the screen is back on home before the sign-up.
        for (String tab : new String[] {"tab_find_doctor", "tab_discovery", "tab_me", "tab_home"}) {
            click(main, main.getResources().getIdentifier(tab, "id", main.getPackageName()));
            assertTrue(tab, shown(main, tab));
        }
        signUp("13900000001", "abc123");
        // After signUp the same click that went to login before now shows the message fragment.
        click(main, R.id.tab_msg);
        assertTrue(shown(main, "tab_msg"));
    }

    @Test
    public void introPagesLeadToLogin() {
        Navigation intro = launch(Navigation.class, new Intent());
        // The login button both starts LoginActivity and finishes the intro screen.
        intro.findViewById(R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void extrasAndRoutesReachTheirTab() throws Exception {
        // The "Tag" extra set to "talk" makes MainActivity start EaseChatActivity as soon as it
        // starts, passing the userId extra on unchanged.
        Intent talk = new Intent().putExtra("Tag", "talk").putExtra("userId", "user_7").putExtra("main_userid", 7L);
        MainActivity main = launch(MainActivity.class, talk);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(EaseChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("user_7", chat.getStringExtra("userId"));

        // A controller is kept here, unlike launch, so that routeTo can later hand router intents
        // back to this same activity with newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(MainActivity.GOTO_PAGE_EXTRA, R.id.tab_find_doctor)
                .putStringArrayListExtra(MainActivity.GOTO_PAGE_MSG_EXTRA, new ArrayList<>(Arrays.asList("Neary_Doctor")))).setup();
        main = controller.get();
        assertTrue(shown(main, "tab_find_doctor"));
        // The single entry in the message-list extra selects the nearby radio button inside the
        // find-doctor tab.
        assertEquals(R.id.radio_nearby, ((RadioGroup) main.findViewById(R.id.find_doctor_tabs)).getCheckedRadioButtonId());

        // Navigating starts an intent rather than switching tabs at once. The extra trailing path
        // segment still lands on the discovery tab.
        Router.getInstance().navigate(main, "o2o://Tabs/Discovery_Tab/x");
        routeTo(controller, "tab_discovery");
        Router.getInstance().navigate(main, "o2o://Tabs/MingYi_Tab");
        routeTo(controller, "tab_find_doctor");
        assertEquals(R.id.radio_mingyi, ((RadioGroup) main.findViewById(R.id.find_doctor_tabs)).getCheckedRadioButtonId());
    }

    /**
     * Waits for the router's started intent, consumes it, delivers it as a new intent to the
     * controller's activity, and then waits for the tab's fragment to be visible.
     */
    private static void routeTo(ActivityController<MainActivity> controller, String tab) throws Exception {
        waitUntil("route", () -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        controller.newIntent(shadowOf(controller.get()).getNextStartedActivity());
        waitUntil(tab, () -> shown(controller.get(), tab));
    }

    private static void click(MainActivity main, int id) throws Exception {
        main.findViewById(id).performClick();
        // The condition is true at once, so this waits no longer than waitUntil's own first check.
        waitUntil("idle", () -> true);
    }

    /**
     * This is false both when no fragment with the tag has been added and when one is added but
     * hidden.
     */
    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }
}
