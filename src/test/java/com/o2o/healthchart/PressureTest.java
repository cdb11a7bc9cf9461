/*
 * Drives the blood-pressure chart screens through the UI under Robolectric: record a reading by
 * hand, check the record form's validation, edit and then delete a reading, and change the warning
 * limits so a stored reading is graded again. Each test opens the chart for its own phone number
 * and adds at most one reading through addReading. addReading only proceeds once the chart shows
 * its no-data text, so it needs a user with no readings yet. Screens started by a tap are followed
 * with next. Reloads are awaited with waitUntil on the visible text, because they are not finished
 * when the tap returns.
 */
package com.o2o.healthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PressureTest extends ChartTestCase {

    @Test
    public void recordByHandShowsOnChartAndInHistory() throws Exception {
        Activity chart = pressureChart("13700001221");
        addReading(chart, "128", "82", "70");
        // The chart prints systolic, diastolic and pulse on separate lines, so the three values
        // appear joined by newlines.
        waitUntil("chart reloaded", () -> text(chart).contains("128\n82\n70"));
        // On the pressure chart this button leads to the history list, as the recycler view on the
        // next screen shows.
        chart.findViewById(R.id.btn_thermometer_rdf).performClick();
        Activity history = next(chart);
        UltimateRecyclerView rows = (UltimateRecyclerView) history.findViewById(R.id.recycler_view);
        // The history adapter fills later, so row 0 is read only after it has at least one item.
        waitUntil("history", () -> rows.mRecyclerView.getAdapter().getItemCount() > 0);
        assertTrue(visibleText(row(rows, 0)).contains("128"));
    }

    @Test
    public void recordFormChecksItsFields() throws Exception {
        Activity chart = pressureChart("13700001222");
        chart.findViewById(R.id.report_manage_btn).performClick();
        Activity add = next(chart);
        // With every field empty, systolic is the first field checked.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写收缩压", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.input_1)).setText("301");
        ((EditText) add.findViewById(R.id.input_2)).setText("80");
        // Diastolic is filled with 80, so this refusal of 301 comes from the systolic range check
        // alone.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的收缩压", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.input_1)).setText("120");
        ((EditText) add.findViewById(R.id.input_3)).setText("0");
        // Systolic 120 and diastolic 80 now pass, so the pulse of 0 is what is refused. An empty
        // pulse is accepted, as editThenDeleteOneReading shows.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的心率", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editThenDeleteOneReading() throws Exception {
        Activity chart = pressureChart("13700001223");
        addReading(chart, "128", "82", "");
        waitUntil("chart reloaded", () -> text(chart).contains("128"));
        chart.findViewById(R.id.tv_edit).performClick();
        Activity detail = next(chart);
        waitUntil("detail", () -> text(detail).contains("128"));
        detail.findViewById(R.id.menu).performClick();
        // The menu opens a dialog whose entries are tapped by their text, here "edit data".
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改数据");
        Activity edit = next(detail);
        // The edit form opens prefilled with the stored systolic value.
        assertEquals("128", ((EditText) edit.findViewById(R.id.input_1)).getText().toString());
        ((EditText) edit.findViewById(R.id.input_1)).setText("135");
        edit.findViewById(R.id.btn_save).performClick();
        // The same detail instance is awaited, so the detail screen must refresh itself after the
        // edit form saves.
        waitUntil("detail reloaded", () -> text(detail).contains("135"));

        detail.findViewById(R.id.menu).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除数据");
        // Deleting asks for confirmation, and right_dlg_btn is the button that confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Removing the only reading returns the chart to its no-data text, so the chart reloads
        // after a deletion too.
        waitUntil("chart empty", () -> text(chart).contains("暂无测量数据"));
    }

    @Test
    public void thresholdsRegradeReadings() throws Exception {
        Activity chart = pressureChart("13700001224");
        addReading(chart, "128", "82", "70");
        // Under the default limits, 128/82 with pulse 70 grades as normal.
        waitUntil("normal", () -> text(chart).contains("正常"));
        shadowOf(chart).clickMenuItem(R.id.action_ok);
        waitUntil("threshold screen", () -> shadowOf(chart).peekNextStartedActivity() != null);
        Activity limits = next(chart);
        ((EditText) limits.findViewById(R.id.et_sbp_min)).setText("130");
        ((EditText) limits.findViewById(R.id.et_sbp_max)).setText("120");
        // A minimum of 130 above a maximum of 120 is refused before anything is saved.
        limits.findViewById(R.id.btn_save).performClick();
        assertEquals("预警低值不得高于预警高值", ShadowToast.getTextOfLatestToast());
        ((EditText) limits.findViewById(R.id.et_sbp_min)).setText("90");
        limits.findViewById(R.id.btn_save).performClick();
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        chart.findViewById(R.id.tv_edit).performClick();
        Activity detail = next(chart);
        // With limits of 90 to 120, the stored systolic 128 lies above the maximum, so the detail
        // now grades it as high (偏高).
        waitUntil("graded high", () -> text(detail).contains("偏高"));
    }

    static Activity pressureChart(String phone) throws Exception {
        return openChart(openFromHome(phone, "数据图谱"), R.id.btn_pressure);
    }

    /** The chart's "报告" entry → the record form → saved. */
    private static void addReading(Activity chart, String sys, String dia, String pulse) throws Exception {
        // This wait only succeeds for a user with no readings, and it also lets the chart's first
        // load finish before the tap.
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        chart.findViewById(R.id.report_manage_btn).performClick();
        Activity add = next(chart);
        ((EditText) add.findViewById(R.id.input_1)).setText(sys);
        ((EditText) add.findViewById(R.id.input_2)).setText(dia);
        ((EditText) add.findViewById(R.id.input_3)).setText(pulse);
        add.findViewById(R.id.btn_save).performClick();
        // The form finishes only after a successful save, so a refused value leaves this wait
        // unmet.
        waitUntil("saved", add::isFinishing);
    }
}
