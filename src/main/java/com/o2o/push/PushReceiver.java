/*
 * Receives JPush broadcasts, logs each action with its extras, and for custom messages decodes the
 * JSON in EXTRA_EXTRA to route by msg_type. Depending on the type it stores an inquiry reply or an
 * assistant message in the local database, raises a notification, fires CounselingCore, TalkCore
 * or UserCoreImpl events, or logs the user out and drops the socket. Only ACTION_MESSAGE_RECEIVED
 * reaches handleMessage; the other actions are only logged. Any exception inside handleMessage is
 * caught and logged, so a malformed push is dropped.
 */
package com.o2o.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.Interrogation.bean.MsgText;
import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.app.onlinedoctor.Interrogation.ui.InterrogationActivity;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.message.ui.Assistant;
import com.app.onlinedoctor.o2odatabase.dao.InquiryDao;
import com.app.onlinedoctor.o2odatabase.dao.MessageDao;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.notify.NotificationHelper;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.ActivityStack;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.extend.JsonUtil;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理推送消息
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // formatExtras walks every extra, so this debug line costs a full pass over the bundle on
        // each broadcast.
        Log.d("JPush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] \u63a5\u6536Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u81ea\u5b9a\u4e49\u6d88\u606f: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

            // Only this action is acted on; the notification, open, rich-push and connection
            // actions below are only logged.
            handleMessage(bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d("JPush", "[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5\u7684ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] \u7528\u6237\u70b9\u51fb\u6253\u5f00\u4e86\u901a\u77e5");

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] \u7528\u6237\u6536\u5230\u5230RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Reads false when the extra is missing.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String formatExtras(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per extra, using typed getters for the int
        // notification id and the boolean connection flag.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // The extra JSON expands to one line per inner key, e.g. {"msg_type":3} adds the
                // extra's key name followed by "value: [msg_type - 3]".
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // An empty extra adds no line for that key.
                if (extra.isEmpty()) {
                    Log.i("JPush", "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" + myKey
                                + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Bad JSON only logs; lines already appended stay in the output.
                    Log.e("JPush", "Get message extra JSON error!");
                }

            } else {
                // Any other key is read with getString, which yields null for a non-string value.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void handleMessage(Bundle bundle) {
        // Routing data comes from the EXTRA_EXTRA JSON, while the text shown to the user comes
        // from EXTRA_MESSAGE.
        String json = bundle.getString(JPushInterface.EXTRA_EXTRA);
        try {
            JSONObject jsonObj = new JSONObject(json);
            // An empty JSON object ends handling with no effect.
            if (jsonObj == null || jsonObj.length() <= 0) {
                return;
            }
            // getInt throws when msg_type is missing or not numeric, and the outer catch then
            // drops the push.
            int msgType = jsonObj.getInt("msg_type");

            String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);

            // Stores an incoming inquiry reply: the JSON supplies the ids and time stamp, and
            // content_type decides the message body.
            if (msgType == 2000006) {
                long messageId = jsonObj.getLong("message_id");
                int contentType = jsonObj.getInt("content_type");
                long counselingId = jsonObj.getLong("counseling_id");
                long timeStamp = jsonObj.getLong("time_stamp");
                // content is read for every content_type, so a text push without it fails before
                // anything is saved.
                String remoteContent = jsonObj.getString("content");

                InquiryMsg msg = new InquiryMsg();
                msg.msgType = contentType; 
                msg.msgId = messageId;
                msg.isSend = false;
                msg.counselingId = counselingId;
                // Text keeps the pushed EXTRA_MESSAGE as its body and an image keeps the JSON
                // content as remoteurl; any other content_type leaves msgText unset.
                if(contentType == InquiryMsg.MsgType.TEXT.getValue()){
                    MsgText text = new MsgText();
                    text.content = content;
                    msg.msgText = JsonUtil.toJson(text); 
                }else if(contentType == InquiryMsg.MsgType.IMAGE.getValue()){
                    MsgImage image = new MsgImage();
                    image.remoteurl = remoteContent;  
                    msg.msgText = JsonUtil.toJson(image); 
                } 
                msg.timeStamp = timeStamp;

                // If the save throws, neither the refresh callback nor the notification below
                // runs.
                DbManager.getDb(InquiryDao.class).saveMessage(msg);

                // The arguments are false, the counseling id, the message time and the constant 2,
                // in the order CounselingCore expects.
                CounselingCore.notifyCallback("refreshConsultUI", false, counselingId, timeStamp, 2);

                // The notification is raised only while ActivityStack.isForeground() is true;
                // tapping it opens InterrogationActivity for this counseling id.
                if (ActivityStack.isForeground()) {
                    final Intent intent = new Intent(AppConfig.getInstance().getContext(), InterrogationActivity.class);
                    intent.putExtra(InterrogationActivity.EXTRA_COUNSELING_ID, counselingId);
                    NotificationHelper.showNotification(NotificationHelper.DEFAULT_NOTIFY_ID,intent, "\u60a8\u7684\u54a8\u8be2\u6709\u65b0\u56de\u590d", content);
                }

            } else if (msgType == 2000007) { //服务已接单
                // Builds the same notification as the reply branch, but the counseling callback
                // fires whether or not the app is in the foreground.
                final long counselingId = jsonObj.getLong("counseling_id");

                if (ActivityStack.isForeground()) {
                    final Intent intent = new Intent(AppConfig.getInstance().getContext(), InterrogationActivity.class);
                    intent.putExtra(InterrogationActivity.EXTRA_COUNSELING_ID, counselingId);
                    NotificationHelper.showNotification(NotificationHelper.DEFAULT_NOTIFY_ID,intent, "\u60a8\u7684\u54a8\u8be2\u6709\u65b0\u52a8\u6001", content);
                } 
                CounselingCore.notifyCallback("onHandleCounselingSuccess", counselingId); 
            } else if (msgType == 2000008) { //服务已结单

                // Mirrors the 2000007 branch but fires onFinishCounselingSuccess.
                final long counselingId = jsonObj.getLong("counseling_id");

                if (ActivityStack.isForeground()) {
                    final Intent intent = new Intent(AppConfig.getInstance().getContext(), InterrogationActivity.class);
                    intent.putExtra(InterrogationActivity.EXTRA_COUNSELING_ID, counselingId);
                    NotificationHelper.showNotification(NotificationHelper.DEFAULT_NOTIFY_ID,intent, "\u60a8\u7684\u54a8\u8be2\u6709\u65b0\u52a8\u6001", content);
                } 
                CounselingCore.notifyCallback("onFinishCounselingSuccess", counselingId);
            } else if (msgType == 2) { // 退出登录

                // Only rcode 2 acts: the login flag is cleared, the socket dropped, then
                // onOtherLogin dispatched; other rcodes are ignored.
                int rcode = jsonObj.getInt("rcode");
                if (rcode == 2) {
                    UserCoreImpl.setUserLogin(false);
                    CoreManager.getInstance(SocketConnectionManager.class).disconnect();
                    UserCoreImpl.dispatchEvent("onOtherLogin");
                }
            } else if (msgType == 3) { // 发现的消息推送
                // operation_type 3 and 4 raise two different TalkCore events; other values do
                // nothing.
                int operationType = jsonObj.getInt("operation_type");
                if (operationType == 3) {
                    TalkCore.logEvent("onRemindNewFoundsMessage");
                } else if (operationType == 4) {
                    TalkCore.logEvent("onRemindNewFounds");
                }

            } else if (msgType == 1000001) { // 系统消息
                // Sender fields come from the system_* keys, and the type is set afterwards
                // because the builder leaves it unset.
                MessageDbBean messageDbBean = buildSystemMessageBean(jsonObj, content);
                messageDbBean.type = 1000001;

                // Arrays.asList wraps the single bean because saveMessages takes a list.
                DbManager.getDb(MessageDao.class).saveMessages(Arrays.asList(messageDbBean));

                Intent intent = new Intent(AppConfig.getInstance().getContext(), Assistant.class);
                // These message branches use THIRD_NOTIFY_ID rather than DEFAULT_NOTIFY_ID and,
                // unlike the consultation branches, notify without a foreground check.
                NotificationHelper.showNotification(NotificationHelper.THIRD_NOTIFY_ID,intent, "\u65b0\u6d88\u606f", content);
            } else if (msgType == 2000001) {
                // 2000001, 2000002 and 2000004 differ only in the type set on the bean; all use
                // buildFromMessageBean.
                MessageDbBean messageDbBean = buildFromMessageBean(jsonObj, content);
                messageDbBean.type = 2000001;

                DbManager.getDb(MessageDao.class).saveMessages(Arrays.asList(messageDbBean));

                Intent intent = new Intent(AppConfig.getInstance().getContext(), Assistant.class);
                NotificationHelper.showNotification(NotificationHelper.THIRD_NOTIFY_ID,intent, "\u65b0\u6d88\u606f", content);
            } else if (msgType == 2000002) {
                MessageDbBean messageDbBean = buildFromMessageBean(jsonObj, content);
                messageDbBean.type = 2000002;

                DbManager.getDb(MessageDao.class).saveMessages(Arrays.asList(messageDbBean));

                Intent intent = new Intent(AppConfig.getInstance().getContext(), Assistant.class);
                NotificationHelper.showNotification(NotificationHelper.THIRD_NOTIFY_ID,intent, "\u65b0\u6d88\u606f", content);
            } else if (msgType == 2000004) {
                MessageDbBean messageDbBean = buildFromMessageBean(jsonObj, content);
                messageDbBean.type = 2000004;

                DbManager.getDb(MessageDao.class).saveMessages(Arrays.asList(messageDbBean));

                Intent intent = new Intent(AppConfig.getInstance().getContext(), Assistant.class);
                NotificationHelper.showNotification(NotificationHelper.THIRD_NOTIFY_ID,intent, "\u65b0\u6d88\u606f", content);
            }
        } catch (Exception e) {
            // Catches everything, including DAO and notification errors, and logs it at debug
            // level only.
            Log.d("JPush", String.valueOf(e));
        }
    }

    /**
     * Every key is required: a missing one makes getLong or getString throw JSONException, which
     * aborts the whole push in handleMessage.
     */
    MessageDbBean buildSystemMessageBean(JSONObject jsonObj, String content) throws JSONException {
        MessageDbBean messageDbBean = new MessageDbBean();

        messageDbBean.messageId = jsonObj.getLong("message_id");
        messageDbBean.createTime = jsonObj.getLong("create_time");

        // The body is the pushed EXTRA_MESSAGE text, not a JSON field.
        messageDbBean.content = content;
        messageDbBean.userId = jsonObj.getLong("system_user_id");
        messageDbBean.userName = jsonObj.getString("system_user_name");
        messageDbBean.userPortrait = jsonObj.getString("system_picture_url");
        return messageDbBean;
    }

    /**
     * Like buildSystemMessageBean, but the sender comes from the from_* keys and the patient id,
     * name and portrait are also required.
     */
    MessageDbBean buildFromMessageBean(JSONObject jsonObj, String content) throws JSONException {
        MessageDbBean messageDbBean = new MessageDbBean();

        messageDbBean.messageId = jsonObj.getLong("message_id");
        messageDbBean.createTime = jsonObj.getLong("create_time");

        messageDbBean.content = content;
        messageDbBean.userId = jsonObj.getLong("from_id");
        messageDbBean.userName = jsonObj.getString("from_name");
        messageDbBean.userPortrait = jsonObj.getString("from_url");

        messageDbBean.patientId = jsonObj.getLong("patient_id");
        messageDbBean.patientName = jsonObj.getString("patient_name");
        messageDbBean.patientPortrait = jsonObj.getString("patient_url");
        return messageDbBean;
    }
}
