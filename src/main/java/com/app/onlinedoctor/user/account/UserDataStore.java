package com.app.onlinedoctor.user.account;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;

public interface UserDataStore extends Core {

    int register(ReqPatientRegister.Builder builder);

    int checkVersion();

    int changePhone(String phone);

    int sendSmsCode(String key, int defaultValue);

    int checkSmsCode(String key,String value);

    int login(String key, String value, boolean hasEmptyErrorCode);

    int logout();

    int sendForgotPasswordSms(String key, int value);

    int resetPassword(String key, String value);

    void recordOperationStatus(String key);

    int registerEasemob(String key);
}
