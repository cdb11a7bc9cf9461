package com.app.onlinedoctor.user.account;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;

public interface UserDataStore extends Core {

    int register(ReqPatientRegister.Builder builder);

    int getUserId();

    int changePhone(String phone);

    int getIntOrDefault(String key, int defaultValue);

    int checkField(String key,String value);

    int verifyField(String key, String value, boolean hasEmptyErrorCode);

    int getSessionId();

    int sendForgotPasswordSms(String key, int value);

    int setValue(String key, String value);

    void clear(String key);

    int remove(String key);
}
