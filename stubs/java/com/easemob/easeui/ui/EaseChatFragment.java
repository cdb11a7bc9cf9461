// Stand-in for EaseUI's EaseChatFragment: a one-to-one chat screen with the message list and an
// input that sends text, pictures, videos and files through the chat manager stand-in.
package com.easemob.easeui.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.R;
import com.easemob.easeui.widget.EaseChatExtendMenu;
import com.easemob.easeui.widget.EaseChatInputMenu;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.easemob.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.easemob.util.PathUtil;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OServiceMechanism;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EaseChatFragment extends Fragment implements EMEventListener {
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;
    static final int ITEM_TAKE_PICTURE = 1;
    static final int ITEM_PICTURE = 2;

    protected Bundle fragmentArgs;
    protected String toChatUsername;
    protected TextView titleBar;
    public EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    public EMConversation conversation;
    public EMMessage contextMenuMessage;
    public ClipboardManager clipboard;
    protected EaseChatFragmentListener chatFragmentListener;
    protected EaseChatExtendMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (fragmentArgs == null) {
            fragmentArgs = getArguments();
        }
        // Only "userId" is read, so every chat here is one-to-one; EaseUI's fragment also reads a
        // chat type from the arguments for group and chat-room chats.
        toChatUsername = fragmentArgs.getString("userId");
        initView();
        setUpView();
    }

    protected void initView() {
        View view = getView();
        titleBar = (TextView) view.findViewById(R.id.ease_title_bar);
        messageList = (EaseChatMessageList) view.findViewById(R.id.ease_message_list);
        inputMenu = (EaseChatInputMenu) view.findViewById(R.id.ease_input_menu);
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        extendMenuItemClickListener = new EaseChatExtendMenu.EaseChatExtendMenuItemClickListener() {
            @Override
            public void onClick(int itemId, View view) {
                if (chatFragmentListener != null && chatFragmentListener.onExtendMenuItemClick(itemId, view)) {
                    return;
                }
                if (itemId == ITEM_TAKE_PICTURE) {
                    selectPicFromCamera();
                } else if (itemId == ITEM_PICTURE) {
                    selectPicFromLocal();
                }
            }
        };
        registerExtendMenuItem();
        inputMenu.init();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                // Always false, so holding the speak button records nothing; EaseUI's fragment
                // hands the touch to its voice recorder view and sends the recording as a voice
                // message.
                return false;
            }
        });
    }

    protected void setUpView() {
        titleBar.setText(toChatUsername);
        conversation = EMChatManager.getInstance().getConversation(toChatUsername);
        conversation.markAllMessagesAsRead();
        EaseCustomChatRowProvider provider = chatFragmentListener != null ? chatFragmentListener.onSetCustomChatRowProvider() : null;
        messageList.init(this, conversation, provider);
        registerServiceItem();
    }

    /**
     * Only camera and album are registered; EaseUI's fragment also registers a location item that
     * opens its map activity.
     */
    protected void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem(R.string.ease_attach_take_pic, R.drawable.ease_chat_takepic, ITEM_TAKE_PICTURE, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.ease_attach_picture, R.drawable.ease_chat_image, ITEM_PICTURE, extendMenuItemClickListener);
    }

    /** Service buttons above the input; none by default. */
    protected void registerServiceItem() {
    }

    @Override
    public void onResume() {
        super.onResume();
        EMChatManager.getInstance().registerEventListener(this);
        if (messageList != null) {
            conversation.markAllMessagesAsRead();
            messageList.refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    /**
     * Any event refreshes this chat, whatever its type or sender; EaseUI's fragment refreshes only
     * for messages of this conversation and hands new messages from other users to the notifier.
     */
    @Override
    public void onEvent(EMNotifierEvent event) {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (conversation != null) {
                        conversation.markAllMessagesAsRead();
                        messageList.refreshSelectLast();
                    }
                }
            });
        }
    }

    public void hideTitleBar() {
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    public void setChatFragmentListener(EaseChatFragmentListener listener) {
        this.chatFragmentListener = listener;
    }

    public void onBackPressed() {
        if (inputMenu == null || inputMenu.onBackPressed()) {
            getActivity().finish();
        }
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, toChatUsername));
    }

    public void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    public void sendFileByUri(Uri uri) {
        File file = copyToChatFolder(uri, "file");
        if (file != null) {
            sendMessage(EMMessage.createFileSendMessage(file.getAbsolutePath(), toChatUsername));
        }
    }

    /** A text message carrying the service order as its "service" attribute. */
    public void sendService(O2OServiceMechanism service) {
        EMMessage message = EMMessage.createTxtSendMessage("[服务]", toChatUsername);
        message.setAttribute("service", JsonUtil.toJson(service));
        sendMessage(message);
    }

    protected void sendMessage(EMMessage message) {
        if (chatFragmentListener != null) {
            chatFragmentListener.onSetMessageAttributes(message);
        }
        EMChatManager.getInstance().sendMessage(message, null);
        if (messageList != null) {
            messageList.refreshSelectLast();
        }
    }

    /** Keeps the message's changed attributes and redraws the list. */
    public void updateMessage(EMMessage message) {
        EMChatManager.getInstance().updateMessage(message);
        messageList.refresh();
    }

    public void selectPicFromCamera() {
        // No output file is given, so the camera returns only the small preview bitmap that
        // onActivityResult saves; EaseUI's fragment passes a file through MediaStore.EXTRA_OUTPUT
        // and sends the full-size photo.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    public void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA) {
            Object photo = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (photo instanceof Bitmap) {
                File file = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
                try {
                    OutputStream out = new FileOutputStream(file);
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                    sendImageMessage(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_LOCAL && data.getData() != null) {
            File file = copyToChatFolder(data.getData(), "image");
            if (file != null) {
                sendImageMessage(file.getAbsolutePath());
            }
        }
    }

    private File copyToChatFolder(Uri uri, String prefix) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(PathUtil.getInstance().getImagePath(), prefix + System.currentTimeMillis());
        try {
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Shows the sender's avatar; the default is the plain placeholder. */
    public void loadUserAvatar(ImageView imageView, EMMessage message) {
        imageView.setImageResource(R.drawable.ease_default_avatar);
    }

    /** true when the app handled the click. */
    public boolean onRowBubbleClick(EMMessage message) {
        return chatFragmentListener != null && chatFragmentListener.onMessageBubbleClick(message);
    }

    public void onRowBubbleLongClick(EMMessage message) {
        contextMenuMessage = message;
        if (chatFragmentListener != null) {
            chatFragmentListener.onMessageBubbleLongClick(message);
        }
    }

    public interface EaseChatFragmentListener {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }
}
