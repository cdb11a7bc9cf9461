/*
 * Contract implemented by SyncCoreImpl. Its methods start a sync request for one kind of data, and
 * some return the packet seq for matching replies. It also gives access to the patient profile,
 * which may be null until loaded asynchronously.
 */
package com.app.onlinedoctor.sync;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;

public interface SyncService extends Core {
    void loadCachedProfile();

    PatientProfile getPatientProfile();

    int syncPersonalHomepage(long targetUserId, int userType);

    void syncBloodSugarValues(long glucometerId, int beforeOrAfter);

    void syncCommunityMessageInfo(long latestTime);

    int syncInitialCommunityTalk(long latestTime);

    int syncTopicCommunityTalk(int topicId, long latestTime);

    int syncTagCommunityTalk(int tagType, long latestTime);

    void syncNewMessageTips(long latestTime);

    void syncGeneralSystemMessage();

    void syncGeneralWarnings();

    void syncPatientProfile();
}
