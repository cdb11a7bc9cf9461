/*
 * Robolectric tests of the Me tab's wallet, coupons, rewards and shopping entries. wallet() signs
 * up a new user, opens the Me tab, enters the wallet and waits for the 100.0 balance a new account
 * shows. Each later screen is reached by a click followed by next(...). text reads a screen's
 * visible text, and rows unwraps the ListView inside a PullToRefreshListView. clickUntilStarted
 * re-clicks an entry until an Activity start is recorded.
 */
package com.app.onlinedoctor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.qrcode.QRcodeac;
import com.app.onlinedoctor.reward.ui.Reward;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.pref.CommonPref;
import org.junit.Test;

public class WalletTest extends AppTestCase {

    private static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    private static ListView rows(Activity a, int id) {
        // getRefreshableView returns the ListView the pull-to-refresh wrapper holds, which is the
        // view that takes item clicks.
        return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
    }

    /** The Me tab of a freshly started app. */
    public static MainActivity meTab() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_me).performClick();
        // The wallet icon exists only once the Me tab's view has been created.
        waitUntil("me tab", () -> main.findViewById(R.id.ivWallet) != null);
        return main;
    }

    private static Activity wallet(String phone) throws Exception {
        signUp(phone, "abc123");
        MainActivity main = meTab();
        main.findViewById(R.id.ivWallet).performClick();
        Activity wallet = next(main);
        // A new account holds 100.0, which the history below attributes to 新用户奖励.
        waitUntil("balance", () -> text(wallet).contains("100.0"));
        return wallet;
    }

    /** Clicks an entry whose web address arrives from the server (the first click asks for it) until it opens. */
    public static void clickUntilStarted(Activity main, int id) throws Exception {
        // last is a one-element array so the lambda can update it. Starting it at 0 makes the
        // first pass click at once; after that a click comes only once more than 500 ms have
        // passed. For example, checks at 0, 100 and 600 ms after the first click lead to a second
        // click at 600 ms only.
        long[] last = {0};
        waitUntil("page of " + id, () -> {
            // peekNextStartedActivity leaves the Intent in place, so callers can still take it
            // with getNextStartedActivity.
            if (shadowOf(main).peekNextStartedActivity() != null) return true;
            if (System.currentTimeMillis() - last[0] > 500) {
                last[0] = System.currentTimeMillis();
                main.findViewById(id).performClick();
            }
            return false;
        });
    }

    @Test
    public void walletHistoryAndOneTransaction() throws Exception {
        Activity wallet = wallet("13900001501");
        wallet.findViewById(R.id.toTotal).performClick();
        Activity total = next(wallet);
        waitUntil("history", () -> text(total).contains("新用户奖励"));
        // The item at position 1 is clicked, and its detail must show the same 100.0 and 新用户奖励.
        rows(total, R.id.listview).performItemClick(null, 1, 0);
        Activity detail = next(total);
        waitUntil("detail", () -> text(detail).contains("100.0") && text(detail).contains("新用户奖励"));
        assertTrue(text(detail), text(detail).contains("获得金额"));
    }

    /** J4 + J5: the usable coupons, one as a QR code, then the history with the data file's expired coupon. */
    @Test
    public void couponsAsQrCodeAndHistory() throws Exception {
        Activity wallet = wallet("13900001502");
        wallet.findViewById(R.id.couponCountText).performClick();
        Activity coupons = next(wallet);
        waitUntil("coupons", () -> text(coupons).contains("新人问诊券"));
        rows(coupons, R.id.coupon_list).performItemClick(null, 1, 0);
        Activity qr = next(coupons); // started once the server has checked the coupon
        assertTrue(text(qr), qr instanceof QRcodeac && text(qr).contains("扫一扫使用优惠券") && text(qr).contains("新人问诊券"));
        // The code extra handed to the QR screen must end in "1".
        assertTrue(qr.getIntent().getStringExtra("code").endsWith("1"));
        // The expired coupon must not be among the usable ones. It appears only in the history
        // below.
        assertFalse(text(coupons).contains("春节体检券"));
        coupons.findViewById(R.id.history_button).performClick();
        Activity history = next(coupons);
        waitUntil("history", () -> text(history).contains("春节体检券") && text(history).contains("有效期至2020-02-29"));
        assertFalse(text(history).contains("新人问诊券"));
    }

    /** J6: the Me tab's rewards entry (shown by the server's config) lists who registered with the user's phone; a link opens it too. */
    @Test
    public void rewardsForRecommendingTheApp() throws Exception {
        signUp("13900001503", "abc123");
        // The first user's phone is stored as the recommender before the second sign-up, so
        // 13900001504 registers as recommended by 13900001503. The test then signs in as the
        // recommender.
        CommonPref.getInstance().putString("register_recommend", "13900001503");
        signUp("13900001504", "abc123");
        signIn("13900001503", "abc123");
        MainActivity main = meTab();
        waitUntil("rewards entry", () -> main.findViewById(R.id.shopping_layout).isShown());
        main.findViewById(R.id.shopping_layout).performClick();
        Activity reward = next(main);
        assertTrue(reward instanceof Reward);
        // The reward shows 5.0 and the recommended user's phone with its middle digits masked.
        waitUntil("reward", () -> text(reward).contains("5.0") && text(reward).contains("139****1504"));
        // The scheme URL must open the same Reward screen as the Me tab entry.
        ActivityNavigator.startSchemeUrl(main, "user_recommend_doctor/0");
        assertTrue(next(main) instanceof Reward);
    }

    @Test
    public void shoppingPageFromConfig() throws Exception {
        MainActivity main = meTab();
        // The shop URL arrives from the server, so the entry is clicked repeatedly until it opens
        // a page.
        clickUntilStarted(main, R.id.ivMyinformation);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web page receives its address in the extra_url extra.
        assertTrue(web.getStringExtra("extra_url").endsWith("/page/shop"));
    }
}
