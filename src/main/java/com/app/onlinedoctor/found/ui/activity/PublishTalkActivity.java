package com.app.onlinedoctor.found.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.found.talk.TalkView;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.config.ApiConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import com.o2o.common.ui.widget.ninegridlayout.adapter.EditablePicGridAdapter;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ResPublishTalk;
import com.o2o.onlinedoctor.app.protocol.TopicType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息发布
 */
public class PublishTalkActivity extends PhotoActivity implements View.OnClickListener {

    /**
     * Sent as the publish type argument of publishTalk; starts at 1.
     */
    int publishType = 1;
    /**
     * 最大选择图片张数
     */
    private final int maxPictures = 10;
    private NineGridlayout pictureGrid;
    private TextView countText;
    private EditText contentEdit;
    TextView headerText;
    EditablePicGridAdapter pictureAdapter;
    /**
     * Parallel to topicNames, topicTags and topicSelected: index i in each array refers to the
     * same topic, as wired in initViews, and the id sent for it is i + 1.
     */
    TextView[] topicViews = new TextView[7];
    TextView[] countViews = new TextView[2];
    CheckBox checkBox;
    /**
     * Id of the last publishTalk request, 0 until one is sent; the result and error handlers
     * compare each event's reqId against it.
     */
    private int pendingRequestId = 0;
    /**
     * Cleared at the start of each send in onClick, then passed to publishTalk once the picture
     * list is empty.
     */
    List<PictureInfo> pictureInfos = new ArrayList<PictureInfo>();
    static String TAG = "PublishTalkActivity";
    String[] topicNames = new String[]{

            "内科", "外科", "妇科", "儿科", "中医保健", "营养美食", "其他"
    };
    private View.OnClickListener countClickListener=new PublishTalkTypeClickListener(this);
    private View.OnClickListener topicClickListener =new PublishTalkTagClickListener(this);

    int topicColor = Color.parseColor("#ff0099ff");
    int topicNormalColor = Color.parseColor("#58010505");

    int selectedIconRes = R.drawable.ic_choice_select;
    int normalIconRes = R.drawable.ic_choice_normal;

    /**
     * Per-topic selection flags by index; onClick reads them to build the topic list.
     */
    boolean[] topicSelected = new boolean[]{

            false, false, false, false, false, false, false

    };
    String[] topicTags = new String[]{

            "#内科#", "#外科#", "#妇科#", "#儿科#", "#中医保健#", "#营养美食#", "#其他#"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publishtalk);
        initViews();
    }

    private void initViews() {
        setupToolbar(R.layout.tool_bar, "发布动态");
        TextView sendButton = (TextView) findViewById(R.id.tv_right);
        sendButton.setText("发布");
        sendButton.setOnClickListener(this);
        checkBox = (CheckBox) findViewById(R.id.radiobuttonpublic);
        checkBox.setOnCheckedChangeListener(new PublishTalkCheckedListener(this));
        pictureGrid = (NineGridlayout) findViewById(R.id.publish_pictures);
        pictureGrid.setType(NineGridlayout.Type.NORMAL);
        pictureAdapter = new EditablePicGridAdapter(this);
        // The placeholder is added first, so it sits at index 0; onClick, onPicturesSelected and
        // onActivityResult rely on that position to skip it.
        pictureAdapter.addPicture("drawable://" + R.drawable.ic_add_picture);
        pictureGrid.setAdapter(pictureAdapter);
        pictureGrid.setOnItemClickListerner(new PublishTalkPhotoClickListener(this));

        countText = (TextView) findViewById(R.id.pictures_count);
        contentEdit = (EditText) findViewById(R.id.content);
        contentEdit.addTextChangedListener(new PublishTalkTextWatcher(this));
        headerText = (TextView) findViewById(R.id.tv_head);
        topicViews[0] = (TextView) findViewById(R.id.publish_topic_neike);
        topicViews[1] = (TextView) findViewById(R.id.publish_topic_waike);
        topicViews[2] = (TextView) findViewById(R.id.publish_topic_fuke);
        topicViews[3] = (TextView) findViewById(R.id.publish_topic_erke);
        topicViews[4] = (TextView) findViewById(R.id.publish_topic_zhongyi);
        topicViews[5] = (TextView) findViewById(R.id.publish_topic_yingyang);
        topicViews[6] = (TextView) findViewById(R.id.publish_topic_others);

        countViews[0] = (TextView) findViewById(R.id.publish_publish_text);
        countViews[1] = (TextView) findViewById(R.id.publish_publish_video);
        // All seven topic views share one listener instance, and the two count views below share
        // another.
        for (TextView topicView : topicViews) {
            topicView.setOnClickListener(topicClickListener);
        }
        countViews[0].setOnClickListener(countClickListener);
        countViews[1].setOnClickListener(countClickListener);
    }

    /**
     * 发布不能超过2个
     */
    boolean checkTopicLimit(boolean showToast) {
        // Counts the selected flags and returns true, after a toast, only when showToast is set
        // and exactly two topics are selected. For example, with indices 0 and 3 selected and
        // showToast true it warns and returns true; with showToast false it returns false whatever
        // the count.
        int count = 0;
        for (int i = 0; i < topicSelected.length; i++) {
            boolean isSelected = topicSelected[i];
            if (isSelected) {
                count++;
            }
        }
        if (showToast && count == 2) {
            showToastText("话题不能超过两个");
            return true;
        }
        return false;
    }

    /**
     * 逐张上传图片，全部上传后发布内容
     */
    public void uploadAndPublish(final ArrayList<String> pictures, final List<TopicType> topicTypes,
                                 final String content) {


        // Works through pictures from the front. Each call uploads one file and hands the
        // shortened list on to PublishTalkUploadCallback. Once the list is empty, the post is sent
        // with whatever pictureInfos holds. The caller's list is changed in place.
        if (EmptyUtils.isEmptyCollection(pictures)) {
            //发布内容
            pendingRequestId = CoreManager.getInstance(TalkApi.class).publishTalk(
                    topicTypes, content, publishType, checkBox.isChecked(),
                    pictureInfos);
        } else {
            //提取图片路径
            String imagePath = pictures.remove(0);
            // Holds one file per upload, keyed by its file name, so /sdcard/a/b.jpg goes in under
            // b.jpg.
            Map<String, File> files = new HashMap<String, File>();

            File imageFile = new File(imagePath);
            files.put(imageFile.getName(), imageFile);

            //上传图片
            UploadManager.getInstance().postForm(ApiConfig.UPLOAD_URL,
                    buildUploadParams(0, 3, 1),
                    files, new PublishTalkUploadCallback(this, pictures, topicTypes, content));

        }
    }


    /**
     * 发布动态的回调结果
     */
    @CoreEvent(eventType = TalkView.class)
    public void onPublishTalk(ResPublishTalk resPublishTalk, int reqId) {
        // Events whose id differs from the request this screen sent are ignored.
        if (this.pendingRequestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        // Only rcode 0 shows success and closes the screen; any other code just drops the loading
        // dialog and leaves the draft in place.
        switch (resPublishTalk.resHead.rcode) {
            case 0:
                showToastText("发布成功");
                //请求最新动态
                TalkCore.logEvent("RefreshFound");
                finish();
                break;
            default:
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onPublishTalkError(int reqId) {
        if (this.pendingRequestId != reqId) {
            return;
        }
        // Only the dialog is dismissed; no message is shown and the draft stays.
        dialogManager.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // 发布按钮
                List<TopicType> topicTypes = new ArrayList<TopicType>();
                for (int i = 0; i < topicSelected.length; i++) {
                    boolean selected = topicSelected[i];
                    if (selected) {
                        // Topic ids are 1-based: index 0 (内科) becomes id 1, and index 6 (其他)
                        // becomes id 7.
                        TopicType topicType = new TopicType(i + 1, topicNames[i]);
                        topicTypes.add(topicType);
                    }
                }
                // Checked before the fixed topic is added, so two chosen topics plus 病友圈 make a
                // list of at most three.
                if (topicTypes.size() > 2) {
                    showToastText("话题不能超过两个~");
                    return;
                }
                // Id 8 follows the seven user topics and is added to every post that passes the
                // check above.
                TopicType talkCircleTopicType = new TopicType(8, "病友圈");
                topicTypes.add(talkCircleTopicType);
                // Reads the same view as contentEdit, with no trim, so text made only of spaces
                // passes the empty check.
                String content = ((EditText) findViewById(R.id.content)).getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToastText("您忘记填写内容了");
                    return;
                }
                dialogManager.showLoadingDialog("正在发布...");

                // Cleared before the uploads start, so entries left from an earlier send attempt
                // are not published again.
                pictureInfos.clear();
                //上传图片
                ArrayList<String> pictureUrls = new ArrayList<String>(pictureAdapter.getPictures());
                if (!EmptyUtils.isEmptyCollection(pictureUrls)) {
                    if (pictureUrls.get(0).startsWith("drawable://")) {
                        pictureUrls.remove(0);
                    }
                }
                this.uploadAndPublish(pictureUrls, topicTypes, content);
                break;
            default:
                break;
        }
    }

    // 拍照或打开相册回调接口
    @Override
    public void onPicturesSelected(ArrayList<String> list) {
        if (list != null) {
            pictureAdapter.addPictures(list);
            pictureGrid.setAdapter(pictureAdapter);
            // The shown count leaves out the leading placeholder: the placeholder plus 3 photos
            // gives 3.
            int count = pictureAdapter.getCount();
            if (count > 0 && pictureAdapter.getPicture(0).startsWith("drawable://")) {
                count--;
            }
            countText.setText(String.valueOf(count));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code 10 change the grid.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    //查看大图删除照片返回
                    String url = data.getStringExtra("url");
                    // The "url" extra is the photo deleted in the viewer.
                    pictureAdapter.removePicture(url);
                    // Recounted the same way as in onPicturesSelected, so removing one of 3 photos
                    // shows 2.
                    int count = pictureAdapter.getCount();
                    if (count > 0 && pictureAdapter.getPicture(0).startsWith("drawable://")) {
                        count--;
                    }
                    pictureGrid.setAdapter(pictureAdapter);
                    countText.setText(String.valueOf(count));
                    break;
            }
        }
    }
}
