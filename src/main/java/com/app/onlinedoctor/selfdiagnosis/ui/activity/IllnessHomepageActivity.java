/*
 * Disease home screen. onCreate reads the disease id from the diseaseid extra, shows a loading
 * dialog and requests the disease detail, keeping the returned sequence number. Only events
 * carrying that number are handled: on rcode 0, showDiseaseDetail fills the picture, name,
 * description, department and three text sections, while errors dismiss the dialog and show a
 * toast. The consult button uses the same id to start an inquiry, or sends a logged-out user to
 * login.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.widget.IllnessBottomView;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseDetail;
import com.o2o.onlinedoctor.app.protocol.Symptom;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.List;

/**
 * <p>描述：疾病详情</p>
 */
public class IllnessHomepageActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_illness;
    private TextView tv_name;
    private TextView tv_desc;
    private TextView tv_department;
    private IllnessBottomView bv_symptom, bv_cure, bv_detail;
    private int id;
    private LinearLayout ldll_department;

    /**
     * Holds the sequence number of the pending detail request. It is 0 until onCreate sends the
     * request and is compared with the seq of each detail event.
     */
    private int mRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illness_homepage);

        dialogManager.showLoadingDialog("正在请求...");
        // If the extra is missing this is 0. The same id is sent with the detail request and
        // passed to the consult screen.
        id = getIntent().getIntExtra("diseaseid", 0);
        setupToolbar(R.layout.toolbar_of_back, "疾病主页");
        initViews();

        mRequestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestDiseaseDetail(id);
    }

    private void initViews() {
        iv_illness = (ImageView) findViewById(R.id.iv_illness);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_desc = (TextView) findViewById(R.id.tv_desc);

        tv_department = (TextView) findViewById(R.id.tv_department);
        ldll_department = (LinearLayout) findViewById(R.id.ldll_department);
        bv_symptom = (IllnessBottomView) findViewById(R.id.bv_symptom);
        bv_cure = (IllnessBottomView) findViewById(R.id.bv_cure);
        bv_detail = (IllnessBottomView) findViewById(R.id.bv_detail);
    }

    private void showDiseaseDetail(ResGetDiseaseDetail response) {
        // 填充数据
        List<Symptom> symptoms = response.symptomList;
        // Builds a numbered list with the markup stripped from each description, and no blank
        // lines after the last entry. With two symptoms A and B the text is
        // "1、A\nDescA\n\n2、B\nDescB", and an empty list gives an empty string.
        int size = symptoms.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i != symptoms.size() - 1) {
                sb.append((i + 1) + "、" + symptoms.get(i).name).append("\n").append(Html.fromHtml(symptoms.get(i).desc).toString()).append("\n\n");
            } else {
                sb.append((i + 1) + "、" + symptoms.get(i).name).append("\n").append(Html.fromHtml(symptoms.get(i).desc).toString());
            }
        }

        bv_symptom.setData(sb.toString());
        bv_cure.setData(response.cure);
        bv_detail.setData(response.detail);

        ImageLoader.getInstance().display(response.picUrl, iv_illness, ImageSize.getThumb(), R.drawable.icon_selfdiagnosis_default);
        tv_name.setText(response.name != null ? Html.fromHtml(response.name) : "");
        tv_desc.setText(response.desc != null ? Html.fromHtml(response.desc) : "");
        String department = response.department;
        // A null or empty department hides the whole department row instead of showing blank text.
        if (!TextUtils.isEmpty(department)) {
            tv_department.setText(Html.fromHtml(department));
        } else {
            ldll_department.setVisibility(View.GONE);
        }
    }

    @CoreEvent(eventType = SelfDiagnosisListener.class)
    public void onGetDiseaseDetail(ResGetDiseaseDetail res, int seq) {
        // The dialog is dismissed for any reply to this request. With a default of -1, only an
        // explicit rcode of 0 fills the screen.
        if (seq == mRequestId) {
            dialogManager.dismiss();
            if (Wire.get(res.resHead.rcode, -1) == 0) {
                showDiseaseDetail(res);
            }
        }
    }

    @CoreEvent(eventType = SelfDiagnosisListener.class)
    public void onGetDiseaseDetailError(int requestId) {
        if (requestId == mRequestId) {
            dialogManager.dismiss();
            showToastText("请求失败");
        }
    }

    @Override
    public void onClick(View view) {
        // For the consult button, a logged-in user goes to the inquiry screen for this disease and
        // anyone else goes to login.
        switch (view.getId()) {
            case R.id.btn_consult://咨询
                if (UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startInquiryWithDisease((Context) getActivity(), id);
                } else {
                    ActivityNavigator.startLogin(view.getContext());
                }
                // The statistics event is logged on every consult click, whether or not the user
                // is logged in.
                CoreManager.getInstance(StatisticsCore.class).onEvent("l019");
                break;
        }
    }
}
