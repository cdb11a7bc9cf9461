/*
 * Robolectric tests of the chart list: creating a chart for the user's own health file, being
 * refused a second chart of the same type, and hiding a chart through its show-data checkbox, then
 * restoring it from the hidden list. Each step goes through the shared chart helpers and waits on
 * visible text or the latest toast.
 */
package com.o2o.healthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import com.app.onlinedoctor.R;
import com.o2o.healthchart.ui.BPMActivity;
import com.o2o.healthchart.ui.HealthAtlasHideListActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AtlasTest extends ChartTestCase {

    @Test
    public void createChartForOwnFileAndRefuseASecondOne() throws Exception {
        Activity list = openFromHome("13700001201", "数据图谱");
        // A freshly signed-up user starts with no charts, so the list shows its empty text.
        waitUntil("empty list", () -> text(list).contains("尚未建立家人的健康图谱"));
        Activity create = createChart(list, R.id.btn_glucose);
        waitUntil("created", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(create.isFinishing());
        // The new card shows no recent data, the chart type and the user name expected for this
        // phone number.
        waitUntil("listed", () -> text(list).contains("近期无测量数据\n血糖\n用户1201"));

        // A second glucose chart for the same own file.
        Activity again = createChart(list, R.id.btn_glucose);
        waitUntil("refused", () -> "该图谱已存在".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the create screen stays open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void hideChartThenRestoreItFromHiddenList() throws Exception {
        Activity list = openFromHome("13700001202", "数据图谱");
        BPMActivity chart = (BPMActivity) openChart(list, R.id.btn_pressure);
        // The checkbox reads checked once the shown chart has loaded; unchecking before that would
        // not test hiding.
        waitUntil("chart loaded", () -> ((CheckBox) chart.findViewById(R.id.check_show_data)).isChecked());
        ((CheckBox) chart.findViewById(R.id.check_show_data)).setChecked(false);
        // Unchecking does not hide right away; it asks for confirmation in a dialog titled as
        // checked here.
        assertEquals("隐藏图谱", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        // The list was holding only this chart, so hiding it brings back the empty text.
        waitUntil("hidden", () -> text(list).contains("尚未建立家人的健康图谱"));

        // The toolbar menu holds the entry to the hidden charts.
        list.findViewById(R.id.right_icon).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看隐藏图谱");
        HealthAtlasHideListActivity hidden = (HealthAtlasHideListActivity) next(list);
        waitUntil("in hidden list", () -> text(hidden).contains("血压"));
        row(hidden.findViewById(R.id.recycler_view), 0).performClick();
        BPMActivity restore = (BPMActivity) next(hidden);
        // Waits for the loading text to go before checking the box again.
        waitUntil("hidden chart loaded", () -> !text(restore).contains("正在请求"));
        ((CheckBox) restore.findViewById(R.id.check_show_data)).setChecked(true);
        // Both lists are checked, so the chart must have moved back rather than appear in both.
        waitUntil("shown again", () -> text(list).contains("血压") && !text(hidden).contains("血压"));
    }
}
