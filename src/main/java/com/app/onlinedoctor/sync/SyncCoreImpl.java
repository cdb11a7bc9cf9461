/*
 * Sends sync requests to the server and applies the replies. Each sync method builds a SyncWrap
 * from a cmd value, the synckey last stored in AccountPref and optional protobuf params. It sends
 * the wrap in a ReqSync packet with op 0x0200 and returns the packet seq. onAccept receives
 * packets of that op, and processSyncResponse parses each returned wrap by its cmd, stores the new
 * synckey, then saves rows to the database or dispatches a SyncEvent. Topic and tag requests
 * record their id by seq in static maps so the reply is stored under the right id, and the patient
 * profile is held in memory and in the public cache.
 */
package com.app.onlinedoctor.sync;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.o2odatabase.dao.CommunityMessageDao;
import com.app.onlinedoctor.o2odatabase.dao.DynamicDao;
import com.app.onlinedoctor.o2odatabase.dao.TagDao;
import com.app.onlinedoctor.o2odatabase.dao.TopicDao;
import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.cache.CacheClientFactory;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.AccountPref;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.ReqSync;
import com.o2o.onlinedoctor.app.protocol.ResSync;
import com.o2o.onlinedoctor.app.protocol.SynProGluStr;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityMessageInfo;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityNewMessageParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityNewMessageTips;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralBloodSugarValues;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralCheckReport;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralSystemMessage;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralWarnings;
import com.o2o.onlinedoctor.app.protocol.SyncInitialTalkParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncInitializeCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncPatientProfile;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepage;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepageParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncSomeoneTagTypeCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncSomeoneTopicCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncTagTypeParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncTopicTypeParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncWrap;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class SyncCoreImpl extends BaseCore implements SyncService {

    static final String TAG = "SyncCoreImpl";

    /**
     * Id of the user the in-memory profile belongs to; starts at 0, is set by ProfileLoadTask and
     * is compared with the current user in getPatientProfile so that a user switch forces a
     * reload.
     */
    long userId = 0;
    /**
     * Written both by onPatientProfile after a server sync and by ProfileCacheCallback after a
     * cache read.
     */
    PatientProfile profile;
    /**
     * Bound to the main looper, so ProfileLoadTask runs on the main thread whichever thread calls
     * loadCachedProfile.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    // Topic and tag of each request by its packet seq; its response is stored under that id
    private static final SparseIntArray topicIds = new SparseIntArray();
    private static final SparseIntArray tagIds = new SparseIntArray();
    /**
     * Static, so shared by every instance; holds the id of the last topic request sent or the last
     * reply matched, and cacheTopicTalks reads it after processSyncResponse sets it.
     */
    private static int currentTopicId = 0;
    private static int currentTagId = 0;

    public SyncCoreImpl() {
        CoreManager.registerClient(this);
    }

    /**
     * The event string matches a handler method name, as "onPatientProfile" matches
     * onPatientProfile below.
     */
    public static void dispatchSyncEvent(String event, Object... args) {
        CoreManager.sendEvent(SyncEvent.class, event, args);
    }

    /**
     * Applies one ResSync reply, and any non-zero head rcode drops the whole reply. For each
     * SyncWrap it parses rawData with Wire into the type its cmd case names. It writes the
     * returned synckey under that type's AccountPref key so the next request resumes from it,
     * using 0 via Wire.get when none was sent. Cmd values with no case are ignored. The packet seq
     * is used to find the topic or tag id of the request.
     */
    public static void processSyncResponse(ResSync res, Packet pkt) throws IOException {
        if (res.resHead.rcode != 0)
            return;

        for (SyncWrap syncWrap : res.syncData) {
            switch (syncWrap.cmd) {
                case 0xfe00: {
                    SyncPatientProfile patientProfile = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncPatientProfile.class);
                    AccountPref.getInstance(getUserId2()).putLong("PatientProfile_synckey", Wire.get(syncWrap.synckey, 0L));
                    // Received by onPatientProfile in this class, which stores, caches and
                    // rebroadcasts the profile.
                    dispatchSyncEvent("onPatientProfile", patientProfile);
                }
                break;
                case 0xFF05: {
                    SyncGeneralSystemMessage syncGeneralSystemMessage = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncGeneralSystemMessage.class);
                    AccountPref.getInstance(getUserId2())
                            .putLong("GeneralSystemMessage_synckey", Wire.get(syncWrap.synckey, 0L));
                    // Each list is saved only when non-empty, so an empty reply just advances the
                    // synckey.
                    if (!EmptyUtils.isEmptyCollection(syncGeneralSystemMessage.syncSystemMessage)) {
                        MessageCoreImpl.saveSystemMessages(syncGeneralSystemMessage.syncSystemMessage);
                    }
                    if(!EmptyUtils.isEmptyCollection(syncGeneralSystemMessage.syncSystemNoticeInfo)) {
                        MessageCoreImpl.saveSyncNotices(syncGeneralSystemMessage.syncSystemNoticeInfo);
                    }
                }
                break;
                case 0xFF03: {
                    Wire wire = new Wire();
                    // Here the synckey is stored before parsing, so a parse failure still leaves
                    // the new key saved, unlike the other cases.
                    AccountPref.getInstance(getUserId2()).putLong("SyncGeneralWarnings_synckey", Wire.get(syncWrap.synckey, 0L));
                    MessageCoreImpl.saveGeneralMessages(wire.parseFrom(syncWrap.rawData.toByteArray(), SyncGeneralWarnings.class).warnings);
                }
                break;
                case 0xFF02: {
                    SyncGeneralBloodSugarValues syncGeneralBloodSugarValues = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncGeneralBloodSugarValues.class);
                    AccountPref.getInstance(getUserId2()).putLong("BloodSugarValues_synckey", Wire.get(syncWrap.synckey, 0L));
                    dispatchSyncEvent("onSyncGeneralBloodSugarValues", syncGeneralBloodSugarValues);
                }
                break;
                case 0xFF04: {
                    SyncGeneralCheckReport syncGeneralCheckReport = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncGeneralCheckReport.class);
                    AccountPref.getInstance(getUserId2())
                            .putLong("CheckReport_synckey", Wire.get(syncWrap.synckey, 0L));
                    // The event name differs from the parsed type, and listeners must subscribe to
                    // "onSynProPatientParameterStr".
                    dispatchSyncEvent("onSynProPatientParameterStr", syncGeneralCheckReport);
                }
                break;
                case 0xFF06: {
                    SyncInitializeCommunityTalk syncInitializeCommunityTalk = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncInitializeCommunityTalk.class);
                    AppLog.info(TAG, "同步主页动态 rcode=%d", syncInitializeCommunityTalk.rcode);
                    AccountPref.getInstance(getUserId2()).putLong("CommunityTalk_synckey", Wire.get(syncWrap.synckey, 0L));
                    cacheInitialTalks(syncInitializeCommunityTalk);
                }
                break;
                case 0xFF07: {
                    SyncSomeoneTopicCommunityTalk s = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncSomeoneTopicCommunityTalk.class);
                    // Recovers the topic id recorded for this seq, and an unknown seq keeps the
                    // current value. Example: a request with seq 12 for topic 5 stored 12→5, so
                    // this reply sets currentTopicId to 5 and the key becomes
                    // "5TopicCommunityTalk_synckey".
                    currentTopicId = topicIds.get(pkt.getSeq(), currentTopicId);
                    AccountPref.getInstance(getUserId2())
                            .putLong(currentTopicId + "TopicCommunityTalk_synckey", Wire.get(syncWrap.synckey, 0L));
                    cacheTopicTalks(s);
                }
                break;
                case 0xFF08: {
                    SyncCommunityNewMessageTips syncCommunityNewMessageTips = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncCommunityNewMessageTips.class);
                    AccountPref.getInstance(getUserId2())
                            .putLong("NewMessageTips_sycnkey", Wire.get(syncWrap.synckey, 0L));
                    dispatchSyncEvent("onSyncCommunityNewMessageTips", syncCommunityNewMessageTips);
                    AppLog.info(TAG, "同步动态消息提醒 rcode=%d", syncCommunityNewMessageTips.rcode);
                }
                break;
                case 0xFF09: {
                    SyncCommunityMessageInfo syncCommunityMessageInfo = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncCommunityMessageInfo.class);
                    AccountPref.getInstance(getUserId2()).putLong("NewMessage_sycnkey", Wire.get(syncWrap.synckey, 0L));
                    cacheCommunityMessages(syncCommunityMessageInfo);
                }
                break;
                case 0xFF0A: {
                    SyncSomeoneTagTypeCommunityTalk syncSomeoneTagTypeCommunityTalk = new Wire()
                            .parseFrom(syncWrap.rawData.toByteArray(), SyncSomeoneTagTypeCommunityTalk.class);
                    // Same lookup as for topics. Seq 20 recorded for tag 3 gives the key
                    // "3TagCommunityTalk_sync", which syncTagCommunityTalk reads next time.
                    currentTagId = tagIds.get(pkt.getSeq(), currentTagId);
                    AccountPref.getInstance(getUserId2()).putLong(currentTagId + "TagCommunityTalk_sync", Wire.get(syncWrap.synckey, 0L));
                    cacheTagTalks(syncSomeoneTagTypeCommunityTalk);
                }
                break;
                case 0xFF0B: {
                    SyncPersonalHomepage syncPersonalHomepage = new Wire().parseFrom(syncWrap.rawData.toByteArray(), SyncPersonalHomepage.class);
                    // The seq is passed along so listeners can match this reply to the value
                    // syncPersonalHomepage returned.
                    dispatchSyncEvent("onSyncPersonalHomepage", syncPersonalHomepage, pkt.getSeq());
                    AccountPref.getInstance(getUserId2()).putLong("PersonalHomepage_synckey", Wire.get(syncWrap.synckey, 0L));
                }
                break;
            }
        }
    }

    /**
     * Handles packets of op 0x0200, the op both send paths use. Any exception, including a Wire
     * parse failure partway through the wrap list, is logged at debug level and swallowed. Wraps
     * after the failing one are then skipped, and so is handleRCodeWithToast.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(final Packet pkt) {
        try {
            switch (pkt.getOp()) {
                case 0x0200: {
                    final ResSync res = parseBody(pkt, ResSync.class);
                    processSyncResponse(res, pkt);
                    handleRCodeWithToast(res.resHead);
                }
                break;
            }
        } catch (Exception ex) {
            AppLog.debug(TAG, "onAccept error=%s", String.valueOf(ex));
        }

    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(final Packet pkt) {
        pkt.getOp();
    }

    @Override
    public void syncPatientProfile() {
        // Sends no params, and the reply comes back as cmd 0xfe00.
        sendSyncWrap(0xfe00, AccountPref.getInstance(getUserId2()).getLong("PatientProfile_synckey"), null);
        AppLog.info(TAG, "doPatientProfile 同步用户个人资料");
    }

    /**
     * Writes under the same "Profile" key that ProfileLoadTask reads, and a null profile is not
     * written.
     */
    private void cacheProfile(PatientProfile patientProfile) {
        if (!EmptyUtils.isNull(patientProfile))
            CacheClientFactory.getPublicClient().put(
                    "Profile",
                    JsonUtils.toJson(patientProfile));
    }

    /**
     * Returns at once. The load runs later on the main thread, and any result arrives as an
     * onGetPatientProfile event.
     */
    @Override
    public void loadCachedProfile() {
        mainHandler.post(new ProfileLoadTask(this));
    }

    /**
     * Returns the in-memory profile only if it was loaded for the current user. Otherwise it
     * starts a cache load and returns null, so callers must also listen for onGetPatientProfile.
     * Example: after a switch from user 7 to user 9, userId is still 7, so this returns null and
     * the load task sets userId to 9.
     */
    @Override
    public PatientProfile getPatientProfile() {
        if (userId != UserCoreImpl.getCurrentUserId() || profile == null) {
            loadCachedProfile();
            return null;
        }
        return profile;
    }

    @CoreEvent(eventType = SyncEvent.class)
    public void onPatientProfile(SyncPatientProfile syncPatientProfile) {
        // Only rcode 0 replaces the profile. It is then cached and rebroadcast as
        // onGetPatientProfile, the same event the cache path sends.
        if (syncPatientProfile.rcode == 0) {
            profile = syncPatientProfile.patientProfile;
            cacheProfile(profile);
            dispatchSyncEvent("onGetPatientProfile", profile);
            AppLog.info(TAG, "onPatientProfile patientProfile=%s", JsonUtils.toJson(profile));
        }
    }

    @Override
    public int syncPersonalHomepage(long targetUserId, int userType) {
        AppLog.info(TAG, "SynSyncPersonalHomepageParamStr 同步用户个人主页 userid=%d userType=%d", targetUserId, userType);
        // One synckey is shared across all target users and user types.
        long synckey = AccountPref.getInstance(getUserId2()).getLong("PersonalHomepage_synckey", 0);

        SyncPersonalHomepageParamStr.Builder builder = new SyncPersonalHomepageParamStr.Builder();
        builder.userId(targetUserId).userType(userType);
        // Goes through sendSyncRequest, and the returned seq is what the onSyncPersonalHomepage
        // event later carries.
        return sendSyncRequest(0xFF0B, synckey, ByteString.of(builder.build().toByteArray()));
    }

    @Override
    public void syncBloodSugarValues(long glucometerId, int beforeOrAfter) {
        long synckey = AccountPref.getInstance(getUserId2()).getLong("BloodSugarValues_synckey", 0);
        SynProGluStr.Builder builder = new SynProGluStr.Builder();
        // InpatientOroutpatient is fixed at 2, and one synckey is shared across glucometer ids and
        // before/after values.
        builder.InpatientOroutpatient(2).glucometerId(glucometerId).beforeOrAfter(beforeOrAfter);
        sendSyncWrap(0xFF02, synckey, ByteString.of(builder.build().toByteArray()));
    }

    @Override
    public void syncCommunityMessageInfo(long latestTime) {
        SyncCommunityNewMessageParamStr.Builder builder = new SyncCommunityNewMessageParamStr.Builder();
        builder.latestTime(latestTime);
        // Always sends synckey 0, so only latestTime varies between requests. The
        // "NewMessage_sycnkey" that the reply writes is not read by this class.
        sendSyncWrap(0xFF09, 0, ByteString.of(builder.build().toByteArray()));
    }

    @Override
    public void syncGeneralWarnings() {
        sendSyncWrap(0xFF03, AccountPref.getInstance(getUserId2()).getLong("SyncGeneralWarnings_synckey", 0), null);
    }

    @Override
    public int syncInitialCommunityTalk(long latestTime) {
        SyncInitialTalkParamStr.Builder builder = new SyncInitialTalkParamStr.Builder();
        builder.latestTime = latestTime;
        long synckey = AccountPref.getInstance(getUserId2()).getLong("CommunityTalk_synckey", 0);
        AppLog.info(TAG, "doSyncInitializeCommunityTalk time=%d 同步key=%d", latestTime, synckey);
        // The reply, cmd 0xFF06, is stored by cacheInitialTalks.
        return sendSyncWrap(0xFF06, synckey, ByteString.of(builder.build().toByteArray()));
    }

    /**
     * Turns each TalkInfo into a DynamicBean keyed by talkId with its publish time. saveList runs
     * even for a non-zero rcode or an empty list, and in those cases it gets an empty list.
     */
    private static void cacheInitialTalks(SyncInitializeCommunityTalk syncInitialize) {
        int rcode = syncInitialize.rcode;
        List<DynamicBean> syncBeans = new ArrayList<>();
        AppLog.info(TAG, "onSyncInitializeCommunityTalk rcode=%d", rcode);
        if (rcode == 0) {
            List<TalkInfo> list = syncInitialize.talkInfo;
            if (!EmptyUtils.isEmptyCollection(list)) {
                AppLog.info(TAG, "onSyncInitializeCommunityTalk listsize=%d list=%s", list.size(),
                        JsonUtils.toJson(list));
                for (TalkInfo talkInfo : list) {
                    DynamicBean dynamicBean = new DynamicBean();
                    dynamicBean.talkId = talkInfo.talkId;
                    dynamicBean.info = talkInfo;
                    dynamicBean.time = talkInfo.publishedTimestamp;
                    syncBeans.add(dynamicBean);
                }
            }
        }
        DbManager.getDb(DynamicDao.class).saveList(syncBeans);
    }

    @Override
    public int syncTopicCommunityTalk(int topicId, long latestTime) {
        // The response sets currentTopicId again from topicIds, for cacheTopicTalks and the synckey
        // write.
        currentTopicId = topicId;
        SyncTopicTypeParamStr.Builder builder = new SyncTopicTypeParamStr.Builder();
        builder.latestTime(latestTime);
        builder.topicId(topicId);

        long synckey = AccountPref.getInstance(getUserId2()).getLong(
                currentTopicId + "TopicCommunityTalk_synckey", 0);

        AppLog.debug(TAG, "doSyncSomeoneTopicCommunityTalk topicid=%d lasttime=%d", topicId, latestTime);
        int seq = sendSyncRequest(0xff07, synckey, ByteString.of(builder.build().toByteArray()));
        // Maps the seq to topicId so the reply can recover this id even after later requests
        // change currentTopicId.
        topicIds.put(seq, topicId);
        return seq;
    }

    @Override
    public int syncTagCommunityTalk(int tagType, long latestTime) {
        // The response sets currentTagId again from tagIds, for cacheTagTalks and the synckey write
        // in processSyncResponse.
        currentTagId = tagType;

        long synckey = AccountPref.getInstance(getUserId2()).getLong(currentTagId + "TagCommunityTalk_sync", 0);

        SyncTagTypeParamStr.Builder builder = new SyncTagTypeParamStr.Builder();
        builder.tagType(currentTagId);
        builder.latestTime(latestTime);
        int seq = sendSyncRequest(0xFF0A, synckey, ByteString.of(builder.build().toByteArray()));
        // Same seq-to-id record as for topics, read back when the 0xFF0A reply arrives.
        tagIds.put(seq, tagType);
        return seq;
    }

    /**
     * Builds TagBean rows for currentTagId, which processSyncResponse sets from tagIds just before
     * this call. Each row's talkId is the talk's id + currentTagId, and the list is saved together
     * with the tag id. A non-zero rcode saves nothing.
     */
    private static void cacheTagTalks(SyncSomeoneTagTypeCommunityTalk syncIndex) {
        List<TalkInfo> talkInfo = syncIndex.talkInfo;
        int rcode = syncIndex.rcode;

        if (rcode == 0) {
            List<TagBean> list = new ArrayList<>();
            for (TalkInfo info : talkInfo) {
                TagBean bean = new TagBean();
                bean.talkId = info.talkId + currentTagId;
                bean.tagId = currentTagId;
                bean.time = info.publishedTimestamp;
                bean.info = info;
                list.add(bean);
            }
            DbManager.getPatientDb(TagDao.class).saveTagList(list, currentTagId);
        }
    }

    @Override
    public void syncNewMessageTips(long latestTime) {
        // SyncInitialTalkParamStr is reused here just to carry latestTime for cmd 0xFF08.
        SyncInitialTalkParamStr.Builder builder = new SyncInitialTalkParamStr.Builder();
        builder.latestTime = latestTime;
        sendSyncWrap(0xFF08, AccountPref.getInstance(getUserId2()).getLong("NewMessageTips_sycnkey", 0), ByteString.of(builder.build().toByteArray()));
    }

    /**
     * Mirrors cacheTagTalks for topics. Rows use currentTopicId set by processSyncResponse, talkId
     * is the talk's id + currentTopicId, and non-zero rcode saves nothing.
     */
    private static void cacheTopicTalks(SyncSomeoneTopicCommunityTalk syncTopic) {
        int rcode = syncTopic.rcode;
        AppLog.info(TAG, "onSyncSomeoneTopicCommunityTalk rcode=%d", rcode);
        if (rcode == 0) {
            List<TalkInfo> talkInfo = syncTopic.talkInfo;
            AppLog.info(TAG, "onSyncSomeoneTopicCommunityTalk listsize=%d", talkInfo.size());

            List<TopicBean> list = new ArrayList<>();
            for (TalkInfo info : talkInfo) {
                TopicBean bean = new TopicBean();
                bean.talkId = info.talkId + currentTopicId;
                bean.time = info.publishedTimestamp;
                bean.topicId = currentTopicId;
                bean.info = info;
                list.add(bean);
            }

            TopicDao dao = DbManager.getPatientDb(TopicDao.class);
            dao.saveTopicList(list, currentTopicId);
        }
    }

    /**
     * With rcode 0, each message is saved keyed by messageId with its replyTime. With rcode 1,
     * TalkCore only logs onInitCommunityMessage with an empty list. Other codes do nothing.
     */
    private static void cacheCommunityMessages(SyncCommunityMessageInfo syncMessage) {
        switch (syncMessage.rcode) {
            case 0:
                if (syncMessage.rcode == 0) {
                    List<CommunityMessageBean> messageList = new ArrayList<>();
                    for (CommunityMessageInfo info : syncMessage.messageInfo) {
                        CommunityMessageBean bean = new CommunityMessageBean();
                        bean.messageid = info.messageId;
                        bean.messageInfo = info;
                        bean.time = info.replyTime;
                        messageList.add(bean);
                    }
                    DbManager.getDb(CommunityMessageDao.class).saveList(messageList);
                }
                break;
            case 1: {

                TalkCore.logEvent("onInitCommunityMessage", new ArrayList());
            }
            break;
        }
    }

    @Override
    public void syncGeneralSystemMessage() {
        sendSyncWrap(0xFF05, AccountPref.getInstance(getUserId2()).getLong("GeneralSystemMessage_synckey", 0), null);
    }

    public SyncWrap buildSyncWrap(int cmd, long synckey, ByteString rawData) {
        SyncWrap.Builder builder = new SyncWrap.Builder();
        builder.cmd(cmd);
        builder.synckey(synckey);
        // A null rawData leaves the field unset, which is how the syncs without params send.
        if (rawData != null) {
            builder.rawData(rawData);
        }
        return builder.build();
    }

    /**
     * Single-wrap form of sendSyncWraps, which sends through sendLoginPacket.
     */
    private int sendSyncWrap(int cmd, long synckey, ByteString rawData) {
        List<SyncWrap> list = new ArrayList<>();
        list.add(buildSyncWrap(cmd, synckey, rawData));
        return sendSyncWraps(list);
    }

    /**
     * Builds the same ReqSync packet as sendSyncWraps but sends it through sendCommonPacket. The
     * homepage, topic and tag syncs use it and return its seq.
     */
    private int sendSyncRequest(int cmd, long synckey, ByteString rawData) {
        List<SyncWrap> list = new ArrayList<>();
        list.add(buildSyncWrap(cmd, synckey, rawData));

        ReqSync.Builder builder = new ReqSync.Builder();
        builder.reqHead(newReqHeadBuilder().build()).syncData(list);
        Packet packet = Packet.createPacket((short) 0x0200, builder.build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    /**
     * Lets a caller batch several wraps in one 0x0200 packet and returns its seq, which
     * processSyncResponse uses to match the reply.
     */
    public int sendSyncWraps(List<SyncWrap> list) {
        ReqSync.Builder builder = new ReqSync.Builder();
        builder.reqHead(newReqHeadBuilder().build()).syncData(list);
        Packet packet = Packet.createPacket((short) 0x0200, builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }
}
