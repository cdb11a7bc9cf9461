/*
 * Renders an image chat message. After the parent fills the shared header, bind parses the
 * message's JSON text into a MsgImage and loads the image into the view. A local file is shown as
 * a thumbnail; otherwise the remote URL is loaded at full size, and ImageProgressListener updates
 * this holder's progress views during the download. A tap opens the picture through
 * ImageClickListener. bindViews must run before bind, and any exception from parsing or loading is
 * logged, leaving the row as it was.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;

import java.io.File;

/**
 * An implementation of holder holds an imageView.
 *
 */
public class ChatImageViewHolder extends ChatViewHolder {

    String tag2 = "ChatImageViewHolder";
    public ImageView imageView;
    public TextView progressText;
    @Override
    public void bindViews(View convertView){
        super.bindViews(convertView);
        progressText = (TextView) convertView.findViewById(R.id.progress_precentage);
        imageView = (ImageView) convertView.findViewById(R.id.iv_sendPicture);
    }
    @Override
    public void bind(final BaseActivity activity,InquiryMsgAdapter dataSource,int position ) {
        super.bind(activity, dataSource, position);
        final InquiryMsg msg = dataSource.getMessage(position);
        try {
            final MsgImage msgImage = JsonUtils.fromJson(msg.msgText, MsgImage.class);
            // A null parse result returns before the load and before the click listener is set, so
            // a recycled row keeps whatever image and listener it had before.
            if (EmptyUtils.isNull(msgImage))
                return;
            // A non-empty local path wins over the remote URL. The path is turned into a file URI
            // string so the loader can read it, and the default head drawable serves as
            // placeholder.
            if(!TextUtils.isEmpty(msgImage.locationurl)){
                ImageLoader.getInstance().display(Uri.fromFile(new File(msgImage.locationurl)).toString(), imageView,
                        ImageSize.getThumb(), R.drawable.user_default_head);
            } else {
                // The remote load runs only when both progress views exist in this layout, because
                // ImageProgressListener writes to both. If either is missing, nothing is loaded.
                if(progressText != null && progressBar != null) {
                    ImageLoader.getInstance().display(msgImage.remoteurl, imageView,
                            ImageSize.getFull(), ScalingLogic.FIT, R.drawable.user_default_head, R.drawable.user_default_head,
                            new ImageProgressListener(this));
                }
            }
            imageView.setOnClickListener(new ImageClickListener(this, msgImage, activity));

        } catch (Exception e) {
            AppLog.error(tag2, String.valueOf(e));
        }


    }

}
