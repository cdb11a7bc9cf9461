/*
 * Core contract for account operations: most methods start a request and return an int, while
 * recordOperationStatus takes an action name and returns nothing.
 */
package com.app.onlinedoctor.user.account;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;

public interface UserDataStore extends Core {

    int register(ReqPatientRegister.Builder builder);

    int checkVersion();

    int changePhone(String phone);

    int sendSmsCode(String phone, int type);

    int checkSmsCode(String code,String phone);

    int login(String phone, String pwd, boolean reconnect);

    int logout();

    int sendForgotPasswordSms(String phone, int forgetOrChangePassword);

    int resetPassword(String password, String phone);

    void recordOperationStatus(String action);

    int registerEasemob(String phone);
}
