/*
 * Declares the talk operations a core offers. TalkCore implements each one by sending a single
 * request packet, and results arrive later as events, not as return values.
 */
package com.app.onlinedoctor.found.talk;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;

import java.util.List;

public interface TalkApi extends Core {
	
	/**
	 * This method and getMoreTalk return nothing. The int-returning methods return the sent
	 * packet's sequence number, which callers can compare with the sequence argument of reply
	 * events.
	 */
	void getPersonalCollection();
	
	void getMoreTalk(long oldestTime);
	
	int getMorePersonalCollection(long oldestTime);
	
	int getMoreTagTalks(int tagId, long oldestTime);
	
	int getMoreTopicTalks(int topicId, long oldestTime);
	
	int deleteComment(String commentId, String talkId);
	
	int praiseOrCancelTalk(String talkId, int action);
	
	int getTalk(String talkId);
	
	int deleteTalk(String talkId);
	
	int collectOrCancelTalk(String talkId, int action);
	
	int addComment(String talkId, String content);

	int answerComment(String talkId, int replyUserType, long replyUserId, String content);

	int reportTalk(String talkId, int reportType, String reportDescription);
	
	int publishTalk(List<TopicType> topicType, String content, int talkType, boolean isAnonymity, List<PictureInfo> pictureInfos);

	int forwardTalk(String talkId, String description);
	
	int getMoreHomepage(long userId, long oldestTime, int userType);
	
}
