/*
 * Drives the temperature chart screens through the UI under Robolectric: record a reading by hand,
 * check the form's value validation, edit and then delete a reading, and change the fever limits
 * so a stored reading is graded again. Each test uses its own phone number, because addReading
 * waits for the chart's no-data text and so needs a user without readings. Buttons on this chart
 * lead to screens their ids do not suggest: btn_bind opens the history, btn_threshold opens the
 * detail of the reading, and btn_add_temperature opens the form. Asynchronous reloads are awaited
 * through the visible text.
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

public class TemperatureTest extends ChartTestCase {

    @Test
    public void recordByHandShowsOnChartAndInHistory() throws Exception {
        Activity chart = temperatureChart("13700001241");
        addReading(chart, "37.6");
        waitUntil("chart reloaded", () -> text(chart).contains("37.6"));
        // Under the default limits, 37.6 is graded as low fever (低热). The first argument prints
        // the whole screen text if the check fails.
        assertTrue(text(chart), text(chart).contains("低热"));
        chart.findViewById(R.id.btn_bind).performClick();
        Activity history = next(chart);
        UltimateRecyclerView rows = (UltimateRecyclerView) history.findViewById(R.id.recycler_view);
        // The history adapter is filled later, so row 0 is read only after it has an item.
        waitUntil("history", () -> rows.mRecyclerView.getAdapter().getItemCount() > 0);
        assertTrue(visibleText(row(rows, 0)).contains("37.6"));
    }

    @Test
    public void recordFormChecksItsValue() throws Exception {
        Activity chart = temperatureChart("13700001242");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        chart.findViewById(R.id.btn_add_temperature).performClick();
        Activity add = next(chart);
        add.findViewById(R.id.btn_save).performClick();
        // An empty value gets a "please enter temperature data" toast instead of being saved.
        assertEquals("请输入体温测量数据", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.input_value)).setText("34.9");
        add.findViewById(R.id.btn_save).performClick();
        // 34.9 is rejected as incorrect, so the accepted range starts above 34.9.
        assertEquals("请输入正确的体温测量值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordFormRefusesALoneDecimalPoint() throws Exception {
        Activity chart = temperatureChart("13700001245");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        chart.findViewById(R.id.btn_add_temperature).performClick();
        Activity add = next(chart);
        ((EditText) add.findViewById(R.id.input_value)).setText(".");
        add.findViewById(R.id.btn_save).performClick();
        // A lone "." is not a number, yet it gets the same "incorrect value" message as an
        // out-of-range reading instead of a parse failure.
        assertEquals("请输入正确的体温测量值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editThenDeleteOneReading() throws Exception {
        Activity chart = temperatureChart("13700001243");
        addReading(chart, "36.5");
        waitUntil("chart reloaded", () -> text(chart).contains("36.5"));
        chart.findViewById(R.id.btn_threshold).performClick();
        Activity detail = next(chart);
        waitUntil("detail", () -> text(detail).contains("36.5"));
        // The more button opens a dialog whose entries are tapped by their text.
        detail.findViewById(R.id.btn_more).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改数据");
        Activity edit = next(detail);
        // The edit form opens prefilled with the stored value.
        assertEquals("36.5", ((EditText) edit.findViewById(R.id.input_value)).getText().toString());
        ((EditText) edit.findViewById(R.id.input_value)).setText("38.5");
        edit.findViewById(R.id.btn_save).performClick();
        // Both the value and the grade are awaited together. A refresh that shows 38.5 before its
        // mid-to-high-fever grade (中高热) would not satisfy the wait yet.
        waitUntil("detail reloaded", () -> text(detail).contains("38.5") && text(detail).contains("中高热"));

        detail.findViewById(R.id.btn_more).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除数据");
        // right_dlg_btn confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting the only reading brings the chart back to its no-data text.
        waitUntil("chart empty", () -> text(chart).contains("暂无测量数据"));
    }

    @Test
    public void thresholdsRegradeReadings() throws Exception {
        Activity chart = temperatureChart("13700001244");
        addReading(chart, "37.0");
        // Under the default limits, 37.0 grades as normal.
        waitUntil("normal", () -> text(chart).contains("正常"));
        // The limits screen opens from the action_ok menu item, and its start is awaited because
        // it may not have happened by the time the click returns.
        shadowOf(chart).clickMenuItem(R.id.action_ok);
        waitUntil("threshold screen", () -> shadowOf(chart).peekNextStartedActivity() != null);
        Activity limits = next(chart);
        ((EditText) limits.findViewById(R.id.small_fever_temperature_value_input)).setText("38.5");
        ((EditText) limits.findViewById(R.id.mid_large_fever_temperature_value_input)).setText("38.0");
        limits.findViewById(R.id.bt_save).performClick();
        // A low-fever limit of 38.5 above the mid-to-high-fever limit of 38.0 is refused with a
        // toast.
        assertEquals("低热不能高于中高热", ShadowToast.getTextOfLatestToast());
        ((EditText) limits.findViewById(R.id.small_fever_temperature_value_input)).setText("36.8");
        limits.findViewById(R.id.bt_save).performClick();
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        chart.findViewById(R.id.btn_threshold).performClick();
        Activity detail = next(chart);
        // With the low-fever limit at 36.8 and mid-to-high at 38.0, the stored 37.0 lies between
        // them, so it is now graded as low fever.
        waitUntil("graded low fever", () -> text(detail).contains("低热"));
    }

    static Activity temperatureChart(String phone) throws Exception {
        // The temperature chart is behind btn_fat on the data-charts screen.
        return openChart(openFromHome(phone, "数据图谱"), R.id.btn_fat);
    }

    /** The chart's add entry → the record form → saved. */
    private static void addReading(Activity chart, String value) throws Exception {
        // This wait is met only while the user has no readings, and it lets the chart's first load
        // finish first.
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        chart.findViewById(R.id.btn_add_temperature).performClick();
        Activity add = next(chart);
        ((EditText) add.findViewById(R.id.input_value)).setText(value);
        add.findViewById(R.id.btn_save).performClick();
        // The form finishes only after a successful save, so a refused value leaves this wait
        // unmet.
        waitUntil("saved", add::isFinishing);
    }
}
