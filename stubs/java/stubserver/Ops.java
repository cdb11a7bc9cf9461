// Part of the stand-in backend (see StubServer): the op table, and the account, profile, home and sync ops.
package stubserver;

import com.google.gson.JsonObject;
import com.o2o.onlinedoctor.app.protocol.AccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;
import com.o2o.onlinedoctor.app.protocol.BloodSugarValue;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.MedicalInfo;
import com.o2o.onlinedoctor.app.protocol.OnlineDrInfo;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.RecommendInfo;
import com.o2o.onlinedoctor.app.protocol.ReqChangePhone;
import com.o2o.onlinedoctor.app.protocol.ReqCheckPhoneAndSendSmsCode;
import com.o2o.onlinedoctor.app.protocol.ReqCheckSmsCode;
import com.o2o.onlinedoctor.app.protocol.ReqEasemobRegister;
import com.o2o.onlinedoctor.app.protocol.ReqFeedback;
import com.o2o.onlinedoctor.app.protocol.ReqForgotAndChangePassword;
import com.o2o.onlinedoctor.app.protocol.ReqForgotPasswordAndSendSms;
import com.o2o.onlinedoctor.app.protocol.ReqGetKeywordList;
import com.o2o.onlinedoctor.app.protocol.ReqGetToken;
import com.o2o.onlinedoctor.app.protocol.ReqLogin;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;
import com.o2o.onlinedoctor.app.protocol.ReqRecordOperationStatus;
import com.o2o.onlinedoctor.app.protocol.ReqSearchKeyword;
import com.o2o.onlinedoctor.app.protocol.ReqSync;
import com.o2o.onlinedoctor.app.protocol.ReqUpdatePassword;
import com.o2o.onlinedoctor.app.protocol.ResCheckVersion;
import com.o2o.onlinedoctor.app.protocol.ResGetAccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetAdvertisement;
import com.o2o.onlinedoctor.app.protocol.ResGetConfig;
import com.o2o.onlinedoctor.app.protocol.ResGetDailyRecommend;
import com.o2o.onlinedoctor.app.protocol.ResGetRecommendRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetKeywordList;
import com.o2o.onlinedoctor.app.protocol.ResGetToken;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResMeInfoOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResOnlineDrOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResPatientRegister;
import com.o2o.onlinedoctor.app.protocol.ResSearchKeyword;
import com.o2o.onlinedoctor.app.protocol.ResSpecialTopicOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResSync;
import com.o2o.onlinedoctor.app.protocol.SpecialTopic;
import com.o2o.onlinedoctor.app.protocol.SynProGluStr;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralBloodSugarValues;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralSystemMessage;
import com.o2o.onlinedoctor.app.protocol.SyncGeneralWarnings;
import com.o2o.onlinedoctor.app.protocol.SyncPatientProfile;
import com.o2o.onlinedoctor.app.protocol.SyncWrap;
import com.o2o.onlinedoctor.app.protocol.Update;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okio.ByteString;

class Ops extends Base {

    private final DoctorOps doc;
    private final HealthOps health;
    private final TalkOps talk;
    private final ServiceOps svc;
    private final Random random = new Random();
    /** Phones whose SMS code was checked (op 2), with the time: register, new password and phone change need it. */
    private final Map<String, Long> verified = new HashMap<String, Long>();

    Ops(StubServer s) {
        super(s);
        doc = new DoctorOps(s);
        health = new HealthOps(s);
        talk = new TalkOps(s);
        svc = new ServiceOps(s);
    }

    Message dispatch(Req r) throws IOException {
        try {
            return route(r);
        } catch (Denied e) {
            return reply(fail("请先登录"));
        }
    }

    private Message route(Req r) throws IOException {
        switch (r.op) {
            // account and profile
            case 1: return sendSmsCode(r);
            case 2: return checkSmsCode(r);
            case 4: return login(r);
            case 5: return updatePassword(r);
            case 6: return sendForgotPasswordSms(r);
            case 7: return forgotPassword(r);
            case 8: return logout(r);
            case 9: return checkVersion(r);
            case 16: return changePhone(r);
            case 20: return feedback(r);
            case 28: return recordOperationStatus(r);
            case 107: return easemobRegister(r);
            case 126: return uploadToken(r);
            case 512: return sync(r);
            case 768: return updateProfile(r);
            case 783: return register(r);
            // home
            case 74: return adverts(r);
            case 75: return dailyRecommend(r);
            case 76: return config(r);
            case 86: return accountRelatedInfo(r);
            case 110: return keywordList(r);
            case 111: return searchKeyword(r);
            case 795: return meInfo(r);
            case 796: return onlineDoctors(r);
            case 797: return specialTopics(r);
            // find doctor, doctor, messages, consultation, self-diagnosis
            case 109: return doc.searchDoctor(r);
            case 801: return doc.regionList(r);
            case 802: return doc.hospitalsByRegion(r);
            case 803: return doc.departmentsByDr(r);
            case 804: return doc.doctorsByHospital(r);
            case 805: return doc.doctorsByDepartment(r);
            case 108: return doc.doctorHomepage(r);
            case 69: return doc.serviceResume(r);
            case 70: return doc.departmentList(r);
            case 78: return doc.pharmacyDetail(r);
            case 799: return doc.attentionDoctor(r);
            case 777: return doc.deleteDoctor(r);
            case 798: return doc.doctorList(r);
            case 782: return doc.transferFirstUser(r);
            case 784: return doc.doctorAddAsFriend(r);
            case 790: return doc.addPatientByDoctor(r);
            case 816: return doc.submitCounseling(r);
            case 815: return doc.counselingList(r);
            case 129: return doc.counselingDetail(r);
            case 128: return doc.counselingMessages(r);
            case 123: return doc.counselingSendMessage(r);
            case 124: return doc.counselingEvaluate(r);
            case 125: return doc.doctorEvaluateList(r);
            case 127: return doc.isNormalTime(r);
            case 130: return doc.saveMessageReadInfo(r);
            case 131: return doc.throngList(r);
            case 132: return doc.throngDiseaseList(r);
            case 133: return doc.symptomDetail(r);
            case 134: return doc.symptomList(r);
            case 135: return doc.diseaseDetail(r);
            case 136: return doc.diseaseList(r);
            // health files, medical records, health chart, hardware
            case 800: return health.healthFileList(r);
            case 787: return health.addPatient(r);
            case 788: return health.modifyPatient(r);
            case 25: return health.patientData(r);
            case 26: return health.removePatient(r);
            case 789: return health.addRegisterPatient(r);
            case 29: return health.invalidateEhr(r);
            case 30: return health.ehrTimeList(r);
            case 31: return health.ehrInfo(r);
            case 32: return health.registerEhr(r);
            case 806: return health.atlasList(r);
            case 807: return health.addAtlas(r);
            case 808: return health.modifyAtlas(r);
            case 122: return health.atlasInfo(r);
            case 121: return health.deleteRecord(r);
            case 809: return health.glucoseRecords(r);
            case 810: return health.thermometerRecords(r);
            case 811: return health.pressureRecords(r);
            case 812: return health.saveThermometer(r);
            case 813: return health.savePressure(r);
            case 814: return health.saveGlucose(r);
            case 37: return health.glucoseTimeList(r);
            case 38: return health.glucoseInfo(r);
            case 55: return health.modifyGlucoseTime(r);
            case 115: return health.setGlucoseThreshold(r);
            case 116: return health.glucoseThreshold(r);
            case 117: return health.setPressureThreshold(r);
            case 118: return health.pressureThreshold(r);
            case 119: return health.setTemperatureThreshold(r);
            case 120: return health.temperatureThreshold(r);
            case 112: return health.hardwareList(r);
            case 113: return health.changeHardwareUsage(r);
            case 114: return health.scanHardware(r);
            case 785: return health.bindHardware(r);
            case 786: return health.unbindHardware(r);
            // community talk
            case 56: return talk.publish(r);
            case 58: return talk.get(r);
            case 47: return talk.praise(r);
            case 48: return talk.collect(r);
            case 50: return talk.delete(r);
            case 51: return talk.report(r);
            case 52: return talk.deleteComment(r);
            case 59: return talk.addComment(r);
            case 60: return talk.answerComment(r);
            case 62: return talk.more(r);
            case 63: return talk.forward(r);
            case 64: return talk.moreHomepage(r);
            case 65: return talk.moreTopic(r);
            case 66: return talk.moreTag(r);
            case 67: return talk.collection(r);
            case 68: return talk.moreCollection(r);
            // mechanism, service orders, addresses, pay, wallet, coupons
            case 88: return svc.orgAgencies(r);
            case 89: return svc.agencyDetail(r);
            case 91: return svc.serviceList(r);
            case 92: return svc.serviceCategories(r);
            case 93: return svc.serviceDetail(r);
            case 94: return svc.nearestAgency(r);
            case 95: return svc.reserveService(r);
            case 96: return svc.updateAddress(r);
            case 97: return svc.addressList(r);
            case 98: return svc.deleteAddress(r);
            case 99: return svc.orgCoupons(r);
            case 100: return svc.receiveOrgCoupon(r);
            case 104: return svc.addressAgencyRange(r);
            case 105: return svc.orderAddAddress(r);
            case 106: return svc.additionCost(r);
            case 90: return svc.payOrder(r);
            case 103: return svc.payServiceOrderResult(r);
            case 44: return svc.accountBalance(r);
            case 79: return svc.rewardInfo(r);
            case 81: return svc.orderDetail(r);
            case 82: return svc.giveReward(r);
            case 83: return svc.returnPayResult(r);
            case 87: return svc.checkCoupon(r);
            case 791: return svc.wallet(r);
            case 792: return svc.coupons(r);
            case 793: return svc.inAndExDetail(r);
            case 817: return recommendRecords(r);
            default:
                StubServer.LOG.warning("op " + r.op + " is not served");
                return reply(fail(254, "不支持的请求"));
        }
    }

    // ---- account ----

    private static boolean isPhone(String p) {
        return p != null && p.matches("1\\d{10}");
    }

    private String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        StubServer.LOG.info("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Within 30 minutes of a successful op 2 for this phone. */
    private boolean isVerified(String phone) {
        Long t = verified.get(phone);
        return t != null && now() - t < 30 * 60 * 1000L;
    }

    JsonObject userByPhone(String phone) {
        return st.first("users", "phone", phone);
    }

    /** op 1: a code for a phone that is not registered yet (register, new phone). */
    Message sendSmsCode(Req r) throws IOException {
        ReqCheckPhoneAndSendSmsCode q = r.parse(ReqCheckPhoneAndSendSmsCode.class);
        if (!isPhone(q.phone)) return reply(fail("请输入正确的手机号"));
        if (userByPhone(q.phone) != null) return reply(fail("该手机号已注册"));
        newSmsCode(q.phone);
        return reply(ok());
    }

    /** op 6: a code for a registered phone (forgotten password). */
    Message sendForgotPasswordSms(Req r) throws IOException {
        ReqForgotPasswordAndSendSms q = r.parse(ReqForgotPasswordAndSendSms.class);
        if (userByPhone(q.phone) == null) return reply(fail("该手机号未注册"));
        newSmsCode(q.phone);
        return reply(ok());
    }

    Message checkSmsCode(Req r) throws IOException {
        ReqCheckSmsCode q = r.parse(ReqCheckSmsCode.class);
        String code = s.smsCodes.get(q.phone);
        if (code == null || !code.equals(q.messageCode)) return reply(fail("验证码错误"));
        verified.put(q.phone, now());
        return reply(ok());
    }

    Message login(Req r) throws IOException {
        ReqLogin q = r.parse(ReqLogin.class);
        JsonObject u = userByPhone(q.phone);
        if (u == null || !S(u, "password").equalsIgnoreCase(q.password)) {
            r.delayMs = 1500;
            return new ResLogin.Builder().resHead(fail("手机号或密码错误")).build();
        }
        r.conn.device = String.valueOf(q.reqHead.deviceId);
        boolean elsewhere = false; // another device online with this account is logged out and told by JPush
        for (StubServer.Conn c : s.conns) {
            if (c != r.conn && c.userId == L(u, "id") && !r.conn.device.equals(c.device)) {
                c.userId = 0;
                elsewhere = true;
            }
        }
        if (elsewhere) doc.push(Http.md5(String.valueOf(L(u, "id")).getBytes()), "您的账号已在其他设备登录", o("msg_type", 2, "rcode", 2));
        r.conn.userId = L(u, "id");
        return new ResLogin.Builder().resHead(ok()).userId(L(u, "id")).sessionKey(st.newSession(L(u, "id")))
                .patientId(L(u, "patientId")).status(I(u, "status")).build();
    }

    /** op 783: creates the user and the user's own health file, and logs this socket in. */
    Message register(Req r) throws IOException {
        ReqPatientRegister q = r.parse(ReqPatientRegister.class);
        if (!isPhone(q.phone)) return reply(fail("请输入正确的手机号"));
        if (userByPhone(q.phone) != null) return reply(fail("该手机号已注册"));
        if (!isVerified(q.phone)) return reply(fail("请先验证手机号"));
        verified.remove(q.phone);
        JsonObject u = json(q);
        u.remove("reqHead");
        u.remove("portrait");
        put(u, "pictureInfo", q.portrait);
        put(u, "status", 1);
        put(u, "gender", or(q.gender, 1));
        put(u, "balance", 0.0);
        put(u, "createTime", now());
        st.insert("users", u);
        if (!has(u, "trueName")) put(u, "trueName", userName(u));
        JsonObject self = st.insert("patients", o("owner", L(u, "id"), "patientName", S(u, "trueName"),
                "gender", I(u, "gender"), "birthday", has(u, "birthday") ? S(u, "birthday") : "1990-01-01",
                "relationType", 1, "phone", q.phone, "allowToCall", 1));
        put(u, "patientId", L(self, "id"));
        for (JsonObject c : ref.list("coupons")) {
            JsonObject mine = c.deepCopy();
            mine.addProperty("owner", L(u, "id"));
            mine.addProperty("couponNum", String.format("%d%04d", L(u, "id"), L(c, "couponId")));
            st.insert("coupons", mine);
        }
        double gift = ref.obj("wallet") == null ? 0 : D(ref.obj("wallet"), "newUserBalance");
        if (gift > 0) {
            put(u, "balance", gift);
            st.insert("walletLog", o("userId", L(u, "id"), "content", "新用户奖励", "inOrEx", 1, "money", gift, "time", now()));
        }
        JsonObject by = q.fromRecommend == null ? null : userByPhone(q.fromRecommend.trim());
        if (by != null && by != u) {
            double reward = ref.obj("wallet") == null ? 0 : D(ref.obj("wallet"), "recommendReward");
            st.insert("recommends", o("recommenderId", L(by, "id"), "userId", L(u, "id"), "phone", q.phone, "time", now(), "reward", reward));
            if (reward > 0) {
                put(by, "balance", D(by, "balance") + reward);
                st.insert("walletLog", o("userId", L(by, "id"), "content", "推荐奖励", "inOrEx", 1, "money", reward, "time", now()));
            }
        }
        r.conn.userId = L(u, "id");
        r.conn.device = String.valueOf(q.reqHead.deviceId);
        return new ResPatientRegister.Builder().resHead(ok()).userId(L(u, "id")).sessionKey(st.newSession(L(u, "id"))).build();
    }

    Message updatePassword(Req r) throws IOException {
        ReqUpdatePassword q = r.parse(ReqUpdatePassword.class);
        JsonObject u = r.user();
        if (!S(u, "password").equalsIgnoreCase(q.oldPassword)) return reply(fail("原密码错误"));
        if (q.nPassword == null || q.nPassword.isEmpty()) return reply(fail("新密码不能为空"));
        put(u, "password", q.nPassword);
        st.changed();
        return reply(ok());
    }

    Message forgotPassword(Req r) throws IOException {
        ReqForgotAndChangePassword q = r.parse(ReqForgotAndChangePassword.class);
        JsonObject u = userByPhone(q.phone);
        if (u == null) return reply(fail("该手机号未注册"));
        if (!isVerified(q.phone)) return reply(fail("请先验证手机号"));
        if (q.nPassword == null || q.nPassword.isEmpty()) return reply(fail("新密码不能为空"));
        verified.remove(q.phone);
        put(u, "password", q.nPassword);
        st.changed();
        return reply(ok());
    }

    Message logout(Req r) {
        r.user();
        for (JsonObject k : st.where("sessions", "key", r.head.sessionKey)) st.remove("sessions", L(k, "id"));
        r.conn.userId = 0;
        return reply(ok());
    }

    /** Up to date unless the reference data names a newer version than the client's. */
    Message checkVersion(Req r) {
        JsonObject v = ref.obj("appVersion");
        if (v == null || I(v, "version") <= or(r.head.clientVersion, 0)) return new ResCheckVersion.Builder().resHead(ok()).build();
        Update u = new Update.Builder().url(ref.base + "/apk/" + S(v, "apk")).md5(Http.md5(Http.apk(v)))
                .feature(S(v, "feature")).versionDisp(S(v, "versionDisp")).version(I(v, "version"))
                .minVersion(I(v, "minVersion")).build();
        boolean must = or(r.head.clientVersion, 0) < I(v, "minVersion");
        return new ResCheckVersion.Builder().resHead(new ResHead.Builder().rcode(must ? 248 : 1).update(u)
                .errormessage("发现新版本 " + S(v, "versionDisp")).build()).build();
    }

    /** op 16: the new phone must have passed op 2; a known session must belong to the old phone. */
    Message changePhone(Req r) throws IOException {
        ReqChangePhone q = r.parse(ReqChangePhone.class);
        JsonObject u = userByPhone(q.oldPhone);
        if (u == null || (r.user != null && r.user != u)) return reply(fail("原手机号不正确"));
        if (!isPhone(q.newPhone) || userByPhone(q.newPhone) != null) return reply(fail("该手机号已注册"));
        if (!isVerified(q.newPhone)) return reply(fail("请先验证手机号"));
        verified.remove(q.newPhone);
        put(u, "phone", q.newPhone);
        st.changed();
        return reply(ok());
    }

    Message feedback(Req r) throws IOException {
        ReqFeedback q = r.parse(ReqFeedback.class);
        if (q.content == null || q.content.trim().isEmpty()) return reply(fail("反馈内容不能为空"));
        st.insert("feedback", o("userId", r.user == null ? 0 : r.uid(), "content", q.content, "time", now()));
        return reply(ok());
    }

    Message recordOperationStatus(Req r) throws IOException {
        ReqRecordOperationStatus q = r.parse(ReqRecordOperationStatus.class);
        if (r.user != null) {
            put(r.user, "lastAction", q.action);
            put(r.user, "lastActionTime", now());
            st.changed();
        }
        return reply("1".equals(q.action) || "2".equals(q.action) ? ok() : fail("未知操作"));
    }

    /** op 107: chat accounts live in the chat service; a registered phone may have one. */
    Message easemobRegister(Req r) throws IOException {
        ReqEasemobRegister q = r.parse(ReqEasemobRegister.class);
        JsonObject u = userByPhone(q.phone);
        if (u == null) return reply(fail("该手机号未注册"));
        put(u, "chatAccount", true);
        st.changed();
        return reply(ok());
    }

    Message uploadToken(Req r) throws IOException {
        ReqGetToken q = r.parse(ReqGetToken.class);
        String token = Long.toHexString(random.nextLong()) + ":" + or(q.authType, 1);
        st.insert("tokens", o("token", token, "userId", r.user == null ? 0 : r.uid(), "expires", now() + 3600000L));
        return new ResGetToken.Builder().resHead(ok()).token(token).timeTamp(3600000L).build();
    }

    Message updateProfile(Req r) throws IOException {
        ReqPatientUpdateProfile q = r.parse(ReqPatientUpdateProfile.class);
        JsonObject u = r.user();
        if (q.trueName != null && q.trueName.trim().isEmpty()) return reply(fail("姓名不能为空"));
        put(u, "trueName", q.trueName);
        put(u, "gender", q.gender);
        put(u, "portraitUrl", q.portraitUrl);
        put(u, "pictureInfo", q.pictureInfo);
        put(u, "rev", st.nextId());
        JsonObject self = st.get("patients", L(u, "patientId"));
        if (self != null) {
            put(self, "patientName", q.trueName);
            put(self, "gender", q.gender);
        }
        return reply(ok());
    }

    /** op 817: the users who registered naming this user's phone as recommender, and the rewards earned. */
    Message recommendRecords(Req r) {
        double sum = 0;
        List<RecommendInfo> l = new ArrayList<RecommendInfo>();
        for (JsonObject x : st.where("recommends", "recommenderId", r.uid())) {
            sum += D(x, "reward");
            String p = S(x, "phone");
            l.add(new RecommendInfo.Builder().detailId(L(x, "id")).phone(p.length() >= 11 ? p.substring(0, 3) + "****" + p.substring(7) : p)
                    .recommendTime(L(x, "time")).build());
        }
        return new ResGetRecommendRecord.Builder().resHead(ok()).summary(sum).recommendInfo(l).build();
    }

    // ---- sync (op 512): one reply wrap per requested wrap ----

    Message sync(Req r) throws IOException {
        ReqSync q = r.parse(ReqSync.class);
        List<SyncWrap> out = new ArrayList<SyncWrap>();
        for (SyncWrap w : q.syncData) {
            byte[] raw = w.rawData == null ? new byte[0] : w.rawData.toByteArray();
            long key = or(w.synckey, 0L);
            Message m;
            switch (w.cmd) {
                case 0xFE00: m = profile(r); key = Math.max(1, L(r.user(), "rev")); break;
                case 0xFF02: m = bloodSugarValues(r, parse(raw, SynProGluStr.class)); key = now(); break;
                case 0xFF03: r.user(); m = new SyncGeneralWarnings.Builder().rcode(0).build(); break;
                case 0xFF05: r.user(); m = new SyncGeneralSystemMessage.Builder().rcode(0).build(); break;
                default:
                    SyncWrap t = talk.sync(r, w.cmd, raw, key);
                    if (t == null) continue;
                    out.add(t);
                    continue;
            }
            out.add(new SyncWrap.Builder().cmd(w.cmd).synckey(key).rawData(ByteString.of(m.toByteArray())).build());
        }
        return new ResSync.Builder().resHead(ok()).syncData(out).build();
    }

    /** 0xFE00: the full profile every time (the client replaces its copy). */
    private Message profile(Req r) {
        JsonObject u = r.user();
        PictureInfo p = has(u, "pictureInfo") ? msg(u.get("pictureInfo"), PictureInfo.class) : null;
        PatientProfile pp = new PatientProfile.Builder().trueName(userName(u)).gender(I(u, "gender")).phone(S(u, "phone"))
                .status(I(u, "status")).pictureInfo(p).protraitUrl(has(u, "portraitUrl") ? S(u, "portraitUrl") : null).build();
        return new SyncPatientProfile.Builder().rcode(0).patientProfile(pp).build();
    }

    /** 0xFF02: the glucose values of one of the user's health files (glucometerId), before (1) or after (2) meals or all. */
    private Message bloodSugarValues(Req r, SynProGluStr q) {
        if (health.patient(r, q.glucometerId) == null) return new SyncGeneralBloodSugarValues.Builder().rcode(1).errormessage("档案不存在").build();
        List<BloodSugarValue> l = new ArrayList<BloodSugarValue>();
        for (JsonObject g : st.where("glucose", "patientId", q.glucometerId)) {
            if (or(q.beforeOrAfter, 0) > 0 && I(g, "bloodSugarType") != q.beforeOrAfter) continue;
            l.add(health.sugar(g));
        }
        return new SyncGeneralBloodSugarValues.Builder().rcode(0).bloodSugarValues(l).build();
    }

    // ---- home ----

    Message config(Req r) {
        return new ResGetConfig.Builder().resHead(ok()).configInfo(msgs(ref.list("config"), ConfigInfo.class)).build();
    }

    Message adverts(Req r) {
        return new ResGetAdvertisement.Builder().resHead(ok())
                .advertsementInfo(msgs(ref.list("adverts"), AdvertsementInfo.class)).build();
    }

    /** One article a day, in turn. */
    Message dailyRecommend(Req r) {
        List<JsonObject> l = ref.list("articles");
        if (l.isEmpty()) return new ResGetDailyRecommend.Builder().resHead(fail(1, "暂无推荐")).build();
        JsonObject a = l.get((int) ((now() / 86400000L) % l.size()));
        return new ResGetDailyRecommend.Builder().resHead(ok()).newsId((int) L(a, "infoId")).title(S(a, "title")).url(S(a, "url")).build();
    }

    Message accountRelatedInfo(Req r) {
        return new ResGetAccountRelatedInfo.Builder().resHead(ok())
                .accountRelatedInfo(msgs(ref.list("accountRelatedInfo"), AccountRelatedInfo.class)).build();
    }

    Message keywordList(Req r) throws IOException {
        ReqGetKeywordList q = r.parse(ReqGetKeywordList.class);
        List<String> l = new ArrayList<String>();
        for (JsonObject k : ref.where("keywords", "type", q.type)) l.add(S(k, "keyword"));
        return new ResGetKeywordList.Builder().resHead(ok()).keyword(l).build();
    }

    /** op 111: doctors (by name, hospital, department, speciality), articles and diseases (by name, summary, symptom) matching the keyword. */
    Message searchKeyword(Req r) throws IOException {
        ReqSearchKeyword q = r.parse(ReqSearchKeyword.class);
        String k = q.keyword.trim();
        List<JsonObject> docs = new ArrayList<JsonObject>(), infos = new ArrayList<JsonObject>(), ills = new ArrayList<JsonObject>();
        for (JsonObject d : ref.list("doctors")) {
            if (S(d, "doctorName").contains(k) || S(hospitalOf(d), "hospitalName").contains(k) || departmentOf(d).contains(k)
                    || S(d, "professional").contains(k)) docs.add(d);
        }
        for (JsonObject a : ref.list("articles")) if (S(a, "title").contains(k) || S(a, "subject").contains(k)) infos.add(a);
        for (JsonObject d : ref.list("diseases")) if (S(d, "name").contains(k) || S(d, "desc").contains(k)) ills.add(d);
        for (JsonObject sy : ref.list("symptoms")) { // an illness hot word is a symptom: the diseases that show it
            if (S(sy, "name").contains(k)) for (JsonObject d : ref.where("diseases", "symptoms", I(sy, "symptomId"))) if (!ills.contains(d)) ills.add(d);
        }
        int type = q.type;
        ResSearchKeyword.Builder b = new ResSearchKeyword.Builder().resHead(ok()).doctorCount(docs.size())
                .infoCount(infos.size()).diseaseCount(ills.size());
        // doctor 1 / home 2 (all kinds, first page each) / news 3 / illness 4
        if (type == 1 || type == 2) b.doctorResult(doctorResults(type == 1 ? page(docs, q.deviant, q.size) : page(docs, 0, q.size), r.head));
        if (type == 3 || type == 2) b.medicalInfo(msgs(type == 3 ? page(infos, q.deviant, q.size) : page(infos, 0, q.size), MedicalInfo.class));
        if (type == 4 || type == 2) b.diseaseInfo(msgs(type == 4 ? page(ills, q.deviant, q.size) : page(ills, 0, q.size), DiseaseInfo.class));
        return b.build();
    }

    /** op 795: the counters of the "me" menu, from the user's own records. */
    Message meInfo(Req r) {
        long uid = r.uid();
        int drugStores = 0;
        List<JsonObject> follows = st.where("follows", "userId", uid);
        for (JsonObject f : follows) if (I(doctor(L(f, "doctorId")), "doctorStatus") >= 10) drugStores++;
        int atlases = 0;
        for (JsonObject a : st.where("atlases", "userId", uid)) if (I(a, "display") == 1) atlases++;
        int coupons = 0;
        for (JsonObject c : st.where("coupons", "owner", uid)) if (ServiceOps.usable(c)) coupons++;
        return new ResMeInfoOfHomePage.Builder().resHead(ok()).healthFileNum(st.where("patients", "owner", uid).size())
                .myDrNum(follows.size() - drugStores).drugStoreNum(drugStores).myAtlasNum(atlases)
                .smartHardwareNum(st.where("hardware", "userId", uid).size()).myCouponNum(coupons).build();
    }

    Message onlineDoctors(Req r) {
        List<OnlineDrInfo> l = new ArrayList<OnlineDrInfo>();
        for (JsonObject d : ref.where("doctors", "online", true)) {
            l.add(new OnlineDrInfo.Builder().id(L(d, "doctorId")).name(S(d, "doctorName")).positionalTitle(S(d, "rank"))
                    .hospital(S(hospitalOf(d), "hospitalName")).userHeadUrl(portrait(d)).build());
        }
        return new ResOnlineDrOfHomePage.Builder().resHead(ok()).onlineDrList(l).onlineDrNum(l.size()).build();
    }

    Message specialTopics(Req r) {
        return new ResSpecialTopicOfHomePage.Builder().resHead(ok())
                .specialTopicList(msgs(ref.list("specialTopics"), SpecialTopic.class)).build();
    }
}
