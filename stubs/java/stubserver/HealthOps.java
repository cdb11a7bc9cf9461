// Part of the stand-in backend (see StubServer): health files (patients), medical records (EHR), the health
// chart (glucose, blood pressure, temperature with thresholds) and the user's devices.
package stubserver;

import com.google.gson.JsonObject;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.BGTimeInfo;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.BloodSugarValue;
import com.o2o.onlinedoctor.app.protocol.EhrInfo;
import com.o2o.onlinedoctor.app.protocol.EhrTimeInfo;
import com.o2o.onlinedoctor.app.protocol.GlucometerRecordInfo;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.LatestRecord;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import com.o2o.onlinedoctor.app.protocol.ReqAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ReqChangeHardwareUsage;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ReqGetAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseTimeList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetEhrTimeList;
import com.o2o.onlinedoctor.app.protocol.ReqGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ReqGetPatientData;
import com.o2o.onlinedoctor.app.protocol.ReqGetSphygmomanometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqGetTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetThermometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqInvalidOrActivateEhr;
import com.o2o.onlinedoctor.app.protocol.ReqModifyAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqModifyBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqModifyBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqModifyGlucoseTimeAndTimeType;
import com.o2o.onlinedoctor.app.protocol.ReqModifyTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ReqPatientAddRegisterPatient;
import com.o2o.onlinedoctor.app.protocol.ReqPatientModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRemoveIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ReqRegsterEhr;
import com.o2o.onlinedoctor.app.protocol.ReqRemovePatient;
import com.o2o.onlinedoctor.app.protocol.ReqSaveGlucometerRecord;
import com.o2o.onlinedoctor.app.protocol.ReqSaveSphygmomanometerRecord;
import com.o2o.onlinedoctor.app.protocol.ReqSaveThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.ReqScanHardwareResult;
import com.o2o.onlinedoctor.app.protocol.ResAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseRecordList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseTimeList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrTimeList;
import com.o2o.onlinedoctor.app.protocol.ResGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientData;
import com.o2o.onlinedoctor.app.protocol.ResGetSphygmomanometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ResGetTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetThermometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ResSaveGlucometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResSaveSphygmomanometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResSaveThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerRecord;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;
import com.squareup.wire.Message;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class HealthOps extends Base {

    static final int GLUCOSE = 1, PRESSURE = 2, TEMPERATURE = 3;
    /** Record tables by atlas type. */
    static final String[] TABLE = {null, "glucose", "pressure", "temperature"};
    static final String[] TYPE_NAME = {null, "血糖", "血压", "体温"};

    HealthOps(StubServer s) {
        super(s);
    }

    // ---- health files ----

    /** One of the user's health files, or null. */
    JsonObject patient(Req r, Long id) {
        JsonObject p = st.get("patients", or(id, 0L));
        return p != null && L(p, "owner") == r.uid() ? p : null;
    }

    String relationName(JsonObject p) {
        for (JsonObject n : ref.list("relations")) if (I(n, "type") == I(p, "relationType")) return S(n, "name");
        return S(p, "relationship");
    }

    Message healthFileList(Req r) {
        List<HealthFile> l = new ArrayList<HealthFile>();
        for (JsonObject p : st.where("patients", "owner", r.uid())) {
            l.add(new HealthFile.Builder().fileId(L(p, "id")).name(S(p, "patientName")).relationship(I(p, "relationType"))
                    .ehrCount(st.where("ehrs", "patientId", L(p, "id")).size())
                    .headPicUrl(ref.base + "/image/normal/patient" + L(p, "id") + ".png").build());
        }
        return new ResGetHealthFileList.Builder().resHead(ok()).healthFile(l).build();
    }

    /** op 787: relationType 1 is the user's own file (only one). */
    Message addPatient(Req r) throws IOException {
        ReqAddNewPatient q = r.parse(ReqAddNewPatient.class);
        r.user();
        if (q.nPatientInfo == null || q.nPatientInfo.patientName.trim().isEmpty()) return reply(fail("请填写姓名"));
        int rel = or(q.nPatientInfo.relationType, 2);
        JsonObject p = json(q.nPatientInfo), own = rel == 1 ? patient(r, L(r.user, "patientId")) : null;
        put(p, "owner", r.uid());
        put(p, "relationType", rel);
        if (own == null) {
            st.insert("patients", p);
        } else { // the own file made at sign-up is filled in by the first own-file form
            for (String k : p.keySet()) own.add(k, p.get(k));
            st.changed();
            p = own;
        }
        if (rel == 1) put(r.user, "patientId", L(p, "id"));
        return new ResAddNewPatient.Builder().resHead(ok()).patientId(L(p, "id")).relationType(rel).build();
    }

    Message modifyPatient(Req r) throws IOException {
        ReqPatientModifyPatientInfo q = r.parse(ReqPatientModifyPatientInfo.class);
        JsonObject p = patient(r, q.patientId);
        if (p == null) return reply(fail("档案不存在"));
        if (q.modifyPatientInfo != null) {
            JsonObject m = json(q.modifyPatientInfo);
            if (I(p, "relationType") == 1) m.remove("relationType");
            for (String k : m.keySet()) p.add(k, m.get(k));
        }
        if (I(p, "relationType") == 1) {
            put(r.user, "trueName", S(p, "patientName"));
            put(r.user, "gender", I(p, "gender"));
            put(r.user, "rev", st.nextId());
        }
        st.changed();
        return reply(ok());
    }

    Message patientData(Req r) throws IOException {
        ReqGetPatientData q = r.parse(ReqGetPatientData.class);
        JsonObject p = patient(r, q.patientId);
        if (p == null) return reply(fail("档案不存在"));
        JsonObject d = p.deepCopy();
        put(d, "relationship", relationName(p));
        put(d, "age", age(S(p, "birthday")));
        put(d, "patientUserName", S(r.user, "phone"));
        if (!has(d, "allowToCall")) put(d, "allowToCall", 1);
        return new ResGetPatientData.Builder().resHead(ok()).patientData(msg(d, PatientData.class)).build();
    }

    static int age(String birthday) {
        try {
            Calendar b = Calendar.getInstance();
            b.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday));
            Calendar n = Calendar.getInstance();
            int a = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
            if (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) a--;
            return Math.max(0, a);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** op 26: the user's own file stays; the others go with their records and devices. */
    Message removePatient(Req r) throws IOException {
        ReqRemovePatient q = r.parse(ReqRemovePatient.class);
        JsonObject p = patient(r, q.patientId);
        if (p == null) return reply(fail("档案不存在"));
        if (I(p, "relationType") == 1) return reply(fail("不能删除本人档案"));
        st.remove("patients", q.patientId);
        for (String t : new String[] {"ehrs", "glucose", "pressure", "temperature", "thresholds"}) {
            for (JsonObject o : st.where(t, "patientId", q.patientId)) st.remove(t, L(o, "id"));
        }
        for (JsonObject o : st.where("atlases", "outpatientId", q.patientId)) st.remove("atlases", L(o, "id"));
        for (JsonObject o : st.where("hardware", "patientId", q.patientId)) st.remove("hardware", L(o, "id"));
        return reply(ok());
    }

    /** op 789: another registered user's own health file is added to this user's list. */
    Message addRegisterPatient(Req r) throws IOException {
        ReqPatientAddRegisterPatient q = r.parse(ReqPatientAddRegisterPatient.class);
        r.user();
        JsonObject other = st.first("users", "phone", q.patientUserName);
        if (other == null) return reply(fail("该用户不存在"));
        if (other == r.user) return reply(fail("不能添加自己"));
        JsonObject own = st.get("patients", L(other, "patientId"));
        JsonObject p = own == null ? o("patientName", userName(other), "gender", I(other, "gender")) : own.deepCopy();
        p.remove("id");
        put(p, "owner", r.uid());
        put(p, "relationType", or(q.relationType, 7));
        put(p, "relationship", q.relationship);
        put(p, "phone", q.patientUserName);
        st.insert("patients", p);
        return reply(ok());
    }

    // ---- medical records ----

    EhrInfo ehr(JsonObject e) {
        JsonObject c = e.deepCopy();
        put(c, "ehrId", L(e, "id"));
        return msg(c, EhrInfo.class);
    }

    /** op 29: invalidOrActivate 2 marks a record invalid, 1 makes it valid again. */
    Message invalidateEhr(Req r) throws IOException {
        ReqInvalidOrActivateEhr q = r.parse(ReqInvalidOrActivateEhr.class);
        JsonObject e = st.get("ehrs", q.ehrId);
        if (patient(r, q.patientId) == null || e == null || L(e, "patientId") != q.patientId) return reply(fail("病历不存在"));
        put(e, "isInvalid", q.invalidOrActivate == 2 ? 2 : 1);
        put(e, "invalidTime", q.invalidOrActivate == 2 ? date(now(), "yyyy-MM-dd HH:mm") : "");
        st.changed();
        return reply(ok());
    }

    /** op 30: the records newest first, with the newest in full. */
    Message ehrTimeList(Req r) throws IOException {
        ReqGetEhrTimeList q = r.parse(ReqGetEhrTimeList.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        List<JsonObject> l = st.where("ehrs", "patientId", q.patientId);
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                int c = S(b, "ehrTime").compareTo(S(a, "ehrTime"));
                return c != 0 ? c : Long.compare(L(b, "id"), L(a, "id"));
            }
        });
        List<EhrTimeInfo> times = new ArrayList<EhrTimeInfo>();
        for (JsonObject e : l) times.add(new EhrTimeInfo.Builder().ehrId(L(e, "id")).ehrTime(S(e, "ehrTime")).build());
        return new ResGetEhrTimeList.Builder().resHead(ok()).ehrTimeInfoList(times).ehrInfo(l.isEmpty() ? null : ehr(l.get(0))).build();
    }

    Message ehrInfo(Req r) throws IOException {
        ReqGetEhrInfo q = r.parse(ReqGetEhrInfo.class);
        JsonObject e = st.get("ehrs", q.ehrId);
        if (patient(r, q.patientId) == null || e == null || L(e, "patientId") != q.patientId) return reply(fail("病历不存在"));
        return new ResGetEhrInfo.Builder().resHead(ok()).ehrInfo(ehr(e)).build();
    }

    Message registerEhr(Req r) throws IOException {
        ReqRegsterEhr q = r.parse(ReqRegsterEhr.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        if (q.nEhrInfo == null) return reply(fail("请填写病历"));
        JsonObject e = json(q.nEhrInfo);
        put(e, "patientId", q.patientId);
        if (!has(e, "ehrTime")) put(e, "ehrTime", date(now(), "yyyy-MM-dd"));
        put(e, "isInvalid", 1);
        put(e, "creater", userName(r.user));
        put(e, "createrId", r.uid());
        put(e, "createTime", date(now(), "yyyy-MM-dd HH:mm"));
        st.insert("ehrs", e);
        return reply(ok());
    }

    // ---- health chart ----

    /** Accepts "yyyy-MM-dd HH:mm[:ss]" or "yyyy/MM/dd HH:mm"; returns ms, or -1. */
    static long parseTime(String t) {
        if (t == null) return -1;
        for (String f : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(f, Locale.US);
                fmt.setLenient(false);
                return fmt.parse(t.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return -1;
    }

    JsonObject threshold(long patientId, int type) {
        for (JsonObject t : st.where("thresholds", "patientId", patientId)) if (I(t, "type") == type) return t.getAsJsonObject("param");
        return ref.obj("thresholds").getAsJsonObject(String.valueOf(type));
    }

    private void setThreshold(long patientId, int type, Message param) {
        for (JsonObject t : st.where("thresholds", "patientId", patientId)) if (I(t, "type") == type) st.remove("thresholds", L(t, "id"));
        st.insert("thresholds", o("patientId", patientId, "type", type, "param", param));
    }

    /** Status badge 1 normal, 2..4 fever grades, 5 low, 6 high, 7 abnormal heart rate. */
    int status(int type, JsonObject rec) {
        JsonObject t = threshold(L(rec, "patientId"), type);
        if (type == GLUCOSE) {
            double v = D(rec, "value");
            boolean before = I(rec, "bloodSugarType") == 1;
            double min = D(t, before ? "perprandialMin" : "postprandialMin"), max = D(t, before ? "perprandialMax" : "postprandialMax");
            return v < min ? 5 : v > max ? 6 : 1;
        }
        if (type == PRESSURE) {
            int sys = I(rec, "sys"), dia = I(rec, "dia"), hr = I(rec, "heartRate");
            if (sys > I(t, "sbpMax") || dia > I(t, "dbpMax")) return 6;
            if (sys < I(t, "sbpMin") || dia < I(t, "dbpMin")) return 5;
            return hr > 0 && (hr < I(t, "heartRateMin") || hr > I(t, "heartRateMax")) ? 7 : 1;
        }
        double v = D(rec, "value");
        return v >= D(t, "highFever") ? 4 : v >= D(t, "midhighFever") ? 3 : v >= D(t, "lowFever") ? 2 : v < 35 ? 5 : 1;
    }

    /** Stores a measurement (a new one, or the user's record recordId); null when the values are unusable. */
    JsonObject save(Req r, int type, Long recordId, Long patientId, String measureTime, String source, Object... values) {
        JsonObject p = patient(r, patientId);
        long ms = parseTime(measureTime);
        if (p == null || ms < 0) return null;
        JsonObject rec = or(recordId, 0L) > 0 ? st.get(TABLE[type], recordId) : null;
        if (rec != null && L(rec, "patientId") != patientId) return null;
        if (rec == null) rec = st.insert(TABLE[type], o("userId", r.uid()));
        put(rec, "patientId", patientId);
        put(rec, "outpatientId", patientId);
        put(rec, "measureTime", date(ms, "yyyy-MM-dd HH:mm"));
        put(rec, "measureTimeMs", ms);
        put(rec, "dataSource", source);
        for (int i = 0; i < values.length; i += 2) put(rec, (String) values[i], values[i + 1]);
        put(rec, "dataStatus", status(type, rec));
        st.changed();
        return rec;
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** The meal slot 1..7 (before/after breakfast, lunch, dinner, bedtime) from the hour and before (1) / after (2). */
    static int timeType(long ms, int bloodSugarType) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        int h = c.get(Calendar.HOUR_OF_DAY);
        if (h >= 21 || h < 4) return 7;
        int meal = h < 10 ? 0 : h < 16 ? 1 : 2;
        return meal * 2 + (bloodSugarType == 2 ? 2 : 1);
    }

    Message saveGlucose(Req r) throws IOException {
        ReqSaveGlucometerRecord q = r.parse(ReqSaveGlucometerRecord.class);
        r.user();
        long id = 0;
        for (GlucometerRecordInfo g : q.glucometerRecordInfo) {
            double v = num(or(g.value, ""));
            int bst = or(g.recordType, 1);
            if (!(v >= 1.6 && v <= 30) || (bst != 1 && bst != 2)) return reply(fail("请输入正确的血糖值"));
            long ms = parseTime(g.measureTime);
            JsonObject rec = save(r, GLUCOSE, g.recordId, g.outpatientId, g.measureTime, "手动录入", "value", v,
                    "bloodSugarType", bst, "timeType", timeType(ms, bst));
            if (rec == null) return reply(fail("记录无效"));
            id = L(rec, "id");
        }
        return new ResSaveGlucometerRecord.Builder().resHead(ok()).recordId(id).build();
    }

    /** op 812: a batch from the device queue; unusable entries are skipped (the client keeps a refused batch for its next sync). */
    Message saveThermometer(Req r) throws IOException {
        ReqSaveThermometerRecord q = r.parse(ReqSaveThermometerRecord.class);
        r.user();
        for (ThermometerSaveRecord t : q.recordlist) {
            double v = num(or(t.thermometerValue, ""));
            if (v > 30 && v < 45 && save(r, TEMPERATURE, t.recordId, t.outpatientId, t.measureTime,
                    t.niqueNumber != null || t.thermometersName != null ? "体温计" : "手动录入", "value", v, "niqueNumber", t.niqueNumber) != null) continue;
            StubServer.LOG.info("temperature record skipped: " + t);
        }
        return new ResSaveThermometerRecord.Builder().resHead(ok()).build();
    }

    Message savePressure(Req r) throws IOException {
        ReqSaveSphygmomanometerRecord q = r.parse(ReqSaveSphygmomanometerRecord.class);
        r.user();
        for (SphygmomanometerSaveRecord b : q.recordlist) {
            double sys = num(or(b.sysValue, "")), dia = num(or(b.diaValue, "")), hr = num(or(b.heartRateValue, "0"));
            if (sys > 0 && dia > 0 && sys < 300 && dia < sys && save(r, PRESSURE, b.recordId, b.outpatientId, b.measureTime,
                    b.niqueNumber != null || b.sphygmomanometersName != null ? "血压计" : "手动录入", "sys", (int) sys, "dia", (int) dia,
                    "heartRate", Double.isNaN(hr) ? 0 : (int) hr, "niqueNumber", b.niqueNumber) != null) continue;
            StubServer.LOG.info("blood pressure record skipped: " + b);
        }
        return new ResSaveSphygmomanometerRecord.Builder().resHead(ok()).build();
    }

    /** The records of one type for a health file, newest first; filter 1 = last week, 2 = last month. */
    List<JsonObject> records(int type, long patientId, int filter) {
        long since = filter == 1 ? now() - 7 * 86400000L : filter == 2 ? now() - 30 * 86400000L : Long.MIN_VALUE;
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject o : st.where(TABLE[type], "patientId", patientId)) if (L(o, "measureTimeMs") >= since) l.add(o);
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(L(b, "measureTimeMs"), L(a, "measureTimeMs"));
            }
        });
        return l;
    }

    static String fmt(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e9 ? String.valueOf((long) v) : String.valueOf(v);
    }

    Message glucoseRecords(Req r) throws IOException {
        ReqGetBloodGlucoseRecordList q = r.parse(ReqGetBloodGlucoseRecordList.class);
        if (patient(r, q.outpatientId) == null) return reply(fail("档案不存在"));
        List<BloodGlucoseRecord> l = new ArrayList<BloodGlucoseRecord>();
        for (JsonObject g : page(records(GLUCOSE, q.outpatientId, or(q.type, 0)), q.deviant, q.size)) {
            l.add(new BloodGlucoseRecord.Builder().recordId(L(g, "id")).dataSource(S(g, "dataSource")).lastTime(S(g, "measureTime"))
                    .dataStatus(I(g, "dataStatus")).bloodSugarType(I(g, "bloodSugarType")).bloodSugarValue(fmt(D(g, "value"))).build());
        }
        return new ResGetBloodGlucoseRecordList.Builder().resHead(ok()).recordlist(l).build();
    }

    Message thermometerRecords(Req r) throws IOException {
        ReqGetThermometerRecordList q = r.parse(ReqGetThermometerRecordList.class);
        if (patient(r, q.outpatientId) == null) return reply(fail("档案不存在"));
        List<ThermometerRecord> l = new ArrayList<ThermometerRecord>();
        for (JsonObject t : page(records(TEMPERATURE, q.outpatientId, 0), q.deviant, q.size)) {
            l.add(new ThermometerRecord.Builder().recordId(L(t, "id")).dataSource(S(t, "dataSource")).lastTime(S(t, "measureTime"))
                    .dataStatus(I(t, "dataStatus")).thermometerValue(fmt(D(t, "value"))).build());
        }
        return new ResGetThermometerRecordList.Builder().resHead(ok()).recordlist(l).build();
    }

    Message pressureRecords(Req r) throws IOException {
        ReqGetSphygmomanometerRecordList q = r.parse(ReqGetSphygmomanometerRecordList.class);
        if (patient(r, q.outpatientId) == null) return reply(fail("档案不存在"));
        List<SphygmomanometerRecord> l = new ArrayList<SphygmomanometerRecord>();
        for (JsonObject b : page(records(PRESSURE, q.outpatientId, 0), q.deviant, q.size)) {
            l.add(new SphygmomanometerRecord.Builder().recordId(L(b, "id")).dataSource(S(b, "dataSource")).lastTime(S(b, "measureTime"))
                    .dataStatus(I(b, "dataStatus")).sysValue(S(b, "sys")).diaValue(S(b, "dia")).heartRateValue(S(b, "heartRate")).build());
        }
        return new ResGetSphygmomanometerRecordList.Builder().resHead(ok()).recordlist(l).build();
    }

    /** An atlas card: a health file's latest record of one type (recordId 0 = no data). */
    Atlas atlas(JsonObject a, int type, long patientId, JsonObject rec) {
        JsonObject p = st.get("patients", patientId);
        Atlas.Builder b = new Atlas.Builder().atlasId(a == null ? 0L : L(a, "id")).type(type).typeName(TYPE_NAME[type])
                .relationship(p == null ? "" : relationName(p)).outpatientId(patientId).outpatientName(S(p, "patientName"))
                .isDisplay(a == null ? 1 : I(a, "display")).recordId(0L).dataStatus(0).lastTime("")
                .hardwareStatus(hasDevice(patientId, type) ? 1 : 0);
        if (rec != null) {
            b.recordId(L(rec, "id")).lastTime(S(rec, "measureTime")).dataStatus(I(rec, "dataStatus")).dataSource(S(rec, "dataSource"));
            if (type == GLUCOSE) b.bloodSugarType(I(rec, "bloodSugarType")).bloodSugarValue(fmt(D(rec, "value")));
            if (type == PRESSURE) b.sbp(S(rec, "sys")).dbp(S(rec, "dia")).heartRate(I(rec, "heartRate") > 0 ? S(rec, "heartRate") : null);
            if (type == TEMPERATURE) b.temperature(fmt(D(rec, "value")));
        }
        return b.build();
    }

    private boolean hasDevice(long patientId, int type) {
        for (JsonObject h : st.where("hardware", "patientId", patientId)) if (I(h, "type") == type) return true;
        return false;
    }

    private JsonObject latest(int type, long patientId) {
        List<JsonObject> l = records(type, patientId, 0);
        return l.isEmpty() ? null : l.get(0);
    }

    /** op 806: the user's cards shown (display 1) or hidden (2); no display = all. */
    Message atlasList(Req r) throws IOException {
        ReqGetAtlasList q = r.parse(ReqGetAtlasList.class);
        List<Atlas> l = new ArrayList<Atlas>();
        for (JsonObject a : st.where("atlases", "userId", r.uid())) {
            if (q.display != null && q.display != 0 && I(a, "display") != q.display) continue;
            l.add(atlas(a, I(a, "type"), L(a, "outpatientId"), latest(I(a, "type"), L(a, "outpatientId"))));
        }
        return new ResGetAtlasList.Builder().resHead(ok()).atlaslist(l).build();
    }

    private JsonObject atlasOf(Req r, long patientId, int type) {
        for (JsonObject a : st.where("atlases", "outpatientId", patientId)) if (I(a, "type") == type && L(a, "userId") == r.uid()) return a;
        return null;
    }

    Message addAtlas(Req r) throws IOException {
        ReqAddAtlasInfo q = r.parse(ReqAddAtlasInfo.class);
        int type = or(q.type, 0);
        if (patient(r, q.outpatientId) == null || type < 1 || type > 3) return reply(fail("参数错误"));
        JsonObject a = atlasOf(r, q.outpatientId, type);
        if (a != null && I(a, "display") == 1) return reply(fail("该图谱已存在"));
        if (a == null) st.insert("atlases", o("userId", r.uid(), "outpatientId", q.outpatientId, "type", type, "display", 1));
        else put(a, "display", 1);
        st.changed();
        return reply(ok());
    }

    Message modifyAtlas(Req r) throws IOException {
        ReqModifyAtlasInfo q = r.parse(ReqModifyAtlasInfo.class);
        JsonObject a = atlasOf(r, or(q.outpatientId, 0L), or(q.type, 0));
        if (a == null) return reply(fail("图谱不存在"));
        put(a, "display", or(q.display, 1));
        st.changed();
        return reply(ok());
    }

    /** op 122: one record as a card; recordId 0 = the health file's latest. */
    Message atlasInfo(Req r) throws IOException {
        ReqGetAtlasInfo q = r.parse(ReqGetAtlasInfo.class);
        if (q.type < 1 || q.type > 3) return reply(fail("参数错误"));
        JsonObject rec = q.recordId > 0 ? st.get(TABLE[q.type], q.recordId) : null;
        long patientId = rec != null ? L(rec, "patientId") : or(q.patientId, 0L);
        if (patient(r, patientId) == null) return reply(fail("记录不存在"));
        if (rec == null) rec = latest(q.type, patientId);
        return new ResGetAtlasInfo.Builder().resHead(ok()).atlas(atlas(atlasOf(r, patientId, q.type), q.type, patientId, rec)).build();
    }

    Message deleteRecord(Req r) throws IOException {
        ReqDeleteRecord q = r.parse(ReqDeleteRecord.class);
        JsonObject rec = q.type >= 1 && q.type <= 3 ? st.get(TABLE[q.type], q.recordId) : null;
        if (rec == null || patient(r, L(rec, "patientId")) == null) return reply(fail("记录不存在"));
        st.remove(TABLE[q.type], q.recordId);
        return reply(ok());
    }

    BloodSugarValue sugar(JsonObject g) {
        return new BloodSugarValue.Builder().id(L(g, "id")).value(D(g, "value")).measureTime(L(g, "measureTimeMs"))
                .typeId(I(g, "bloodSugarType")).bloodGlucoseId(L(g, "id")).timeType(I(g, "timeType")).dataStatus(I(g, "dataStatus")).build();
    }

    private List<BloodSugarValue> month(long patientId, String month) {
        List<JsonObject> l = records(GLUCOSE, patientId, 0);
        Collections.reverse(l);
        List<BloodSugarValue> out = new ArrayList<BloodSugarValue>();
        for (JsonObject g : l) if (S(g, "measureTime").startsWith(month)) out.add(sugar(g));
        return out;
    }

    /** op 37: the months with glucose values (newest first), and the values of the newest month. */
    Message glucoseTimeList(Req r) throws IOException {
        ReqGetBloodGlucoseTimeList q = r.parse(ReqGetBloodGlucoseTimeList.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        Set<String> months = new LinkedHashSet<String>();
        for (JsonObject g : records(GLUCOSE, q.patientId, 0)) months.add(S(g, "measureTime").substring(0, 7));
        List<BGTimeInfo> l = new ArrayList<BGTimeInfo>();
        for (String m : months) l.add(new BGTimeInfo.Builder().BGMonth(m).build());
        return new ResGetBloodGlucoseTimeList.Builder().resHead(ok()).BGTimeInfoList(l)
                .bloodSugarValues(months.isEmpty() ? new ArrayList<BloodSugarValue>() : month(q.patientId, months.iterator().next())).build();
    }

    Message glucoseInfo(Req r) throws IOException {
        ReqGetBloodGlucoseInfo q = r.parse(ReqGetBloodGlucoseInfo.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        return new ResGetBloodGlucoseInfo.Builder().resHead(ok()).bloodSugarValues(month(q.patientId, q.BGMonth)).build();
    }

    /** op 55: a new measuring time and/or meal slot for a glucose value. */
    Message modifyGlucoseTime(Req r) throws IOException {
        ReqModifyGlucoseTimeAndTimeType q = r.parse(ReqModifyGlucoseTimeAndTimeType.class);
        JsonObject g = st.get("glucose", q.glucoseId);
        if (g == null || L(g, "patientId") != q.patientId || patient(r, q.patientId) == null) return reply(fail("记录不存在"));
        if (q.measureTime != null && !q.measureTime.isEmpty()) {
            long ms = parseTime(q.measureTime);
            if (ms < 0) return reply(fail("时间格式错误"));
            put(g, "measureTime", date(ms, "yyyy-MM-dd HH:mm"));
            put(g, "measureTimeMs", ms);
        }
        if (q.timeType != null) {
            if (q.timeType < 1 || q.timeType > 7) return reply(fail("参数错误"));
            put(g, "timeType", q.timeType);
            put(g, "bloodSugarType", q.timeType % 2 == 1 && q.timeType != 7 ? 1 : 2);
            put(g, "dataStatus", status(GLUCOSE, g));
        }
        st.changed();
        return reply(ok());
    }

    Message setGlucoseThreshold(Req r) throws IOException {
        ReqModifyBloodGlucoseThreshold q = r.parse(ReqModifyBloodGlucoseThreshold.class);
        BloodGlucoseThresholdParam t = q.bloodGlucoseThresholdParameter;
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        if (or(t.perprandialMin, 0.0) > or(t.perprandialMax, 99.0) || or(t.postprandialMin, 0.0) > or(t.postprandialMax, 99.0)) return reply(fail("下限不能高于上限"));
        setThreshold(q.patientId, GLUCOSE, t);
        restatus(GLUCOSE, q.patientId);
        return reply(ok());
    }

    Message setPressureThreshold(Req r) throws IOException {
        ReqModifyBloodPressureThreshold q = r.parse(ReqModifyBloodPressureThreshold.class);
        BloodPressureThresholdParam t = q.bloodPressureThresholdParameter;
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        if (or(t.dbpMin, 0) > or(t.dbpMax, 999) || or(t.sbpMin, 0) > or(t.sbpMax, 999) || or(t.heartRateMin, 0) > or(t.heartRateMax, 999)) return reply(fail("下限不能高于上限"));
        setThreshold(q.patientId, PRESSURE, t);
        restatus(PRESSURE, q.patientId);
        return reply(ok());
    }

    Message setTemperatureThreshold(Req r) throws IOException {
        ReqModifyTemperatureThreshold q = r.parse(ReqModifyTemperatureThreshold.class);
        TemperatureThresholdParam t = q.temperatureThresholdParameter;
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        if (!(or(t.lowFever, 0.0) <= or(t.midhighFever, 99.0) && or(t.midhighFever, 0.0) <= or(t.highFever, 99.0))) return reply(fail("请按低热、中高热、高热的顺序设置"));
        setThreshold(q.patientId, TEMPERATURE, t);
        restatus(TEMPERATURE, q.patientId);
        return reply(ok());
    }

    /** New thresholds re-grade the stored values. */
    private void restatus(int type, long patientId) {
        for (JsonObject rec : st.where(TABLE[type], "patientId", patientId)) put(rec, "dataStatus", status(type, rec));
    }

    Message glucoseThreshold(Req r) throws IOException {
        ReqGetBloodGlucoseThreshold q = r.parse(ReqGetBloodGlucoseThreshold.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        return new ResGetBloodGlucoseThreshold.Builder().resHead(ok())
                .bloodGlucoseThresholdParameter(msg(threshold(q.patientId, GLUCOSE), BloodGlucoseThresholdParam.class)).build();
    }

    Message pressureThreshold(Req r) throws IOException {
        ReqGetBloodPressureThreshold q = r.parse(ReqGetBloodPressureThreshold.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        return new ResGetBloodPressureThreshold.Builder().resHead(ok())
                .bloodPressureThresholdParameter(msg(threshold(q.patientId, PRESSURE), BloodPressureThresholdParam.class)).build();
    }

    Message temperatureThreshold(Req r) throws IOException {
        ReqGetTemperatureThreshold q = r.parse(ReqGetTemperatureThreshold.class);
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        return new ResGetTemperatureThreshold.Builder().resHead(ok())
                .temperatureThresholdParameter(msg(threshold(q.patientId, TEMPERATURE), TemperatureThresholdParam.class)).build();
    }

    // ---- devices: the reference data lists the known devices by number; "hardware" holds the bindings ----

    /** op 112: the user's devices, or those of one health file. */
    Message hardwareList(Req r) throws IOException {
        ReqGetHardwareList q = r.parse(ReqGetHardwareList.class);
        List<OLDHardwareInfo> l = new ArrayList<OLDHardwareInfo>();
        for (JsonObject h : st.where("hardware", "userId", r.uid())) {
            if (or(q.patientId, 0L) > 0 && L(h, "patientId") != q.patientId) continue;
            if (or(q.type, 0) > 0 && I(h, "type") != q.type) continue;
            JsonObject dev = ref.find("devices", "number", S(h, "number"));
            JsonObject p = st.get("patients", L(h, "patientId"));
            JsonObject rec = I(h, "type") >= 1 && I(h, "type") <= 3 ? latest(I(h, "type"), L(h, "patientId")) : null;
            LatestRecord lr = rec == null ? null : new LatestRecord.Builder().recordId(L(rec, "id")).lastTime(S(rec, "measureTime"))
                    .dataStatus(I(rec, "dataStatus")).bloodSugarType(I(rec, "bloodSugarType"))
                    .bloodSugarValue(I(h, "type") == GLUCOSE ? fmt(D(rec, "value")) : "").build();
            l.add(new OLDHardwareInfo.Builder().hardwareId(L(h, "id")).type(I(h, "type")).number(S(h, "number")).name(S(dev, "name"))
                    .brand(S(dev, "brand")).manufacturer(S(dev, "manufacturer")).pictureUrl(S(dev, "pictureUrl"))
                    .relationship(p == null ? "" : relationName(p)).ownerName(S(p, "patientName")).ownerId(L(h, "patientId"))
                    .portrait(ref.base + "/image/normal/patient" + L(h, "patientId") + ".png").latestRecord(lr).build());
        }
        return new ResGetHardwareList.Builder().resHead(ok()).hardwareInfo(l).instructionUrl(ref.base + "/page/instruction").build();
    }

    /** op 114: 1 can be bound, 2 bound by another user, 3 already the user's. */
    Message scanHardware(Req r) throws IOException {
        ReqScanHardwareResult q = r.parse(ReqScanHardwareResult.class);
        r.user();
        JsonObject dev = ref.find("devices", "number", q.number.trim());
        if (dev == null) return new ResScanHardwareResult.Builder().resHead(fail("无法识别的设备")).build();
        JsonObject h = st.first("hardware", "number", S(dev, "number"));
        int status = h == null ? 1 : L(h, "userId") == r.uid() ? 3 : 2;
        return new ResScanHardwareResult.Builder().resHead(ok()).hardwareId(h == null ? 0L : L(h, "id")).type(I(dev, "type"))
                .number(S(dev, "number")).name(S(dev, "name")).brand(S(dev, "brand")).manufacturer(S(dev, "manufacturer"))
                .pictureUrl(S(dev, "pictureUrl")).status(status).build();
    }

    Message bindHardware(Req r) throws IOException {
        ReqPatientAddIntelligentHardware q = r.parse(ReqPatientAddIntelligentHardware.class);
        JsonObject dev = ref.find("devices", "number", q.hardwareId);
        if (dev == null) return reply(fail("无法识别的设备"));
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        if (st.first("hardware", "number", q.hardwareId) != null) return reply(fail("该设备已被绑定"));
        st.insert("hardware", o("userId", r.uid(), "patientId", q.patientId, "number", q.hardwareId, "type", I(dev, "type")));
        return reply(ok());
    }

    Message unbindHardware(Req r) throws IOException {
        ReqPatientRemoveIntelligentHardware q = r.parse(ReqPatientRemoveIntelligentHardware.class);
        JsonObject h = st.first("hardware", "number", q.hardwareId);
        if (h == null || L(h, "userId") != r.uid()) return reply(fail("您没有绑定该设备"));
        st.remove("hardware", L(h, "id"));
        return reply(ok());
    }

    /** op 113: a bound device now measures another of the user's health files. */
    Message changeHardwareUsage(Req r) throws IOException {
        ReqChangeHardwareUsage q = r.parse(ReqChangeHardwareUsage.class);
        JsonObject h = st.get("hardware", q.hardwareId);
        if (h == null || L(h, "userId") != r.uid() || L(h, "patientId") != q.oriPatientId) return reply(fail("您没有绑定该设备"));
        if (patient(r, q.patientId) == null) return reply(fail("档案不存在"));
        put(h, "patientId", q.patientId);
        st.changed();
        return reply(ok());
    }
}
