/*
 * Profile screen showing the patient's avatar, name, phone and gender, with a row for each that
 * leads to an edit flow. The profile comes from SyncService's cached copy. When there is none,
 * onRefresh starts a sync, whose result arrives in onPatientProfile and is drawn by showProfile.
 * Name edits open EditUserMessage and phone edits go through SubmitOldPassword. Gender and avatar
 * changes are sent from here by helper listeners, which write pendingRequestId and gender back
 * into this activity. Profile update replies are matched against pendingRequestId, and a
 * successful one triggers a new sync that redraws the screen.
 */
package com.app.onlinedoctor.profile.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.core.ProfileApi;
import com.app.onlinedoctor.profile.core.ProfileListener;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.config.ServerConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.ResPatientUpdateProfile;
import com.o2o.onlinedoctor.app.protocol.SyncPatientProfile;

import java.util.ArrayList;

public class Usermessage extends PhotoActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * The package-private fields are read and written by RefreshTimeout, GenderOptionListener,
     * AvatarUploadCallback and ImageOptionListener.
     */
    SwipeRefreshLayout refreshLayout;
    private EaseCircleImageView avatarView;
    private TextView nameView;
    private LinearLayout avatarRow;
    private TextView phoneView;
    TextView emptyView;
    TextView genderView;
    Context context;
    private PatientProfile profile;
    /**
     * Sequence number of the latest profile update sent from this screen or its helpers; 0 means
     * none has been sent yet.
     */
    int pendingRequestId = 0;
    /**
     * Gender code, 1 or 2, set by GenderOptionListener from the chosen list position.
     */
    int gender = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_editusermessage);
        setupToolbar(R.layout.toolbar_layout, "个人资料");
        context = this;
        emptyView = (TextView) findViewById(R.id.empty_container);
        phoneView = (TextView) findViewById(R.id.user_phone);
        genderView = (TextView) findViewById(R.id.user_gender);
        nameView = (TextView) findViewById(R.id.use_name);

        avatarView = (EaseCircleImageView) findViewById(R.id.patient_avatar);

        avatarRow = (LinearLayout) findViewById(R.id.avatar_row);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.id_refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.color_4, R.color.color_1, R.color.color_2, R.color.color_3);

        findViewById(R.id.name_row).setOnClickListener(this);
        findViewById(R.id.gender_row).setOnClickListener(this);
        findViewById(R.id.phone_row).setOnClickListener(this);

        avatarRow.setOnClickListener(this);

        profile = CoreManager.getInstance(SyncService.class).getPatientProfile();
        // Without a cached profile, the placeholder text is shown and a sync starts at once.
        if (EmptyUtils.isNull(profile)) {
            emptyView.setText("数据加载中...");
            onRefresh();
        } else {
            showProfile(profile);
        }
    }

    @Override
    public void onPicturesSelected(ArrayList<String> list) {
        // Each selected path is uploaded separately, so pendingRequestId ends up holding whichever
        // profile update is sent last.
        for (String url: list) {
            uploadAvatar(url);
        }
    }

    private void uploadAvatar(String imagePath) {
        dialogManager.showLoadingDialog("头像上传中...");
        // The progress dialog stays up until AvatarUploadCallback or the profile update reply
        // dismisses it.
        UploadManager.getInstance().postForm(ServerConfig.UPLOAD_URL, buildUploadParams(0, 0, 1), buildFileMap(imagePath), new AvatarUploadCallback(this));
    }

    private void showAvatarOptions(String imagePath) {
        ArrayAdapter adapter = new ArrayAdapter<String>(context, R.layout.item_dialog, new String[]{"查看大图", "更换头像"});
        dialogManager.showListDialog("请选择", adapter, new ImageOptionListener(this, imagePath));
    }

    @CoreEvent(eventType = ProfileListener.class)
    public void onPatientUpdateProfile(ResPatientUpdateProfile response, int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            if (response.resHead.rcode.intValue() == 0) {
                showToastText("修改成功");
                // The fresh sync answers in onPatientProfile, which redraws the rows with the
                // saved change.
                CoreManager.getInstance(SyncService.class).syncPatientProfile();
            }
        }
    }

    @CoreEvent(eventType = ProfileListener.class)
    public void onPatientUpdateProfileError(int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("修改失败,请稍后再试");
        }
    }

    private void showProfile(PatientProfile profile) {
        // Visibility is decided by the profile field rather than the argument; every caller sets
        // the field first, so both hold the same object.
        if (!EmptyUtils.isNull(this.profile)) {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            String url = MyUtils.getPictureUrl(profile.pictureInfo, MyUtils.PictureType.scaling);
            String name = profile.trueName;
            String phone = profile.phone;
            int gender = profile.gender;
            phoneView.setText(phone);
            // Any gender code other than 1 is shown as 女.
            genderView.setText(gender == 1 ? "男" : "女");
            nameView.setText(name);
            ImageLoader.getInstance().display(url, avatarView, ImageSize.getThumb(), R.drawable.default_userhead);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Row taps are ignored until a profile has loaded, since each branch reads from it.
        if (!EmptyUtils.isNull(profile)) {
            switch (viewId) {
                case R.id.name_row:
                    Intent intent = new Intent();
                    intent.putExtra("value", profile.trueName);
                    intent.setClass(Usermessage.this, EditUserMessage.class);
                    startActivity(intent);
                    break;
                case R.id.phone_row:
                    Intent ni = new Intent();
                    ni.setClass(context, SubmitOldPassword.class);
                    startActivity(ni);
                    break;
                case R.id.avatar_row:
                    // With no picture on file there is nothing to view, so the picker opens
                    // directly; otherwise the user chooses between viewing and replacing the
                    // avatar.
                    if (EmptyUtils.isNull(profile.pictureInfo)) {
                        startPicker(SelectType.CUT);
                    } else {
                        showAvatarOptions(MyUtils.getPictureUrl(profile.pictureInfo, MyUtils.PictureType.normal));
                    }
                    break;
                case R.id.gender_row:
                    showGenderDialog();
                    break;
            }
        }
    }

    private void showGenderDialog() {
        String[] genders = new String[]{"男", "女"};
        ArrayAdapter adapter = new ArrayAdapter<String>(context, R.layout.item_dialog1, genders);
        dialogManager.showListDialog("选择性别", adapter, new GenderOptionListener(this, genders));
    }

    @CoreEvent(eventType = SyncEvent.class)
    public void onPatientProfile(SyncPatientProfile response) {
        // The spinner stops on any reply, but the profile is replaced only when rcode is 0.
        refreshLayout.setRefreshing(false);
        if (response.rcode.intValue() == 0) {
            profile = response.patientProfile;
            showProfile(profile);
        }
    }

    @Override
    public void onRefresh() {
        // The timeout is posted before the sync starts, so the spinner and placeholder reset after
        // 10000 ms even if no reply comes.
        getHandler().postDelayed(new RefreshTimeout(this), 10000);
        refreshLayout.setRefreshing(true);
        CoreManager.getInstance(SyncService.class).syncPatientProfile();
    }
}
