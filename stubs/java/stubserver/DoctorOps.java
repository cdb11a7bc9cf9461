// Part of the stand-in backend (see StubServer): find doctor, doctor pages, doctor relations, consultation
// (counseling) and self-diagnosis ops.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.o2o.onlinedoctor.app.protocol.City;
import com.o2o.onlinedoctor.app.protocol.CounselingDetail;
import com.o2o.onlinedoctor.app.protocol.CounselingInfo;
import com.o2o.onlinedoctor.app.protocol.CounselingMessageInfo;
import com.o2o.onlinedoctor.app.protocol.CounselingStatusInfo;
import com.o2o.onlinedoctor.app.protocol.Department;
import com.o2o.onlinedoctor.app.protocol.DepartmentInfo;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.DocOrgInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.Hospital;
import com.o2o.onlinedoctor.app.protocol.OrgChatMenu;
import com.o2o.onlinedoctor.app.protocol.PharmacyIntro;
import com.o2o.onlinedoctor.app.protocol.PicInfo;
import com.o2o.onlinedoctor.app.protocol.Region;
import com.o2o.onlinedoctor.app.protocol.ReqAttentionDoctor;
import com.o2o.onlinedoctor.app.protocol.ReqCounselingEvaluate;
import com.o2o.onlinedoctor.app.protocol.ReqCounselingSendMessage;
import com.o2o.onlinedoctor.app.protocol.ReqDoctorListByDepartment;
import com.o2o.onlinedoctor.app.protocol.ReqDoctorListByHospital;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingList;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingMessageList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDepartmentList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDiseaseDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorEvaluateList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorList;
import com.o2o.onlinedoctor.app.protocol.ReqGetHospitalByDrList;
import com.o2o.onlinedoctor.app.protocol.ReqGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceResume;
import com.o2o.onlinedoctor.app.protocol.ReqGetSymptomDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetSymptomList;
import com.o2o.onlinedoctor.app.protocol.ReqGetThrongDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ReqGetThrongList;
import com.o2o.onlinedoctor.app.protocol.ReqIsNormalTime;
import com.o2o.onlinedoctor.app.protocol.ReqPatientDeleteDoctor;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleAddPatient;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleDoctorAddAsFriend;
import com.o2o.onlinedoctor.app.protocol.ReqPatientHandleTransferFirstUser;
import com.o2o.onlinedoctor.app.protocol.ReqSaveMessageReadInfo;
import com.o2o.onlinedoctor.app.protocol.ReqSearchDoctorResult;
import com.o2o.onlinedoctor.app.protocol.ReqSubmitCounseling;
import com.o2o.onlinedoctor.app.protocol.ResCounselingSendMessage;
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByDepartment;
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByHospital;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingList;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingMessageList;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentList;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentListByDr;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorEvaluateList;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorList;
import com.o2o.onlinedoctor.app.protocol.ResGetHospitalByDrList;
import com.o2o.onlinedoctor.app.protocol.ResGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetRegionList;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceResume;
import com.o2o.onlinedoctor.app.protocol.ResGetSymptomDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetSymptomList;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongList;
import com.o2o.onlinedoctor.app.protocol.ResIsNormalTime;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleAddPatient;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleDoctorAddAsFriend;
import com.o2o.onlinedoctor.app.protocol.ResPatientHandleTransferFirstUser;
import com.o2o.onlinedoctor.app.protocol.ResSearchDoctorResult;
import com.o2o.onlinedoctor.app.protocol.ResSubmitCounseling;
import com.o2o.onlinedoctor.app.protocol.Symptom;
import com.o2o.onlinedoctor.app.protocol.ThrongInfo;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class DoctorOps extends Base {

    /** A counseling waits this long for a doctor, and closes this many hours after it was made. */
    static final int ANSWER_SECONDS = 600, CLOSE_HOURS = 12;

    DoctorOps(StubServer s) {
        super(s);
    }

    // ---- find doctor ----

    /** op 109: a doctor by the user name in the doctor's QR code. */
    Message searchDoctor(Req r) throws IOException {
        ReqSearchDoctorResult q = r.parse(ReqSearchDoctorResult.class);
        JsonObject d = ref.find("doctors", "username", or(q.username, "").trim());
        if (d == null) return new ResSearchDoctorResult.Builder().resHead(fail("没有找到该医生")).build();
        return new ResSearchDoctorResult.Builder().resHead(ok()).doctorResult(doctorResult(d, r.head)).build();
    }

    Message regionList(Req r) {
        List<Region> l = new ArrayList<Region>();
        for (JsonObject p : ref.list("regions")) {
            List<City> cities = msgs(list(p, "cityList"), City.class);
            l.add(new Region.Builder().provinceId(I(p, "provinceId")).provinceName(S(p, "provinceName")).cityList(cities).build());
        }
        return new ResGetRegionList.Builder().resHead(ok()).regionList(l).build();
    }

    /** op 802: hospitals of a province / city (empty or 0 = any), with their doctor counts. */
    Message hospitalsByRegion(Req r) throws IOException {
        ReqGetHospitalByDrList q = r.parse(ReqGetHospitalByDrList.class);
        List<Hospital> l = new ArrayList<Hospital>();
        for (JsonObject h : ref.list("hospitals")) {
            if (!any(q.provinceId) && !S(h, "provinceId").equals(q.provinceId)) continue;
            if (!any(q.cityId) && !S(h, "cityId").equals(q.cityId)) continue;
            l.add(new Hospital.Builder().hospitalId(L(h, "hospitalId")).hospitalName(S(h, "hospitalName"))
                    .doctorNum(ref.where("doctors", "hospitalId", L(h, "hospitalId")).size()).build());
        }
        return new ResGetHospitalByDrList.Builder().resHead(ok()).hospitalList(l).build();
    }

    private static boolean any(String id) {
        return id == null || id.isEmpty() || id.equals("0");
    }

    Message departmentsByDr(Req r) {
        return new ResGetDepartmentListByDr.Builder().resHead(ok())
                .departmentList(msgs(ref.list("departments"), Department.class)).build();
    }

    Message doctorsByHospital(Req r) throws IOException {
        ReqDoctorListByHospital q = r.parse(ReqDoctorListByHospital.class);
        List<JsonObject> l = ref.where("doctors", "hospitalId", or(q.hospitalId, 0L));
        return new ResDoctorListByHospital.Builder().resHead(ok())
                .doctorlist(doctorResults(page(l, q.deviant, q.size), r.head)).build();
    }

    /** op 805: doctors of a department (0 = all) in a city (empty = any), nearest first when the position is known. */
    Message doctorsByDepartment(Req r) throws IOException {
        ReqDoctorListByDepartment q = r.parse(ReqDoctorListByDepartment.class);
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject d : ref.list("doctors")) {
            if (or(q.depmId, 0L) != 0 && L(d, "departmentId") != q.depmId) continue;
            if (!any(q.cityId) && !S(hospitalOf(d), "cityId").equals(q.cityId)) continue;
            l.add(d);
        }
        final com.o2o.onlinedoctor.app.protocol.ReqHead h = new com.o2o.onlinedoctor.app.protocol.ReqHead.Builder(r.head)
                .longitude(or(q.longitude, r.head.longitude)).latitude(or(q.latitude, r.head.latitude)).build();
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(km(distance(h, hospitalOf(a))), km(distance(h, hospitalOf(b))));
            }
        });
        return new ResDoctorListByDepartment.Builder().resHead(ok()).doctorlist(doctorResults(page(l, q.deviant, q.size), h)).build();
    }

    private static double km(String d) {
        return d.isEmpty() ? 0 : Double.parseDouble(d.replace("km", ""));
    }

    // ---- doctor ----

    /** The user's relation to a doctor: 1 followed, 2 friend, 3 none (DoctorHomePageActivity). */
    private JsonObject follow(Req r, long doctorId) {
        if (r.user == null) return null;
        for (JsonObject f : st.where("follows", "userId", r.uid())) if (L(f, "doctorId") == doctorId) return f;
        return null;
    }

    Message doctorHomepage(Req r) throws IOException {
        ReqGetDoctorHomepage q = r.parse(ReqGetDoctorHomepage.class);
        JsonObject d = doctor(q.doctorId);
        if (d == null) return new ResGetDoctorHomepage.Builder().resHead(fail("医生不存在")).build();
        JsonObject f = follow(r, q.doctorId);
        int friends = 0;
        List<JsonObject> fans = st.where("follows", "doctorId", q.doctorId);
        for (JsonObject x : fans) if (I(x, "relationship") == 2) friends++;
        DoctorHomepage hp = new DoctorHomepage.Builder().relationship(f == null ? 3 : I(f, "relationship"))
                .doctorName(S(d, "doctorName")).doctorPortrait(portrait(d)).doctorStatus(I(d, "doctorStatus"))
                .username(S(d, "username")).qrCode(ref.base + "/doctor?u=" + S(d, "username")).rank(S(d, "rank"))
                .department(departmentOf(d)).hospital(S(hospitalOf(d), "hospitalName"))
                .fansCount(I(d, "fans") + fans.size()).patientCount(I(d, "patients") + friends)
                .talkCount(talkCount(q.doctorId))
                .professional(S(d, "professional")).honour(S(d, "honour")).visitingTime(S(d, "visitingTime")).build();
        return new ResGetDoctorHomepage.Builder().resHead(ok()).doctorHomepage(hp).build();
    }

    private int talkCount(long doctorId) {
        int n = 0;
        for (JsonObject t : st.where("talks", "publisherId", doctorId)) if (I(t, "publisherType") == 2 && !has(t, "deleted")) n++;
        return n;
    }

    Message serviceResume(Req r) throws IOException {
        ReqGetServiceResume q = r.parse(ReqGetServiceResume.class);
        JsonObject d = doctor(q.doctorId);
        if (d == null) return reply(fail("医生不存在"));
        return new ResGetServiceResume.Builder().resHead(ok()).cv(S(d, "cv")).professional(S(d, "professional"))
                .honour(S(d, "honour")).visitingTime(S(d, "visitingTime")).build();
    }

    /** op 70: departments page by page; deviant comes back as the next offset. */
    Message departmentList(Req r) throws IOException {
        ReqGetDepartmentList q = r.parse(ReqGetDepartmentList.class);
        List<JsonObject> l = page(ref.list("departments"), q.deviant, 20);
        return new ResGetDepartmentList.Builder().resHead(ok()).departmentInfo(msgs(l, DepartmentInfo.class))
                .deviant(or(q.deviant, 0) + l.size()).build();
    }

    /** op 78: a pharmacy is a doctor entry with doctorStatus 10..13 and its own notice, address, hours. */
    Message pharmacyDetail(Req r) throws IOException {
        ReqGetPharmacyDetailInfo q = r.parse(ReqGetPharmacyDetailInfo.class);
        JsonObject d = doctor(or(q.pharmacyId, 0L));
        if (d == null || I(d, "doctorStatus") < 10) return reply(fail("药店不存在"));
        return new ResGetPharmacyDetailInfo.Builder().resHead(ok()).pharmacyIntro(msg(d, PharmacyIntro.class)).build();
    }

    /** op 799: follow (1) or unfollow (2) a doctor. */
    Message attentionDoctor(Req r) throws IOException {
        ReqAttentionDoctor q = r.parse(ReqAttentionDoctor.class);
        r.user();
        if (doctor(q.doctorId) == null) return reply(fail("医生不存在"));
        JsonObject f = follow(r, q.doctorId);
        if (q.addOrCancel == 1 && f == null) st.insert("follows", o("userId", r.uid(), "doctorId", q.doctorId, "relationship", 1));
        else if (q.addOrCancel == 2 && f != null) st.remove("follows", L(f, "id"));
        else if (q.addOrCancel != 1 && q.addOrCancel != 2) return reply(fail("参数错误"));
        return reply(ok());
    }

    Message deleteDoctor(Req r) throws IOException {
        ReqPatientDeleteDoctor q = r.parse(ReqPatientDeleteDoctor.class);
        r.user();
        JsonObject f = follow(r, q.doctorId);
        if (f == null) return reply(fail("不是您的医生"));
        st.remove("follows", L(f, "id"));
        for (JsonObject pd : st.where("patientDoctors", "doctorId", q.doctorId)) {
            if (L(pd, "patientId") == q.patientId) st.remove("patientDoctors", L(pd, "id"));
        }
        return reply(ok());
    }

    /** op 798: the user's doctors (relationship 0 = all), for the chat list. */
    Message doctorList(Req r) throws IOException {
        ReqGetDoctorList q = r.parse(ReqGetDoctorList.class);
        List<UserDoctorInfo> l = new ArrayList<UserDoctorInfo>();
        List<JsonObject> mine = r.user == null ? new ArrayList<JsonObject>() : st.where("follows", "userId", r.uid());
        for (JsonObject f : mine) {
            JsonObject d = doctor(L(f, "doctorId"));
            if (d == null || (or(q.relationship, 0) != 0 && I(f, "relationship") != q.relationship
                    && !(q.relationship == 2 && I(f, "relationship") == 1))) continue;
            if (or(q.type, 0) != 0 && (q.type == 2) != (I(d, "doctorStatus") >= 10)) continue;
            l.add(new UserDoctorInfo.Builder().doctorId(L(d, "doctorId")).name(S(d, "doctorName")).rank(S(d, "rank"))
                    .department(departmentOf(d)).hospital(S(hospitalOf(d), "hospitalName")).professional(S(d, "professional"))
                    .porUrl(portrait(d)).doctorStatus(I(d, "doctorStatus")).relationship(I(f, "relationship"))
                    .notice(S(d, "notice")).orgChatMenu(msgs(list(d, "orgChatMenu"), OrgChatMenu.class))
                    .docOrgInfo(has(d, "docOrgInfo") ? msg(d.get("docOrgInfo"), DocOrgInfo.class) : null).build());
        }
        return new ResGetDoctorList.Builder().resHead(ok()).userDoctorInfo(page(l, q.deviant, q.size)).build();
    }

    /** op 782: agree (2, the accept button) hands the user's glucometer over to another user. */
    Message transferFirstUser(Req r) throws IOException {
        ReqPatientHandleTransferFirstUser q = r.parse(ReqPatientHandleTransferFirstUser.class);
        if (q.agreeOrReject == 2) {
            JsonObject hw = st.get("hardware", q.glucometerId);
            if (hw == null || r.user == null || L(hw, "userId") != r.uid()) return reply(fail("设备不存在"));
            if (st.get("users", q.newUserId) == null) return reply(fail("用户不存在"));
            put(hw, "userId", q.newUserId);
            st.changed();
        }
        return new ResPatientHandleTransferFirstUser.Builder().resHead(ok()).agreeOrReject(q.agreeOrReject).messageId(q.messageId).build();
    }

    /** op 784: agree (2) makes the doctor the user's friend. */
    Message doctorAddAsFriend(Req r) throws IOException {
        ReqPatientHandleDoctorAddAsFriend q = r.parse(ReqPatientHandleDoctorAddAsFriend.class);
        if (doctor(q.doctorId) == null) return reply(fail("医生不存在"));
        if (q.agreeOrReject == 2) {
            JsonObject f = follow(r, q.doctorId);
            if (f == null) f = st.insert("follows", o("userId", r.uid(), "doctorId", q.doctorId));
            put(f, "relationship", 2);
            linkPatient(q.patientId, q.doctorId);
        }
        return new ResPatientHandleDoctorAddAsFriend.Builder().resHead(ok()).agreeOrReject(q.agreeOrReject).messageId(q.messageId).build();
    }

    /** op 790: agree (2) puts one of the user's health files under the applying doctor. */
    Message addPatientByDoctor(Req r) throws IOException {
        ReqPatientHandleAddPatient q = r.parse(ReqPatientHandleAddPatient.class);
        if (doctor(q.applicantId) == null) return reply(fail("医生不存在"));
        if (q.agreeOrReject == 2) linkPatient(q.patientId, q.applicantId);
        return new ResPatientHandleAddPatient.Builder().resHead(ok()).agreeOrReject(q.agreeOrReject).messageId(q.messageId).build();
    }

    /** A doctor asks the user to become friends: push 2000004 for the user's device, answered by op 784. */
    void requestFriend(long userId, long doctorId) {
        JsonObject d = doctor(doctorId), u = st.get("users", userId);
        if (d == null || u == null) throw new IllegalStateException("医生或用户不存在");
        push(Http.md5(String.valueOf(userId).getBytes()), S(d, "doctorName") + "医生申请添加您为好友", o("msg_type", 2000004,
                "message_id", st.nextId(), "create_time", now(), "from_id", doctorId, "from_name", S(d, "doctorName"),
                "from_url", portrait(d), "patient_id", L(u, "patientId"), "patient_name", S(u, "trueName"), "patient_url", ""));
    }

    private void linkPatient(long patientId, long doctorId) {
        for (JsonObject pd : st.where("patientDoctors", "patientId", patientId)) if (L(pd, "doctorId") == doctorId) return;
        st.insert("patientDoctors", o("patientId", patientId, "doctorId", doctorId));
    }

    // ---- consultation ----

    String relationName(int relationType) {
        List<JsonObject> names = ref.list("relations");
        for (JsonObject n : names) if (I(n, "type") == relationType) return S(n, "name");
        return "";
    }

    Message submitCounseling(Req r) throws IOException {
        ReqSubmitCounseling q = r.parse(ReqSubmitCounseling.class);
        JsonObject p = st.get("patients", or(q.patientId, 0L));
        if (p == null || L(p, "owner") != r.uid()) return reply(fail("请选择就诊人"));
        if (q.content == null || q.content.trim().isEmpty()) return reply(fail("请描述病情"));
        JsonArray pics = new JsonArray();
        for (PicInfo pi : q.counselingPictures) pics.add(fileUrl(pi.fileName));
        JsonObject c = st.insert("counselings", o("userId", r.uid(), "patientId", p.get("id"), "description", q.content,
                "relationship", or(q.relationship, I(p, "relationType")), "pictures", pics, "diseaseIds", q.diseaseIdList,
                "status", 1, "createTime", now()));
        return new ResSubmitCounseling.Builder().resHead(ok()).counselingId(L(c, "id")).build();
    }

    /** A picture the app put in file storage by key: its URL on the stub's image side. */
    String fileUrl(String key) {
        if (key == null || key.startsWith("http")) return key;
        return ref.base + "/image/normal/" + key.replace('/', '_');
    }

    /** Status 1 waiting, 2 answered, 3 closed without evaluation, 4 evaluated; closes CLOSE_HOURS after creation. */
    private int status(JsonObject c) {
        int st = I(c, "status");
        if (st < 3 && now() - L(c, "createTime") >= CLOSE_HOURS * 3600000L) return 3;
        return st;
    }

    private JsonObject counseling(Req r, Long id) {
        JsonObject c = st.get("counselings", or(id, 0L));
        return c != null && L(c, "userId") == r.uid() ? c : null;
    }

    Message counselingList(Req r) throws IOException {
        ReqGetCounselingList q = r.parse(ReqGetCounselingList.class);
        List<JsonObject> l = st.where("counselings", "userId", r.uid());
        Collections.reverse(l);
        List<CounselingInfo> out = new ArrayList<CounselingInfo>();
        for (JsonObject c : page(l, q.deviant, q.size)) {
            JsonObject p = st.get("patients", L(c, "patientId"));
            int unread = 0;
            for (JsonObject m : st.where("counselingMessages", "counselingId", L(c, "id"))) {
                if (I(m, "userType") != 1 && L(m, "timeStamp") > L(c, "lastReadTime")) unread++;
            }
            out.add(new CounselingInfo.Builder().counselingId(L(c, "id")).userId(r.uid()).userName(userName(r.user))
                    .outpatientId(L(c, "patientId")).outpatientName(S(p, "patientName")).relationship(I(c, "relationship"))
                    .relationshipName(relationName(I(c, "relationship"))).description(S(c, "description")).status(status(c))
                    .counselingFee(0).orderStatus(0).orderFee(0).provinceName(S(r.user, "province")).cityName(S(r.user, "city"))
                    .creatTime(date(L(c, "createTime"), "yyyy/MM/dd HH:mm")).timeStamp(L(c, "createTime"))
                    .unReadingNum(unread).build());
        }
        return new ResGetCounselingList.Builder().resHead(ok()).counselinglist(out).build();
    }

    Message counselingDetail(Req r) throws IOException {
        ReqGetCounselingDetail q = r.parse(ReqGetCounselingDetail.class);
        JsonObject c = counseling(r, q.counselingId);
        if (c == null) return reply(fail("咨询不存在"));
        JsonObject p = st.get("patients", L(c, "patientId"));
        List<PicInfo> pics = new ArrayList<PicInfo>();
        for (JsonElement e : c.getAsJsonArray("pictures")) pics.add(new PicInfo.Builder().fileName(e.getAsString()).build());
        int status = status(c);
        long age = now() - L(c, "createTime");
        CounselingStatusInfo si = new CounselingStatusInfo.Builder().status(status).orderStatus(0)
                .remainTime((int) Math.max(0, ANSWER_SECONDS - age / 1000)).workTimeStatus(workTime() ? 1 : 2)
                .allowToSendMessage(status <= 2 ? 1 : 2).colseCounselingHour((int) Math.max(0, CLOSE_HOURS - age / 3600000L)).build();
        CounselingDetail d = new CounselingDetail.Builder().userId(r.uid()).userName(userName(r.user)).outpatientId(L(c, "patientId"))
                .patientName(S(p, "patientName")).relationship(I(c, "relationship")).relationshipName(relationName(I(c, "relationship")))
                .description(S(c, "description")).counselingFee(0).orderFee(0).creatTime(date(L(c, "createTime"), "yyyy/MM/dd HH:mm"))
                .counselingPictures(pics).symptomName(diseaseNames(c)).userHeadUrl(ref.base + "/image/normal/user" + r.uid() + ".png")
                .doctorId(L(c, "doctorId")).build();
        return new ResGetCounselingDetail.Builder().resHead(ok()).counselingDetail(d).counselingStatusInfo(si).build();
    }

    private String diseaseNames(JsonObject c) {
        StringBuilder b = new StringBuilder();
        if (has(c, "diseaseIds")) for (JsonElement e : c.getAsJsonArray("diseaseIds")) {
            JsonObject d = ref.find("diseases", "diseaseId", e.getAsInt());
            if (d != null) b.append(b.length() > 0 ? "、" : "").append(S(d, "name"));
        }
        return b.toString();
    }

    /** Doctors are on duty from dutyFrom to dutyTo o'clock (StubServer.setServiceHours). */
    static int dutyFrom = 8, dutyTo = 22;

    static boolean workTime() {
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return h >= dutyFrom && h < dutyTo;
    }

    /** A doctor answers: the counseling is taken (push 2000007) and the reply stored and pushed (2000006). */
    void answer(long counselingId, long doctorId, String text) {
        JsonObject c = st.get("counselings", counselingId);
        if (c == null || doctor(doctorId) == null || status(c) > 2) throw new IllegalStateException("咨询不存在或已关闭");
        String alias = Http.md5(String.valueOf(L(c, "userId")).getBytes());
        if (status(c) == 1) push(alias, "医生已接单", o("msg_type", 2000007, "counseling_id", counselingId));
        put(c, "status", 2);
        put(c, "doctorId", doctorId);
        long t = Math.max(now(), lastMessageTime(c) + 1);
        JsonObject m = st.insert("counselingMessages", o("counselingId", counselingId, "type", 1, "content", text,
                "userType", 2, "userId", doctorId, "timeStamp", t));
        push(alias, text, o("msg_type", 2000006, "message_id", L(m, "id"), "content_type", 1, "counseling_id", counselingId,
                "time_stamp", t, "content", text));
    }

    /** The doctor ends the counseling (status 3, push 2000008). */
    void finish(long counselingId) {
        JsonObject c = st.get("counselings", counselingId);
        if (c == null || status(c) > 2) throw new IllegalStateException("咨询不存在或已关闭");
        put(c, "status", 3);
        push(Http.md5(String.valueOf(L(c, "userId")).getBytes()), "咨询已结束", o("msg_type", 2000008, "counseling_id", counselingId));
    }

    /** A push waits for the alias's device to fetch it (GET /push?alias=, the JPush stand-in). */
    void push(String alias, String message, JsonObject extras) {
        st.insert("pushes", o("alias", alias, "message", message, "extras", extras.toString()));
    }

    /**
     * Unlike JPush, which delivers each push to the devices bound to an alias on its own, pushes
     * here wait in the store until this call returns every one queued for the alias and removes
     * each as it is returned, so a second call right after gets an empty "pushes" array.
     */
    JsonObject takePushes(String alias) {
        JsonArray a = new JsonArray();
        for (JsonObject p : st.where("pushes", "alias", alias)) {
            a.add(p);
            st.remove("pushes", L(p, "id"));
        }
        return o("pushes", a);
    }

    /** op 128: the messages after lastTime, oldest first. */
    Message counselingMessages(Req r) throws IOException {
        ReqGetCounselingMessageList q = r.parse(ReqGetCounselingMessageList.class);
        JsonObject c = counseling(r, q.counselingId);
        if (c == null) return reply(fail("咨询不存在"));
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject m : st.where("counselingMessages", "counselingId", L(c, "id"))) if (L(m, "timeStamp") > or(q.lastTime, 0L)) l.add(m);
        List<CounselingMessageInfo> out = new ArrayList<CounselingMessageInfo>();
        for (JsonObject m : page(l, 0, q.size)) {
            out.add(new CounselingMessageInfo.Builder().messageId(L(m, "id")).type(I(m, "type")).content(S(m, "content"))
                    .userType(I(m, "userType")).userId(L(m, "userId")).timeStamp(L(m, "timeStamp")).build());
        }
        return new ResGetCounselingMessageList.Builder().resHead(ok()).counselingMessageInfo(out).build();
    }

    Message counselingSendMessage(Req r) throws IOException {
        ReqCounselingSendMessage q = r.parse(ReqCounselingSendMessage.class);
        JsonObject c = counseling(r, q.counselingId);
        if (c == null) return reply(fail("咨询不存在"));
        if (status(c) > 2) return reply(fail("咨询已关闭"));
        int type = or(q.type, 1);
        if (type != 1 && type != 2 || q.content == null || q.content.isEmpty()) return reply(fail("消息内容不能为空"));
        long t = Math.max(now(), lastMessageTime(c) + 1);
        JsonObject m = st.insert("counselingMessages", o("counselingId", L(c, "id"), "type", type,
                "content", type == 2 ? fileUrl(q.content) : q.content, "userType", 1, "userId", r.uid(), "timeStamp", t));
        return new ResCounselingSendMessage.Builder().resHead(ok()).messageId(L(m, "id")).timeStamp(t).build();
    }

    private long lastMessageTime(JsonObject c) {
        long t = 0;
        for (JsonObject m : st.where("counselingMessages", "counselingId", L(c, "id"))) t = Math.max(t, L(m, "timeStamp"));
        return t;
    }

    Message counselingEvaluate(Req r) throws IOException {
        ReqCounselingEvaluate q = r.parse(ReqCounselingEvaluate.class);
        JsonObject c = counseling(r, q.counselingId);
        if (c == null) return reply(fail("咨询不存在"));
        if (status(c) == 4) return reply(fail("您已评价过"));
        int grade = or(q.grade, 0);
        if (grade < 1 || grade > 5) return reply(fail("请选择评分"));
        long doctorId = or(q.doctorId, L(c, "doctorId"));
        String phone = S(r.user, "phone");
        st.insert("evaluations", o("doctorId", doctorId, "counselingId", L(c, "id"), "grade", grade, "content", or(q.content, ""),
                "userPhone", phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone));
        put(c, "status", 4);
        return reply(ok());
    }

    Message doctorEvaluateList(Req r) throws IOException {
        ReqGetDoctorEvaluateList q = r.parse(ReqGetDoctorEvaluateList.class);
        List<JsonObject> l = st.where("evaluations", "doctorId", or(q.doctorId, 0L));
        Collections.reverse(l);
        List<DoctorEvaluateInfo> out = new ArrayList<DoctorEvaluateInfo>();
        for (JsonObject e : page(l, q.deviant, q.size)) {
            out.add(new DoctorEvaluateInfo.Builder().evaluateId(L(e, "id")).userPhone(S(e, "userPhone")).grade(I(e, "grade"))
                    .content(S(e, "content")).build());
        }
        return new ResGetDoctorEvaluateList.Builder().resHead(ok()).doctorEvaluateInfo(out).evaluateCount(l.size()).build();
    }

    /** op 127: 1 on duty, 2 off duty with a notice. */
    Message isNormalTime(Req r) throws IOException {
        r.parse(ReqIsNormalTime.class);
        boolean on = workTime();
        return new ResIsNormalTime.Builder().resHead(ok()).actionStatus(on ? 1 : 2)
                .actionMessage(on ? "医生在线" : "医生值班时间为" + dutyFrom + ":00-" + dutyTo + ":00,您的问题将在值班后尽快回复").build();
    }

    Message saveMessageReadInfo(Req r) throws IOException {
        ReqSaveMessageReadInfo q = r.parse(ReqSaveMessageReadInfo.class);
        JsonObject c = counseling(r, q.counselingId);
        if (c == null) return reply(fail("咨询不存在"));
        put(c, "lastReadTime", or(q.lastReadTime, now()));
        st.changed();
        return reply(ok());
    }

    // ---- self-diagnosis ----

    Message throngList(Req r) throws IOException {
        ReqGetThrongList q = r.parse(ReqGetThrongList.class);
        return new ResGetThrongList.Builder().resHead(ok()).throngInfo(msgs(page(ref.list("crowds"), q.deviant, q.size), ThrongInfo.class)).build();
    }

    Message throngDiseaseList(Req r) throws IOException {
        ReqGetThrongDiseaseList q = r.parse(ReqGetThrongDiseaseList.class);
        List<JsonObject> l = ref.where("diseases", "crowds", or(q.throngId, 0));
        return new ResGetThrongDiseaseList.Builder().resHead(ok()).diseaseInfo(msgs(page(l, q.deviant, q.size), DiseaseInfo.class)).build();
    }

    Message symptomList(Req r) throws IOException {
        ReqGetSymptomList q = r.parse(ReqGetSymptomList.class);
        List<JsonObject> l = ref.where("symptoms", "bodyParts", or(q.bodyPartId, 0));
        return new ResGetSymptomList.Builder().resHead(ok()).symptomList(msgs(page(l, q.deviant, or(q.size, 10)), Symptom.class)).build();
    }

    /** op 133: a symptom and the diseases that show it. */
    Message symptomDetail(Req r) throws IOException {
        ReqGetSymptomDetail q = r.parse(ReqGetSymptomDetail.class);
        JsonObject sy = ref.find("symptoms", "symptomId", or(q.symptomId, 0));
        if (sy == null) return reply(fail("症状不存在"));
        return new ResGetSymptomDetail.Builder().resHead(ok()).name(S(sy, "name")).picUrl(S(sy, "picUrl"))
                .description(S(sy, "description")).diseaseInfo(msgs(ref.where("diseases", "symptoms", L(sy, "symptomId")), DiseaseInfo.class)).build();
    }

    /** op 136: the diseases of a department (0 = all). */
    Message diseaseList(Req r) throws IOException {
        ReqGetDiseaseList q = r.parse(ReqGetDiseaseList.class);
        List<JsonObject> l = or(q.dempId, 0L) == 0 ? ref.list("diseases") : ref.where("diseases", "departmentId", q.dempId);
        return new ResGetDiseaseList.Builder().resHead(ok()).diseaseList(msgs(page(l, q.deviant, q.size), DiseaseInfo.class)).build();
    }

    Message diseaseDetail(Req r) throws IOException {
        ReqGetDiseaseDetail q = r.parse(ReqGetDiseaseDetail.class);
        JsonObject d = ref.find("diseases", "diseaseId", or(q.diseaseId, 0));
        if (d == null) return reply(fail("疾病不存在"));
        List<JsonObject> symptoms = new ArrayList<JsonObject>();
        for (JsonElement e : d.getAsJsonArray("symptoms")) symptoms.add(ref.find("symptoms", "symptomId", e.getAsInt()));
        return new ResGetDiseaseDetail.Builder().resHead(ok()).name(S(d, "name")).desc(S(d, "desc")).detail(S(d, "detail"))
                .cure(S(d, "cure")).picUrl(S(d, "picUrl")).department(S(ref.find("departments", "departmentId", L(d, "departmentId")), "departmentName"))
                .symptomList(msgs(symptoms, Symptom.class)).build();
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<JsonObject>();
        if (has(o, k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }
}
