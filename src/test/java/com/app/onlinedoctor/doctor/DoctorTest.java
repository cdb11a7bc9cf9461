package com.app.onlinedoctor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import com.app.onlinedoctor.Interrogation.ConsultationTest;
import com.app.onlinedoctor.Interrogation.ui.InterrogationActivity;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.ScreenTestCase;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class DoctorTest extends ScreenTestCase {

    /** C8: a doctor's page from the find-doctor lists shows the doctor's card. */
    @Test
    public void doctorHomePage() throws Exception {
        Activity page = doctorPage("内科", "王建国");
        waitFor(page, "主任医师");
        assertTrue(text(page).contains("市第一人民医院"));
    }

    /** C9: following needs a login; a user who has just registered follows (with the health file made at sign-up) and unfollows; posts are for followers only (C13). */
    @Test
    public void followAndUnfollow() throws Exception {
        UserCoreImpl.setUserLogin(false);
        Activity page = doctorPage("内科", "王建国");
        waitFor(page, "+关注");
        assertEquals("LoginActivity", screen(nextIntent(page, () -> click(page, "+关注"))));
        String phone = "1390008" + String.format("%04d", (int) (System.nanoTime() % 10000));
        signUp(phone, "secret1");
        Activity page2 = doctorPage("内科", "王建国");
        waitFor(page2, "+关注");
        click(page2, "医生动态");
        assertEquals("请关注医生查看最新动态", ShadowToast.getTextOfLatestToast());
        waitFor(page2, "+关注");
        click(page2, "+关注");
        waitFor(page2, "取消关注");
        Activity posts = next(page2, () -> click(page2, "医生动态"));
        waitFor(posts, "换季时节注意保暖,出现高热不退请及时就医。");
        click(page2, "取消关注");
        waitFor(page2, "+关注");
    }

    /** C10 and C11: the doctor's card is shared through the share menu; the QR screen shows the doctor number. */
    @Test
    public void shareCardAndShowQrCode() throws Exception {
        Activity page = doctorPage("内科", "王建国");
        waitFor(page, "主任医师");
        page.findViewById(R.id.toolbar_right_button).performClick();
        Intent share = nextIntent(page, () -> {
            try {
                clickInDialog("更多分享方式");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Activity qr = next(page, () -> page.findViewById(R.id.doctor_qr_code).performClick());
        waitFor(qr, "医生号: doctor0011");
    }

    /** C12: a rating the user gave after a finished consultation shows among the doctor's evaluations. */
    @Test
    public void readEvaluations() throws Exception {
        server().setServiceHours(0, 24);
        InterrogationActivity chat = ConsultationTest.consult("1390006" + String.format("%04d", (int) (System.nanoTime() % 10000)), "嗓子疼三天，吞咽时更明显");
        long id = chat.getIntent().getLongExtra(InterrogationActivity.EXTRA_COUNSELING_ID, 0);
        server().answerCounseling(id, 11, "多喝水，少说话");
        server().finishCounseling(id);
        waitUntil("rating offered", () -> frame() && chat.findViewById(R.id.btn_end).isShown());
        Activity rate = next(chat, () -> chat.findViewById(R.id.btn_end).performClick());
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) rate.findViewById(R.id.evaluate)).setText("医生很耐心，建议很实用");
        rate.findViewById(R.id.submit_evaluate).performClick();
        waitUntil("rated", () -> frame() && "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity page = doctorPage("内科", "王建国");
        waitFor(page, "所有评价(1)");
        Activity all = next(page, () -> click(page, "所有评价(1)"));
        waitFor(all, "医生很耐心，建议很实用");
        assertTrue(text(all).contains("满意"));
    }

    /** C14: the server's amounts (on a phone screen tall enough for their grid); one of them paid from the wallet; an empty typed amount is refused. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void rewardDoctor() throws Exception {
        signUp("1390007" + String.format("%04d", (int) (System.nanoTime() % 10000)), "secret1");
        Activity page = doctorPage("内科", "王建国");
        waitFor(page, "主任医师");
        Activity pay = next(page, () -> page.findViewById(R.id.patient_voice_advisory).performClick());
        waitFor(pay, "王建国");
        waitUntil("server's amounts", () -> frame() && visibleText(pay.findViewById(R.id.recycler_view)).equals("2\n5\n10\n"));
        pay.findViewById(R.id.reward_btn).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        click(pay, "2");
        clickInDialog(pay.getString(R.string.wallet));
        waitUntil("paid", () -> frame() && "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A doctor's page as the find-doctor tab opens it: department → doctor. */
    private static Activity doctorPage(String department, String doctor) throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        waitFor(main, department);
        Activity list = next(main, () -> click(main, department));
        waitFor(list, doctor);
        return next(list, () -> click(list, doctor));
    }
}
