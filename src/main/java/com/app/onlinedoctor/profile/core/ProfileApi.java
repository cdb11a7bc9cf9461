/*
 * Profile operations for the UI; each returns the sent packet's sequence number as a request id.
 */
package com.app.onlinedoctor.profile.core;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;

public interface ProfileApi extends Core {

    int updateProfile(ReqPatientUpdateProfile.Builder builder);

    int updatePassword(String newPass, String oldPass);

}
