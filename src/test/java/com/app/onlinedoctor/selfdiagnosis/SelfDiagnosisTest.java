package com.app.onlinedoctor.selfdiagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.ScreenTestCase;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.SymptomFragment;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen shows the home list and the body picture whole. */
@Config(qualifiers = "w360dp-h2400dp")
public class SelfDiagnosisTest extends ScreenTestCase {

    /** E1: the head lists its ten symptoms (one full page, and the empty page after it adds none), a symptom its detail and diseases; the legs have no symptoms; the back side shows the back picture. */
    @Test
    public void checkByBodyPart() throws Exception {
        Activity self = selfDiagnosis();
        Activity symptoms = next(self, () -> self.findViewById(R.id.view_head).performClick());
        waitFor(symptoms, "记忆力减退");
        waitUntil("paging past the last page", () -> frame() && !symptomList(symptoms).isLoadMoreEnabled()); // the full page of ten asks for the next, which is empty
        String shown = text(symptoms);
        assertEquals(shown, 1, shown.split("头痛").length - 1);
        assertEquals(shown, 1, shown.split("记忆力减退").length - 1);
        Activity detail = next(symptoms, () -> click(symptoms, "头痛"));
        waitFor(detail, "头颅上半部的疼痛");
        waitFor(detail, "感冒");

        Activity legs = next(self, () -> self.findViewById(R.id.view_leg1).performClick());
        waitUntil("leg symptoms", () -> frame() && !symptomList(legs).isRefreshing());
        assertFalse(text(legs).contains("头痛"));

        ((CheckBox) self.findViewById(R.id.check_male)).setChecked(true);
        self.findViewById(R.id.btn_toggle_side).performClick();
        assertEquals(R.drawable.body_man_back, shadowOf(self.findViewById(R.id.image_body).getBackground()).getCreatedFromResId());
    }

    /** E2: a department lists its diseases; a disease opens its page. */
    @Test
    public void diseasesByDepartment() throws Exception {
        Activity self = selfDiagnosis();
        click(self, "科室疾病");
        waitFor(self, "儿科");
        click(self, "儿科");
        waitFor(self, "小儿肺炎");
        Activity page = next(self, () -> click(self, "小儿肺炎"));
        waitFor(page, "小儿肺炎");
    }

    /** E3: a typical population lists its diseases. */
    @Test
    public void diseasesByPopulation() throws Exception {
        Activity self = selfDiagnosis();
        click(self, "典型人群");
        waitFor(self, "老人");
        click(self, "老人");
        waitFor(self, "冠心病");
        assertEquals("IllnessHomepageActivity", screen(nextIntent(self, () -> click(self, "冠心病"))));
    }

    /** E4: a disease page shows the disease; "consult" needs a login, then opens the inquiry with the disease. */
    @Test
    public void diseasePageAndConsult() throws Exception {
        UserCoreImpl.setUserLogin(false);
        Activity self = selfDiagnosis();
        click(self, "科室疾病");
        waitFor(self, "内分泌科");
        click(self, "内分泌科");
        waitFor(self, "糖尿病");
        Intent open = nextIntent(self, () -> click(self, "糖尿病"));
        Activity page = launch(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open);
        waitFor(page, "内分泌科");
        assertEquals("LoginActivity", screen(nextIntent(page, () -> click(page, "在线咨询"))));
        signUp("1390006" + String.format("%04d", (int) (System.nanoTime() % 10000)), "secret1");
        Activity again = launch(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open);
        waitFor(again, "内分泌科");
        Intent inquiry = nextIntent(again, () -> click(again, "在线咨询"));
        assertEquals("InquiryActivity", screen(inquiry));
        assertEquals(new ArrayList<>(Arrays.asList(6)), inquiry.getIntegerArrayListExtra("param_diseaseIds"));
    }

    /** E5: the illness search: a hot word lists the matching illnesses. */
    @Test
    public void searchIllnesses() throws Exception {
        Activity self = selfDiagnosis();
        Activity hot = next(self, () -> self.findViewById(R.id.iv_search).performClick());
        waitFor(hot, "咳嗽");
        Activity result = next(hot, () -> click(hot, "咳嗽"));
        waitFor(result, "感冒");
    }

    /** The body part's symptom list: its refresh shows until the reply, and loading more stays on while a page comes back full. */
    private static UltimateRecyclerView symptomList(Activity symptoms) {
        return ((SymptomFragment) ((FragmentActivity) symptoms).getSupportFragmentManager().findFragmentById(R.id.fl_symptom_part)).recyclerView;
    }

    /** The self-check screen as the home tab opens it. */
    private static Activity selfDiagnosis() throws Exception {
        MainActivity main = mainTab(R.id.tab_home);
        return next(main, () -> click(main, "健康自查"));
    }
}
