/*
 * Robolectric UI tests of the glucose chart: a hand-entered value showing with its grade and
 * source, the record form's checks, the history list and month table, editing and deleting a
 * reading from its detail screen, and the threshold form regrading readings and refusing bad
 * limits. Each test opens its own chart under a new phone number through glucoseChart. addValue
 * then records a before-meal value. Checks wait on visible text or on the latest toast.
 */
package com.o2o.healthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GlucoseTest extends ChartTestCase {

    @Test
    public void valueRecordedByHandShowsOnChart() throws Exception {
        Activity chart = glucoseChart("13700001211");
        // Recorded before a meal, so the chart should grade it and name it as fasting and
        // hand-entered.
        addValue(chart, "5.6");
        waitUntil("chart reloaded", () -> text(chart).contains("5.6"));
        assertTrue(text(chart), text(chart).contains("正常") && text(chart).contains("空腹") && text(chart).contains("来源：手动录入"));
    }

    @Test
    public void recordFormChecksStatusAndRange() throws Exception {
        Activity chart = glucoseChart("13700001212");
        chart.findViewById(R.id.report_manage_btn).performClick();
        Activity add = next(chart);
        ((EditText) add.findViewById(R.id.input_value)).setText("5.6");
        // A value is entered but no status chosen, and the status message is the one expected.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择状态", ShadowToast.getTextOfLatestToast());
        ((RadioButton) add.findViewById(R.id.add_bg_radio_after_meal)).setChecked(true);
        ((EditText) add.findViewById(R.id.input_value)).setText("30.1");
        // With a status chosen, 30.1 is refused as out of range.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的血糖值", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.input_value)).setText("");
        // Letters typed as key events are not taken, so the field stays empty and the empty-value
        // message follows.
        for (int key : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_C}) { // letters are not taken
            add.findViewById(R.id.input_value).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入血糖数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyAsListAndMonthTable() throws Exception {
        Activity chart = glucoseChart("13700001213");
        addValue(chart, "6.1");
        waitUntil("chart reloaded", () -> text(chart).contains("6.1"));
        // Opens the history screen from the chart.
        chart.findViewById(R.id.btn_thermometer_rdf).performClick();
        Activity history = next(chart);
        // Waits for more than one adapter item before reading the first row.
        waitUntil("list", () -> ((UltimateRecyclerView) history.findViewById(R.id.recycler)).mRecyclerView.getAdapter().getItemCount() > 1);
        assertTrue(visibleText(row(history.findViewById(R.id.recycler), 0)).contains("6.1"));
        // Switches the history from the list to the month table; settle lets its load run.
        history.findViewById(R.id.menu).performClick();
        settle();
        // The table shows a year and month header such as 2024年05月.
        waitUntil("month table", () -> text(history).contains("血糖测量值") && text(history).matches("(?s).*\\d{4}年\\d{2}月.*"));
        history.findViewById(R.id.month_text).performClick();
        ListView months = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // The picker must list exactly one month, written as four digits, a dash and two digits.
        waitUntil("month picker", () -> visibleText(months).matches("\\d{4}-\\d{2}\n"));
    }

    @Test
    public void editThenDeleteOneReading() throws Exception {
        Activity chart = glucoseChart("13700001214");
        addValue(chart, "5.6");
        waitUntil("chart reloaded", () -> text(chart).contains("5.6"));
        // Opens the detail screen of the reading.
        chart.findViewById(R.id.tv_edit).performClick();
        Activity detail = next(chart);
        waitUntil("detail", () -> text(detail).contains("5.6"));
        detail.findViewById(R.id.right_icon).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改数据");
        Activity edit = next(detail);
        // The edit form opens filled with the stored value.
        assertEquals("5.6", ((EditText) edit.findViewById(R.id.input_value)).getText().toString());
        ((EditText) edit.findViewById(R.id.input_value)).setText("7.2");
        edit.findViewById(R.id.btn_save).performClick();
        // Saving the edit reloads the detail screen that stayed open beneath it.
        waitUntil("detail reloaded", () -> text(detail).contains("7.2"));

        detail.findViewById(R.id.right_icon).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除数据");
        View delete = ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn);
        // Delete asks first; the confirm button must be visible before it is clicked.
        assertTrue(delete.isShown());
        delete.performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The only reading is gone, so the chart falls back to its empty text.
        waitUntil("chart empty", () -> text(chart).contains("暂无测量数据"));
    }

    @Test
    public void thresholdsRegradeReadings() throws Exception {
        Activity chart = glucoseChart("13700001215");
        addValue(chart, "5.6");
        waitUntil("normal", () -> text(chart).contains("正常"));
        shadowOf(chart).clickMenuItem(R.id.action_ok);
        waitUntil("threshold screen", () -> shadowOf(chart).peekNextStartedActivity() != null);
        Activity limits = next(chart);
        ((EditText) limits.findViewById(R.id.perprandial_min)).setText("6");
        ((EditText) limits.findViewById(R.id.perprandial_max)).setText("5");
        limits.findViewById(R.id.save_button).performClick();
        assertEquals("预警低值不得高于预警高值", ShadowToast.getTextOfLatestToast());
        ((EditText) limits.findViewById(R.id.perprandial_min)).setText("3.9");
        limits.findViewById(R.id.save_button).performClick();
        waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        chart.findViewById(R.id.tv_edit).performClick();
        Activity detail = next(chart);
        waitUntil("graded high", () -> text(detail).contains("偏高"));
    }

    @Test
    public void thresholdFormRefusesALoneDecimalPoint() throws Exception {
        Activity chart = glucoseChart("13700001216");
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        shadowOf(chart).clickMenuItem(R.id.action_ok);
        waitUntil("threshold screen", () -> shadowOf(chart).peekNextStartedActivity() != null);
        Activity limits = next(chart);
        ((EditText) limits.findViewById(R.id.perprandial_min)).setText(".");
        limits.findViewById(R.id.save_button).performClick();
        assertEquals("请输入有效的血糖值", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each test passes its own phone number, so every test signs up a new user with an empty
     * chart.
     */
    private static Activity glucoseChart(String phone) throws Exception {
        return openChart(openFromHome(phone, "数据图谱"), R.id.btn_glucose);
    }

    /** The chart's "报告" entry → the record form: before a meal, the value, now → saved. */
    private static void addValue(Activity chart, String value) throws Exception {
        // Waits for the empty chart first, so this works only for the first reading on a chart.
        waitUntil("chart loaded", () -> text(chart).contains("暂无测量数据"));
        chart.findViewById(R.id.report_manage_btn).performClick();
        Activity add = next(chart);
        ((RadioButton) add.findViewById(R.id.add_bg_radio_before_meal)).setChecked(true);
        ((EditText) add.findViewById(R.id.input_value)).setText(value);
        add.findViewById(R.id.btn_save).performClick();
        // The form closes once the save has gone through.
        waitUntil("saved", add::isFinishing);
    }
}
