package com.app.onlinedoctor.finddoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.ScanSearchDoctorResultActivity;
import com.app.onlinedoctor.home.ScreenTestCase;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FindDoctorTest extends ScreenTestCase {

    /** C1: the find-doctor tab lists the famous doctors' departments and, under "nearby", the city's hospitals. */
    @Test
    public void browseFindDoctorTab() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        waitFor(main, "内科");
        click(main, "附近医生");
        waitFor(main, "市第一人民医院");
        assertTrue(text(main).contains("北京市"));
    }

    /** C4: a department of the tab → its doctors in the city → a doctor's page. */
    @Test
    public void doctorsOfDepartment() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        waitFor(main, "内科");
        Activity list = next(main, () -> click(main, "内科"));
        waitFor(list, "王建国");
        assertEquals(DoctorHomePageActivity.class.getName(),
                nextIntent(list, () -> click(list, "王建国")).getComponent().getClassName());
    }

    /** C3: a hospital of the "nearby" page → its doctors. */
    @Test
    public void doctorsOfHospital() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = mainTab(R.id.tab_find_doctor);
        click(main, "附近医生");
        waitFor(main, "市第一人民医院");
        Activity list = next(main, () -> click(main, "市第一人民医院"));
        waitFor(list, "王建国");
    }

    /** C2: the city picker: another province's city becomes the tab's city and its hospitals show. */
    @Test
    public void chooseCity() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        waitFor(main, "北京市");
        Activity picker = next(main, () -> click(main, "北京市"));
        click(picker, "广东省");
        click(picker, "广州市");
        waitUntil("picker closed", picker::isFinishing);
        click(main, "附近医生");
        waitFor(main, "广州中心医院");
    }

    /** C7: a typed doctor number finds the doctor's card, which opens the doctor's page; a short number is refused. */
    @Test
    public void addDoctorByNumber() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        Activity input = next(main, () -> click(main, "医生号"));
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText("12345");
        input.findViewById(R.id.btn_toolbar_right).performClick();
        assertEquals("医生号为6-20位", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText("nobody0000");
        input.findViewById(R.id.btn_toolbar_right).performClick();
        waitUntil("refusal", () -> "没有找到该医生".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) input.findViewById(R.id.et_input_doctor_phone)).setText(" doctor0011 ");
        Activity card = next(input, () -> input.findViewById(R.id.btn_toolbar_right).performClick());
        assertTrue(card instanceof ScanSearchDoctorResultActivity);
        assertTrue(text(card).contains("王建国"));
        assertEquals(DoctorHomePageActivity.class.getName(),
                nextIntent(card, () -> card.findViewById(R.id.btn_doctor_item_action).performClick()).getComponent().getClassName());
    }

    /** C5: a hot word of the doctor search lists its doctors; a keyword that matches nobody lists none. */
    @Test
    public void searchDoctors() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        Activity search = next(main, () -> click(main, "搜索医生"));
        waitFor(search, "儿科");
        Activity result = next(search, () -> click(search, "儿科"));
        waitFor(result, "李敏");
        assertTrue(text(result).contains("刘洋"));
        ((EditText) result.findViewById(R.id.et_doctor_key)).setText("无此医生");
        waitFor(result, "暂无医生，点击刷新"); // the first search's list already ends in 没有更多医生了
        assertFalse(text(result).contains("李敏"));
    }

    /** C6: the camera reads a doctor's shared QR link; the doctor's card follows; a code that is no doctor number is refused. */
    @Test
    public void addDoctorByScan() throws Exception {
        MainActivity main = mainTab(R.id.tab_find_doctor);
        Intent scan = nextIntent(main, () -> click(main, "扫一扫"));
        scan.putExtra(CaptureActivity.EXTRA_QR_IMAGE, qrImage("abc"));
        Activity scanner = launch(Class.forName(scan.getComponent().getClassName()).asSubclass(Activity.class), scan);
        waitUntil("refusal", () -> frame() && ShadowDialog.getLatestDialog() != null
                && visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入正确的医生号"));
        scan.putExtra(CaptureActivity.EXTRA_QR_IMAGE, qrImage("http://127.0.0.1/doctor?u=doctor0012"));
        Activity card = next(main, () -> launch(scanner.getClass(), scan));
        waitFor(card, "李敏");
    }

    private static String qrImage(String content) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("doctor-qr", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getPath();
    }
}
