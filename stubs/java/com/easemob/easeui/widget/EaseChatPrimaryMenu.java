// Stand-in for EaseUI's EaseChatPrimaryMenu: the text field with its send and "more" buttons.
package com.easemob.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.easemob.easeui.R;

public class EaseChatPrimaryMenu extends RelativeLayout implements View.OnClickListener {
    protected EditText editText;
    protected EaseChatPrimaryMenuListener listener;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this);
        editText = (EditText) findViewById(R.id.et_sendmessage);
        editText.setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.btn_more).setOnClickListener(this);
        findViewById(R.id.btn_press_to_speak).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }
        });
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content.trim()) && listener != null) {
                editText.setText("");
                listener.onSendBtnClicked(content);
            }
        } else if (id == R.id.btn_more) {
            if (listener != null) {
                listener.onToggleExtendClicked();
            }
        } else if (id == R.id.et_sendmessage) {
            if (listener != null) {
                listener.onEditTextClicked();
            }
        }
    }

    /** Called when the extend menu under the input closes. */
    public void onExtendMenuContainerHide() {
    }

    public interface EaseChatPrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onToggleExtendClicked();

        void onEditTextClicked();

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }
}
