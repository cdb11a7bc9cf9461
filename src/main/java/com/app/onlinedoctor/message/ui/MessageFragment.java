/*
 * Builds the chat list from the Easemob conversations stored on the device, and shows the latest
 * system-message summary in a fixed entry above it. onResume rebuilds the chat list and asks
 * MessageDao to load stored messages. refreshChatMessage and refreshSysMessage also run on
 * MessageEvents core events. Doctors missing from MessageCore's doctor cache are named through
 * DoctorCore home page requests: nameRequests maps each request id to its chat key, and
 * onGetDoctorHomepage stores the reply in doctorNames and rebuilds the list. onCreate may start a
 * background wipe of the stored conversations.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.message.adapter.ChatMessageAdapter;
import com.app.onlinedoctor.message.bean.MessageData;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.app.onlinedoctor.message.bean.MyDoctorBean;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.message.core.MessageEvents;
import com.app.onlinedoctor.o2odatabase.dao.MessageDao;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.pref.AccountPref;
import com.o2o.common.ui.BaseFragment;
import com.o2o.common.utils.DateUtils;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat tab: the assistant (system messages) entry above the Easemob conversations, newest
 * first.
 */
public class MessageFragment extends BaseFragment {
    UltimateRecyclerView recyclerView;
    ChatMessageAdapter adapter;
    /**
     * A working list that each rebuild clears and refills.
     */
    List<MsgBean> chats = new ArrayList<MsgBean>();
    TextView assistantContent;
    TextView assistantTime;
    TextView assistantUnread;
    /** Names of doctors outside the doctor cache by chat key, and the home page requests that ask for them. */
    Map<String, String> doctorNames = new HashMap<String, String>();
    /**
     * Entries stay after their reply arrives. A reply whose id has no entry here is ignored.
     */
    Map<Integer, String> nameRequests = new HashMap<Integer, String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = UserCoreImpl.getCurrentUser().userid;
        // Conversations stored by older versions are wiped once per user.
        if (AccountPref.getInstance(userId).getInt("chatversion", 0) < 3060) {
            new Thread(new ClearConversationTask(this, userId)).start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_message, container, false);
        rootView.findViewById(R.id.assistant_layout).setOnClickListener(new AssistantClickListener(this));
        assistantContent = (TextView) rootView.findViewById(R.id.assistant_content);
        assistantTime = (TextView) rootView.findViewById(R.id.assistant_time);
        assistantUnread = (TextView) rootView.findViewById(R.id.assistant_unread);
        recyclerView = (UltimateRecyclerView) rootView.findViewById(R.id.chat_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChatMessageAdapter();
        adapter.setListener(new ChatItemClickListener(this));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume picks up conversations that changed while the screen was away.
        refreshChatMessage();
        DbManager.getDb(MessageDao.class).loadMessages();
    }

    /**
     * Rebuilds the chat list from the local Easemob conversations; the doctor cache of
     * MessageCore gives names, avatars and grades, and a doctor outside it is named by its home page.
     */
    @CoreEvent(eventType = MessageEvents.class)
    public void refreshChatMessage() {
        // The event can arrive before onCreateView has made the adapter. With no adapter there is
        // nothing to fill, so the call returns.
        if (adapter == null) {
            return;
        }
        List<EMConversation> conversations = new ArrayList<EMConversation>(EMChatManager.getInstance().getAllConversations().values());
        chats.clear();
        for (EMConversation conversation : conversations) {
            EMMessage last = conversation.getLastMessage();
            // Conversations that hold no message are left out of the list.
            if (last == null) {
                continue;
            }
            MyDoctorBean data = new MyDoctorBean();
            // The chat key serves as the remark and as the fallback name until a cached doctor or
            // a fetched name replaces it.
            data.remark = conversation.getUserName();
            data.name = conversation.getUserName();
            if (last.getBody() instanceof TextMessageBody) {
                data.content = ((TextMessageBody) last.getBody()).getMessage();
            } else {
                // Every body that is not text, not only images, is shown with the image
                // placeholder.
                data.content = "[图片]";
            }
            UserDoctorInfo doctor = CoreManager.getInstance(MessageCore.class).findDoctorByKey(conversation.getUserName());
            if (doctor != null) {
                data.name = doctor.name;
                data.avatar = doctor.porUrl;
                // Wire.get gives the default when the optional field is absent, so a missing
                // status becomes grade 0 and a missing id becomes doctorId 0.
                data.grade = Wire.get(doctor.doctorStatus, 0);
                data.detail = doctor.hospital;
                data.label = doctor.rank;
                data.secondLabel = doctor.department;
                data.doctorId = Wire.get(doctor.doctorId, 0L);
            } else {
                // The doctor's id rides on the message: main_userid from the doctor, to_userid to it.
                data.doctorId = Long.parseLong(last.getStringAttribute(last.direct == EMMessage.Direct.RECEIVE ? "main_userid" : "to_userid", "0"));
                // Each key is requested only once per fragment, because it is put into doctorNames
                // with itself as its value before any reply arrives. Example: key "abc" with id 42
                // gives doctorNames {"abc":"abc"} and nameRequests {n:"abc"}, where n is the id
                // the request returned. A successful reply for n replaces "abc" with the doctor's
                // name. A failed reply leaves the key as the shown name.
                if (data.doctorId > 0 && !doctorNames.containsKey(data.remark)) {
                    doctorNames.put(data.remark, data.remark);
                    nameRequests.put(CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(data.doctorId), data.remark);
                }
                if (doctorNames.containsKey(data.remark)) {
                    data.name = doctorNames.get(data.remark);
                }
            }
            MsgBean msg = new MsgBean();
            msg.messageType = MsgBean.MessageType.Chat;
            msg.time = last.getMsgTime();
            msg.unread = conversation.getUnreadMsgCount();
            msg.data = data;
            chats.add(msg);
        }
        // Sorting runs after all rows are built, so the order of the conversation map has no
        // effect on the list.
        Collections.sort(chats, new ChatTimeComparator());
        // The adapter gets a copy, so the next chats.clear() leaves its rows intact.
        adapter.setItems(new ArrayList<MsgBean>(chats));
        adapter.notifyDataSetChanged();
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int requestId) {
        String key = nameRequests.get(requestId);
        // A missing result code counts as -1. A reply with an unknown id or a non-zero code
        // changes nothing.
        if (key != null && Wire.get(response.resHead.rcode, -1) == 0) {
            doctorNames.put(key, response.doctorHomepage.doctorName);
            refreshChatMessage();
        }
    }

    /**
     * The system-message summary that MessageCore made from the stored messages.
     */
    @CoreEvent(eventType = MessageEvents.class)
    public void refreshSysMessage() {
        // The summary is fetched before the view check, even when the views are not there yet.
        MsgBean sys = CoreManager.getInstance(MessageCore.class).getMsgBean();
        // Before onCreateView the text views are null, and the event is dropped.
        if (assistantContent == null) {
            return;
        }
        // With no summary, the entry shows a placeholder text, an empty time and a badge of zero.
        if (sys == null) {
            assistantContent.setText("暂无消息");
            assistantTime.setText("");
            MessageCoreImpl.setUnreadBadge(assistantUnread, 0);
        } else {
            assistantContent.setText(((MessageData) sys.data).content);
            assistantTime.setText(DateUtils.formatTime(sys.time, "hour:min"));
            MessageCoreImpl.setUnreadBadge(assistantUnread, sys.unread);
        }
    }
}
