/*
 * Runs the home-care organisation flow end to end under Robolectric. A new user follows
 * organisation 17, opens its chat, reaches a service point's service list and books a service with
 * a new address and date. The order is then paid, confirmed or abandoned on its web page. The
 * helpers build on each other (orgChat, serviceDetail, newAddressAndDate, book, payFromWallet), so
 * each test starts from the deepest step it needs with a fresh phone number. Lists are found by
 * searching the view tree and are laid out on a fixed frame before rows are clicked. Web pages are
 * read from the URL the web view last loaded, and links are followed by calling the page's
 * WebViewClient.
 */
package com.o2o.mechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.ChatTest;
import com.app.onlinedoctor.message.MessagesTest;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.pay.ui.Wallet;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import com.easemob.easeui.ui.EaseBaiduMapActivity;
import com.o2o.mechanism.ui.ConfirmationService;
import com.o2o.mechanism.ui.SelectAddress;
import com.o2o.mechanism.ui.ServiceDetail;
import com.o2o.payment.ui.PaymentActivity;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

public class MechanismTest extends AppTestCase {

    static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    /**
     * Gives an empty string when no dialog was shown or the latest one is closed, so a wait on its
     * contents keeps polling instead of failing.
     */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : visibleText(d.getWindow().getDecorView());
    }

    /**
     * Searches depth first, child order, and returns the first RecyclerView found or null. Callers
     * pass an outer view because the list may sit inside a wrapper.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The list's rows as laid out on a 480 x 800 screen. */
    static RecyclerView rows(View parent) {
        // A RecyclerView only creates child views for its rows when it is laid out, so measuring
        // and laying it out at exactly 480 × 800 is what lets getChildAt return rows. If no
        // RecyclerView is found, r is null and this line throws NullPointerException.
        RecyclerView r = list(parent);
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 480, 800);
        return r;
    }

    static void clickRow(View parent, int i) {
        // i counts laid-out child views from the top of the list, not adapter positions.
        rows(parent).getChildAt(i).performClick();
    }

    /** Adds an address as a user does: the map (location stand-in) gives the place, the form name and phone. */
    static void addAddress(Activity form, String name) throws Exception {
        form.findViewById(R.id.llLocating).performClick();
        // Tapping the locating row only records a started map screen. The test launches it from
        // that intent and later hands its result back to the form with receiveResult, because
        // Robolectric does not return activity results between screens on its own.
        Intent toMap = shadowOf(form).getNextStartedActivity();
        Activity map = launch(EaseBaiduMapActivity.class, toMap);
        // Waits until the map shows its located place, whose text contains Beijing (北京).
        waitUntil("location", () -> text(map).contains("北京"));
        map.findViewById(com.easemob.easeui.R.id.ease_map_send).performClick();
        shadowOf(form).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        ((EditText) form.findViewById(R.id.tvName)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13912345678");
        // tvRightText saves the address, and the form finishes only after a successful save.
        form.findViewById(R.id.tvRightText).performClick();
        waitUntil("saved", form::isFinishing);
    }

    /** A new user follows the organisation (17, chat menu from the server), which greets them; its chat opens from the messages tab. */
    static Activity orgChat(String phone) throws Exception {
        signUp(phone, "abc123");
        // Organisation 17's chat menu comes from the server once the user follows it.
        MessagesTest.follow(17);
        MainActivity main = MessagesTest.openTab();
        MessagesTest.doctorSends(17, "您好，康民护理为您服务");
        View chats = MessagesTest.fragment(main, "tab_msg").getView().findViewById(R.id.chat_list);
        waitUntil("greeting", () -> visibleText(rows(chats)).contains("康民护理为您服务"));
        // For a new user, the greeting's conversation is the only row, so row 0 is the
        // organisation's chat.
        clickRow(chats, 0);
        return next(main);
    }

    /** Taps a menu of the chat's service bar, then an entry of the sub-menu list it opens. */
    static void subMenu(Activity chat, String menu, String entry) {
        // The sub-menu opens in a window of its own, not inside the activity's view tree. So every
        // view Robolectric's window manager holds is searched, except the activity's own decor
        // view, for a ListView containing the entry.
        ChatTest.clickText(chat.findViewById(R.id.ease_service_bar), menu);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(chat.getWindowManager())).getViews()) {
            ListView items = window == chat.getWindow().getDecorView() ? null : listView(window);
            for (int i = 0; items != null && i < items.getCount(); i++) {
                // Items are compared with String.equals, so only adapters that hold the entry text
                // as String items can match.
                if (entry.equals(items.getItemAtPosition(i))) {
                    // The row's id is passed as its position, and the view as null.
                    items.performItemClick(null, i, i);
                    return;
                }
            }
        }
        // Reached when no window's list holds the entry, including when the menu opened no
        // sub-menu at all.
        throw new AssertionError("no sub-menu entry " + entry);
    }

    static ListView listView(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listView(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /** From the organisation's chat: its service points, the first point, its services, service 1. */
    static ServiceDetail serviceDetail(String phone) throws Exception {
        Activity chat = orgChat(phone);
        subMenu(chat, "服务网点", "附近服务点");
        Activity dot = next(chat);
        // The exact text, line breaks included, pins the order: the Dongcheng point at 2.3 km is
        // row 0 and the Xicheng point follows.
        waitUntil("points", () -> text(dot).contains("康民护理东城服务点\n北京市东城区健康路5号\n距离:2.3km\n康民护理西城服务点"));
        clickRow(dot.findViewById(R.id.recycler_view), 0);
        Activity detail = next(dot);
        // The detail shows the first point's hours, address and services, which confirms that row
        // 0 was that point.
        waitUntil("detail", () -> text(detail).contains("8:00-20:00\n北京市东城区健康路5号\n上门护理、输液、换药"));
        detail.findViewById(R.id.reserve_button).performClick();
        Activity services = next(detail);
        waitUntil("services", () -> text(services).contains("上门换药"));
        // Row 0 of the services is the home dressing change (上门换药), the service the prices in book
        // assume.
        clickRow(services.findViewById(R.id.service_swipe_list_view), 0);
        // The cast holds because a service row starts a ServiceDetail screen.
        ServiceDetail sd = (ServiceDetail) next(services);
        waitUntil("service detail", () -> text(sd).contains("伤口"));
        return sd;
    }

    /** Books service 1 for a new user with a new address (quantity given); returns the order page's screen as opened. */
    static Intent book(String phone, int quantity) throws Exception {
        ServiceDetail sd = serviceDetail(phone);
        newAddressAndDate(sd);
        ((EditText) sd.findViewById(R.id.quantity)).setText(String.valueOf(quantity));
        // The price is 60 per unit plus a 30 visit fee. Because total is a double, quantity 1
        // makes the wait look for "应付:\n90.0", and quantity 2 for 150.0.
        double total = 60 * quantity + 30;
        waitUntil("price with visit", () -> text(sd).contains("应付:\n" + total));
        sd.findViewById(R.id.payImmediately).performClick();
        waitUntil("order", () -> shadowOf(sd).peekNextStartedActivity() != null);
        // Returns the order page's intent without launching it. Callers start it as a
        // BaseWebViewActivity or read its extra_url.
        return shadowOf(sd).getNextStartedActivity();
    }

    /** Adds an address from the drawer, picks a date, then chooses the address (its visit fee is asked for). */
    static void newAddressAndDate(ServiceDetail sd) throws Exception {
        // With no address saved yet, the address list's only row opens the address form, which
        // addAddress fills and saves.
        sd.findViewById(R.id.selectDate).performClick();
        clickRow(sd.findViewById(R.id.addressList), 0);
        addAddress(next(sd), "张三");
        // Tapping selectDate again brings up the date list. Row 1 picks the second date offered.
        sd.findViewById(R.id.selectDate).performClick();
        clickRow(sd.findViewById(R.id.dateList), 1);
        sd.findViewById(R.id.selectAddress).performClick();
        // The list must show the new address before row 0 is picked, because it reloads after the
        // form closes.
        waitUntil("address list", () -> visibleText(rows(sd.findViewById(R.id.addressList))).contains("张三"));
        clickRow(sd.findViewById(R.id.addressList), 0);
        // Only after this confirmation does the price include the 30 visit fee, as the waits in
        // book and visitFeeWithTheQuantityCleared show.
        sd.findViewById(R.id.addAddress).performClick();
    }

    static String orderId(Intent orderPage) {
        // The order id travels as the orderId query parameter of the web page's URL.
        return Uri.parse(orderPage.getStringExtra("extra_url")).getQueryParameter("orderId");
    }

    /** The page the web screen shows, read from the server as the web view does. */
    static String page(Activity web) throws Exception {
        WebView view = (WebView) web.findViewById(R.id.webview);
        waitUntil("page", () -> shadowOf(view).getLastLoadedUrl() != null);
        // Robolectric's WebView does not fetch pages, so the HTML is read over HTTP from the last
        // URL given to it.
        try (InputStream in = new URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token. An empty body
            // makes next throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Taps the link with this text on the web screen's page; returns the screen it starts. */
    static Activity tapLink(Activity web, String text) throws Exception {
        String html = page(web);
        WebView view = (WebView) web.findViewById(R.id.webview);
        // text goes into the regular expression as is and must directly follow the link's href and
        // closing >. The first match is used.
        Matcher link = Pattern.compile("href=\"([^\"]*)\">" + text + "<").matcher(html);
        assertTrue(html, link.find());
        // Calling shouldOverrideUrlLoading plays the tap. It must return true, meaning the client
        // handled the link itself by starting the screen that next then returns.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link.group(1)));
        return next(web);
    }

    /** Books an order and pays it from the wallet through its page's link; returns the page's screen. */
    static Activity payFromWallet(String phone) throws Exception {
        Activity web = launch(BaseWebViewActivity.class, book(phone, 1));
        Activity pay = tapLink(web, "钱包支付");
        assertTrue(pay instanceof PaymentActivity);
        waitUntil("paid", () -> text(pay).contains("服务订单已经支付成功"));
        // A completed payment leaves RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        return web;
    }

    /** The organisation's chat menu without a sub-menu opens all its services. */
    @Test
    public void chatMenuOpensTheOrganisationsServices() throws Exception {
        Activity chat = orgChat("13900001511");
        // A menu without a sub-menu opens its screen at once, unlike the menus subMenu handles.
        ChatTest.clickText(chat.findViewById(R.id.ease_service_bar), "预约服务");
        Activity services = next(chat);
        // (?s) lets .* cross line breaks. The pattern also requires the three services to appear
        // in this order.
        waitUntil("services", () -> visibleText(rows(services.findViewById(R.id.service_swipe_list_view))).matches("(?s).*上门换药.*上门输液.*上门采血.*"));
    }

    @Test
    public void bookAHomeVisitWithANewAddress() throws Exception {
        String order = page(launch(BaseWebViewActivity.class, book("13900001512", 1)));
        // The order page is read from the server right after booking quantity 1.
        assertTrue(order, order.contains("上门换药 x1</p><p>金额: 90</p>")); // the server's sum: service 60 + visit 30
    }

    /** The visit fee arrives while the user has cleared the quantity: an empty quantity counts as none. */
    @Test
    public void visitFeeWithTheQuantityCleared() throws Exception {
        ServiceDetail sd = serviceDetail("13900001519");
        ((EditText) sd.findViewById(R.id.quantity)).setText("");
        newAddressAndDate(sd);
        waitUntil("visit fee only", () -> text(sd).contains("应付:\n30.0"));
    }

    @Test
    public void payAnOrderFromTheWallet() throws Exception {
        Activity web = payFromWallet("13900001513");
        assertTrue(page(web).contains("状态: paid"));
        Activity wallet = launch(Wallet.class, new Intent());
        // After paying 90, a balance of 10.0 remains, since a new user's wallet holds 100.0.
        waitUntil("balance", () -> text(wallet).contains("10.0"));
    }

    @Test
    public void paymentsThatDoNotComplete() throws Exception {
        // Quantity 2 costs 2 × 60 + 30 = 150.0, more than the wallet holds, so every payment route
        // below ends unpaid.
        Activity web = launch(BaseWebViewActivity.class, book("13900001514", 2));
        // Alipay (stand-in: the user cancels)
        Activity alipay = tapLink(web, "支付宝支付");
        waitUntil("alipay unpaid", () -> text(alipay).contains("未完成支付"));
        // WeChat (stand-in: cancelled, answered through WXPayEntryActivity)
        Activity wechat = tapLink(web, "微信支付");
        waitUntil("wechat answer", () -> shadowOf(wechat).peekNextStartedActivity() != null);
        // The WeChat screen starts another screen with its answer. Running it with next is what
        // lets the WeChat screen report "not completed".
        next(wechat);
        waitUntil("wechat unpaid", () -> text(wechat).contains("未完成支付"));
        // the wallet holds 100.0, less than 150.0
        Activity wallet = tapLink(web, "钱包支付");
        waitUntil("wallet refused", () -> text(wallet).contains("未完成支付"));
        // The refused wallet payment leaves RESULT_CANCELED for the caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wallet).getResultCode());
    }

    @Test
    public void claimAnOrganisationCoupon() throws Exception {
        ServiceDetail sd = serviceDetail("13900001515");
        sd.findViewById(R.id.useCoupon).performClick();
        waitUntil("coupon list", () -> shadowOf(sd).peekNextStartedActivity() != null);
        Activity coupons = next(sd);
        waitUntil("coupons", () -> text(coupons).contains("护理满100减20"));
        // PullToRefreshListView wraps the real ListView. Its refresh header is that list's first
        // item, so the first coupon sits at position 1.
        android.widget.ListView lv = ((com.handmark.pulltorefresh.library.PullToRefreshListView) coupons.findViewById(R.id.volume_list)).getRefreshableView();
        lv.performItemClick(null, 1, 0);
        waitUntil("claimed", () -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity wallet = launch(Wallet.class, new Intent());
        waitUntil("two coupons (new-user gift + claimed)", () -> text(wallet).contains("2张"));
    }

    @Test
    public void chooseTheAddressOfAnOrderFromChat() throws Exception {
        Intent order = book("13900001516", 1);
        // SelectAddress is launched with the same organisation, agency and order ids a chat would
        // pass. The order id is taken from the booked order's page URL.
        Intent in = new Intent().putExtra("orgId", 1L).putExtra("agencyId", 1L).putExtra("orderId", Long.parseLong(orderId(order)));
        Activity select = launch(SelectAddress.class, in);
        waitUntil("addresses", () -> visibleText(rows(select.findViewById(R.id.rv))).contains("张三"));
        // a second address, far away (the location stand-in reports Shanghai)
        clickRow(select.findViewById(R.id.rv), 1);
        // These system properties set the location the map reports. They are process-wide, so they
        // are cleared in finally even when adding the address fails.
        System.setProperty("stub.location.latitude", "31.23");
        System.setProperty("stub.location.longitude", "121.47");
        try {
            addAddress(next(select), "李四");
        } finally {
            System.clearProperty("stub.location.latitude");
            System.clearProperty("stub.location.longitude");
        }
        waitUntil("two addresses", () -> visibleText(rows(select.findViewById(R.id.rv))).contains("李四"));
        clickRow(select.findViewById(R.id.rv), 1);
        // Choosing the Shanghai address, far from the Beijing service point, brings a dialog
        // saying it is out of service range (超出服务范围).
        waitUntil("out of range", () -> dialogText().contains("超出服务范围"));
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        clickRow(select.findViewById(R.id.rv), 0);
        waitUntil("order page", () -> shadowOf(select).peekNextStartedActivity() != null);
        // Choosing the address in range leads back to the very order page the booking opened.
        assertEquals(order.getStringExtra("extra_url"), shadowOf(select).getNextStartedActivity().getStringExtra("extra_url"));
    }

    @Test
    public void myOrdersAndManagingAddresses() throws Exception {
        signUp("13900001517", "abc123");
        Activity main = com.app.onlinedoctor.pay.WalletTest.meTab();
        // ivAccount leads to the user's orders. The WalletTest helper keeps clicking until a
        // screen has started.
        com.app.onlinedoctor.pay.WalletTest.clickUntilStarted(main, R.id.ivAccount);
        Activity orders = next(main);
        assertTrue(orders instanceof com.app.onlinedoctor.user.ui.MyOrderWebViewActivity);
        orders.findViewById(R.id.btn_right).performClick();
        Activity manage = next(orders);
        // With no addresses, the list has exactly one child, the row that opens the address form.
        waitUntil("empty list", () -> rows(manage.findViewById(R.id.refresh_list)).getChildCount() == 1);
        clickRow(manage.findViewById(R.id.refresh_list), 0);
        addAddress(next(manage), "王五");
        waitUntil("new address", () -> visibleText(rows(manage.findViewById(R.id.refresh_list))).contains("王五"));
        // A long press on the first row asks to delete it, and right_dlg_btn confirms.
        rows(manage.findViewById(R.id.refresh_list)).getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!visibleText(rows(manage.findViewById(R.id.refresh_list))).contains("王五"));
    }

    @Test
    public void confirmAServiceByItsCode() throws Exception {
        Activity confirm = tapLink(payFromWallet("13900001518"), "确认服务");
        assertTrue(confirm instanceof ConfirmationService);
        String code = confirm.getIntent().getStringExtra("code");
        // The confirmation code is six digits, is shown on the screen, and comes with a QR image.
        assertTrue(code, code.matches("\\d{6}") && text(confirm).contains(code));
        assertTrue(((android.widget.ImageView) confirm.findViewById(R.id.ivQR)).getDrawable() != null);
        confirm.onBackPressed();
        // Leaving the confirmation screen with back reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
    }
}
