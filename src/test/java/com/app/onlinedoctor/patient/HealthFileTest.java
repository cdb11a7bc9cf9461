/*
 * Robolectric tests of the health file list, ManagerHealthRecords. openFiles signs up, clears the
 * login flag, signs in again and reaches the list through the home tab's entry. Forms opened from
 * the list are taken with next, filled, and then checked again through the list. row() forces a
 * layout of the list's RecyclerView and returns the view bound at an adapter position, and pick
 * clicks a row in the latest dialog's list.
 */
package com.app.onlinedoctor.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.adapter.TagAdapter;
import com.app.onlinedoctor.patient.ui.activity.AddExistPatient;
import com.app.onlinedoctor.patient.ui.activity.AddorCreateRecord;
import com.app.onlinedoctor.patient.ui.activity.ManagerHealthRecords;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.healthchart.ChartTestCase;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HealthFileTest extends AppTestCase {

    @Test
    public void listShowsOwnFileAndOpensItForEditing() throws Exception {
        ManagerHealthRecords list = openFiles("13900000101");
        // A new account's list holds one file, its own, labelled 自己 in row 0.
        waitUntil("own file listed", () -> visibleText(list.findViewById(R.id.recycle_list_record)).contains("自己"));
        row(list, 0).findViewById(R.id.content_layout).performClick();
        // peekNextStartedActivity leaves the Intent in place, so next(list) can still take it and
        // start the form.
        waitUntil("edit form started", () -> shadowOf(list).peekNextStartedActivity() != null);
        AddorCreateRecord form = (AddorCreateRecord) next(list);
        assertEquals("编辑档案", ((TextView) form.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void createRelativeThenDeleteIt() throws Exception {
        ManagerHealthRecords list = openFiles("13900000102");
        // btnAdd opens an empty form, which the code then fills field by field.
        list.findViewById(R.id.btnAdd).performClick();
        AddorCreateRecord form = (AddorCreateRecord) next(list);
        ((EditText) form.findViewById(R.id.name)).setText("王芳");
        ((RadioButton) form.findViewById(R.id.gender_female)).setChecked(true);
        ((EditText) form.findViewById(R.id.weight)).setText("64.2");
        form.findViewById(R.id.relationship_view).performClick();
        // Relationship row 1 is picked, and the list later shows it as 母亲.
        pick(1);
        form.findViewById(R.id.birthday_view).performClick();
        // Confirming the date picker without changes keeps its default date.
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_confirm_btn).performClick();
        // Each tag is typed into curHistory and added in turn. The edit form later shows the two
        // tags in this order in its grid.
        for (String tag : new String[] {"高血压", "糖尿病"}) {
            ((EditText) form.findViewById(R.id.curHistory)).setText(tag);
            form.findViewById(R.id.add).performClick();
        }
        // This button saves the form. Success is read from the form finishing.
        form.findViewById(R.id.add_breastfeeding).performClick();
        waitUntil("file created", form::isFinishing);
        // The new file follows the user's own file, so it sits at row 1 with its name and
        // relationship on separate lines.
        waitUntil("new file listed", () -> visibleText(row(list, 1)).contains("王芳\n母亲"));
        row(list, 1).findViewById(R.id.content_layout).performClick();
        waitUntil("edit form started", () -> shadowOf(list).peekNextStartedActivity() != null);
        AddorCreateRecord edit = (AddorCreateRecord) next(list);
        GridView tags = (GridView) edit.findViewById(R.id.recordGrid);
        assertEquals(Arrays.asList("高血压", "糖尿病"), ((TagAdapter) tags.getAdapter()).getItems());
        assertEquals("北京市", ((PatientData) edit.getIntent().getSerializableExtra("patientData")).city); // the location stand-in's city
        assertEquals("64.2", ((EditText) edit.findViewById(R.id.weight)).getText().toString());

        // The delete button on row 1 is confirmed through the dialog's right button. Success is
        // awaited through the toast text.
        row(list, 1).findViewById(R.id.delete_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!visibleText(list.findViewById(R.id.recycle_list_record)).contains("王芳"));
    }

    @Test
    public void addRegisteredUserAsMember() throws Exception {
        // A second account is registered first so that its phone number can later be added as a
        // member. Clearing the login flag lets openFiles register the acting user.
        signUp("13900000104", "abc123");
        UserCoreImpl.setUserLogin(false);
        ManagerHealthRecords list = openFiles("13900000105");
        list.findViewById(R.id.btnAddExist).performClick();
        AddExistPatient add = (AddExistPatient) next(list);
        ((EditText) add.findViewById(R.id.username_edit)).setText("13900000199");
        add.findViewById(R.id.title_text).performClick();
        // title_text opens the relationship list, and row 0 is the one the list later shows as 父亲.
        pick(0);
        add.findViewById(R.id.submit_button).performClick();
        waitUntil("refusal shown", () -> visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该用户不存在"));

        ((EditText) add.findViewById(R.id.username_edit)).setText("13900000104");
        add.findViewById(R.id.submit_button).performClick();
        waitUntil("added", add::isFinishing);
        waitUntil("member listed", () -> visibleText(row(list, 1)).contains("父亲"));
    }

    @Test
    public void createChecksRequiredName() throws Exception {
        signUp("13900000103", "abc123");
        // A patientId of 0 opens the form without an existing file. Saving with no name shows the
        // toast at once, so no wait is needed.
        AddorCreateRecord form = launch(AddorCreateRecord.class, new Intent().putExtra("patientId", 0L));
        form.findViewById(R.id.add_breastfeeding).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
    }

    /** Home tab → the "健康档案" menu entry, as a user opens it. */
    private ManagerHealthRecords openFiles(String phone) throws Exception {
        signUp(phone, "abc123");
        // The login flag is cleared between sign-up and sign-in, so the user reaches the list
        // through a real sign-in.
        UserCoreImpl.setUserLogin(false);
        signIn(phone, "abc123");
        MainActivity main = launch(MainActivity.class, new Intent());
        View entry = ChartTestCase.find(main.getWindow().getDecorView(), "健康档案");
        // The text's own view need not be clickable, so the loop climbs to the first ancestor that
        // has a click listener and clicks that.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        return (ManagerHealthRecords) next(main);
    }

    private static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = (ListView) dialog.findViewById(R.id.list_view);
        // The item is clicked with a null view and the position doubling as the id.
        items.performItemClick(null, position, position);
    }

    private static View row(ManagerHealthRecords list, int index) {
        RecyclerView rv = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView)
                list.findViewById(R.id.recycle_list_record)).mRecyclerView;
        // Measuring and laying out over a 1000 by 4000 area binds the rows.
        // findViewHolderForAdapterPosition returns null for a row not yet bound, and then the
        // RecyclerView itself is returned, so waitUntil conditions get a view to test instead of
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);
        return holder == null ? rv : holder.itemView;
    }
}
