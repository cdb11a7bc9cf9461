/*
 * Robolectric tests of the message tab. Each test signs up a new phone number and opens
 * MainActivity's message tab, whose fragment is looked up by the tag "tab_msg". doctorSends plays
 * the doctor's device: it logs the chat manager in under a doctor key, sends a text to this
 * device's user, then logs that user back in through SocketConnectionManager. follow clicks the
 * follow button on a doctor's home page and waits until MessageCore returns that doctor. Each
 * check is a waitUntil condition on visible text, adapter rows or the chat manager's
 * conversations.
 */
package com.app.onlinedoctor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import com.app.onlinedoctor.message.ui.Assistant;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import org.robolectric.shadows.ShadowDialog;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import java.util.regex.Pattern;
import org.junit.Test;

public class MessagesTest extends AppTestCase {

    /** A new user registers and opens the messages tab of the main screen. */
    static MainActivity openMessages(String phone) throws Exception {
        signUp(phone, "abc123");
        return openTab();
    }

    /**
     * Launches MainActivity and selects the message tab. It then waits for both the tagged
     * fragment and its view, because every caller calls getView() on the fragment straight away
     * and would get null before it is created.
     */
    public static MainActivity openTab() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_msg).performClick();
        waitUntil("message tab", () -> fragment(main, "tab_msg") != null && fragment(main, "tab_msg").getView() != null);
        return main;
    }

    /**
     * Returns null when no fragment carries the tag, which is why openTab checks for null before
     * reading the view.
     */
    public static Fragment fragment(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The doctor's device: the doctor's chat account logs in and sends; then this device's user is back. */
    public static void doctorSends(long doctorId, String text, String... attributes) {
        EMChatManager chat = EMChatManager.getInstance();
        // The user's chat name is read before the doctor logs in, because the message below is
        // addressed to it.
        String me = chat.getCurrentUser();
        String doctor = MessageCoreImpl.buildDoctorKey(doctorId);
        // The doctor key serves as both user name and password. All three callbacks are empty, so
        // a failed login is not reported here.
        chat.login(doctor, doctor, new EMCallBack() {
            public void onSuccess() {}
            public void onError(int code, String error) {}
            public void onProgress(int progress, String status) {}
        });
        EMMessage message = EMMessage.createTxtSendMessage(text, me);
        // The extra attributes are alternating key and value pairs, so their count must be even.
        // For example, doctorSends(11, "x", "k1", "v1", "k2", "v2") sets k1=v1 and k2=v2.
        message.setAttribute("main_userid", String.valueOf(doctorId));
        for (int i = 0; i < attributes.length; i += 2) message.setAttribute(attributes[i], attributes[i + 1]);
        chat.sendMessage(message, null);
        CoreManager.getInstance(SocketConnectionManager.class).loginEasemob(UserCoreImpl.getCurrentUserId());
    }

    /** D1: the message centre lists doctors' chats, several to a screen, under their names with unread counts, and badges the tabs. */
    @Test
    public void messageCentre() throws Exception {
        MainActivity main = openMessages("13800002001");
        View root = fragment(main, "tab_msg").getView();
        // The first message arrives while another sub-tab is selected, and the test expects
        // chat_badge to show in that state before it switches to the chat list.
        root.findViewById(R.id.cbNavDoctorConsult).performClick();
        doctorSends(11, "明天上午来复诊");
        waitUntil("chat badge", () -> root.findViewById(R.id.chat_badge).isShown());
        doctorSends(12, "化验单已看过");
        doctorSends(13, "记得按时吃药");
        root.findViewById(R.id.cbNavChat).performClick();
        // The rows live in the RecyclerView inside the UltimateRecyclerView. They exist as
        // children only after a layout pass.
        RecyclerView list = ((UltimateRecyclerView) root.findViewById(R.id.chat_list)).mRecyclerView;
        waitUntil("three chats on one screen, each under its doctor's name with its last message and unread count", () -> {
            list.layout(0, 0, 480, 800); // the names come from the doctors' home pages, one reply each
            String rows = "";
            // Each row's own line breaks are turned into spaces, so one row makes one line of the
            // string for the (?m)^ anchor below.
            for (int i = 0; i < list.getChildCount(); i++) rows += visibleText(list.getChildAt(i)).replace('\n', ' ') + "\n";
            for (String chat : new String[] {"王建国)(?=.*明天上午来复诊", "李敏)(?=.*化验单已看过", "张伟)(?=.*记得按时吃药"}) {
                // Each entry closes the name lookahead and opens the message one. For example, the
                // first entry yields (?m)^(?=.*王建国)(?=.*明天上午来复诊)(?=.* 1 ), so a single row must
                // hold the name, the last message and an unread count of 1 set off by spaces.
                if (!Pattern.compile("(?m)^(?=.*" + chat + ")(?=.* 1 )").matcher(rows).find()) return false;
            }
            return true;
        });
    }

    /** D8: a long press on a conversation, confirmed, deletes it from the chat list. */
    @Test
    public void deleteConversation() throws Exception {
        MainActivity main = openMessages("13800002002");
        View root = fragment(main, "tab_msg").getView();
        doctorSends(12, "化验单已看过");
        RecyclerView list = ((UltimateRecyclerView) root.findViewById(R.id.chat_list)).mRecyclerView;
        // The list is laid out inside the condition because a row shows up only after a layout
        // pass that follows the message's arrival.
        waitUntil("chat listed", () -> { list.layout(0, 0, 480, 800); return visibleText(root).contains("化验单已看过"); });
        // The only conversation is the first child. Long-pressing it brings up the confirmation
        // dialog read below.
        list.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleText(confirm.getWindow().getDecorView()).contains("是否删除该会话?"));
        confirm.getWindow().getDecorView().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("chat deleted", () -> !visibleText(root).contains("化验单已看过"));
        // Checking the chat manager as well shows the conversation is gone from the chat store,
        // not just from the screen.
        assertEquals(0, EMChatManager.getInstance().getAllConversations().size());
    }

    /** Follows a doctor or pharmacy from its home page, as the user does there. */
    public static DoctorHomePageActivity follow(long doctorId) throws Exception {
        // The doctor id travels as the long extra "doctorid". The follow button is clicked only
        // once the page shows its "+关注" text.
        DoctorHomePageActivity page = launch(DoctorHomePageActivity.class, new Intent().putExtra("doctorid", doctorId));
        waitUntil("doctor page", () -> visibleText(page.getWindow().getDecorView()).contains("+关注"));
        page.findViewById(R.id.iv_attention).performClick();
        waitUntil("followed", () -> CoreManager.getInstance(MessageCore.class).getDoctor(doctorId) != null);
        return page;
    }

    /** D7: followed doctors and pharmacies are listed apart; a tap opens the doctor's page. */
    @Test
    public void followedDoctorsAndPharmacies() throws Exception {
        signUp("13800002003", "abc123");
        // Both follows happen before the tab opens. Per the checks below, id 11 appears under
        // doctors and id 16 under pharmacies.
        follow(11);
        follow(16);
        MainActivity main = openTab();
        View root = fragment(main, "tab_msg").getView();
        root.findViewById(R.id.cbNavFollow).performClick();
        waitUntil("doctors", () -> visibleText(root).contains("王建国"));
        // This is checked as soon as the doctor shows, so the doctors view must never mix in the
        // pharmacy.
        assertTrue(!visibleText(root).contains("康民大药房"));
        root.findViewById(R.id.rb_follow_pharmacy).performClick();
        waitUntil("pharmacies", () -> visibleText(root).contains("康民大药房") && !visibleText(root).contains("王建国"));
        root.findViewById(R.id.rb_follow_doctor).performClick();
        RecyclerView list = ((UltimateRecyclerView) root.findViewById(R.id.doctor_list)).mRecyclerView;
        // A layout pass is needed before getChildAt(0) returns a row. The first row is doctor 11,
        // as the doctorid extra proves.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Under Robolectric the click only records the Intent, and the test reads it from the
        // shadow.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DoctorHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("doctorid", 0));
    }

    /** D6: a doctor's friend request arrives by push in the assistant; accepting makes the doctor a friend of the user's health file. */
    @Test
    public void answerFriendRequest() throws Exception {
        // The push URL property is set to the test server's HTTP port before the user signs up.
        System.setProperty("stub.jpush.url", "http://127.0.0.1:" + server().httpPort() + "/push");
        MainActivity main = openMessages("13800002004");
        View root = fragment(main, "tab_msg").getView();
        // The server sends a friend request from doctor 13 to the current user's id.
        server().requestFriend(UserCoreImpl.getCurrentUser().userid, 13);
        waitUntil("assistant summary", () -> visibleText(root).contains("张伟医生申请添加您为好友"));
        root.findViewById(R.id.assistant_layout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The assistant_layout click only records an Intent, so the test launches Assistant with
        // it itself.
        Assistant assistant = launch(Assistant.class, open);
        ListView list = (ListView) assistant.findViewById(R.id.message_list);
        waitUntil("request listed", () -> list.getAdapter().getCount() == 1);
        // The row is built straight from the adapter, which needs no layout of the ListView.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(visibleText(row).contains("好友申请"));
        // The user must already have a health file (patientId above 0) for an accepted doctor to
        // be attached to it.
        assertTrue(UserCoreImpl.getCurrentUser().patientId > 0);
        row.findViewById(R.id.ll_accept).performClick();
        // A fresh row is built on each check, so the label reflects the adapter's current state.
        waitUntil("accepted", () -> visibleText(list.getAdapter().getView(0, null, list)).contains("已同意"));
        root.findViewById(R.id.cbNavFollow).performClick();
        // Once the request is accepted, the requesting doctor is listed on the follow sub-tab.
        waitUntil("doctor is a friend now", () -> visibleText(root).contains("张伟"));
    }
}
