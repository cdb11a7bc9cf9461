/*
 * Lists the stored assistant messages and sends the user's answer to a request message through
 * MessageCore. On creation it asks MessageDao to load messages, and the list shown is whatever
 * onQueryMessages delivers. operateOnMessage remembers the message, row, action and request id,
 * sends the answer and shows a loading dialog. The three response events funnel into onHandled,
 * which on success records the result in the database and the row; the three error events funnel
 * into onHandleError.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.adapter.MessageAdapter;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageEvents;
import com.app.onlinedoctor.o2odatabase.dao.MessageDao;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleAddPatient;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleDoctorAddAsFriend;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleTransferFirstUser;
import com.squareup.wire.Wire;

import java.util.List;

/**
 * 消息助手: stored system messages and the requests the user answers (device-owner transfer
 * 2000002, doctor friend request 2000004, add-patient request 2000005). The answer is sent as
 * agreeOrReject: 2 from the accept area (同意), 1 from the other (拒绝).
 */
public class Assistant extends BaseActivity {
    MessageAdapter adapter;
    /**
     * These fields describe one answer in flight. A second answer before the reply overwrites
     * them, and the first reply is then ignored because its seq no longer matches.
     */
    MessageDbBean pendingMessage;
    int pendingPosition;
    int pendingAction;
    int pendingRequestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assistant);
        setupToolbar(R.layout.tool_bar, "消息助手");
        adapter = new MessageAdapter(this);
        ((ListView) findViewById(R.id.message_list)).setAdapter(adapter);
        DbManager.getDb(MessageDao.class).loadMessages();
        DbManager.getDb(MessageDao.class).clearMessages(true);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onQueryMessages(List<MessageDbBean> messageList) {
        adapter.setMessages(messageList);
    }

    /**
     * action is the answer code (2 agree, 1 refuse) and type the message type. The pending fields
     * are set before the type check, so an unknown type still overwrites them but sends nothing,
     * shows no dialog and leaves pendingRequestId at its earlier value.
     */
    public void operateOnMessage(int action, int position, int type, long userId) {
        MessageDbBean msg = (MessageDbBean) adapter.getItem(position);
        MessageCore core = CoreManager.getInstance(MessageCore.class);
        pendingMessage = msg;
        pendingPosition = position;
        pendingAction = action;
        if (type == 2000002) {
            // Argument order differs by type: the transfer passes the message's patientId, the
            // friend request the current user's patientId, and the add-patient request the
            // message's patientId before userId.
            pendingRequestId = core.transferFirstUser(msg.messageId, userId, msg.patientId, action);
        } else if (type == 2000004) {
            pendingRequestId = core.addAsFriend(msg.messageId, userId, UserCoreImpl.getCurrentUser().patientId, action);
        } else if (type == 2000005) {
            pendingRequestId = core.addPatient(msg.messageId, msg.patientId, userId, action);
        } else {
            return;
        }
        dialogManager.showLoadingDialog("正在处理...");
    }

    void onHandled(ResHead resHead, int seq) {
        if (seq != pendingRequestId) {
            return;
        }
        dialogManager.dismiss();
        // Only rcode 0 counts as success, with a missing rcode taken as -1; on any other rcode the
        // dialog closes with no toast and the message stays unanswered.
        if (Wire.get(resHead.rcode, -1) == 0) {
            // For example action 2 stores 已同意 and action 1 stores 已拒绝; both the database row and
            // the list row at the remembered position get the result.
            pendingMessage.reslut = pendingAction == 2 ? "已同意" : "已拒绝";
            DbManager.getDb(MessageDao.class).updateMessage(pendingMessage);
            adapter.updateMessage(pendingMessage, pendingPosition);
        }
    }

    void onHandleError(int seq) {
        if (seq == pendingRequestId) {
            dialogManager.dismiss();
            showToastText("处理失败，请稍后再试");
        }
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleTransferFirstUser(ResPatientHandleTransferFirstUser res, int seq) {
        onHandled(res.resHead, seq);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleDoctorAddAsFriend(ResPatientHandleDoctorAddAsFriend res, int seq) {
        onHandled(res.resHead, seq);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleAddPatient(ResPatientHandleAddPatient res, int seq) {
        onHandled(res.resHead, seq);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleTransferFirstUserError(int seq) {
        onHandleError(seq);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleDoctorAddAsFriendError(int seq) {
        onHandleError(seq);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onPatientHandleAddPatientError(int seq) {
        onHandleError(seq);
    }
}
