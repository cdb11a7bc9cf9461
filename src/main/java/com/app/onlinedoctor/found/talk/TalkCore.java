/*
 * Client side of the talk feature. Each request method builds a request with a fresh head, wraps
 * it in a Packet under a fixed op code and sends it, and most return that packet's sequence
 * number. Replies reach onAccept, which picks the response type by op code, runs
 * handleRCodeWithToast on the response head and broadcasts the response with the sequence number
 * to TalkView receivers. Failures go through onError, which broadcasts the same event name with an
 * Error suffix and only the sequence number. Callers match events to requests by comparing
 * sequence numbers.
 */
package com.app.onlinedoctor.found.talk;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.Packet;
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
import com.o2o.onlinedoctor.app.protocol.ReqGetPersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ReqGetTalk;
import com.o2o.onlinedoctor.app.protocol.ReqPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ReqPublishTalk;
import com.o2o.onlinedoctor.app.protocol.ReqReportTalk;
import com.o2o.onlinedoctor.app.protocol.ResAddComment;
import com.o2o.onlinedoctor.app.protocol.ResAnswerComment;
import com.o2o.onlinedoctor.app.protocol.ResCollectOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ResDeleteComment;
import com.o2o.onlinedoctor.app.protocol.ResDeleteTalk;
import com.o2o.onlinedoctor.app.protocol.ResForwardTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetMorePersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTagTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTopicTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetPersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResGetTalk;
import com.o2o.onlinedoctor.app.protocol.ResPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ResPublishTalk;
import com.o2o.onlinedoctor.app.protocol.ResReportTalk;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

import java.util.List;

/**
 * 功能：说说的核心类
 */
public class TalkCore extends BaseCore implements TalkApi {

	public TalkCore() {
		// Registers this instance as a CoreManager client when it is constructed; the two
		// @CoreEvent handlers below are the methods tied to ProtocolClient events.
		CoreManager.registerClient(this);
	}

	/**
	 * Dispatches on the reply's op code. Each of the sixteen ops handled here is one that a
	 * request method below sends: op 62 from getMoreTalk is parsed as ResGetMoreTalk and broadcast
	 * as onGetMoreTalk. Ops not listed fall to default and produce no event.
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(Packet packet) {
		// Any exception, including a body that fails to parse, is reported as the op's Error event.
		try {
			switch (packet.getOp()) {
			case 62:
				ResGetMoreTalk getMoreTalk = parseBody(packet,
						ResGetMoreTalk.class);
				// handleRCodeWithToast runs on the response head before the event is sent. If
				// parsing or this call throws, the success event for that packet is never sent,
				// and the catch reports an Error event instead.
				handleRCodeWithToast(getMoreTalk.resHead);
				// Receivers get two arguments, the parsed response and then the sequence number,
				// and every case below has the same shape.
				logEvent("onGetMoreTalk",
						new Object[] { getMoreTalk, packet.getSeq() });
				break;

			case 50:
				ResDeleteTalk deleteTalk = parseBody(packet, ResDeleteTalk.class);
				handleRCodeWithToast(deleteTalk.resHead);
				logEvent("onDeleteTalk",
						new Object[] { deleteTalk, packet.getSeq() });
				break;

			case 48:
				ResCollectOrCancelTalk collectOrCancelTalk = parseBody(packet,
						ResCollectOrCancelTalk.class);
				handleRCodeWithToast(collectOrCancelTalk.resHead);
				logEvent("onCollectOrCancelTalk",
						new Object[] { collectOrCancelTalk, packet.getSeq() });
				break;

			case 47:
				ResPraiseOrCancelTalk praiseTalk = parseBody(packet,
						ResPraiseOrCancelTalk.class);
				handleRCodeWithToast(praiseTalk.resHead);
				logEvent("onPraiseOrCancelTalk",
						new Object[] { praiseTalk, packet.getSeq() });
				break;

			case 58:
				ResGetTalk getTalk = parseBody(packet, ResGetTalk.class);
				handleRCodeWithToast(getTalk.resHead);
				logEvent("onGetTalk", new Object[] { getTalk, packet.getSeq() });
				break;

			case 51:
				ResReportTalk reportTalk = parseBody(packet, ResReportTalk.class);
				handleRCodeWithToast(reportTalk.resHead);
				logEvent("onReportTalk",
						new Object[] { reportTalk, packet.getSeq() });
				break;

			case 59:
				ResAddComment addComment = parseBody(packet, ResAddComment.class);
				handleRCodeWithToast(addComment.resHead);
				logEvent("onAddComment",
						new Object[] { addComment, packet.getSeq() });
				break;

			case 60:
				ResAnswerComment answerComment = parseBody(packet,
						ResAnswerComment.class);
				handleRCodeWithToast(answerComment.resHead);
				logEvent("onAnswerComment",
						new Object[] { answerComment, packet.getSeq() });
				break;

			case 52:
				ResDeleteComment deleteComment = parseBody(packet,
						ResDeleteComment.class);
				handleRCodeWithToast(deleteComment.resHead);
				logEvent("onDeleteComment",
						new Object[] { deleteComment, packet.getSeq() });
				break;

			case 56:
				ResPublishTalk publishTalk = parseBody(packet,
						ResPublishTalk.class);
				handleRCodeWithToast(publishTalk.resHead);
				logEvent("onPublishTalk",
						new Object[] { publishTalk, packet.getSeq() });
				break;

			case 64:
				ResGetMoreHomepage getMoreHomepage = parseBody(packet,
						ResGetMoreHomepage.class);
				handleRCodeWithToast(getMoreHomepage.resHead);
				logEvent("onGetMoreHomepage",
						new Object[] { getMoreHomepage, packet.getSeq() });
				break;

			case 65:
				ResGetMoreSomeOneTopicTalk getMoreSomeOneTopicTalk = parseBody(
						packet, ResGetMoreSomeOneTopicTalk.class);
				handleRCodeWithToast(getMoreSomeOneTopicTalk.resHead);
				logEvent("onGetMoreSomeOneTopicTalk", new Object[] {
						getMoreSomeOneTopicTalk, packet.getSeq() });
				break;

			case 66:
				ResGetMoreSomeOneTagTalk getMoreSomeOneTagTalk = parseBody(
						packet, ResGetMoreSomeOneTagTalk.class);
				handleRCodeWithToast(getMoreSomeOneTagTalk.resHead);
				logEvent("onGetMoreSomeOneTagTalk", new Object[] {
						getMoreSomeOneTagTalk, packet.getSeq() });
				break;

			case 63:
				ResForwardTalk forwardTalk = parseBody(packet,
						ResForwardTalk.class);
				handleRCodeWithToast(forwardTalk.resHead);
				logEvent("onForwardTalk",
						new Object[] { forwardTalk, packet.getSeq() });
				break;

			case 67:
				ResGetPersonalCollection getPersonalCollection = parseBody(
						packet, ResGetPersonalCollection.class);
				handleRCodeWithToast(getPersonalCollection.resHead);
				logEvent("onGetPersonalCollection", new Object[] {
						getPersonalCollection, packet.getSeq() });
				break;

			case 68:
				ResGetMorePersonalCollection getMorePersonalCollection = parseBody(
						packet, ResGetMorePersonalCollection.class);
				handleRCodeWithToast(getMorePersonalCollection.resHead);
				logEvent("onGetMorePersonalCollection", new Object[] {
						getMorePersonalCollection, packet.getSeq() });
				break;
			default:
				break;
			}
		} catch (Exception e) {
			// Sends the Error event the same way onError does for any other failure, so receivers
			// see one form of Error event for this op.
			onError(packet);
		}
	}

	/**
	 * For each op it sends "on<Name>Error" with only the sequence number, so receivers identify
	 * the failed request solely by the sequence the request method returned. Unknown ops produce
	 * no event.
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		switch (packet.getOp()) {
		case 62:
			logEvent("onGetMoreTalkError", new Object[] { packet.getSeq() });
			break;
		case 50:
			logEvent("onDeleteTalkError", new Object[] { packet.getSeq() });
			break;
		case 48:
			logEvent("onCollectOrCancelTalkError",
					new Object[] { packet.getSeq() });
			break;
		case 47:
			logEvent("onPraiseOrCancelTalkError",
					new Object[] { packet.getSeq() });
			break;
		case 58:
			logEvent("onGetTalkError", new Object[] { packet.getSeq() });
			break;
		case 51:
			logEvent("onReportTalkError", new Object[] { packet.getSeq() });
			break;
		case 59:
			logEvent("onAddCommentError", new Object[] { packet.getSeq() });
			break;
		case 60:
			logEvent("onAnswerCommentError", new Object[] { packet.getSeq() });
			break;
		case 52:
			logEvent("onDeleteCommentError", new Object[] { packet.getSeq() });
			break;
		case 56:
			logEvent("onPublishTalkError", new Object[] { packet.getSeq() });
			break;
		case 64:
			logEvent("onGetMoreHomepageError", new Object[] { packet.getSeq() });
			break;
		case 65:
			logEvent("onGetMoreSomeOneTopicTalkError",
					new Object[] { packet.getSeq() });
			break;
		case 66:
			logEvent("onGetMoreSomeOneTagTalkError",
					new Object[] { packet.getSeq() });
			break;
		case 63:
			logEvent("onForwardTalkError", new Object[] { packet.getSeq() });
			break;
		case 67:
			logEvent("onGetPersonalCollectionError",
					new Object[] { packet.getSeq() });
			break;
		case 68:
			logEvent("onGetMorePersonalCollectionError", new Object[] {packet.getSeq() });
		default:
			break;
		}
	}

	/**
	 * Call sites pass an explicit Object[], which Java uses as the varargs array itself. Receivers
	 * therefore see e.g. response and sequence as two arguments, not as one nested array. Every
	 * event goes to TalkView receivers.
	 */
	public static void logEvent(String event, Object... params) {
		CoreManager.sendEvent(TalkView.class, event, params);
	}
	
	@Override
	public void getPersonalCollection() {
		// Sends op 67 with only a request head. The return type is void, so the caller cannot keep
		// the sequence number that the onGetPersonalCollection event carries.
		ReqGetPersonalCollection req=new ReqGetPersonalCollection.Builder().reqHead(newReqHeadBuilder().build()).build();
		Packet packet=Packet.createPacket(67, req.toByteArray());
		sendLoginPacket(packet);
	}

	@Override
	public int getMorePersonalCollection(long oldestTime) {
		// Op 68; oldestTime goes into the request as given, with no check on its value.
		ReqGetMorePersonalCollection.Builder builder=new ReqGetMorePersonalCollection.Builder();
		builder.oldestTime(oldestTime);
		ReqGetMorePersonalCollection req = builder.reqHead(newReqHeadBuilder().build()).build();
		Packet packet=Packet.createPacket(68, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int getMoreTagTalks(int tagId, long oldestTime) {
		ReqGetMoreSomeOneTagTalk req=new ReqGetMoreSomeOneTagTalk.Builder().reqHead(newReqHeadBuilder().build()).oldestTime(oldestTime).tagId(tagId).build();
		Packet packet=Packet.createPacket(66, req.toByteArray());
		// This method, getMoreTopicTalks and getTalk send via sendCommonPacket; every other
		// request here uses sendLoginPacket.
		sendCommonPacket(packet);
		// Returned so callers can compare it with the sequence argument of onGetMoreSomeOneTagTalk
		// or its Error event.
		return packet.getSeq();
	}

	@Override
	public int getMoreTopicTalks(int topicId, long oldestTime) {
		ReqGetMoreSomeOneTopicTalk.Builder builder=new ReqGetMoreSomeOneTopicTalk.Builder();
		ReqGetMoreSomeOneTopicTalk req = builder.reqHead(newReqHeadBuilder().build())
				.oldestTime(oldestTime)
				.topicId(topicId)
				.build();
		Packet packet=Packet.createPacket(65, req.toByteArray());
		sendCommonPacket(packet);
		return packet.getSeq();
	}

	@Override
	public  int reportTalk(String talkId, int reportType,
			String reportDescription) {
		// reportType and reportDescription are passed through unchecked, and the reply is
		// broadcast as onReportTalk under op 51.
		ReqReportTalk req=new ReqReportTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).reportType(reportType).reportDescription(reportDescription).build();
		Packet packet=Packet.createPacket(51, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int answerComment(String talkId, int replyUserType, long replyUserId,
			String content) {
		// replyUserId is sent in the request's replyId field next to replyUserType; nothing is
		// validated before sending.
		ReqAnswerComment req=new ReqAnswerComment.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).content(content).replyId(replyUserId).replyUserType(replyUserType).build();
		Packet packet=Packet.createPacket(60, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int addComment(String talkId, String content) {
		ReqAddComment req=new ReqAddComment.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).content(content).build();
		Packet packet=Packet.createPacket(59, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int publishTalk(List<TopicType> topicType, String content,
			int talkType, boolean isAnonymity, List<PictureInfo> pictureInfos) {
		// talkType is sent in the request's tagType field, and the topic and picture lists go to
		// the builder as given.
		ReqPublishTalk.Builder builder=new ReqPublishTalk.Builder();
		// 匿名为1，不匿名为2
		ReqPublishTalk req=builder
				.reqHead(newReqHeadBuilder().build())
				.content(content)
				.topicType(topicType)
				.tagType(talkType)
				.talkPicture(pictureInfos)
				.isAnonymous(isAnonymity ? 1 : 2)
				.build();
		Packet packet=Packet.createPacket(56, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int deleteComment(String commentId, String talkId) {
		// The parameter order is commentId then talkId, the reverse of the builder calls. Both are
		// String, so swapped arguments at a call site would still compile.
		ReqDeleteComment req=new ReqDeleteComment.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).commentId(commentId).build();
		Packet packet=Packet.createPacket(52, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int praiseOrCancelTalk(String talkId,int action) {
		// action is forwarded unchanged, so the caller's value alone decides between praise and
		// cancel.
		ReqPraiseOrCancelTalk req=new ReqPraiseOrCancelTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).action(action).build();
		Packet packet=Packet.createPacket(47, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int getTalk(String talkId) {
		ReqGetTalk req=new ReqGetTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).build();
		Packet packet=Packet.createPacket(58, req.toByteArray());
		sendCommonPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int deleteTalk(String talkId) {
		ReqDeleteTalk req=new ReqDeleteTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).build();
		Packet packet=Packet.createPacket(50, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int collectOrCancelTalk(String talkId, int action) {
		// As with praiseOrCancelTalk, the caller's action value alone selects collect or cancel.
		ReqCollectOrCancelTalk req=new ReqCollectOrCancelTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).action(action).build();
		Packet packet=Packet.createPacket(48, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int forwardTalk(String talkId, String description) {
		// The description parameter is sent as the request's forwardComment field.
		ReqForwardTalk req=new ReqForwardTalk.Builder().reqHead(newReqHeadBuilder().build()).talkId(talkId).forwardComment(description).build();
		Packet packet=Packet.createPacket(63, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int getMoreHomepage(long userId, long oldestTime, int userType) {
		// userId, oldestTime and userType are all passed through unchanged; op 64 replies are
		// broadcast as onGetMoreHomepage.
		ReqGetMoreHomepage req=new ReqGetMoreHomepage.Builder().reqHead(newReqHeadBuilder().build()).userId(userId).oldestTime(oldestTime).userType(userType).build();
		Packet packet=Packet.createPacket(64, req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public void getMoreTalk(long oldestTime) {
		// Sends op 62 and returns void like getPersonalCollection, so this call cannot be matched
		// to the sequence in the onGetMoreTalk event.
		ReqGetMoreTalk req=new ReqGetMoreTalk.Builder().reqHead(newReqHeadBuilder().build()).oldestTime(oldestTime).build();
		Packet packet=Packet.createPacket(62, req.toByteArray());
		sendLoginPacket(packet);
	}

}
