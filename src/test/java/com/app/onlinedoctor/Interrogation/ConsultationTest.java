/*
 * End-to-end tests of the consultation flow against the in-JVM stub server. Each test registers
 * its own phone number, opens the inquiry from the home tab and submits a symptom text with the
 * user's own health file. It then checks what the consultation screens show after the server
 * answers, finishes or lists the consultation. The helpers consult, submit, openInquiry and
 * selectSelf chain in that order. They advance Robolectric's main looper with later and waitUntil,
 * so delayed work and server replies reach the screens.
 */
package com.app.onlinedoctor.Interrogation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.Interrogation.ui.InquiryActivity;
import com.app.onlinedoctor.Interrogation.ui.InterrogationActivity;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.o2o.album.AlbumTest;
import com.o2o.album.ui.PicList;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ConsultationTest extends AppTestCase {

    /**
     * JUnit runs the superclass's pointAppAtServer first, so server() already exists here.
     */
    @Before
    public void pushToThisServer() throws Exception {
        System.setProperty("stub.jpush.url", "http://127.0.0.1:" + server().httpPort() + "/push");
        // Service hours are reset before every test because the server is shared. Otherwise the
        // narrow window set by inquiryRefusals would carry over into later tests.
        server().setServiceHours(0, 24);
    }

    static String text(Activity a) {
        // Starts from the decor view, so the title bar, toasts excluded, and all content of the
        // window are included.
        return visibleText(a.getWindow().getDecorView());
    }

    static void later(long ms) {
        // Moves the looper's clock forward without a real sleep, so tasks posted with a delay of
        // up to ms run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A new user registers and opens the inquiry from the home tab's button. */
    static InquiryActivity openInquiry(String phone) throws Exception {
        // Every test passes a different phone number, so registrations on the shared server never
        // collide.
        signUp(phone, "abc123");
        MainActivity main = launch(MainActivity.class, new Intent());
        waitUntil("home", () -> main.findViewById(R.id.btn_inquiry) != null);
        main.findViewById(R.id.btn_inquiry).performClick();
        // next waits for the started intent and opens it. The cast throws ClassCastException if
        // the button opened any other screen.
        return (InquiryActivity) next(main);
    }

    /** Picks the user's own health file in SelectPatientActivity, as its row click hands it back. */
    static void selectSelf(InquiryActivity inquiry) throws Exception {
        inquiry.findViewById(R.id.tv_select_patient).performClick();
        // getNextStartedActivity consumes the intent. Without that, submit's later
        // peekNextStartedActivity would see this pick instead of the consultation screen.
        Intent pick = shadowOf(inquiry).getNextStartedActivity();
        Activity select = launch(Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick);
        // The rows live in the RecyclerView inside the UltimateRecyclerView, not in the outer
        // view.
        RecyclerView list = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) select.findViewById(R.id.list)).mRecyclerView;
        // "(我)" appears only once the health files have loaded from the server.
        waitUntil("health files", () -> text(select).contains("(我)"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows that are laid out as children are checked, so the own file must be among
            // the visible rows.
            if (visibleText(row).contains("(我)")) row.performClick();
        }
        // The row click must have finished the picker, which is how it hands a result back.
        assertTrue(select.isFinishing());
        // Delivers the picker's result code and intent to the inquiry's onActivityResult, as the
        // system would when the picker closes.
        shadowOf(inquiry).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** D9: symptom text and patient → submitted → the consultation screen opens. */
    public static InterrogationActivity consult(String phone, String symptom) throws Exception {
        return submit(openInquiry(phone), symptom);
    }

    static InterrogationActivity submit(InquiryActivity inquiry, String symptom) throws Exception {
        ((EditText) inquiry.findViewById(R.id.et_symptom)).setText(symptom);
        // The symptom text is set before the patient is picked.
        selectSelf(inquiry);
        inquiry.findViewById(R.id.stranger_state).performClick();
        // Each poll also moves the clock 100 ms, on top of waitUntil's own 20 ms, so delayed steps
        // of the submit run sooner.
        waitUntil("submitted", () -> { later(100); return shadowOf(inquiry).peekNextStartedActivity() != null; });
        InterrogationActivity chat = (InterrogationActivity) next(inquiry);
        // Lets tasks that the consultation screen posts with up to 600 ms delay run before the
        // symptom is looked for.
        later(600);
        waitUntil("consultation detail", () -> text(chat).contains(symptom));
        return chat;
    }

    /** D9: the consultation is stored on the server and its screen shows the symptom, waiting for a doctor. */
    @Test
    public void startConsultation() throws Exception {
        InterrogationActivity chat = consult("13700001001", "头疼三天了，夜里发热到三十八度");
        // A fresh consultation with no doctor reply yet shows the waiting text.
        assertTrue(text(chat).contains("等待医生回复"));
    }

    /** D9 with photos: the 添加图片 header opens the album; two photos go up with the consultation and come back from the server. */
    @Test
    public void consultationWithPhotos() throws Exception {
        // Called before the album is opened, with the two photo names the later grid check
        // expects.
        AlbumTest.photosOnPhone("rash1", "rash2");
        InquiryActivity inquiry = openInquiry("13700001006");
        ((View) inquiry.findViewById(R.id.empty_view).getParent()).performClick();
        PicList album = AlbumTest.picker(inquiry);
        AlbumTest.cell(album, 1).findViewById(R.id.cb_photo_select).performClick();
        AlbumTest.cell(album, 2).findViewById(R.id.cb_photo_select).performClick();
        album.findViewById(R.id.txt_right).performClick();
        // Hands the album's result back to the inquiry before the symptom is submitted.
        AlbumTest.answer(inquiry, album);
        InterrogationActivity chat = submit(inquiry, "手臂起了红疹，很痒，已经三天了");
        String server = "http://127.0.0.1:" + server().httpPort() + "/image/";
        // Both grid items must be addresses under the stub server's /image/ path. This shows the
        // grid was filled from the server's copy of the photos, not from the picked files.
        waitUntil("the two photos from the server", () -> {
            android.widget.Adapter grid = ((android.widget.GridView) chat.findViewById(R.id.gv_chat_picture)).getAdapter();
            return grid.getCount() == 2 && ((String) grid.getItem(0)).startsWith(server) && ((String) grid.getItem(1)).startsWith(server);
        });
    }

    /** D10: the doctor's reply arrives by push; the user answers with typed text through the send button. */
    @Test
    public void followConsultation() throws Exception {
        InterrogationActivity chat = consult("13700001002", "咳嗽一周，痰多，晚上更厉害");
        // Falls back to 0 if the screen was opened without a counseling id.
        long id = chat.getIntent().getLongExtra(InterrogationActivity.EXTRA_COUNSELING_ID, 0);
        // The second argument is the answering doctor's id. rateFinishedConsultation later looks
        // up doctor 12 after answering with 12.
        server().answerCounseling(id, 11, "请多喝温水，按时服药");
        // Nothing in the test refreshes the screen, so the reply must arrive and show on its own.
        waitUntil("doctor's reply", () -> text(chat).contains("请多喝温水，按时服药"));
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("好的，谢谢医生");
        chat.findViewById(R.id.btn_send).performClick();
        waitUntil("my message sent", () -> text(chat).contains("好的，谢谢医生"));
        // The input box is cleared once the message has gone.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
        // A second screen with the same intent loads the thread anew. Seeing both texts there
        // shows they were stored on the server, not only drawn locally.
        InterrogationActivity again = launch(InterrogationActivity.class, chat.getIntent());
        later(600);
        waitUntil("thread from the server", () -> text(again).contains("好的，谢谢医生") && text(again).contains("请多喝温水"));
    }

    /** D12: a finished consultation (push 2000008) offers the rating; a rating is stored once. */
    @Test
    public void rateFinishedConsultation() throws Exception {
        InterrogationActivity chat = consult("13700001003", "胃疼两天，饭后更明显，没有呕吐");
        long id = chat.getIntent().getLongExtra(InterrogationActivity.EXTRA_COUNSELING_ID, 0);
        // Doctor 12 is the one whose page is opened at the end.
        server().answerCounseling(id, 12, "可能是胃炎，先清淡饮食");
        server().finishCounseling(id);
        // isShown also needs every ancestor to be visible, so a button inside a hidden bar does
        // not count.
        waitUntil("rating offered", () -> chat.findViewById(R.id.btn_end).isShown());
        chat.findViewById(R.id.btn_end).performClick();
        Activity rate = next(chat);
        ((android.widget.RatingBar) rate.findViewById(R.id.rating_bar)).setRating(5);
        // The first submit has an empty text, so it is refused by the length rule.
        rate.findViewById(R.id.submit_evaluate).performClick();
        assertEquals("评价至少输入10个字", ShadowToast.getTextOfLatestToast());
        ((EditText) rate.findViewById(R.id.evaluate)).setText("医生回复很快，讲得很清楚，谢谢");
        rate.findViewById(R.id.submit_evaluate).performClick();
        waitUntil("rated", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Opens doctor 12's evaluation page with a count of 1. The new rating must be listed
        // there, read back from the server.
        Activity doctor = launch(com.app.onlinedoctor.doctor.ui.activity.EvaluateActivity.class,
                new Intent().putExtra("param_doctor_id", 12L).putExtra("param_count", 1));
        waitUntil("rating on the doctor's page", () -> text(doctor).contains("医生回复很快"));
    }

    /** D9 refusals the code checks: no patient, too short a symptom text, and the off-duty notice. */
    @Test
    public void inquiryRefusals() throws Exception {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Start and end both become the next hour, wrapping 23 to 0. The test relies on the
        // current hour falling outside such a window, so the off-duty notice is shown.
        server().setServiceHours((hour + 1) % 24, (hour + 1) % 24);
        InquiryActivity inquiry = openInquiry("13700001004");
        waitUntil("off-duty notice", () -> text(inquiry).contains("请留言，医生值班后马上回复您"));
        ((EditText) inquiry.findViewById(R.id.et_symptom)).setText("头疼");
        inquiry.findViewById(R.id.stranger_state).performClick();
        assertEquals("请选择患者", ShadowToast.getTextOfLatestToast());
        selectSelf(inquiry);
        inquiry.findViewById(R.id.stranger_state).performClick();
        // With a patient chosen, the same short text now fails the length rule.
        assertEquals("至少用10个字描述您的症状", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity does not consume, and null shows that neither refusal opened a
        // screen.
        assertEquals(null, shadowOf(inquiry).peekNextStartedActivity());
    }

    /** D9: a tap on the patient list's header row 选择现有档案 picks nobody and leaves the list open. */
    @Test
    public void patientListHeaderTap() throws Exception {
        InquiryActivity inquiry = openInquiry("13700001007");
        inquiry.findViewById(R.id.tv_select_patient).performClick();
        Intent pick = shadowOf(inquiry).getNextStartedActivity();
        Activity select = launch(Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick);
        RecyclerView list = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) select.findViewById(R.id.list)).mRecyclerView;
        waitUntil("health files", () -> text(select).contains("选择现有档案"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains("选择现有档案")) list.getChildAt(i).performClick();
        }
        // The picker stays open, so no result goes back to the inquiry.
        assertFalse(select.isFinishing());
    }

    /** D11: the messages tab's consultation list shows my consultation with the doctor's unread reply; a tap opens it. */
    @Test
    public void listConsultations() throws Exception {
        InterrogationActivity chat = consult("13700001005", "腰疼半个月，久坐以后加重");
        long id = chat.getIntent().getLongExtra(InterrogationActivity.EXTRA_COUNSELING_ID, 0);
        // A new MainActivity is opened, separate from the one consult used.
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_msg).performClick();
        // The tab's views only exist once its fragment is inflated, so each id is waited for
        // before its click.
        waitUntil("message tab", () -> main.findViewById(R.id.cbNavDoctorConsult) != null);
        main.findViewById(R.id.cbNavDoctorConsult).performClick();
        waitUntil("consult tab", () -> main.findViewById(R.id.consult_list) != null);
        // The reply is sent after the list is on screen, so it must reach the already open list
        // and raise its unread badge.
        server().answerCounseling(id, 13, "建议拍个腰椎片");
        RecyclerView list = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) main.findViewById(R.id.consult_list)).mRecyclerView;
        waitUntil("listed with its unread reply", () -> {
            // Lays the list out on every poll at 480×800, so rows added since the last poll become
            // child views.
            list.layout(0, 0, 480, 800);
            // This user has exactly one consultation, so the list must hold one row whose badge
            // reads "1".
            return list.getChildCount() == 1 && visibleText(list).contains("腰疼半个月") && "1".contentEquals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.txt_badge)).getText());
        });
        list.getChildAt(0).performClick();
        // Consumes the intent that the row click started, without opening it.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InterrogationActivity.class.getName(), open.getComponent().getClassName());
        // The row must open the same consultation id that consult returned.
        assertEquals(id, open.getLongExtra(InterrogationActivity.EXTRA_COUNSELING_ID, 0));
    }
}
