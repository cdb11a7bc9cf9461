// Part of the stand-in backend (see StubServer): the community ("found") talks, comments, likes, collections,
// forwards and their sync sub-commands.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;
import com.o2o.onlinedoctor.app.protocol.CommunityNewMessageTips;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;
import com.o2o.onlinedoctor.app.protocol.CommunityUserPersonalInfo;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ReqAddComment;
import com.o2o.onlinedoctor.app.protocol.ReqAnswerComment;
import com.o2o.onlinedoctor.app.protocol.ReqCollectOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteComment;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteTalk;
import com.o2o.onlinedoctor.app.protocol.ReqForwardTalk;
import com.o2o.onlinedoctor.app.protocol.ReqGetMoreHomepage;
import com.o2o.onlinedoctor.app.protocol.ReqGetMorePersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ReqGetMoreSomeOneTagTalk;
import com.o2o.onlinedoctor.app.protocol.ReqGetMoreSomeOneTopicTalk;
import com.o2o.onlinedoctor.app.protocol.ReqGetMoreTalk;
import com.o2o.onlinedoctor.app.protocol.ReqGetTalk;
import com.o2o.onlinedoctor.app.protocol.ReqPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ReqPublishTalk;
import com.o2o.onlinedoctor.app.protocol.ReqReportTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetMorePersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTagTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTopicTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetPersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResGetTalk;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityMessageInfo;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityNewMessageParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncCommunityNewMessageTips;
import com.o2o.onlinedoctor.app.protocol.SyncInitialTalkParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncInitializeCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepage;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepageParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncSomeoneTagTypeCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncSomeoneTopicCommunityTalk;
import com.o2o.onlinedoctor.app.protocol.SyncTagTypeParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncTopicTypeParamStr;
import com.o2o.onlinedoctor.app.protocol.SyncWrap;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okio.ByteString;

class TalkOps extends Base {

    static final int PAGE = 20;

    TalkOps(StubServer s) {
        super(s);
        // the doctors' talks of the reference data join the stored talks once
        for (JsonObject t : ref.list("talks")) {
            if (st.first("talks", "talkId", S(t, "talkId")) != null) continue;
            JsonObject c = t.deepCopy();
            put(c, "publisherId", L(t, "doctorId"));
            put(c, "publisherType", 2);
            put(c, "time", now() - L(t, "minutesAgo") * 60000L);
            st.insert("talks", c);
        }
    }

    /** The app's userType (1 doctor, 2 user) as the stored publisherType (1 user, 2 doctor). */
    static int kind(Integer userType) {
        return userType != null && userType == 1 ? 2 : 1;
    }

    /** A talk record: talkId, publisherId/-Type, anonymous, content, topicType, tagType, talkPicture, time, forwardOf, likes, collects. */
    JsonObject talk(String talkId) {
        JsonObject t = st.first("talks", "talkId", talkId);
        return t == null || has(t, "deleted") ? null : t;
    }

    private static boolean in(JsonObject t, String list, long uid) {
        if (has(t, list)) for (JsonElement e : t.getAsJsonArray(list)) if (e.getAsLong() == uid) return true;
        return false;
    }

    private static void set(JsonObject t, String list, long uid, boolean on) {
        JsonArray a = has(t, list) ? t.getAsJsonArray(list) : new JsonArray();
        JsonArray n = new JsonArray();
        for (JsonElement e : a) if (e.getAsLong() != uid) n.add(e);
        if (on) n.add(uid);
        t.add(list, n);
    }

    private CommunityUserInfo publisher(JsonObject t) {
        if (I(t, "anonymous") == 1) return new CommunityUserInfo.Builder().userId(0L).userType(2).name("匿名用户")
                .userPicture(pic("anonymous", ".png")).build();
        return communityUser(L(t, "publisherId"), I(t, "publisherType"));
    }

    List<TopicType> topics(JsonObject t) {
        List<TopicType> l = new ArrayList<TopicType>();
        if (has(t, "topicType")) for (JsonElement e : t.getAsJsonArray("topicType")) l.add(msg(e, TopicType.class));
        return l;
    }

    List<PictureInfo> pictures(JsonObject t) {
        List<PictureInfo> l = new ArrayList<PictureInfo>();
        if (has(t, "talkPicture")) for (JsonElement e : t.getAsJsonArray("talkPicture")) l.add(msg(e, PictureInfo.class));
        return l;
    }

    /** The talk as the viewer sees it; a forward shows the original's author, text and pictures. */
    TalkInfo info(JsonObject t, Req r) {
        JsonObject src = has(t, "forwardOf") ? st.first("talks", "talkId", S(t, "forwardOf")) : null;
        JsonObject body = src != null ? src : t;
        long uid = r.user == null ? -1 : r.uid();
        int type = src != null ? 2 : has(t, "url") ? 3 : 1;
        return new TalkInfo.Builder().talkId(S(t, "talkId")).publisher(publisher(t)).creater(publisher(body))
                .forwardType(type).content(has(body, "deleted") ? "该动态已删除" : S(body, "content")).topicType(topics(body))
                .tagType(I(body, "tagType")).talkPicture(pictures(body)).publishedTimestamp(L(t, "time"))
                .publishedTime(date(L(t, "time"), "yyyy-MM-dd HH:mm")).forwardCount(I(t, "forwardCount"))
                .likeCount(has(t, "likes") ? t.getAsJsonArray("likes").size() : 0).likeType(in(t, "likes", uid) ? 1 : 2)
                .commentCount(st.where("comments", "talkId", S(t, "talkId")).size()).forwardComment(S(t, "forwardComment"))
                .url(has(body, "url") ? S(body, "url") : null).title(has(body, "title") ? S(body, "title") : null)
                .sourcePortrait(src != null || type == 3 ? publisher(body).userPicture : null).build();
    }

    interface Filter {
        boolean keep(JsonObject t);
    }

    /** Live talks passing the filter, newest first, newer than `after` or older than `before` (0 = no bound). */
    List<JsonObject> select(Filter f, long after, long before) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject t : st.all("talks")) {
            if (has(t, "deleted") || !f.keep(t)) continue;
            if (after > 0 && L(t, "time") <= after || before > 0 && L(t, "time") >= before) continue;
            l.add(t);
        }
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(L(b, "time"), L(a, "time"));
            }
        });
        return l.size() > PAGE ? new ArrayList<JsonObject>(l.subList(0, PAGE)) : l;
    }

    List<TalkInfo> infos(List<JsonObject> l, Req r) {
        List<TalkInfo> out = new ArrayList<TalkInfo>();
        for (JsonObject t : l) out.add(info(t, r));
        return out;
    }

    static final Filter ALL = new Filter() {
        public boolean keep(JsonObject t) {
            return true;
        }
    };

    Filter topic(final int topicId) {
        return new Filter() {
            public boolean keep(JsonObject t) {
                for (TopicType x : topics(t)) if (or(x.topicId, 0) == topicId) return true;
                return false;
            }
        };
    }

    static Filter tag(final int tagType) {
        return new Filter() {
            public boolean keep(JsonObject t) {
                return I(t, "tagType") == tagType;
            }
        };
    }

    static Filter by(final long userId, final int userType, final boolean withAnonymous) {
        return new Filter() {
            public boolean keep(JsonObject t) {
                return L(t, "publisherId") == userId && I(t, "publisherType") == userType && (withAnonymous || I(t, "anonymous") != 1);
            }
        };
    }

    Filter collectedBy(final long uid) {
        return new Filter() {
            public boolean keep(JsonObject t) {
                return in(t, "collects", uid);
            }
        };
    }

    // ---- sync sub-commands 0xFF06..0xFF0B ----

    SyncWrap sync(Req r, int cmd, byte[] raw, long key) throws IOException {
        Message m;
        long newKey = key;
        switch (cmd) {
            case 0xFF06: {
                r.user();
                List<JsonObject> l = select(ALL, parse(raw, SyncInitialTalkParamStr.class).latestTime, 0);
                m = new SyncInitializeCommunityTalk.Builder().rcode(0).talkInfo(infos(l, r)).build();
                newKey = l.isEmpty() ? key : L(l.get(0), "time");
                break;
            }
            case 0xFF07: {
                SyncTopicTypeParamStr q = parse(raw, SyncTopicTypeParamStr.class);
                List<JsonObject> l = select(topic(or(q.topicId, 0)), or(q.latestTime, 0L), 0);
                m = new SyncSomeoneTopicCommunityTalk.Builder().rcode(0).talkInfo(infos(l, r)).build();
                newKey = l.isEmpty() ? key : L(l.get(0), "time");
                break;
            }
            case 0xFF0A: {
                SyncTagTypeParamStr q = parse(raw, SyncTagTypeParamStr.class);
                List<JsonObject> l = select(tag(q.tagType), or(q.latestTime, 0L), 0);
                m = new SyncSomeoneTagTypeCommunityTalk.Builder().rcode(0).talkInfo(infos(l, r)).build();
                newKey = l.isEmpty() ? key : L(l.get(0), "time");
                break;
            }
            case 0xFF08: {
                List<JsonObject> l = messages(r, parse(raw, SyncInitialTalkParamStr.class).latestTime);
                m = l.isEmpty() ? new SyncCommunityNewMessageTips.Builder().rcode(1).build()
                        : new SyncCommunityNewMessageTips.Builder().rcode(0).communityNewMessageTips(new CommunityNewMessageTips.Builder()
                        .number(l.size()).latestPicture(communityUser(L(l.get(0), "fromId"), I(l.get(0), "fromType")).userPicture).build()).build();
                break;
            }
            case 0xFF09: {
                List<CommunityMessageInfo> out = new ArrayList<CommunityMessageInfo>();
                for (JsonObject x : messages(r, or(parse(raw, SyncCommunityNewMessageParamStr.class).latestTime, 0L))) {
                    JsonObject t = st.first("talks", "talkId", S(x, "talkId"));
                    List<PictureInfo> pics = t == null ? new ArrayList<PictureInfo>() : pictures(t);
                    out.add(new CommunityMessageInfo.Builder().messageId(S(x, "id")).messageUserInfo(communityUser(L(x, "fromId"), I(x, "fromType")))
                            .praiseOrReview(I(x, "praiseOrReview")).replyTime(L(x, "time")).talkId(S(x, "talkId"))
                            .talkContent(t == null ? "" : S(t, "content")).talkPicture(pics.isEmpty() ? null : pics.get(0))
                            .reviewContent(S(x, "content")).status(t == null || has(t, "deleted") ? 2 : 1).build());
                }
                m = new SyncCommunityMessageInfo.Builder().rcode(out.isEmpty() ? 1 : 0).messageInfo(out).build();
                break;
            }
            case 0xFF0B: {
                SyncPersonalHomepageParamStr q = parse(raw, SyncPersonalHomepageParamStr.class);
                CommunityUserPersonalInfo who = person(q.userId, kind(q.userType));
                if (who == null) {
                    m = new SyncPersonalHomepage.Builder().rcode(246).errormessage("用户不存在").build();
                    break;
                }
                boolean self = r.user != null && kind(q.userType) == 1 && q.userId == r.uid();
                m = new SyncPersonalHomepage.Builder().rcode(0).communityUserPersonalInfo(who)
                        .HomepageTalkInfo(homepage(select(by(q.userId, kind(q.userType), self), 0, 0), r)).build();
                break;
            }
            default:
                return null;
        }
        return new SyncWrap.Builder().cmd(cmd).synckey(newKey).rawData(ByteString.of(m.toByteArray())).build();
    }

    /** Likes and comments on the user's talks by others, newest first, after a time. */
    private List<JsonObject> messages(Req r, long after) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject x : st.where("communityMessages", "toId", r.uid())) if (L(x, "time") > after) l.add(0, x);
        return l;
    }

    private void notify(Req r, JsonObject t, int praiseOrReview, String content) {
        if (I(t, "publisherType") != 1 || L(t, "publisherId") == r.uid()) return;
        st.insert("communityMessages", o("toId", L(t, "publisherId"), "fromId", r.uid(), "fromType", 1, "talkId", S(t, "talkId"),
                "praiseOrReview", praiseOrReview, "content", content, "time", now()));
    }

    CommunityUserPersonalInfo person(long id, int type) {
        if (type == 2) {
            JsonObject d = doctor(id);
            if (d == null) return null;
            return new CommunityUserPersonalInfo.Builder().userType(1).id(id).name(S(d, "doctorName")).gender(I(d, "gender"))
                    .username(S(d, "username")).portrait(pic("doctor" + id, ".png")).hospital(S(hospitalOf(d), "hospitalName"))
                    .department(departmentOf(d)).rank(S(d, "rank")).doctorStatus(I(d, "doctorStatus"))
                    .url(ref.base + "/doctor?u=" + S(d, "username")).usernameOrUrl(S(d, "username")).area(S(hospitalOf(d), "city")).build();
        }
        JsonObject u = st.get("users", id);
        if (u == null) return null;
        return new CommunityUserPersonalInfo.Builder().userType(2).id(id).name(userName(u)).gender(I(u, "gender"))
                .username(userName(u)).portrait(userPic(u)).usernameOrUrl(userName(u))
                .area((S(u, "province") + " " + S(u, "city")).trim()).build();
    }

    List<HomepageTalkInfo> homepage(List<JsonObject> l, Req r) {
        List<HomepageTalkInfo> out = new ArrayList<HomepageTalkInfo>();
        for (JsonObject t : l) {
            TalkInfo i = info(t, r);
            out.add(new HomepageTalkInfo.Builder().talkId(i.talkId).content(i.content).topicType(i.topicType).tagType(i.tagType)
                    .talkPicture(i.talkPicture).publishedTime(i.publishedTimestamp).homepageId(i.talkId).type(i.forwardType)
                    .creater(i.creater).forwardComment(i.forwardComment).url(i.url).title(i.title).build());
        }
        return out;
    }

    // ---- ops ----

    Message publish(Req r) throws IOException {
        ReqPublishTalk q = r.parse(ReqPublishTalk.class);
        r.user();
        if ((q.content == null || q.content.trim().isEmpty()) && q.talkPicture.isEmpty()) return reply(fail("请输入内容"));
        long id = st.nextId();
        st.insert("talks", o("id", id, "talkId", "t" + id, "publisherId", r.uid(), "publisherType", 1,
                "anonymous", or(q.isAnonymous, 2) == 1 ? 1 : 2, "content", or(q.content, ""), "topicType", q.topicType,
                "tagType", or(q.tagType, 0), "talkPicture", q.talkPicture, "time", Math.max(now(), latestTime() + 1)));
        return reply(ok());
    }

    /** Talk times stay unique, since the client pages by them. */
    private long latestTime() {
        long t = 0;
        for (JsonObject x : st.all("talks")) t = Math.max(t, L(x, "time"));
        return t;
    }

    Message get(Req r) throws IOException {
        ReqGetTalk q = r.parse(ReqGetTalk.class);
        JsonObject t = talk(q.talkId);
        if (t == null) return new ResGetTalk.Builder().resHead(fail("该动态已删除")).build();
        List<CommunityUserInfo> praisers = new ArrayList<CommunityUserInfo>();
        if (has(t, "likes")) for (JsonElement e : t.getAsJsonArray("likes")) praisers.add(communityUser(e.getAsLong(), 1));
        List<CommentInfo> comments = new ArrayList<CommentInfo>();
        for (JsonObject c : st.where("comments", "talkId", q.talkId)) {
            comments.add(new CommentInfo.Builder().commentId(S(c, "commentId")).content(S(c, "content")).commentTime(L(c, "time"))
                    .commentUserInfo(communityUser(L(c, "userId"), I(c, "userType")))
                    .beRepliedUserInfo(has(c, "replyId") ? communityUser(L(c, "replyId"), I(c, "replyUserType")) : null).build());
        }
        return new ResGetTalk.Builder().resHead(ok()).talkInfo(info(t, r)).praiser(praisers).reviewer(comments).build();
    }

    /** op 47: action 1 likes, 2 takes the like back. */
    Message praise(Req r) throws IOException {
        ReqPraiseOrCancelTalk q = r.parse(ReqPraiseOrCancelTalk.class);
        JsonObject t = talk(q.talkId);
        r.user();
        if (t == null) return reply(fail("该动态已删除"));
        boolean on = q.action == 1;
        if (on == in(t, "likes", r.uid())) return reply(fail(on ? "您已赞过" : "您还没有赞过"));
        set(t, "likes", r.uid(), on);
        if (on) notify(r, t, 1, "");
        st.changed();
        return reply(ok());
    }

    Message collect(Req r) throws IOException {
        ReqCollectOrCancelTalk q = r.parse(ReqCollectOrCancelTalk.class);
        JsonObject t = talk(q.talkId);
        r.user();
        if (t == null) return reply(fail("该动态已删除"));
        set(t, "collects", r.uid(), q.action == 1);
        st.changed();
        return reply(ok());
    }

    Message delete(Req r) throws IOException {
        ReqDeleteTalk q = r.parse(ReqDeleteTalk.class);
        JsonObject t = talk(q.talkId);
        if (t == null || I(t, "publisherType") != 1 || L(t, "publisherId") != r.uid()) return reply(fail("只能删除自己的动态"));
        put(t, "deleted", true);
        st.changed();
        return reply(ok());
    }

    Message report(Req r) throws IOException {
        ReqReportTalk q = r.parse(ReqReportTalk.class);
        if (talk(q.talkId) == null) return reply(fail("该动态已删除"));
        st.insert("reports", o("talkId", q.talkId, "userId", r.uid(), "reportType", q.reportType, "description", q.reportDescription, "time", now()));
        return reply(ok());
    }

    private Message comment(Req r, String talkId, String content, Long replyId, Integer replyUserType) {
        JsonObject t = talk(talkId);
        r.user();
        if (t == null) return reply(fail("该动态已删除"));
        if (content == null || content.trim().isEmpty()) return reply(fail("请输入评论内容"));
        long id = st.nextId();
        st.insert("comments", o("id", id, "commentId", "c" + id, "talkId", talkId, "userId", r.uid(), "userType", 1,
                "content", content, "replyId", replyId, "replyUserType", replyUserType, "time", now()));
        notify(r, t, 2, content);
        return reply(ok());
    }

    Message addComment(Req r) throws IOException {
        ReqAddComment q = r.parse(ReqAddComment.class);
        return comment(r, q.talkId, q.content, null, null);
    }

    Message answerComment(Req r) throws IOException {
        ReqAnswerComment q = r.parse(ReqAnswerComment.class);
        return comment(r, q.talkId, q.content, q.replyId, q.replyUserType == null ? null : kind(q.replyUserType));
    }

    /** op 52: the comment's author or the talk's publisher may delete it. */
    Message deleteComment(Req r) throws IOException {
        ReqDeleteComment q = r.parse(ReqDeleteComment.class);
        JsonObject c = st.first("comments", "commentId", q.commentId);
        JsonObject t = talk(q.talkId);
        if (c == null || t == null || !S(c, "talkId").equals(q.talkId)) return reply(fail("评论不存在"));
        boolean mine = L(c, "userId") == r.uid() && I(c, "userType") == 1;
        if (!mine && !(I(t, "publisherType") == 1 && L(t, "publisherId") == r.uid())) return reply(fail("只能删除自己的评论"));
        st.remove("comments", L(c, "id"));
        return reply(ok());
    }

    Message forward(Req r) throws IOException {
        ReqForwardTalk q = r.parse(ReqForwardTalk.class);
        JsonObject t = talk(q.talkId);
        r.user();
        if (t == null) return reply(fail("该动态已删除"));
        JsonObject src = has(t, "forwardOf") ? or(talk(S(t, "forwardOf")), t) : t;
        put(src, "forwardCount", I(src, "forwardCount") + 1);
        if (src != t) put(t, "forwardCount", I(t, "forwardCount") + 1);
        long id = st.nextId();
        st.insert("talks", o("id", id, "talkId", "t" + id, "publisherId", r.uid(), "publisherType", 1, "anonymous", 2,
                "forwardOf", S(src, "talkId"), "forwardComment", or(q.forwardComment, ""), "time", Math.max(now(), latestTime() + 1)));
        return reply(ok());
    }

    /** rcode 1 = no more data. */
    private static com.o2o.onlinedoctor.app.protocol.ResHead more(List<?> l) {
        return l.isEmpty() ? fail(1, "没有更多了") : ok();
    }

    Message more(Req r) throws IOException {
        ReqGetMoreTalk q = r.parse(ReqGetMoreTalk.class);
        r.user();
        List<TalkInfo> l = infos(select(ALL, 0, or(q.oldestTime, Long.MAX_VALUE)), r);
        return new ResGetMoreTalk.Builder().resHead(more(l)).talkInfo(l).build();
    }

    Message moreTopic(Req r) throws IOException {
        ReqGetMoreSomeOneTopicTalk q = r.parse(ReqGetMoreSomeOneTopicTalk.class);
        List<TalkInfo> l = infos(select(topic(or(q.topicId, 0)), 0, or(q.oldestTime, Long.MAX_VALUE)), r);
        return new ResGetMoreSomeOneTopicTalk.Builder().resHead(more(l)).talkInfo(l).build();
    }

    Message moreTag(Req r) throws IOException {
        ReqGetMoreSomeOneTagTalk q = r.parse(ReqGetMoreSomeOneTagTalk.class);
        List<TalkInfo> l = infos(select(tag(or(q.tagId, 0)), 0, or(q.oldestTime, Long.MAX_VALUE)), r);
        return new ResGetMoreSomeOneTagTalk.Builder().resHead(more(l)).talkInfo(l).build();
    }

    Message moreHomepage(Req r) throws IOException {
        ReqGetMoreHomepage q = r.parse(ReqGetMoreHomepage.class);
        boolean self = kind(q.userType) == 1 && q.userId == r.uid();
        List<HomepageTalkInfo> l = homepage(select(by(q.userId, kind(q.userType), self), 0, or(q.oldestTime, Long.MAX_VALUE)), r);
        return new ResGetMoreHomepage.Builder().resHead(more(l)).homepageTalkInfo(l).build();
    }

    Message collection(Req r) throws IOException {
        List<TalkInfo> l = infos(select(collectedBy(r.uid()), 0, 0), r);
        return new ResGetPersonalCollection.Builder().resHead(ok()).talkInfo(l).build();
    }

    Message moreCollection(Req r) throws IOException {
        ReqGetMorePersonalCollection q = r.parse(ReqGetMorePersonalCollection.class);
        List<TalkInfo> l = infos(select(collectedBy(r.uid()), 0, or(q.oldestTime, Long.MAX_VALUE)), r);
        return new ResGetMorePersonalCollection.Builder().resHead(more(l)).talkInfo(l).build();
    }
}
