/*
 * Sends account requests as op-numbered packets and turns the replies into named LoginEvents
 * events. Account requests include login, logout, registration, SMS codes, password reset, phone
 * change, version check, Easemob registration and operation status. Most request methods build a
 * protobuf message with a fresh request head, send it, and return the packet's sequence number.
 * onAccept and onError pass that same number along, so listeners can pair each reply with its
 * request. Login state, the current user, the saved-user list and the newest version code all live
 * in CommonPref and are read and written through static methods.
 */
package com.app.onlinedoctor.user.account;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.bean.UserBean;
import com.google.gson.Gson;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ReqChangePhone;
import com.o2o.onlinedoctor.app.protocol.ReqCheckPhoneAndSendSmsCode;
import com.o2o.onlinedoctor.app.protocol.ReqCheckSmsCode;
import com.o2o.onlinedoctor.app.protocol.ReqCheckVersion;
import com.o2o.onlinedoctor.app.protocol.ReqEasemobRegister;
import com.o2o.onlinedoctor.app.protocol.ReqForgotAndChangePassword;
import com.o2o.onlinedoctor.app.protocol.ReqForgotPasswordAndSendSms;
import com.o2o.onlinedoctor.app.protocol.ReqLogin;
import com.o2o.onlinedoctor.app.protocol.ReqLogout;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;
import com.o2o.onlinedoctor.app.protocol.ReqRecordOperationStatus;
import com.o2o.onlinedoctor.app.protocol.ResChangePhone;
import com.o2o.onlinedoctor.app.protocol.ResCheckPhoneAndSendSmsCode;
import com.o2o.onlinedoctor.app.protocol.ResCheckSmsCode;
import com.o2o.onlinedoctor.app.protocol.ResCheckVersion;
import com.o2o.onlinedoctor.app.protocol.ResEasemobRegister;
import com.o2o.onlinedoctor.app.protocol.ResForgotAndChangePassword;
import com.o2o.onlinedoctor.app.protocol.ResForgotPasswordAndSendSms;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.o2o.onlinedoctor.app.protocol.ResPatientRegister;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.squareup.wire.Wire;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserCoreImpl extends BaseCore implements UserDataStore {

    /**
     * Preference keys: the saved-user list is kept as a JSON array under usersKey and the current
     * user as a JSON object under loginUserKey.
     */
    private static String usersKey = "loginusers";
    private static String loginUserKey = "loginuser";
    private static String isUserLoginKey = "isuserlogin";
    private final String tag = "UserCoreImpl";
    private static String newVersionCodeKey = "newversioncode";

    public UserCoreImpl() {
        CoreManager.registerClient(this);
    }

    /**
     * Every event goes to LoginEvents listeners by name, with args passed in the given order,
     * usually the response followed by the request sequence number.
     */
    public static void dispatchEvent(String name, Object... args) {
        CoreManager.sendEvent(LoginEvents.class, name, args);
    }

    /**
     * Reply packets arrive here, and the op selects the response type; ops not listed are ignored.
     * Any exception while parsing or handling is logged and sent on to onError, so listeners get
     * the error event for that op. If the exception is thrown after a success event was already
     * sent, listeners get both.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        try {

            switch (packet.getOp()) {
                case 1:
                    ResCheckPhoneAndSendSmsCode smsCode = parseBody(packet, ResCheckPhoneAndSendSmsCode.class);
                    handleRCodeWithToast(smsCode.resHead);
                    dispatchEvent("onGetSms", smsCode, packet.getSeq());
                    break;

                case 2:
                    ResCheckSmsCode checkSms = parseBody(packet, ResCheckSmsCode.class);
                    handleRCodeWithToast(checkSms.resHead);
                    dispatchEvent("onCheckSmsCode", checkSms, packet.getSeq());
                    break;

                case 4:
                    ResLogin resLogin = parseBody(packet, ResLogin.class);
                    handleRCodeWithToast(resLogin.resHead);
                    int rcode = resLogin.resHead.rcode;
                    AppLog.info(tag, "rcode=%d", rcode);
                    // On success the stored user is loaded and its userid, session key and
                    // patientId are overwritten, with absent ids becoming 0. It is then saved,
                    // which also updates the saved-user list and AppConfig's user id.
                    if (rcode == 0) {
                        UserBean user = getCurrentUser();
                        user.userid = Wire.get(resLogin.userId, 0).longValue();
                        user.sessionKey = resLogin.sessionKey;
                        user.patientId = Wire.get(resLogin.patientId, 0).longValue();
                        saveCurrentUser(user);

                        // onLoginSucceed fires before onLogin, and the patient profile sync starts
                        // right after it.
                        dispatchEvent("onLoginSucceed");
                        CoreManager.getInstance(SyncService.class).syncPatientProfile();
                    }
                    // onLogin is sent for every login reply, failed ones included.
                    dispatchEvent("onLogin", resLogin, packet.getSeq());
                    AppLog.info(tag, "onLogin res=%s", JsonUtils.toJson(resLogin));
                    // Runs whatever the rcode was, but only when no alias is stored.
                    // setUserLogin(false) clears the stored alias, so the next login sets one
                    // again. The alias is the MD5 hex of the user id as decimal text: id 42 gives
                    // md5Hex("42"), and an absent id gives md5Hex("0").
                    if (TextUtils.isEmpty(CommonPref.getInstance().getString("jpushalias"))) {
                        setJPushAlias(ByteHashUtils.md5Hex(String.valueOf((Object) Wire.get(resLogin.userId, 0))));
                    }
                    break;

                case 6:
                    ResForgotPasswordAndSendSms resforgetPasswordAndSendSms = parseBody(packet, ResForgotPasswordAndSendSms.class);
                    handleRCodeWithToast(resforgetPasswordAndSendSms.resHead);
                    dispatchEvent("onForgotPasswordAndSendSms", resforgetPasswordAndSendSms, packet.getSeq());
                    break;

                case 7:
                    ResForgotAndChangePassword res = parseBody(packet, ResForgotAndChangePassword.class);
                    handleRCodeWithToast(res.resHead);
                    // This event name has no "on" prefix; listeners must use this exact string.
                    dispatchEvent("ForgetPassword", res, packet.getSeq());
                    break;

                case 8:
                    ResLogout res4 = parseBody(packet, ResLogout.class);
                    handleRCodeWithToast(res4.resHead);
                    // Wire.get falls back to 1 when rcode is absent, so a missing code counts as
                    // failure and the socket stays connected.
                    int rcode2 = Wire.get(res4.resHead.rcode, 1);
                    if (rcode2 == 0) {
                        // The socket is closed before listeners receive onLoginOut; the stored
                        // login flag and user are not changed here.
                        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
                    }
                    dispatchEvent("onLoginOut", res4, packet.getSeq());
                    break;
                case 9: {
                    ResCheckVersion resCheckVersion = parseBody(packet, ResCheckVersion.class);
                    handleRCodeWithToast(resCheckVersion.resHead);
                    dispatchEvent("onCheckVersion", resCheckVersion, packet.getSeq());
                    AppLog.error(tag, "检测更新 rcode=%d", resCheckVersion.resHead.rcode);
                    break;
                }
                case 16: {
                    ResChangePhone resChangePhone = parseBody(packet, ResChangePhone.class);
                    handleRCodeWithToast(resChangePhone.resHead);
                    dispatchEvent("onChangePhone", resChangePhone, packet.getSeq());
                    break;
                }
                case 107: {
                    ResEasemobRegister res2 = parseBody(packet, ResEasemobRegister.class);
                    handleRCodeWithToast(res2.resHead);
                    dispatchEvent("onEasemobRegister", res2, packet.getSeq());
                    break;
                }

                case 783: {
                    ResPatientRegister res3 = parseBody(packet, ResPatientRegister.class);
                            handleRCodeWithToast(res3.resHead);
                            dispatchEvent("onPatientRegister", res3, packet.getSeq());
                            // A successful registration only sends onLoginSucceed; unlike login,
                            // it saves no user data and starts no sync.
                            if (Wire.get(res3.resHead.rcode, 1) == 0) {
                                dispatchEvent("onLoginSucceed");
                            }
                }
            }
        } catch (Exception e) {
            AppLog.error(tag, "e=%s", String.valueOf(e));
            onError(packet);
        }
    }

    /**
     * Reached from ProtocolClient for failed requests and from onAccept when handling throws. Only
     * the sequence number is passed on.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        switch (packet.getOp()) {
            case 1:
                dispatchEvent("onGetSmsError", packet.getSeq());
                break;
            case 2:
                dispatchEvent("onCheckSmsCodeError", packet.getSeq());
                break;
            case 4:
                dispatchEvent("onLoginError", packet.getSeq());
                break;
            case 6:
                dispatchEvent("onForgotAndChangePasswordError", packet.getSeq());
                break;
            case 7:
                dispatchEvent("ForgetPasswordError", packet.getSeq());
                break;
            case 8:
                dispatchEvent("onLoginOutError", packet.getSeq());
                break;
            case 9:
                dispatchEvent("onCheckVersionError", packet.getSeq());
                break;
            case 16:
                dispatchEvent("onChangePhoneError", packet.getSeq());
                break;
            case 783:
                dispatchEvent("onPatientRegisterError", packet.getSeq());
                break;
            case 107:
                dispatchEvent("onEasemobRegisterError", packet.getSeq());
                break;
        }
    }

    /**
     * False until setUserLogin(true) has been called at least once.
     */
    public static boolean isUserLogin() {
        return CommonPref.getInstance().getBoolean(isUserLoginKey, false);
    }

    /**
     * The id saved from the last successful login, 0 when nobody has logged in.
     */
    public static long getCurrentUserId() {
        return getCurrentUser().userid;
    }

    /**
     * Logging out resets the stored current user to a new UserBean, which also goes through
     * saveUserToList. It clears the JPush alias with no callback and empties the stored alias, so
     * the next login sets a fresh one.
     */
    public static void setUserLogin(boolean isUserLogin) {
        CommonPref.getInstance().putBoolean(isUserLoginKey, isUserLogin);
        if (!isUserLogin) {
            saveCurrentUser(new UserBean());
            JPushInterface.setAlias(AppConfig.getInstance().getContext(), "", null);
            CommonPref.getInstance().putString("jpushalias", "");
        }
    }

    public static void setNewVersionCode(int newVersionCode) {
        CommonPref.getInstance().putInt(newVersionCodeKey, newVersionCode);
    }

    /**
     * Returns 0 when setNewVersionCode has never been called.
     */
    public static int getNewVersionCode() {
        return CommonPref.getInstance().getInt(newVersionCodeKey, 0);
    }

    /**
     * Writes the current user as JSON, then merges the same bean into the saved-user list.
     */
    public static void saveCurrentUser(UserBean loginUser) {
        Gson gson = new Gson();
        CommonPref.getInstance().putString(loginUserKey, gson.toJson(loginUser));
        saveUserToList(loginUser);
    }

    /**
     * Never returns null: missing or empty stored JSON yields a new UserBean. Each call parses
     * afresh, so changes to the returned bean persist only through saveCurrentUser.
     */
    public static UserBean getCurrentUser() {
        UserBean bean = JsonUtils.fromJson(CommonPref.getInstance().getString(loginUserKey),
                UserBean.class);
        if (EmptyUtils.isEmpty(bean)) {
            bean = new UserBean();
        }
        return bean;
    }

    /**
     * Saved users are matched by phone. The loop does not stop early, so the last match wins and
     * is replaced in place; otherwise the user is appended. Example: saving B' with B's phone
     * turns [A, B] into [A, B'], while a new phone gives [A, B, C]. A user with no phone never
     * matches, is appended, and is dropped the next time getSavedUsers reads the list.
     */
    public static void saveUserToList(UserBean loginUser) {
        if (!EmptyUtils.isEmpty(loginUser)) {
            AppConfig.getInstance().setUserId(loginUser.userid);

            int usermanymark = -1;

            List<UserBean> lstUser = getSavedUsers();

            for (int i = 0; i < lstUser.size(); i++) {
                UserBean userbean = lstUser.get(i);
                if (userbean.phone.equals(loginUser.phone)) {
                    usermanymark = i;
                }
            }
            if (usermanymark != -1) {
                lstUser.set(usermanymark, loginUser);
            } else {
                lstUser.add(loginUser);
            }

            Gson gson = new Gson();
            CommonPref.getInstance().putString(usersKey, gson.toJson(lstUser));
        }

    }

    /**
     * Sent through sendLoginPacket rather than sendCommonPacket; the reply is handled under op 8
     * in onAccept.
     */
    @Override
    public int logout() {
        Packet pkt = Packet.createPacket(8,
                new ReqLogout.Builder().reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendLoginPacket(pkt);
        return pkt.getSeq();
    }

    @Override
    public int resetPassword(String password, String phone) {
        // The password is replaced by its MD5 hex digest before sending, the same way login does
        // it.
        password = ByteHashUtils.md5Hex(password);

        final Packet pkt = Packet.createPacket(7,
                new ReqForgotAndChangePassword.Builder().reqHead(newReqHeadBuilder().build())
                        .nPassword(password)
                        .phone(phone).build().toByteArray());
        sendCommonPacket(pkt);
        return pkt.getSeq();
    }

    /**
     * On failure, AliasCallback calls this again with the same alias.
     */
    final void setJPushAlias(String alias) {
        JPushInterface.setAlias(AppConfig.getInstance().getContext(), alias, new AliasCallback(this, alias));
    }

    /**
     * Returns a new mutable list, empty when nothing is stored. Entries with an empty phone are
     * left out. The type token is needed because Gson cannot see List<UserBean> after erasure.
     */
    public static List<UserBean> getSavedUsers() {
        Gson gson = new Gson();
        List<UserBean> lst = new ArrayList<>();
        Type objectType = new UserListTypeToken().getType();

        List<UserBean> lstt = gson.fromJson(CommonPref.getInstance().getString(usersKey), objectType);
        if (!EmptyUtils.isEmpty(lstt)) {
            for (UserBean bn : lstt) {
                if (!EmptyUtils.isEmpty(bn.phone)) {
                    lst.add(bn);
                }
            }
        }
        return lst;
    }

    /*
     * 用户注册
     */
    @Override
    public int register(ReqPatientRegister.Builder req) {
        AppLog.info(tag, "Register %s", JsonUtils.toJson(req));
        Packet pkt = Packet.createPacket(783,
                req.reqHead(newReqHeadBuilder().build()).build()
                        .toByteArray());
        sendCommonPacket(pkt);
        return pkt.getSeq();
    }


    @Override
    public void recordOperationStatus(String action) {
        sendCommonPacket(Packet.createPacket(28, new ReqRecordOperationStatus.Builder().reqHead(newReqHeadBuilder().build()).action(action).build()
                .toByteArray()));
    }

    @Override
    public int checkVersion() {
        Packet pkt = Packet.createPacket(9,
                new ReqCheckVersion.Builder().reqHead(newReqHeadBuilder().build())
                        .build()
                        .toByteArray());

        sendCommonPacket(pkt);
        return pkt.getSeq();
    }

    /*
     * 用户登陆
     */
    @Override
    public int login(String phone, String pwd, boolean reconnect) {
        pwd = ByteHashUtils.md5Hex(pwd);

        Packet pkt = Packet.createPacket(4,
                new ReqLogin.Builder().reqHead(newReqHeadBuilder().build())
                        .phone(phone)
                        .password(pwd)
                        .build()
                        .toByteArray());
        CoreManager.getInstance(SocketConnectionManager.class).loginAndConnect(pkt, reconnect);

        return pkt.getSeq();

    }

    /*
     * 获取验证码
     */
    @Override
    public int sendSmsCode(String phone, int type) {
        Packet pkt = Packet.createPacket(1,
                new ReqCheckPhoneAndSendSmsCode.Builder().reqHead(newReqHeadBuilder().build())
                        .phone(phone)
                        .type(type)
                        .build()
                        .toByteArray());

        sendCommonPacket(pkt);
        return pkt.getSeq();
    }

    /*
     * 忘记密码获取验证码
     */
    @Override
    public int sendForgotPasswordSms(String phone, int forgetOrChangePassword) {
        Packet packet = Packet.createPacket(6,
                new ReqForgotPasswordAndSendSms.Builder().reqHead(newReqHeadBuilder().build())
                        .type(forgetOrChangePassword)
                        .phone(phone).build()
                        .toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    /*
     * 检测验证码
     */
    @Override
    public int checkSmsCode(String code, String phone) {
        Packet packet = Packet.createPacket(2,
                new ReqCheckSmsCode.Builder().reqHead(newReqHeadBuilder().build())
                        .phone(phone)
                        .messageCode(code).build()
                        .toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int changePhone(String phone) {
        String myPhone = UserCoreImpl.getCurrentUser().phone;
        Packet pkt = Packet.createPacket(16,
                new ReqChangePhone.Builder()
                        .reqHead(newReqHeadBuilder().build()).newPhone(phone)
                        .oldPhone(myPhone).build().toByteArray());

        sendCommonPacket(pkt);
        return pkt.getSeq();
    }

    @Override
    public int registerEasemob(String phone) {
        Packet pkt = Packet.createPacket(107,
                new ReqEasemobRegister.Builder().reqHead(newReqHeadBuilder().build())
                        .phone(phone).build()
                        .toByteArray());
        sendCommonPacket(pkt);

        return pkt.getSeq();
    }

}
