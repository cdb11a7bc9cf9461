/*
 * Robolectric tests of the user's profile (Usermessage), settings (Set) and Me tab. Most tests
 * sign up first, open a screen with launch, click through it, and check the outcome through
 * toasts, dialogs, started Intents or log lines. type sets an EditText's text, pick clicks a row
 * of the showing list dialog, and logged searches the Robolectric log for a tag and a message
 * fragment.
 */
package com.app.onlinedoctor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.ui.information.Usermessage;
import com.app.onlinedoctor.profile.ui.set.Set;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import com.app.onlinedoctor.sync.SyncService;
import com.o2o.album.AlbumTest;
import com.o2o.album.ui.PicList;
import com.o2o.common.core.registry.CoreManager;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestCase {

    @Test
    public void nameEditedShowsOnMeTab() throws Exception {
        signUp("13800000010", "abc123");
        Usermessage profile = launch(Usermessage.class, new Intent());
        profile.findViewById(R.id.name_row).performClick();
        Activity edit = next(profile);
        type(edit, R.id.age_edittext, "");
        edit.findViewById(R.id.right_title).performClick();
        // The empty-name toast is checked right after the click with no wait, so the check must
        // happen before any server call.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.age_edittext, "张三");
        edit.findViewById(R.id.right_title).performClick();
        waitUntil("name saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly launched MainActivity shows that the saved name reaches the Me tab.
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_me).performClick();
        waitUntil("name on the me tab", () -> visibleText(main.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void phoneChangedAfterPasswordAndCode() throws Exception {
        signUp("13800000011", "abc123");
        Usermessage profile = launch(Usermessage.class, new Intent());
        profile.findViewById(R.id.phone_row).performClick();
        Activity password = next(profile);
        type(password, R.id.MobilePassword, "abc999");
        password.findViewById(R.id.right_title).performClick();
        // A wrong password is rejected with a toast and keeps the user on the same screen.
        assertEquals("密码不正确！", ShadowToast.getTextOfLatestToast());
        type(password, R.id.MobilePassword, "abc123");
        password.findViewById(R.id.right_title).performClick();
        Activity phone = next(password);
        type(phone, R.id.et_phone, "13800000012");
        ((CheckBox) phone.findViewById(R.id.agree_checkbox)).setChecked(true);
        phone.findViewById(R.id.btn_right).performClick();
        Activity code = next(phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the resend countdown runs out
        assertTrue(code.findViewById(R.id.tv_resend).isClickable());
        code.findViewById(R.id.tv_resend).performClick();
        // A dialog shows while the code is sent again, and the test waits until it is dismissed.
        waitUntil("code sent again", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(code.findViewById(R.id.tv_resend).isClickable()); // the countdown starts again
        // The code the server sent to the new number is read back from the server and typed in.
        type(code, R.id.ets_entry, server().lastSmsCode("13800000012"));
        code.findViewById(R.id.btn_right).performClick();
        waitUntil("phone changed", () -> "修改手机成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in with the new phone and the old password shows that the change was stored.
        signIn("13800000012", "abc123");
    }

    @Test
    public void noticeSettingsKeptAndAboutOpens() throws Exception {
        // No sign-up is needed here. Relaunching Set after one click and finding the checkbox
        // flipped shows the sound setting was toggled and kept across launches.
        Set set = launch(Set.class, new Intent());
        boolean sound = ((CheckBox) set.findViewById(R.id.cb_notice_sound)).isChecked();
        set.findViewById(R.id.ll_item_sound).performClick();
        Set again = launch(Set.class, new Intent());
        assertNotEquals(sound, ((CheckBox) again.findViewById(R.id.cb_notice_sound)).isChecked());
        again.findViewById(R.id.about_us).performClick();
        assertTrue(next(again) instanceof BaseWebViewActivity);
    }

    @Test
    public void avatarFromTheAlbumAndGenderSaved() throws Exception {
        AlbumTest.photosOnPhone("me");
        signUp("13800000013", "abc123");
        Usermessage profile = launch(Usermessage.class, new Intent());
        // The profile is first given time to load, shown by the phone text filling in, before the
        // avatar row is used.
        waitUntil("profile", () -> ((TextView) profile.findViewById(R.id.user_phone)).getText().length() > 0);
        profile.findViewById(R.id.avatar_row).performClick();
        PicList picker = AlbumTest.picker(profile);
        AlbumTest.cell(picker, 1).findViewById(R.id.photo_iamge_view).performClick();
        Activity crop = next(picker);
        crop.findViewById(R.id.txt_right).performClick();
        // Results are handed back in order: first from the crop screen to the picker, then from
        // the picker to the profile.
        AlbumTest.answer(picker, crop);
        AlbumTest.answer(profile, picker);
        waitUntil("avatar saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // The new screen is launched only after the synced profile carries picture info, so its
        // enlarged view has the stored picture to show.
        waitUntil("profile synced", () -> CoreManager.getInstance(SyncService.class).getPatientProfile().pictureInfo != null);
        Usermessage again = launch(Usermessage.class, new Intent());
        again.findViewById(R.id.avatar_row).performClick();
        pick(0); // 查看大图: the picture the server now keeps
        // The viewer receives the picture addresses in the Urls extra, and the first one must be a
        // server image path.
        assertTrue(shadowOf(again).getNextStartedActivity().getStringArrayListExtra("Urls").get(0).contains("/image/"));
        again.findViewById(R.id.gender_row).performClick();
        // Row 1 of the gender dialog is saved as 女.
        pick(1);
        waitUntil("gender saved", () -> "女".equals(((TextView) again.findViewById(R.id.user_gender)).getText().toString()));
    }

    @Test
    public void appSharedThroughEachChannel() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_me).performClick();
        waitUntil("me tab", () -> main.findViewById(R.id.share_layout) != null);
        main.findViewById(R.id.share_layout).performClick();
        pick(0);
        // The first channel's log line is checked with no wait, while the third channel's is
        // awaited.
        assertTrue(logged("WXAPI", "sent share to scene 0"));
        main.findViewById(R.id.share_layout).performClick();
        pick(2);
        waitUntil("QQ share", () -> logged("QQShare", "sent share"));
        main.findViewById(R.id.share_layout).performClick();
        pick(3);
        // The fourth channel starts a system chooser, and the text of the Intent it wraps must
        // contain PatientAppDownload.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("PatientAppDownload"));
    }

    /** Picks a row of the list dialog that is showing. */
    private static void pick(int row) {
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // The row view is built from the adapter and passed along, with the row number as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private static boolean logged(String tag, String text) {
        // Returns true at the first log message under the tag that contains the text, and false
        // when none does or the tag has no entries.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
