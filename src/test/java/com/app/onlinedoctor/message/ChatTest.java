/*
 * Drives chats between a signed-up user and a doctor or a pharmacy. A doctor message raises a
 * notification whose intent reopens the chat, and the user answers with text and an album picture.
 * Pharmacy chats show a service bar, coupon and service-order messages, and a coupon pop-up. rows
 * asks the message list's adapter for every row view, so rows off screen are read too. Most checks
 * poll with waitUntil because sending, receiving and claiming finish after the call that triggers
 * them. popup finds the coupon window among the window manager's views by its recycler, skipping
 * the activity's own decor view.
 */
package com.app.onlinedoctor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.o2o.chat.ui.EaseChatActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import android.support.v7.widget.RecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.o2o.mechanism.ui.SelectAddress;
import com.o2o.mechanism.ui.ServiceDotDetail;
import org.robolectric.RuntimeEnvironment;

public class ChatTest extends AppTestCase {

    /** The chat rows as the list shows them. */
    static String rows(Activity chat) {
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.ease_message_list)).getListView();
        ListAdapter adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        // Each row view is built fresh by getView with no recycled view, so its text reflects the
        // adapter's data at call time.
        for (int i = 0; i < adapter.getCount(); i++) out.append(visibleText(adapter.getView(i, null, list)));
        return out.toString();
    }

    static View lastRow(Activity chat) {
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.ease_message_list)).getListView();
        // The newest message is at the adapter's last index; callers use this only after waiting
        // for that message to appear.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    /** M3 + D2: a doctor's message raises a notification that opens the chat; the user answers with text and an album picture. */
    @Test
    public void chatWithDoctor() throws Exception {
        MessagesTest.openMessages("13800003001");
        // Doctor 11 sends this user a text message, which must raise a notification.
        MessagesTest.doctorSends(11, "检查结果出来了吗");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("notification", () -> shadowOf(nm).getAllNotifications().size() > 0);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The notification text carries a message count, matched here as any run of digits.
        assertTrue(shadowOf(n).getContentText().toString().matches("您收到\\d+条医生发来的消息"));
        // getSavedIntent gives the intent wrapped by the notification's PendingIntent, and
        // MainActivity launched with it starts the chat.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        MainActivity main = launch(MainActivity.class, tap);
        EaseChatActivity chat = (EaseChatActivity) next(main);
        // The chat's userId is buildDoctorKey(11), tying it to the doctor who sent the message.
        assertEquals(MessageCoreImpl.buildDoctorKey(11), chat.getIntent().getStringExtra("userId"));
        waitUntil("doctor's message", () -> rows(chat).contains("检查结果出来了吗"));

        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("出来了，血常规正常");
        chat.findViewById(R.id.btn_send).performClick();
        waitUntil("my message", () -> rows(chat).contains("出来了，血常规正常"));

        // A 20x20 PNG in the app's cache directory is the file returned as the picked picture.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        FileOutputStream out = new FileOutputStream(png);
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // btn_more opens the extend menu, whose 图片 entry must start an ACTION_GET_CONTENT picker
        // answered with the file's URI.
        chat.findViewById(R.id.btn_more).performClick();
        clickText(chat.findViewById(R.id.ease_extend_menu), "图片");
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picture row counts only once its image view is visible and has a drawable.
        waitUntil("my picture", () -> {
            ImageView image = (ImageView) lastRow(chat).findViewById(R.id.ease_image);
            return image.getVisibility() == View.VISIBLE && image.getDrawable() != null;
        });
    }

    /** D3-D5: in a pharmacy's chat, its service menu, a coupon it sends (claimed once) and a service order it sends. */
    @Test
    public void pharmacyChat() throws Exception {
        signUp("13800003002", "abc123");
        DoctorHomePageActivity page = MessagesTest.follow(16);
        page.findViewById(R.id.patient_advisory).performClick();
        EaseChatActivity chat = (EaseChatActivity) next(page);
        // Both service-bar entries appear as text on the chat screen of pharmacy 16.
        assertTrue(text(chat).contains("药店主页") && text(chat).contains("领取优惠券"));
        MessagesTest.doctorSends(16, "[优惠券]", "coupon",
                "{\"couponId\":1,\"couponName\":\"护理满100减20\",\"couponValue\":20.0,\"expirationDate\":\"2030-12-31\",\"status\":0}");
        // The coupon row shows couponName from the JSON payload sent with the message.
        waitUntil("coupon row", () -> rows(chat).contains("护理满100减20"));
        lastRow(chat).findViewById(R.id.bubble).performClick();
        waitUntil("claimed", () -> "成功领取优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // After the claim the row's warning view shows, so the same coupon is not offered again
        // from this row.
        assertEquals(View.VISIBLE, lastRow(chat).findViewById(R.id.warning).getVisibility());

        clickText(chat.findViewById(R.id.ease_service_bar), "领取优惠券");
        waitUntil("coupon list", () -> popup(chat) != null && visibleText(popup(chat)).contains("上门采血九折"));
        RecyclerView coupons = ((UltimateRecyclerView) popup(chat).findViewById(R.id.recycler_view)).mRecyclerView;
        // Laying the pop-up's recycler out into a 480x800 box creates the children that getChildAt
        // reads.
        coupons.layout(0, 0, 480, 800);
        assertEquals(View.VISIBLE, coupons.getChildAt(0).findViewById(R.id.claimed_label).getVisibility()); // already claimed
        coupons.getChildAt(1).findViewById(R.id.claim_button).performClick();
        waitUntil("second coupon", () -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()));

        MessagesTest.doctorSends(16, "[服务]", "service",
                "{\"orderId\":7,\"orgId\":1,\"agencyId\":1,\"type\":1,\"projectNum\":\"2\",\"time\":\"2030-01-02 09:00\",\"totalPrice\":\"120\"}");
        // The service row shows totalPrice after 服务收费:.
        waitUntil("service row", () -> rows(chat).contains("服务收费:120"));
        lastRow(chat).findViewById(R.id.bubble).performClick();
        Intent address = shadowOf(chat).getNextStartedActivity();
        assertEquals(SelectAddress.class.getName(), address.getComponent().getClassName());
        // Tapping the service bubble starts SelectAddress carrying the orderId from the JSON, 7.
        assertEquals(7L, address.getLongExtra("orderId", 0));

        clickText(chat.findViewById(R.id.ease_service_bar), "药店主页");
        assertEquals(ServiceDotDetail.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** D4: a pharmacy in no organisation has no coupons to ask for; its coupon item leaves the chat free, with no spinner. */
    @Test
    public void couponItemOfPharmacyWithoutOrganisation() throws Exception {
        signUp("13800003003", "abc123");
        DoctorHomePageActivity page = MessagesTest.follow(18);
        page.findViewById(R.id.patient_advisory).performClick();
        EaseChatActivity chat = (EaseChatActivity) next(page);
        clickText(chat.findViewById(R.id.ease_service_bar), "领取优惠券");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog and a hidden one both mean no spinner blocks the chat.
        assertTrue(dialog == null || !dialog.isShowing());
    }

    static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    /** The coupon pop-up window, when one shows. */
    static View popup(Activity a) {
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews()) {
            // The activity's own decor view is skipped, so only a separate window holding a
            // recycler counts as the pop-up.
            if (v.findViewById(R.id.recycler_view) != null && v != a.getWindow().getDecorView()) return v;
        }
        return null;
    }

    public static void clickText(View root, String text) {
        // Clicks every TextView under root whose text equals the given text, not only the first; a
        // match with no click listener of its own passes the click to its parent.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            (root.hasOnClickListeners() ? root : (View) root.getParent()).performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) clickText(((android.view.ViewGroup) root).getChildAt(i), text);
        }
    }
}
