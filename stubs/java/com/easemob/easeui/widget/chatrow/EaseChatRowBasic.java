// Stand-in for EaseUI's standard chat rows: text (with file and video names as text) and pictures.
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.easeui.R;
import com.easemob.easeui.utils.EaseSmileUtils;

public class EaseChatRowBasic extends EaseChatRow {
    private TextView contentView;
    private ImageView imageView;

    public EaseChatRowBasic(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        inflater.inflate(R.layout.ease_row_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        imageView = (ImageView) findViewById(R.id.ease_image);
    }

    @Override
    protected void onSetUpView() {
        boolean sent = message.direct == EMMessage.Direct.SEND;
        LinearLayout body = (LinearLayout) findViewById(R.id.ease_row_body);
        body.setLayoutDirection(sent ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        body.setGravity(sent ? Gravity.END : Gravity.START);
        bubbleLayout.setBackgroundResource(sent ? R.drawable.ease_bubble_send : R.drawable.ease_bubble_receive);
        imageView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
        // One row type covers every message type here, with video, file and other bodies shown as
        // text labels, where EaseUI has separate rows for images, video, voice and files.
        switch (message.getType()) {
        case TXT:
            contentView.setText(EaseSmileUtils.getSmiledText(context, ((TextMessageBody) message.getBody()).getMessage()));
            break;
        case IMAGE:
            Bitmap bitmap = thumbnail(((FileMessageBody) message.getBody()).getLocalUrl());
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(VISIBLE);
                contentView.setVisibility(GONE);
            } else {
                contentView.setText("[图片]");
            }
            break;
        case VIDEO:
            contentView.setText("[视频] " + ((FileMessageBody) message.getBody()).getFileName());
            break;
        default:
            contentView.setText("[文件] " + ((FileMessageBody) message.getBody()).getFileName());
            break;
        }
        onUpdateView();
        if (sent && message.status == EMMessage.Status.INPROGRESS) {
            setMessageSendCallback();
        }
    }

    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > 240 || options.outHeight / sample > 240) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onUpdateView() {
        boolean sent = message.direct == EMMessage.Direct.SEND;
        progressBar.setVisibility(sent && message.status == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
        statusView.setVisibility(sent && message.status == EMMessage.Status.FAIL ? VISIBLE : GONE);
    }

    /**
     * A tap does nothing in this stub, unlike EaseUI's own rows, which act on it; the picture row,
     * for example, opens the image full size.
     */
    @Override
    protected void onBubbleClick() {
    }
}
