package com.app.onlinedoctor.message.core;

import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.message.bean.MessageData;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.app.onlinedoctor.message.bean.MsgBean.MessageType;
import com.app.onlinedoctor.o2odatabase.dao.DoctorListDao;
import com.app.onlinedoctor.o2odatabase.dao.MessageDao;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.GeneralMessage;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorList;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleAddPatient;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleDoctorAddAsFriend;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleTransferFirstUser;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorList;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleAddPatient;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleDoctorAddAsFriend;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleTransferFirstUser;
import com.o2o.onlinedoctor.app.protocol.SyncSystemNoticeInfo;
import com.o2o.onlinedoctor.app.protocol.SystemMessage;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the patient-side message requests, routes replies by op code to MessageEvents clients, and
 * keeps the doctor cache for the current user.
 */
public class MessageCoreImpl extends BaseCore implements MessageCore {

    private static String TAG = "MessageCoreImpl";

    private MsgBean sysMessage;
    private MsgBean noticeMessage;
    private List<MessageDbBean> messageDbBeans;
    /**
     * ConcurrentHashMap rejects null keys and values, so every cached doctor needs a doctorId.
     */
    private Map<Long, UserDoctorInfo> doctorMap = new ConcurrentHashMap<>();
    /**
     * Zero means no user seen yet, so the first getDoctorMap call for a real user reloads the
     * list.
     */
    private long lastUserId = 0;

    public MessageCoreImpl() {
        // Registering here is what delivers the @CoreEvent methods below, including this class's
        // own MessageEvents callbacks such as onGetDoctorList.
        CoreManager.registerClient(this);
    }

    // Dispatches the named callback to MessageEvents clients
    public static void notifyClients(String method, Object... args) {
        CoreManager.notifyEvent(MessageEvents.class, method, args);
    }

    /**
     * Op codes must match those used by the request methods: 782, 784, 790, 798. Other ops are
     * ignored, and a parse failure is logged and reported through onError.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet paramPacket) {
        AppLog.debug(TAG, "onAccept op=%d", paramPacket.getOp());
        try {
            switch (paramPacket.getOp()) {
                case 782:

                    ResPatientHandleTransferFirstUser transferFirstUser = parseBody(paramPacket, ResPatientHandleTransferFirstUser.class);
                    handleRCodeWithToast(transferFirstUser.resHead);
                    // The seq lets a caller match this reply to the value its request method
                    // returned.
                    notifyClients("onPatientHandleTransferFirstUser", transferFirstUser, paramPacket.getSeq());
                    break;


                case 784:
                    ResPatientHandleDoctorAddAsFriend addAsFriend = parseBody(paramPacket, ResPatientHandleDoctorAddAsFriend.class);
                    handleRCodeWithToast(addAsFriend.resHead);
                    notifyClients("onPatientHandleDoctorAddAsFriend", addAsFriend, paramPacket.getSeq());
                    break;

                case 798:
                    ResGetDoctorList resGetDoctorList = parseBody(paramPacket, ResGetDoctorList.class);
                    handleRCodeWithToast(resGetDoctorList.resHead);
                    notifyClients("onGetDoctorList", resGetDoctorList, paramPacket.getSeq());
                    break;

                case 790:
                    ResPatientHandleAddPatient addPatient = parseBody(paramPacket, ResPatientHandleAddPatient.class);
                    handleRCodeWithToast(addPatient.resHead);
                    notifyClients("onPatientHandleAddPatient", addPatient, paramPacket.getSeq());
                    break;
            }
        } catch (Exception e) {
            AppLog.debug(TAG, "onAccept e=%s", String.valueOf(e));
            onError(paramPacket);
        }
    }

    /**
     * Same op codes as onAccept; error callbacks carry only the seq.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        switch (packet.getOp()) {
            case 782:
                notifyClients("onPatientHandleTransferFirstUserError", packet.getSeq());
                break;
            case 784:
                notifyClients("onPatientHandleDoctorAddAsFriendError", packet.getSeq());
                break;
            case 790:
                notifyClients("onPatientHandleAddPatientError", packet.getSeq());
                break;
            case 798:
                notifyClients("onGetDoctorListError", packet.getSeq());
                break;
        }
    }

    @Override
    public int transferFirstUser(long messageId, long newUserId, long glucometerId, int agreeOrReject) {
        // Op 782 here must stay in step with the cases in onAccept and onError.
        Packet packet = Packet.createPacket(782,
                new ReqPatientHandleTransferFirstUser.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .agreeOrReject(agreeOrReject)
                        .glucometerId(glucometerId)
                        .newUserId(newUserId)
                        .messageId(messageId)
                        .build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int addAsFriend(long messageId, long doctorId, long patientId, int agreeOrReject) {
        Packet packet = Packet.createPacket(784,
                new ReqPatientHandleDoctorAddAsFriend.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .agreeOrReject(agreeOrReject)
                        .doctorId(doctorId)
                        .patientId(patientId)
                        .build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int addPatient(long messageId, long patientId, long doctorId, int agreeOrReject) {
        // The doctor id is sent in the applicantId field.
        Packet packet = Packet.createPacket(790,
                new ReqPatientHandleAddPatient.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .agreeOrReject(agreeOrReject)
                        .applicantId(doctorId)
                        .patientId(patientId)
                        .build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int getDoctorList(int deviant, int size, int relationship, int type) {

        // A successful reply is saved to the database by onGetDoctorList.
        Packet packet = Packet.createPacket(798,
                new ReqGetDoctorList.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .deviant(deviant)
                        .size(size)
                        .relationship(relationship)
                        .type(type)
                        .build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    /**
     * Keeps only types 1000001 and 1000002; others are dropped. An empty input saves nothing, but
     * if every item is filtered out saveMessages still gets an empty list.
     */
    public static void saveSystemMessages(List<SystemMessage> systemMessages) {
        if (!EmptyUtils.isEmptyCollection(systemMessages)) {
            AppLog.debug(TAG, "savePushSystemMessage systemMessagesize=%d", systemMessages.size());
            List<MessageDbBean> msg = new ArrayList<>();
            for (SystemMessage systemMessage : systemMessages) {
                int messageType = systemMessage.messageType;
                switch (messageType) {
                    case 1000001:
                    case 1000002:
                        MessageDbBean dbBean = new MessageDbBean();
                        dbBean.messageId = systemMessage.messageId;
                        dbBean.content = systemMessage.message;
                        dbBean.createTime = systemMessage.createTime;
                        dbBean.type = messageType;
                        // Without systemUserInfo the user fields keep their defaults.
                        if (!EmptyUtils.isNull(systemMessage.systemUserInfo)) {
                            // Wire.get turns an unset id into 0 and an unset name into "".
                            dbBean.userId = Wire.get(systemMessage.systemUserInfo.systemUserId, 0l);
                            dbBean.userName = Wire.get(systemMessage.systemUserInfo.systemUserName, "");
                            dbBean.userPortrait = MyUtils.getPictureUrl(systemMessage.systemUserInfo.systemPictureInfo, PictureType.scaling);
                        }
                        msg.add(dbBean);
                        break;
                }

            }
            DbManager.getDb(MessageDao.class).saveMessages(msg);
        }
    }

    /**
     * Keeps only types 2000001, 2000002, 2000004 and 2000005.
     */
    public static void saveGeneralMessages(List<GeneralMessage> generalMessages) {
        if (!EmptyUtils.isEmptyCollection(generalMessages)) {
            List<MessageDbBean> msg = new ArrayList<>();
            for (GeneralMessage message : generalMessages) {
                int messageType = message.type;
                switch (messageType) {
                    case 2000002:
                    case 2000004:
                    case 2000005:
                    case 2000001:
                        MessageDbBean dbBean = new MessageDbBean();
                        dbBean.messageId = message.id;
                        dbBean.content = message.content;
                        dbBean.createTime = message.createTime;
                        dbBean.type = messageType;
                        if (!EmptyUtils.isNull(message.fromUser)) {
                            dbBean.userId = Wire.get(message.fromUser.id, 0L);
                            dbBean.userName = Wire.get(message.fromUser.name, "");
                            dbBean.userPortrait = MyUtils.getPictureUrl(message.fromUser.pictureInfo, PictureType.scaling);
                        }
                        // Patient fields are copied as they are, with no defaults for unset
                        // values.
                        if (!EmptyUtils.isNull(message.glucometerPatient)) {
                            dbBean.patientId = message.glucometerPatient.glucometerId;
                            dbBean.patientName = message.glucometerPatient.name;
                            dbBean.patientPortrait = message.glucometerPatient.portrait;
                        }
                        msg.add(dbBean);
                        break;
                }
            }
            DbManager.getDb(MessageDao.class).saveMessages(msg);
        }
    }


    /**
     * Unlike the other save methods, every notice is stored regardless of type.
     */
    public static void saveSyncNotices(List<SyncSystemNoticeInfo> noticeInfos) {
        if (!EmptyUtils.isEmptyCollection(noticeInfos)) {
            List<MessageDbBean> msg = new ArrayList<>();
            for (SyncSystemNoticeInfo noticeInfo : noticeInfos) {
                MessageDbBean dbBean = new MessageDbBean();
                // messageId must be set; intValue() unboxes it to an int.
                dbBean.messageId = noticeInfo.messageId.intValue();
                dbBean.content = noticeInfo.message;
                dbBean.createTime = noticeInfo.createTime;
                dbBean.type = noticeInfo.messageType;
                if (!EmptyUtils.isNull(noticeInfo.systemUserInfo)) {
                    // No Wire.get defaults here, so unset user fields stay null.
                    dbBean.userId = noticeInfo.systemUserInfo.systemUserId;
                    dbBean.userName = noticeInfo.systemUserInfo.systemUserName;
                    dbBean.userPortrait = MyUtils.getPictureUrl(noticeInfo.systemUserInfo.systemPictureInfo, PictureType.scaling);
                }
                msg.add(dbBean);
            }
            DbManager.getDb(MessageDao.class).saveMessages(msg);
        }
    }

    @Override
    public MsgBean getMsgBean() {
        return sysMessage;
    }


    /**
     * Rebuilds both summaries from scratch, so an empty list leaves both null. Type 1000002 is a
     * notice; every other type counts as a system message.
     */
    @CoreEvent(eventType = MessageEvents.class)
    public void onQueryMessages(List<MessageDbBean> messageList) {
        int sysUnread = 0;
        int noticeUnread = 0;
        sysMessage = null;
        noticeMessage = null;
        // Keeps its own copy so later changes to the caller's list do not show here.
        messageDbBeans = new ArrayList<>();
        messageDbBeans.addAll(messageList);
        List<MessageDbBean> sysMsg = new ArrayList<>();
        List<MessageDbBean> notice = new ArrayList<>();
        for (MessageDbBean bean : messageList) {
            if (bean.type == 1000002) {
                notice.add(bean);
                // isread 0 means unread; for example two unread notices and one read system
                // message give noticeUnread 2, sysUnread 0.
                if (bean.isread == 0) {
                    noticeUnread++;
                }
            } else {
                sysMsg.add(bean);
                if (bean.isread == 0) {
                    sysUnread++;
                }
            }
        }
        if (!EmptyUtils.isEmptyCollection(sysMsg)) {
            // The first element is taken as the one to show, so the order of messageList decides
            // which content and time appear.
            MessageDbBean bean = sysMsg.get(0);
            MsgBean sysMessage = new MsgBean();

            sysMessage.time = bean.createTime;
            sysMessage.unread = sysUnread;
            sysMessage.messageType = MessageType.Sys;
            MessageData data = new MessageData();
            data.content = bean.content;
            data.title = "系统消息";
            sysMessage.data = data;
            this.sysMessage = sysMessage;
        }

        if (!EmptyUtils.isEmptyCollection(notice)) {
            MessageDbBean bean = notice.get(0);
            MsgBean sysMessage = new MsgBean();

            sysMessage.time = bean.createTime;
            sysMessage.unread = noticeUnread;
            sysMessage.messageType = MessageType.Notice;
            MessageData data = new MessageData();
            data.content = bean.content;
            data.title = "公告广播";
            sysMessage.data = data;
            noticeMessage = sysMessage;
        }
        // Sent after both summaries are set so clients read a consistent pair.
        notifyClients("refreshSysMessage");
        AppLog.debug(TAG, "messageList size=%d", messageList.size());

    }

    /**
     * Counts above 99 show as "99+" (150 gives "99+"); zero or less hides the badge.
     */
    public static void setUnreadBadge(TextView unreadText, int unreadCount) {
        if (unreadCount > 0) {
            unreadText.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
            unreadText.setVisibility(View.VISIBLE);
        } else {
            unreadText.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadMessagesAndDoctors() {
        DbManager.getDb(MessageDao.class).loadMessages();
        DbManager.getDb(DoctorListDao.class).loadAll();
    }

    /**
     * Only types 10 to 13 count as calls.
     */
    public static boolean isCallType(int type) {
        switch (type) {
            case 10:
            case 11:
            case 12:
            case 13:
                return true;
            default:
                return false;
        }
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onGetDoctorList(ResGetDoctorList resGetDoctorList, int seq) {
        // A missing rcode is treated as -1, so the list is not saved.
        int rcode = Wire.get(resGetDoctorList.resHead.rcode, -1);
        if (rcode == 0) {
            DbManager.getDb(DoctorListDao.class).saveUserDoctors(resGetDoctorList.userDoctorInfo);
        }
        AppLog.debug(TAG, "onGetDoctorList rcode=%d,DoctorListsize=%d", rcode, resGetDoctorList.userDoctorInfo.size());
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onGetDbDoctorList(List<UserDoctorInfo> userDoctorInfos) {
        cacheDoctors(userDoctorInfos);
    }

    /**
     * The map mirrors the last list given; for a duplicate doctorId the later entry wins.
     */
    private void cacheDoctors(List<UserDoctorInfo> userDoctorInfos) {
        doctorMap.clear();
        for (UserDoctorInfo userDoctorInfo : userDoctorInfos) {
            doctorMap.put(userDoctorInfo.doctorId, userDoctorInfo);
        }
    }

    /**
     * findDoctorByKey rebuilds keys with this same format, so both must change together.
     */
    public static String buildDoctorKey(long doctorId) {
        return "doctor_" + ByteHashUtils.md5Hex(String.valueOf(doctorId));
    }

    /**
     * The returned map is the live cache, which cacheDoctors clears and refills in place.
     */
    public Map<Long, UserDoctorInfo> getDoctorMap() {
        // Reload the doctor list from the database when the logged-in user changes
        if(lastUserId != UserCoreImpl.getCurrentUser().userid) {
            lastUserId = UserCoreImpl.getCurrentUser().userid;
            DbManager.getDb(DoctorListDao.class).loadAll();
        }
        return doctorMap;
    }

    @Override
    public UserDoctorInfo getDoctor(long id) {
        return getDoctorMap().get(id);
    }

    @Override
    public UserDoctorInfo findDoctorByKey(String chatKey) {
        Iterator<Map.Entry<Long, UserDoctorInfo>> iterator = getDoctorMap().entrySet().iterator();
        Map.Entry<Long, UserDoctorInfo> entry = null;
        while (iterator.hasNext()) {
            Map.Entry<Long, UserDoctorInfo> temp = iterator.next();
            String key = buildDoctorKey(temp.getKey());
            if (key.equals(chatKey)) {
                entry = temp;
                break;
            }
        }
        if (entry != null) {
            return entry.getValue();
        }
        return null;
    }
}
