/*
 * Symptom detail screen. onCreate shows a loading dialog, reads the symptom id from the intent,
 * shows the image named by the intent's image_url extra and requests the detail, keeping the
 * returned sequence number. The two listener handlers act only on events carrying that number:
 * success with rcode 0 fills the name, description and related-disease list, while an error
 * dismisses the dialog and shows a toast.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.DiseaseListAdapter;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.DividerItemDecoration;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.WrapContentLinearLayoutManager;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetSymptomDetail;
import com.squareup.wire.Wire;

import java.util.List;

/**
 * <p>描述：症状详情</p>
 */
public class IllnessDetailActivity extends BaseActivity {
    public static String symptomIdKey = "symptomId";
    /**
     * This field is static, so every instance shares it and the latest onCreate overwrites it. It
     * is read from the extra named by symptomIdKey.
     */
    public static int symptomId;
    private ImageView iv_illness;
    private TextView tv_name;
    private TextView tv_desc;
    private RecyclerView rv_symptom;

    private DiseaseListAdapter diseaseListAdapter;

    /**
     * Holds the sequence number of the pending detail request. It stays 0 until onCreate sends the
     * request and is used to ignore events meant for other requests.
     */
    private int mRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illness_detail);

        dialogManager.showLoadingDialog("正在请求...");
        // If the extra is missing this is 0, and the request is still sent with 0.
        symptomId = getIntent().getIntExtra(symptomIdKey, 0);
        setupToolbar(R.layout.toolbar_of_back, "症状详情");
        // initViews runs before the request so the views and adapter exist before any response is
        // handled.
        initViews();

        // The image comes from the launching intent rather than the response, with
        // icon_selfdiagnosis_default passed as the fallback drawable.
        ImageLoader.getInstance().display(getIntent().getStringExtra("image_url"), iv_illness, ImageSize.getThumb(), R.drawable.icon_selfdiagnosis_default);
        mRequestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestSymptomDetail(symptomId);
    }

    private void initViews() {
        iv_illness = (ImageView) findViewById(R.id.iv_illness);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_desc = (TextView) findViewById(R.id.tv_desc);
        rv_symptom = (RecyclerView) findViewById(R.id.rv_symptom);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        diseaseListAdapter = new DiseaseListAdapter(this);
        rv_symptom.setLayoutManager(layoutManager);
        rv_symptom.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        rv_symptom.setAdapter(diseaseListAdapter);
    }

    @CoreEvent(eventType = SelfDiagnosisListener.class)
    public void onGetSymptomDetail(ResGetSymptomDetail res, int seq) {
        if (seq == mRequestId) {
            dialogManager.dismiss();
            // The dialog is already dismissed here. Because the default is -1, a missing rcode,
            // like any nonzero one, leaves the screen empty and shows no toast.
            if (Wire.get(res.resHead.rcode, -1) == 0) {
                showSymptomDetail(res);
            }
        }
    }

    @CoreEvent(eventType = SelfDiagnosisListener.class)
    public void onGetSymptomDetailError(int requestId) {
        if (requestId == mRequestId) {
            dialogManager.dismiss();
            showToastText("请求失败");
        }
    }

    public void showSymptomDetail(ResGetSymptomDetail response) {
        // 填充数据
        tv_name.setText(response.name);
        // A null description becomes empty text, and otherwise the HTML markup is rendered.
        tv_desc.setText(response.description != null ? Html.fromHtml(response.description) : "");
        List<DiseaseInfo> diseaseList = response.diseaseInfo;
        // 没有疾病, 隐藏相关布局
        if (diseaseList.isEmpty()) {
            // When the list is empty, the disease section and its two dividers are hidden, and
            // setItems below still runs with the empty list and the picUrl.
            findViewById(R.id.view_symptom_diseases).setVisibility(View.GONE);
            findViewById(R.id.view_diseases_divider).setVisibility(View.GONE);
            findViewById(R.id.view_diseases_divider2).setVisibility(View.GONE);
        }

        diseaseListAdapter.setItems(diseaseList, response.picUrl);
    }
}
