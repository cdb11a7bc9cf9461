/*
 * Drives the device binding screens. Each test opens the device list from home for a new phone
 * number, enters a code or scans one, confirms the found-device dialog and binds the device to a
 * health file. It then checks the list, the chart, an unbind or a move to another family member.
 * bind() is confirmFoundDevice() plus the add screen's button and the success toast. addMember()
 * makes a second health file first when a test needs two. The device list's adapter counts a
 * footer row, so a list with no devices counts 1.
 */
package com.app.onlinedoctor.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.ui.activity.AddorCreateRecord;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.widget.wheel.widget.WheelView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.healthchart.ChartTestCase;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HardwareTest extends ChartTestCase {

    @Test
    public void bindTypedCodeThenUnbindIt() throws Exception {
        Activity list = openDevices("13700001251");
        ((EditText) list.findViewById(R.id.et_code)).setText("GM20160001");
        bind(list);
        UltimateRecyclerView rows = (UltimateRecyclerView) list.findViewById(R.id.recycler_view);
        // The wait checks the item count before reading row 0, so it never reads a row that
        // doesn't exist yet.
        waitUntil("device listed", () -> rows.mRecyclerView.getAdapter().getItemCount() > 0 && visibleText(row(rows, 0)).contains("智能血糖仪"));

        row(rows, 0).performClick();
        Activity manage = next(list);
        assertTrue(text(manage).contains("GM20160001"));
        // iv_pic opens a menu whose delete entry asks for confirmation in a second dialog.
        manage.findViewById(R.id.iv_pic).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除硬件");
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("unbound", () -> "硬件删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code form shows again only when the list has no devices left.
        waitUntil("list empty again", () -> list.findViewById(R.id.et_code).isShown());
    }

    @Test
    public void bindScannedQrCode() throws Exception {
        Activity list = openDevices("13700001252");
        list.findViewById(R.id.btn_scan).performClick();
        Intent toCamera = shadowOf(list).getNextStartedActivity(); // taken, so that the next screen is the add screen
        // The camera screen is handed a QR image that encodes the code, via the EXTRA_QR_IMAGE
        // extra.
        CaptureActivity camera = launch(CaptureActivity.class, toCamera.putExtra(CaptureActivity.EXTRA_QR_IMAGE, qrImage("BP20160001")));
        settle();
        // The camera's result is forwarded to the list by hand, which fills in the code field.
        shadowOf(list).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals("BP20160001", ((EditText) list.findViewById(R.id.et_code)).getText().toString());
        bind(list);
        UltimateRecyclerView rows = (UltimateRecyclerView) list.findViewById(R.id.recycler_view);
        waitUntil("device listed", () -> rows.mRecyclerView.getAdapter().getItemCount() > 0 && visibleText(row(rows, 0)).contains("智能血压计"));
    }

    @Test
    public void codeIsCheckedBeforeBinding() throws Exception {
        Activity list = openDevices("13700001253");
        list.findViewById(R.id.action_button).performClick();
        // An empty code is refused at once with a toast, before any lookup.
        assertEquals("请输入硬件编号", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.et_code)).setText("XX0000");
        list.findViewById(R.id.action_button).performClick();
        // A code that was typed but isn't known is refused later, in a dialog.
        waitUntil("refused", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("无法识别的设备"));
    }

    @Test
    public void glucoseChartBindsAMeterForItsFileThenUnbindsIt() throws Exception {
        Activity list = openDevices("13700001254");
        // The second health file must exist before the add screen opens, so that row 1 there is
        // her file.
        addMember();
        ((EditText) list.findViewById(R.id.et_code)).setText("TM20160002");
        confirmFoundDevice(list);
        Activity add = next(list);
        row(add.findViewById(R.id.recycler_view), 1).performClick(); // her file
        add.findViewById(R.id.btn_add_hardware).performClick();
        waitUntil("bound to her", () -> "恭喜,添加硬件成功".equals(ShadowToast.getTextOfLatestToast()));
        MainActivity main = launch(MainActivity.class, new Intent()); // back on the home tab
        tap(main.getWindow().getDecorView(), "数据图谱");
        // openChart opens the glucose chart of the screen that the data chart entry started.
        Activity chart = openChart(next(main), R.id.btn_glucose);
        waitUntil("no meter yet", () -> text(chart).contains("绑定硬件"));
        chart.findViewById(R.id.btn_bluetoolth).performClick();
        Activity scan = next(chart);
        ((EditText) scan.findViewById(R.id.et_code)).setText("GM20160002");
        confirmFoundDevice(scan); // bound to the chart's own health file at once
        Activity devices = next(scan);
        // The chart screen updates while the device screen is still open on top of it.
        waitUntil("chart shows the meter", () -> text(chart).contains("智能血糖仪"));
        UltimateRecyclerView rows = (UltimateRecyclerView) devices.findViewById(R.id.recycler_view);
        waitUntil("file's devices", () -> rows.mRecyclerView.getAdapter().getItemCount() > 1);
        assertEquals(2, rows.mRecyclerView.getAdapter().getItemCount()); // its meter and the footer row, not her device
        assertTrue(visibleText(row(rows, 0)).contains("GM20160002"));

        devices.findViewById(R.id.action_button).performClick();
        Activity manage = next(devices);
        manage.findViewById(R.id.btn_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        waitUntil("unbound", () -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("file has no devices", () -> rows.mRecyclerView.getAdapter().getItemCount() == 1); // the footer row alone
    }

    @Test
    public void reassignDeviceToAnotherFamilyMember() throws Exception {
        Activity list = openDevices("13700001255");
        addMember();
        ((EditText) list.findViewById(R.id.et_code)).setText("TM20160001");
        bind(list);
        UltimateRecyclerView rows = (UltimateRecyclerView) list.findViewById(R.id.recycler_view);
        waitUntil("device listed", () -> rows.mRecyclerView.getAdapter().getItemCount() > 1);
        row(rows, 0).performClick();
        Activity manage = next(list);
        manage.findViewById(R.id.btn_archive).performClick();
        waitUntil("members", () -> ShadowDialog.getLatestDialog().findViewById(R.id.wheeldialog_wheel) != null);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheeldialog_wheel)).setCurrentItem(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.wheeldialog_confirm_btn).performClick();
        manage.findViewById(R.id.btn_instructions).performClick();
        waitUntil("reassigned", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first row then names the new owner, the second file.
        waitUntil("listed for her", () -> visibleText(row(rows, 0)).contains("王芳"));
    }

    private static Activity openDevices(String phone) throws Exception {
        Activity list = openFromHome(phone, "智能硬件");
        // A new account has no devices, so the list shows its code form; this confirms that the
        // screen has loaded.
        waitUntil("empty list with the code form", () -> list.findViewById(R.id.et_code).isShown());
        return list;
    }

    /** A second health file, 王芳, made on the new-file form. */
    private static void addMember() throws Exception {
        // patientId 0 opens the form for a new file rather than for an existing one.
        AddorCreateRecord form = launch(AddorCreateRecord.class, new Intent().putExtra("patientId", 0L));
        ((EditText) form.findViewById(R.id.name)).setText("王芳");
        ((RadioButton) form.findViewById(R.id.gender_female)).setChecked(true);
        form.findViewById(R.id.relationship_view).performClick();
        ListView relations = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // Relationship item 1 is picked, and the birthday keeps the date picker's default.
        relations.performItemClick(null, 1, 1);
        form.findViewById(R.id.birthday_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.datepicker_confirm_btn).performClick();
        // add_breastfeeding is the button that submits this form, which then finishes.
        form.findViewById(R.id.add_breastfeeding).performClick();
        waitUntil("second health file", form::isFinishing);
    }

    /** "添加" → the device found → "添加" → the own health file (preselected) → bound. */
    private static void bind(Activity list) throws Exception {
        confirmFoundDevice(list);
        Activity add = next(list);
        add.findViewById(R.id.btn_add_hardware).performClick();
        waitUntil("bound", () -> "恭喜,添加硬件成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void confirmFoundDevice(Activity screen) throws Exception {
        screen.findViewById(R.id.action_button).performClick();
        // A dialog holding a drug_name view is the found-device dialog; its right button goes on
        // to the add screen.
        waitUntil("device found", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.drug_name) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
        // peek leaves the started intent in place, so the caller's next() still gets the add or
        // device screen.
        waitUntil("next screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    private static String qrImage(String content) throws Exception {
        // The QR matrix is drawn as a 200 by 200 black-and-white PNG in a temp file that is
        // removed when the JVM exits; the path goes into the camera extra.
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("device-qr", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }
}
