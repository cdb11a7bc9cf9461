// Stand-in for EaseUI's EaseChatInputMenu: the chat input (primary menu), its extend menu and the
// bar of service buttons above it.
package com.easemob.easeui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.easemob.easeui.R;

public class EaseChatInputMenu extends LinearLayout {
    protected FrameLayout primaryMenuContainer;
    protected EaseChatExtendMenu chatExtendMenu;
    protected LinearLayout serviceBar;
    protected EaseChatPrimaryMenu chatPrimaryMenu;
    protected ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        primaryMenuContainer = (FrameLayout) findViewById(R.id.ease_primary_menu_container);
        chatExtendMenu = (EaseChatExtendMenu) findViewById(R.id.ease_extend_menu);
        serviceBar = (LinearLayout) findViewById(R.id.ease_service_bar);
    }

    /**
     * No emoticon panel is built and the extend menu needs no init, so items may be registered
     * before or after this; EaseUI's init also takes emoticon groups, builds their panel and lays
     * out the extend menu, so there the items must be registered first.
     */
    public void init() {
        if (chatPrimaryMenu == null) {
            chatPrimaryMenu = new EaseChatPrimaryMenu(getContext());
        }
        primaryMenuContainer.removeAllViews();
        primaryMenuContainer.addView(chatPrimaryMenu);
        chatPrimaryMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenu.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                if (listener != null) {
                    listener.onSendMessage(content);
                }
            }

            @Override
            public void onToggleExtendClicked() {
                toggleMore();
            }

            @Override
            public void onEditTextClicked() {
                hideExtendMenuContainer();
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return listener != null && listener.onPressToSpeakBtnTouch(v, event);
            }
        });
    }

    public void setCustomPrimaryMenu(EaseChatPrimaryMenu primaryMenu) {
        this.chatPrimaryMenu = primaryMenu;
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void registerExtendMenuItem(int nameRes, int iconRes, int itemId, EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        chatExtendMenu.registerMenuItem(nameRes, iconRes, itemId, listener);
    }

    public void toggleMore() {
        if (chatExtendMenu.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
        } else {
            hideKeyboard();
            chatExtendMenu.setVisibility(VISIBLE);
        }
    }

    public void hideExtendMenuContainer() {
        chatExtendMenu.setVisibility(GONE);
        if (chatPrimaryMenu != null) {
            chatPrimaryMenu.onExtendMenuContainerHide();
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** true when the screen may close; false when only the open extend menu was closed. */
    public boolean onBackPressed() {
        if (chatExtendMenu.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }

    public void showService() {
        serviceBar.setVisibility(VISIBLE);
    }

    /** A service button: runs the click listener, or else opens the adapter's items as a list. */
    public void registerServiceItem(String name, final ArrayAdapter<String> adapter, final View.OnClickListener onClickListener,
            final AdapterView.OnItemClickListener onItemClickListener) {
        TextView button = new TextView(getContext());
        button.setText(name);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                } else if (adapter != null && adapter.getCount() > 0 && getContext() instanceof Activity) {
                    final ListPopupWindow popup = new ListPopupWindow(getContext());
                    popup.setAdapter(adapter);
                    popup.setAnchorView(v);
                    popup.setModal(true);
                    popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            popup.dismiss();
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(parent, view, position, id);
                            }
                        }
                    });
                    popup.show();
                }
            }
        });
        serviceBar.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }
}
