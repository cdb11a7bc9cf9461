/*
 * Customises the base chat input bar. On construction it hides the voice-mode and press-to-speak
 * controls, filters emoji out of the message field and keeps a reference to the field's container
 * layout. Taps on send and on the message field are first reported to an optional
 * ExtendMenuCallback. Send then falls through to the base handling, while a tap on the message
 * field only restyles the container.
 */
package com.app.onlinedoctor.Interrogation.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.app.onlinedoctor.R;
import com.easemob.easeui.widget.EaseChatPrimaryMenu;
import com.o2o.common.utils.EmojiFilter;

public class WZPrimaryMenu extends EaseChatPrimaryMenu {

    ExtendMenuCallback callback;
    RelativeLayout primaryLayout;

    public WZPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public WZPrimaryMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initViews();
    }

    public WZPrimaryMenu(Context context) {
        super(context);
        initViews();
    }


    /**
     * Runs after the base constructor, whose layout must contain these ids; otherwise findViewById
     * returns null and the calls that follow throw.
     */
    void initViews() {
        findViewById(R.id.btn_set_mode_voice).setVisibility(GONE);
        findViewById(R.id.btn_press_to_speak).setVisibility(GONE);
        primaryLayout = (RelativeLayout) findViewById(R.id.edittext_layout);
        EditText editText = (EditText) findViewById(R.id.et_sendmessage);
        // setFilters replaces any filters already on the field, so the emoji filter is the only
        // one left.
        editText.setFilters(new InputFilter[]{new EmojiFilter()});
    }

    public void setMyInterface(ExtendMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onExtendMenuContainerHide() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Send and text-field taps go to the callback; the base class then sends the typed text.
        if (id == R.id.btn_send) {
            if (callback != null) {
                callback.onSendClick();
            }
            super.onClick(v);
        } else if (id == R.id.et_sendmessage) {
            if (callback != null) {
                callback.onEditTextClick();
            }
            // A tap on the message field never reaches super.onClick.
            primaryLayout.setBackgroundResource(R.drawable.bg_wz_primary_menu);
        } else {
            super.onClick(v);
        }
    }
}
