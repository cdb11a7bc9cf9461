package com.app.onlinedoctor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import com.o2o.common.utils.javascript.JavaScriptInterface;
import com.o2o.common.utils.javascript.api.ApiModule;
import com.o2o.common.utils.javascript.api.ResultCallback;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen shows the whole home list without scrolling. */
@Config(qualifiers = "w360dp-h2400dp")
public class HomeTest extends ScreenTestCase {

    /** B1: the home tab shows the banner, the online doctors, the daily recommendation and the topics; logged in, the menu counts. */
    @Test
    public void dashboard() throws Exception {
        UserCoreImpl.setUserLogin(false);
        MainActivity main = mainTab(R.id.tab_home);
        ViewPager banner = (ViewPager) main.findViewById(R.id.pager);
        waitUntil("banner", () -> frame() && banner.getAdapter().getCount() == 4);
        waitFor(main, "3位医生在线");
        assertTrue(text(main).contains("王建国"));
        waitFor(main, "血糖管理专题");
        dailyArticle(main);
        signIn(signUpNew(), "secret1");
        MainActivity again = mainTab(R.id.tab_home);
        waitFor(again, "份");
    }

    /**
     * B2: a web banner ad, the daily recommendation and a special topic open their pages in the web screen; a routed ad opens its
     * screen. The ad's page reaches the app's JS bridge; an outside site followed from it in the same screen does not.
     */
    @Test
    public void openBannerRecommendationAndTopic() throws Exception {
        MainActivity main = mainTab(R.id.tab_home);
        ViewPager banner = (ViewPager) main.findViewById(R.id.pager);
        waitUntil("banner", () -> frame() && banner.getChildCount() > 0);
        Intent ad = nextIntent(main, () -> banner.getChildAt(0).performClick());
        assertEquals("BaseWebViewActivity", screen(ad));
        assertTrue(ad.getStringExtra("extra_url").endsWith("/page/ad1"));
        banner.setCurrentItem(3);
        frame();
        Intent route = null;
        for (int i = 0; i < banner.getChildCount() && (route == null || !"DoctorHomePageActivity".equals(screen(route))); i++) {
            android.view.View page = banner.getChildAt(i); // the pages kept beside the current one
            route = nextIntent(main, page::performClick);
        }
        assertEquals("DoctorHomePageActivity", screen(route));
        assertEquals(11L, route.getLongExtra("doctorid", 0));
        waitFor(main, "血糖管理专题");
        int article = dailyArticle(main);
        assertTrue(nextIntent(main, () -> click(main, ARTICLES[article])).getStringExtra("extra_url").endsWith("/page/article" + (article + 1)));
        assertTrue(nextIntent(main, () -> click(main, "血糖管理专题")).getStringExtra("extra_url").endsWith("/page/topic1"));
        Activity web = launch(BaseWebViewActivity.class, ad);
        WebView view = (WebView) web.findViewById(R.id.webview);
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        JavaScriptInterface bridge = (JavaScriptInterface) shadowOf(view).getJavascriptInterface("O2OClient");
        bridge.addApiModule(new ApiModule() { // a module as the app's pages would call it
            public String getName() { return "echo"; }
            public String invoke(String handler, String args, ResultCallback callback) { return args; }
            public void release() { }
        });
        waitUntil("ad page", () -> frame() && "hi".equals(bridge.invoke("echo", "say", "hi", null)));
        String outside = "http://www.outside.example/";
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, outside));
        view.loadUrl(outside); // not overridden: the web view loads the link itself
        frame();
        assertTrue(bridge.invoke("echo", "say", "hi", null).contains("\"code\":-1"));
    }

    /** B3: the header search: a hot word lists doctors, news and illnesses; an illness opens its page; a word that matches nothing says so. */
    @Test
    public void searchEverything() throws Exception {
        MainActivity main = mainTab(R.id.tab_home);
        Activity hot = next(main, () -> main.findViewById(R.id.header_view).performClick());
        waitFor(hot, "感冒");
        ((EditText) hot.findViewById(R.id.et_search_input)).setText("感冒");
        Activity result = next(hot, () -> shadowOf(hot).clickMenuItem(R.id.mi_search));
        waitFor(result, "相关疾病（2）");
        assertEquals("IllnessHomepageActivity", screen(nextIntent(result, () -> click(result, "感冒"))));
        Intent more = nextIntent(result, () -> click(result, "相关疾病（2）"));
        assertTrue(more.getBooleanExtra("param_more", false));
        ((EditText) hot.findViewById(R.id.et_search_input)).setText("火星旅行");
        Activity none = next(hot, () -> shadowOf(hot).clickMenuItem(R.id.mi_search));
        waitFor(none, "找不到你要的结果，心理空荡荡的...");
    }

    /** B4: the shortcut grid: logged out it asks for login; a new user (with the health file sign-up gives) gets the area. */
    @Test
    public void shortcutGrid() throws Exception {
        UserCoreImpl.setUserLogin(false);
        MainActivity main = mainTab(R.id.tab_home);
        assertEquals("LoginActivity", screen(nextIntent(main, () -> click(main, "数据图谱"))));
        signUpNew();
        MainActivity fresh = mainTab(R.id.tab_home);
        assertEquals("MyHardWareListActivity", screen(nextIntent(fresh, () -> click(fresh, "智能硬件"))));
        Intent doctors = nextIntent(fresh, () -> click(fresh, "我的医生"));
        assertEquals(R.id.tab_msg, doctors.getIntExtra(MainActivity.GOTO_PAGE_EXTRA, 0));
        assertEquals("PreferentialVolumeActivity", screen(nextIntent(fresh, () -> click(fresh, "优惠券"))));
    }

    /** B5: the online-doctor count opens the find-doctor tab on the nearby doctors; a doctor of the carousel opens the doctor's page. */
    @Test
    public void onlineDoctors() throws Exception {
        MainActivity main = mainTab(R.id.tab_home);
        waitFor(main, "3位医生在线");
        assertEquals("DoctorHomePageActivity", screen(nextIntent(main, () -> click(main, "王建国"))));
        Activity tab = next(main, () -> click(main, "3位医生在线"));
        waitFor(tab, "市第一人民医院");
        assertTrue(((RadioButton) tab.findViewById(R.id.radio_nearby)).isChecked());
    }

    /** The server's articles; it recommends one a day, in turn. */
    private static final String[] ARTICLES = {"感冒和流感有什么区别", "高血压患者的日常注意事项", "儿童发热怎么办"};

    /** The index of the article that the home list shows as today's recommendation. */
    private static int dailyArticle(Activity main) {
        String shown = text(main);
        for (int i = 0; i < ARTICLES.length; i++) if (shown.contains(ARTICLES[i])) return i;
        throw new AssertionError("no daily recommendation shown");
    }

    private static int phones = 0;

    /** Registers a new user (who has no health file on this device yet) and returns the phone number. */
    static String signUpNew() throws Exception {
        String phone = "1390009" + String.format("%04d", 100 + phones++);
        signUp(phone, "secret1");
        return phone;
    }
}
