package com.app.onlinedoctor.Interrogation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.bean.ItemMenu.PatientInfo;
import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.Interrogation.ui.adapter.ImageListAdapter;
import com.app.onlinedoctor.Interrogation.ui.adapter.RemoveListener;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.bean.UserBean;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.PicInfo;
import com.o2o.onlinedoctor.app.protocol.ResIsNormalTime;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图文提问
 */
public class InquiryActivity extends PhotoActivity implements View.OnClickListener, RemoveListener {
    public TextView patientNameView;
    public UltimateRecyclerView recyclerView;
    public TextView noticeView;
    public EditText symptomInput;
    protected View emptyView;
    /**
     * Id returned by submitCounseling; both submit callbacks ignore events with a different id, so
     * replies to other requests never dismiss this screen's dialog.
     */
    protected int submitRequestId;
    /**
     * Id of the request started at the end of onCreate, checked in onIsNormalTime.
     */
    protected int normalTimeRequestId;
    /**
     * Never null after onCreate, because it falls back to an empty list when the intent has no
     * "param_diseaseIds" extra.
     */
    protected List<Integer> diseaseIds;
    public ImageListAdapter adapter;
    public PatientInfo patientInfo;
    /**
     * Entry i matches grid item i, so only grid items at or past pictures.size() still need
     * uploading.
     */
    public ArrayList<PicInfo> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry);
        setupToolbar(R.layout.toolbar, "免费咨询");

        // Only fileId comes from the current user; the rest of patientInfo is replaced by the
        // patient picker result in onActivityResult.
        patientInfo = new PatientInfo();
        UserBean userBean = UserCoreImpl.getCurrentUser();
        patientInfo.fileId = userBean.patientId;

        View headerView = getLayoutInflater().inflate(R.layout.include_inquiry_header_view, null);
        symptomInput = (EditText) headerView.findViewById(R.id.et_symptom);

        diseaseIds = getIntent().getIntegerArrayListExtra("param_diseaseIds");
        if(diseaseIds == null){
            diseaseIds = Collections.emptyList();
        }

        noticeView = (TextView) headerView.findViewById(R.id.stranger_content);
        patientNameView = (TextView) headerView.findViewById(R.id.stranger_drugName);
        patientNameView.setText(patientInfo.name);

        headerView.findViewById(R.id.tv_select_patient).setOnClickListener(this);
        findViewById(R.id.stranger_state).setOnClickListener(this);

        recyclerView = (UltimateRecyclerView) findViewById(R.id.recyclerView);
        adapter = new ImageListAdapter();
        adapter.setListener(this);
        // Four images per row; the adapter is passed to the layout manager as well as set on the
        // view.
        recyclerView.setLayoutManager(new com.marshalchen.ultimaterecyclerview.grid.BasicGridLayoutManager(getActivity(), 4, adapter));
        emptyView = headerView.findViewById(R.id.empty_view);
        // Taps on the header that its clickable children don't consume go to AlbumClickListener.
        headerView.setOnClickListener(new AlbumClickListener(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNormalHeader(headerView);

        // 使用独立菜单
        if (android.os.Build.VERSION.SDK_INT > 10) {
            symptomInput.setCustomSelectionActionModeCallback(new SelectionActionModeCallback(this));
        }

        // The reply arrives through onIsNormalTime and is matched by this id.
        normalTimeRequestId = CoreManager.getInstance(CounselingService.class).isNormalTime(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the current patient unchanged.
        if(android.app.Activity.RESULT_OK == resultCode){
            switch (requestCode){
                case 100:
                    patientInfo = (PatientInfo) data.getSerializableExtra("param_info");

                    // Wire.get substitutes "" for a null name. Example: name "Ann" with
                    // relationship "self" shows "Ann (self)"; with no name only "self" shows.
                    String pName = Wire.get(patientInfo.name, "");
                    if(!TextUtils.isEmpty(pName)){
                        pName += " ("+ patientInfo.relationshipName + ")";
                    }else {
                        pName += "" + patientInfo.relationshipName;
                    }
                    patientNameView.setText(pName);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_select_patient:
                CoreManager.getInstance(StatisticsCore.class).onEvent("j002");
                ActivityNavigator.startSelectPatientForResult(getActivity(), 100);
                break;
            case R.id.stranger_state:
                CoreManager.getInstance(StatisticsCore.class).onEvent("j006");
                // A relationship value below 1 is rejected with a prompt to choose a patient.
                if(patientInfo.relationship < 1){
                    showToastText("请选择患者");
                    return;
                }

                String description = symptomInput.getText().toString();
                // Example: "headache" has 8 characters and is rejected; ten or more characters
                // pass.
                if(EmptyUtils.isEmpty(description) || description.length() < 10){
                    showToastText("至少用10个字描述您的症状");
                    return;
                }

                ArrayList<String> localImages = new ArrayList<>(adapter.getItems());
                ArrayList<String> pics = null;

                // The trailing add-photo placeholder is not an image, so it is dropped before
                // deciding what to upload.
                if(localImages.size() > 0 && localImages.get(localImages.size()-1).startsWith("drawable://")){
                    localImages.remove(localImages.size()-1);
                }

                // Example: the grid holds a, b, c and pictures holds one entry, so only b and c
                // are passed on for upload.
                if(pictures.size() > 0){
                    pics = new ArrayList<>(localImages.subList(pictures.size(), localImages.size()));
                }else {
                    pics = localImages;
                }

                // The user cannot dismiss the dialog, so it stays until a callback dismisses it.
                dialogManager.showLoadingDialog("");
                dialogManager.setCancelable(false);
                dialogManager.setCanceledOnTouchOutside(false);
                submitCounseling(pics, description);
                break;
        }
    }

    public void submitCounseling(ArrayList<String> newPickList, final String description) {
        // With nothing pending, the consultation is sent at once with the already-uploaded
        // pictures, patient and disease ids.
        if(EmptyUtils.isEmptyCollection(newPickList)){
            submitRequestId = CoreManager.getInstance(CounselingService.class).submitCounseling(description, pictures, patientInfo.fileId, patientInfo.relationship, diseaseIds);
        }else {
            // 只获取一张图片信息
            String local = newPickList.get(0);
            // A fresh counseling image key is built for the upload; the whole pending list and the
            // description go to UploadCompletionHandler.
            String imgKey = UploadManager.buildImageKey(UploadManager.ImageMode.counseling);
            UploadManager.getInstance().uploadFile(new File(local), imgKey, new UploadCompletionHandler(this, newPickList, description), null);
        }
    }

    @Override
    public void onPicturesSelected(ArrayList<String> data) {
        // An empty selection clears the grid and the uploaded pictures, and shows the hint again.
        if(EmptyUtils.isEmptyCollection(data)){
            emptyView.setVisibility(View.VISIBLE);
            adapter.clear();
            pictures.clear();
        }else {
            emptyView.setVisibility(View.GONE);
            // Any old placeholder is removed before the items are replaced. A new one is appended
            // only while fewer than 8 images are shown. Example: 3 images give 4 cells, while 8
            // images give 8 cells with no add cell.
            if(adapter.getAdapterItemCount() > 0){
                adapter.removeItem("drawable://" + R.drawable.ic_inquiry_add_photo);
            }
            adapter.setItems(data);
            if(adapter.getAdapterItemCount() < 8){
                adapter.addItem("drawable://" + R.drawable.ic_inquiry_add_photo);
            }
        }
    }

    /** Shows or hides the add-photo hint under the symptom text. */
    public void setBottomBarVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    @Override
    public void onRemove(int position) {
        adapter.removeAt(position);

        // Restores the placeholder when the grid was full and its last cell was an image. Example:
        // removing one of 8 images leaves 7 images plus the placeholder.
        if(!adapter.getItem(adapter.getAdapterItemCount()-1).startsWith("drawable://")){
            adapter.addItem("drawable://" + R.drawable.ic_inquiry_add_photo);
        }

        // Positions below pictures.size() are uploaded images, so the matching PicInfo is removed
        // to keep both lists aligned.
        if(position < pictures.size()){
            pictures.remove(position);
        }

        // A single remaining item is the placeholder, so the screen returns to its empty state.
        if(adapter.getAdapterItemCount() == 1){
            adapter.clear();
            pictures.clear();
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onSubmitCounseling(int requestId, long counselingId) {
        AppLog.debug("InquiryActivity", "onSubmitCounseling counselingId=%d", counselingId);
        if(submitRequestId == requestId){
            dialogManager.dismiss();
            dialogManager.showMessage("提交成功");
            // The success message stays visible for 1.5 seconds before SendInquiryTask runs with
            // the new counseling id.
            getHandler().postDelayed(new SendInquiryTask(this, counselingId), 1500);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onSubmitCounselingError(int requestId) {
        AppLog.debug("InquiryActivity", "onSubmitCounselingError");
        if(submitRequestId == requestId){
            dialogManager.dismiss();
            showToastText("提交失败");
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onIsNormalTime(int requestId, ResIsNormalTime res) {
        AppLog.debug("InquiryActivity", "onIsNormalTime res=%s", JsonUtils.toJson(res));
        if(normalTimeRequestId == requestId){
            // A missing rcode or actionStatus defaults to 1, so an incomplete reply never changes
            // the notice; only rcode 0 with actionStatus 2 does.
            int rcode = Wire.get(res.resHead.rcode, 1);
            int actionStatus = Wire.get(res.actionStatus, 1);

            if(rcode == 0 && actionStatus == 2){
                noticeView.setText("请留言，医生值班后马上回复您");
                dialogManager.showConfigDialog(new NormalTimeTipProvider(this, res));
            }
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onIsNormalTimeError(int requestId) {
    }

}
