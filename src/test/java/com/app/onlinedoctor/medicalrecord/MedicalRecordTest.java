/*
 * Drives the health-record screens as a signed-in user: it checks the basic information on the
 * detail screen, then adds a record through the form (date dialog, text fields, two pickers and
 * one photo), opens the saved record, invalidates it and checks the invalid state on a freshly
 * launched screen. A final test checks that the form refuses to save without a record time.
 * openDetail signs a phone number up, logs out, signs in again and opens HealthRecordDetail for
 * that user's patientId. Each test uses its own number. In the record test the steps depend on
 * order: the form must finish before the new row can appear at position 1.
 */
package com.app.onlinedoctor.medicalrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.medicalrecord.ui.PatientRecords;
import com.app.onlinedoctor.medicalrecord.ui.SetPatientsthereCords;
import com.app.onlinedoctor.patient.ui.activity.HealthRecordDetail;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MedicalRecordTest extends AppTestCase {

    @Test
    public void detailShowsBasicInformation() throws Exception {
        HealthRecordDetail detail = openDetail("13900000301");
        // The gender is waited for rather than read at once, since the detail screen may fill it
        // only after launch.
        waitUntil("basic information", () -> "男".equals(text(detail, R.id.gender_text)));
        assertEquals("13900000301", text(detail, R.id.phone_text));
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The condition is always true, so this step passes as long as switching to the third page
        // and this wait raise no exception.
        waitUntil("idle", () -> true);
    }

    @Test
    public void addRecordWithPhotoThenInvalidateIt() throws Exception {
        HealthRecordDetail detail = openDetail("13900000302");
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(1);
        // mRecyclerView is the inner RecyclerView wrapped by the UltimateRecyclerView, and rows
        // are taken from it by adapter position.
        RecyclerView rows = ((UltimateRecyclerView) detail.findViewById(R.id.ehr_record_list)).mRecyclerView;
        // Row 0 opens the add-record form, and the saved record later shows at row 1.
        row(rows, 0).performClick();
        SetPatientsthereCords form = (SetPatientsthereCords) next(detail);
        form.findViewById(R.id.medical_record_time_ll).performClick();
        // Confirming the date dialog without changes sets the record time, which saving requires,
        // as recordNeedsItsTime shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_confirm_btn).performClick();
        ((EditText) form.findViewById(R.id.new_doctor_discription_et)).setText("头痛三天");
        ((EditText) form.findViewById(R.id.medical_record_diseasetime_et)).setText("三天前");
        ((EditText) form.findViewById(R.id.new_record_symptoms_et)).setText("午后加重");
        // The last argument is the item's index in the picker list: 很少 at 1 and AB at 2.
        choose(form, R.id.medical_record_drink_ll, "很少", 1);
        choose(form, R.id.medical_record_bloodtype_ll, "AB", 2);
        form.findViewById(R.id.medical_record_photolayout_rl1).performClick();
        // The photo row starts an album screen, whose result is fed back as a piclist holding one
        // temp PNG path.
        Intent album = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("piclist", photo()));
        // tool_right_text is the save action, and the form finishes once saving has gone through.
        form.findViewById(R.id.tool_right_text).performClick();
        waitUntil("record saved", form::isFinishing);

        // A count above 1 means the new record now sits after the row at position 0.
        waitUntil("record listed", () -> rows.getAdapter().getItemCount() > 1);
        row(rows, 1).performClick();
        PatientRecords record = (PatientRecords) next(detail);
        waitUntil("record shown", () -> "头痛三天".equals(text(record, R.id.PatientRecords_textViewComplaintContent)));
        // The test expects this view to be gone for a record with one attached photo.
        assertEquals(View.GONE, record.findViewById(R.id.ehrPictureTextview).getVisibility());
        assertEquals("很少", text(record, R.id.PatientRecords_editTextDrinking));
        // The record screen shows the picked blood type with 型 appended.
        assertEquals("AB型", text(record, R.id.PatientRecords_editTextBlood));

        record.findViewById(R.id.PatientRecords_textViewInvalidEhr).performClick();
        // Invalidating asks for confirmation first, and pressing the dialog's right button carries
        // it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("invalidated", () -> record.findViewById(R.id.PatientRecords_bgInvalid).getVisibility() == View.VISIBLE);
        // A new screen built from the same intent must load the record again, show it as invalid
        // and hide the invalidate action, so the state is not only a change to the open view.
        PatientRecords again = launch(PatientRecords.class, record.getIntent());
        waitUntil("still invalid", () -> again.findViewById(R.id.PatientRecords_bgInvalid).getVisibility() == View.VISIBLE
                && again.findViewById(R.id.PatientRecords_textViewInvalidEhr).getVisibility() == View.GONE);
    }

    @Test
    public void recordNeedsItsTime() throws Exception {
        // The form is launched directly with patientId 1 and no time picked, so a complaint alone
        // must not be enough to save.
        SetPatientsthereCords form = launch(SetPatientsthereCords.class, new Intent().putExtra("patientId", 1L));
        ((EditText) form.findViewById(R.id.new_doctor_discription_et)).setText("头痛");
        form.findViewById(R.id.tool_right_text).performClick();
        assertEquals("请选择病历时间", ShadowToast.getTextOfLatestToast());
    }

    /** A member with an own health file, on its detail screen as the consultation card opens it. */
    private HealthRecordDetail openDetail(String phone) throws Exception {
        signUp(phone, "abc123");
        // Clearing the login state makes the following signIn start from a logged-out user.
        UserCoreImpl.setUserLogin(false);
        signIn(phone, "abc123");
        long patientId = UserCoreImpl.getCurrentUser().patientId;
        Intent intent = new Intent().putExtra("patientId", patientId);
        return launch(HealthRecordDetail.class, intent);
    }

    /** Taps a picker row of the form and, once the list shows the item, the item. */
    private static void choose(Activity form, int row, String item, int position) throws Exception {
        form.findViewById(row).performClick();
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        waitUntil(item + " listed", () -> visibleText(items).contains(item));
        // A null view with the position as both index and id fires the list's item listener as a
        // tap on that row would.
        items.performItemClick(null, position, position);
    }

    private static ArrayList<String> photo() throws Exception {
        // An 8x8 PNG written to a temp file, returned as a one-element path list, the shape the
        // form takes under piclist.
        File file = File.createTempFile("ehr", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        return paths;
    }

    private static View row(RecyclerView rows, int position) {
        // Measuring and laying the list out into a 1000x2000 box creates the view holders; without
        // a layout, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
