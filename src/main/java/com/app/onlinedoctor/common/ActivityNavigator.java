/*
 * Static helpers that move the user between screens: each method builds an explicit Intent for one
 * target activity, attaches the values that screen needs as extras, and starts it. Extras go under
 * string keys, either literals or constants on the target class, and a launcher only works if
 * those keys match what the target reads back. Most launchers call startActivity; a few call
 * startActivityForResult with the fixed request codes 100, 101 or 102, or with a code from the
 * caller, and the result comes back in that caller's onActivityResult. Some helpers only prepare
 * values and pass them on to another helper here, such as startMain, startSearchHomeResult,
 * startBleDeviceForResult or startInquiryWithDiseaseIds. The class keeps no state between calls.
 */
package com.app.onlinedoctor.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.Interrogation.ui.InquiryActivity;
import com.app.onlinedoctor.Interrogation.ui.InterrogationActivity;
import com.app.onlinedoctor.Interrogation.ui.SelectPatientActivity;
import com.app.onlinedoctor.Interrogation.ui.SendEvaluateActivity;
import com.app.onlinedoctor.doctor.ui.activity.DoctorDynamicActivity;
import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;
import com.app.onlinedoctor.doctor.ui.activity.EvaluateActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.InputDoctorNumActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.ScanForDoctorNumActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.ScanSearchDoctorResultActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.SearchDoctorActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.SearchDoctorResultActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.SelectCityActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.SelectDoctorByDepartmentActivity;
import com.app.onlinedoctor.finddoctor.ui.activity.SelectDoctorByHospitalActivity;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceBean;
import com.app.onlinedoctor.found.ui.activity.FoundDetail;
import com.app.onlinedoctor.found.ui.activity.PublishTalkActivity;
import com.app.onlinedoctor.hardware.ui.AddHardWareActivity;
import com.app.onlinedoctor.hardware.ui.ManagerHareWareActivity;
import com.app.onlinedoctor.hardware.ui.ManagerPatientHardwareActivity;
import com.app.onlinedoctor.hardware.ui.MyHardWareListActivity;
import com.app.onlinedoctor.hardware.ui.PatientHardWareListActivity;
import com.app.onlinedoctor.hardware.ui.ScanHardWareActivity;
import com.app.onlinedoctor.home.core.HomeCore.HotKeywordType;
import com.app.onlinedoctor.home.core.HomeCore.SearchKeywordType;
import com.app.onlinedoctor.home.ui.SearchHomeResultActivity;
import com.app.onlinedoctor.home.ui.SearchHotKeyActivity;
import com.app.onlinedoctor.medicalrecord.ui.PatientRecords;
import com.app.onlinedoctor.medicalrecord.ui.SetPatientsthereCords;
import com.app.onlinedoctor.patient.ui.activity.AddorCreateRecord;
import com.app.onlinedoctor.patient.ui.activity.HealthRecordDetail;
import com.app.onlinedoctor.pay.ui.PayActivity;
import com.app.onlinedoctor.pay.ui.PreferentialVolumeActivity;
import com.app.onlinedoctor.reward.ui.Reward;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.selfdiagnosis.ui.activity.IllnessDetailActivity;
import com.app.onlinedoctor.selfdiagnosis.ui.activity.IllnessHomepageActivity;
import com.app.onlinedoctor.selfdiagnosis.ui.activity.PartSymptomActivity;
import com.app.onlinedoctor.selfdiagnosis.ui.activity.SelfDiagnosisActivity;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.ui.FindPasswordCheckPhone;
import com.app.onlinedoctor.user.ui.LoginActivity;
import com.app.onlinedoctor.user.ui.MyOrderWebViewActivity;
import com.app.onlinedoctor.user.ui.RegisterOne;
import com.app.onlinedoctor.web.BaseWebViewActivity;
import com.google.zxing.client.android.CaptureActivity;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.chat.ui.EaseChatActivity;
import com.o2o.common.setting.EnvSettingActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.Router;
import com.o2o.healthchart.ui.AddBloodPressureActivity;
import com.o2o.healthchart.ui.AddBloodSugarActivity;
import com.o2o.healthchart.ui.AddTemperatureActivity;
import com.o2o.healthchart.ui.BGMActivity;
import com.o2o.healthchart.ui.BPMActivity;
import com.o2o.healthchart.ui.BleDeviceActivity;
import com.o2o.healthchart.ui.BloodGlucoseMeasureListActivity;
import com.o2o.healthchart.ui.BloodPressureDetailActivity;
import com.o2o.healthchart.ui.BloodPressureListActivity;
import com.o2o.healthchart.ui.BloodSugarDetailActivity;
import com.o2o.healthchart.ui.BloodSugarThresholdSettingActivity;
import com.o2o.healthchart.ui.CreateAtlas;
import com.o2o.healthchart.ui.HealthAtlasHideListActivity;
import com.o2o.healthchart.ui.PressureThresholdSettingActivity;
import com.o2o.healthchart.ui.SelectAtlasType;
import com.o2o.healthchart.ui.TemperatureActivity;
import com.o2o.healthchart.ui.TemperatureDetailActivity;
import com.o2o.healthchart.ui.TemperatureListActivity;
import com.o2o.healthchart.ui.TemperatureThresholdSettingActivity;
import com.o2o.mechanism.ui.ConfirmationService;
import com.o2o.mechanism.ui.ServiceDotDetail;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;
import com.o2o.payment.ui.PaymentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, and every method is static, so callers use it without creating an instance; all
 * screen-specific data arrives through method parameters.
 */
public class ActivityNavigator {

    public static void startSchemeUrl(Activity root, String url) {
        if (!EmptyUtils.isEmpty(url)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("o2o://").append(url);
            Router.getInstance().navigate(root, buffer.toString());
        }
    }

    /**
     * Android only applies overridePendingTransition when it is called right after startActivity
     * or finish, so call this just after starting the next screen, as startSelectCity does. The
     * new screen slides in from the right while the current one leaves to the left.
     */
    public static void applyForwardTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The mirror of applyForwardTransition, meant to run right after finish or a back step: the
     * returning screen comes in from the left and the closing one leaves to the right.
     */
    public static void applyBackTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Same as startBaseWebViewWithDelay with isDelayed set to true. The four extras are
     * "extra_url", "isrefresh", "isnexttopage" and "is_delayed".
     */
    public static void startBaseWebView(Context c, String url, boolean isNextPage, boolean isRefresh) {
        Intent intent = new Intent(c, BaseWebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("isrefresh", isRefresh);
        intent.putExtra("isnexttopage", isNextPage);
        intent.putExtra("is_delayed", true);
        c.startActivity(intent);
    }

    /**
     * Writes the same four keys as startBaseWebView, but lets the caller choose the "is_delayed"
     * value instead of fixing it to true.
     */
    public static void startBaseWebViewWithDelay(Context c, String url, boolean isNextPage, boolean isRefresh, boolean isDelayed) {
        Intent intent = new Intent(c, BaseWebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("isrefresh", isRefresh);
        intent.putExtra("isnexttopage", isNextPage);
        intent.putExtra("is_delayed", isDelayed);
        c.startActivity(intent);
    }

    /**
     * Uses the same four extra keys as the base web view launchers but targets
     * MyOrderWebViewActivity; "is_delayed" is always true here.
     */
    public static void startMyOrderWebView(Context c, String url, boolean isNextPage, boolean isRefresh) {
        Intent intent = new Intent(c, MyOrderWebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("isrefresh", isRefresh);
        intent.putExtra("isnexttopage", isNextPage);
        intent.putExtra("is_delayed", true);
        c.startActivity(intent);
    }

    /**
     * Stores the doctor id as a long under "doctorid"; startDoctorHomePageById builds the same
     * Intent, so either one opens the same page.
     */
    public static void startDoctorHomePage(Context context, long doctorId) {
        Intent i = new Intent(context, DoctorHomePageActivity.class);
        i.putExtra("doctorid", doctorId);
        context.startActivity(i);
    }

    public static void startReward(Context context) {
        context.startActivity(new Intent(context, Reward.class));
    }

    /**
     * The doctor id goes in as a long under "param_doctorid" and the article id as a String under
     * "param_article_id"; both are written even when articleId is null.
     */
    public static void startPay(Context context, long doctorId, String articleId) {
        Intent i = new Intent(context, PayActivity.class);
        i.putExtra("param_doctorid", doctorId);
        i.putExtra("param_article_id", articleId);
        context.startActivity(i);
    }

    public static void startEnvSetting(Context context) {
        context.startActivity(new Intent(context, EnvSettingActivity.class));
    }

    /**
     * Despite its name, bookMarkIndex gets a view id in this class (R.id.tab_find_doctor,
     * R.id.tab_home), not a tab position.
     */
    public static void startMain(Context context, int bookMarkIndex, ArrayList<String> tabs) {
        // The id and the tab list go to MainActivity unchanged under its own GOTO_PAGE_EXTRA and
        // GOTO_PAGE_MSG_EXTRA constants; this method does not check them.
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(MainActivity.GOTO_PAGE_EXTRA, bookMarkIndex);
        i.putStringArrayListExtra(MainActivity.GOTO_PAGE_MSG_EXTRA, tabs);
        context.startActivity(i);
    }

    public static void startNearbyDoctor(Context context) {
        // The message list holds the enum constant's identifier as returned by name(), so here it
        // has one element, "Neary_Doctor"; renaming the constant changes the string MainActivity
        // receives.
        ArrayList<String> msgList = new ArrayList<>();
        msgList.add(ApiMathCode.Neary_Doctor.name());

        // Together with the tab_find_doctor id, the list asks MainActivity to open the find-doctor
        // tab with this message.
        startMain(context, R.id.tab_find_doctor, msgList);
    }

    public static void startDoctorHomeByCode(Context context) {
        // Works like startNearbyDoctor, but the single list element is the name of
        // ApiMathCode.doctorHomePage and the target tab id is tab_home.
        ArrayList<String> msgList = new ArrayList<>();
        msgList.add(ApiMathCode.doctorHomePage.name());

        startMain(context, R.id.tab_home, msgList);
    }

    public static void startFoundDetail(Context context, String talkId) {
        Intent intent = new Intent(context, FoundDetail.class);
        // Only talkId is set on the builder, so the TalkInfo passed under FoundDetail.EXTRA_INFO
        // carries whatever defaults the builder gives every other field.
        final TalkInfo.Builder builder = new TalkInfo.Builder();
        builder.talkId = talkId;
        intent.putExtra(FoundDetail.EXTRA_INFO, builder.build());

        context.startActivity(intent);
    }

    public static void startPaymentForResult(Activity activity, Uri url) {
        final Intent intent = new Intent(activity, PaymentActivity.class);
        // The payment URI travels as the Intent's data, not as an extra, so PaymentActivity has to
        // read it with getData.
        intent.setData(url);
        // Request code 101 is used only here, so a caller can tell a payment result apart by this
        // code.
        activity.startActivityForResult(intent, 101);
    }

    public static void startConfirmationService(Activity activity, String code) {
        Intent intent = new Intent(activity, ConfirmationService.class);
        // The code goes in as a String under "code". Request code 100 is shared with
        // startRegisterOne and startFindPassword, so a screen that starts more than one of them
        // cannot tell their results apart by request code alone.
        intent.putExtra("code", code);
        activity.startActivityForResult(intent, 100);
    }

    public static void startLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Starts registration for a result under request code 100, the same code used for confirmation
     * and password recovery.
     */
    public static void startRegisterOne(Activity activity) {
        activity.startActivityForResult(new Intent(activity, RegisterOne.class),
                100);
    }

    /**
     * Starts password recovery under request code 100 as well; the result arrives in the calling
     * activity's onActivityResult.
     */
    public static void startFindPassword(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FindPasswordCheckPhone.class),
                100);
    }

    /**
     * The userid parameter goes in under the key "patientId", and the counseling id under the key
     * constant that AddorCreateRecord declares, so both keys must stay in step with that screen.
     */
    public static void startAddRecord(Context context, PatientData patientData, long userid, long counselingId) {
        Intent intent = new Intent(context, AddorCreateRecord.class);
        intent.putExtra("patientData", patientData);
        intent.putExtra("patientId", userid);
        intent.putExtra(AddorCreateRecord.COUNSELING_ID_KEY, counselingId);
        context.startActivity(intent);
    }

    public static void startHealthRecordDetail(Context context, long userid) {
        // Only the patient id is passed, under "patientId", the same key that startAddRecord uses.
        Intent intent = new Intent(context, HealthRecordDetail.class);
        intent.putExtra("patientId", userid);
        context.startActivity(intent);
    }

    public static void startChat(Context context, String hxToUserId, long counselingId) {
        Intent intent = new Intent(context, EaseChatActivity.class);
        // The chat peer id goes under "userId", while the counselingId parameter goes under
        // "main_userid"; EaseChatActivity reads the counseling id from that second key.
        intent.putExtra("userId", hxToUserId);
        intent.putExtra("main_userid", counselingId);
        context.startActivity(intent);
    }

    /**
     * Takes an Activity but still uses plain startActivity, so no result comes back. The nickname
     * parameter is stored under "agencyName".
     */
    public static void startServiceDotDetail(Activity context, long agencyId,
                                             long doctorId, String nickname) {
        Intent intent = new Intent(context, ServiceDotDetail.class);
        intent.putExtra("agencyId", agencyId);
        intent.putExtra("agencyName", nickname);
        intent.putExtra("doctorId", doctorId);
        context.startActivity(intent);
    }

    public static void startPreferentialVolume(Context context) {
        Intent i = new Intent(context, PreferentialVolumeActivity.class);
        // setFlags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK. That flag lets this
        // launcher start from a non-Activity Context, such as an application or service context;
        // it is the only launcher here that sets it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void startPatientRecords(Activity activity, long patientId, long ehrId) {
        Intent intent = new Intent(activity, PatientRecords.class);
        intent.putExtra("patientId", patientId);
        // The patient id and health record id are both passed as longs, under "patientId" and
        // "ehrId".
        intent.putExtra("ehrId", ehrId);
        activity.startActivity(intent);
    }

    public static void startSetPatientRecords(Activity activity, long patientId) {
        Intent intent = new Intent(activity, SetPatientsthereCords.class);
        // Only "patientId" is passed; no record id is included for this screen.
        intent.putExtra("patientId", patientId);
        activity.startActivity(intent);
    }

    public static void startScanForDoctorNum(Activity activity) {
        Intent intent = new Intent(activity, ScanForDoctorNumActivity.class);
        activity.startActivity(intent);
    }

    public static void startCaptureForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // Opens the ZXing scanner; the caller picks the request code and reads the scan from its
        // own onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSelectCity(Activity activity, List<ProvinceBean> provincedata) {
        Intent cityintent = new Intent(activity, SelectCityActivity.class);
        // The cast to Serializable compiles for any List but succeeds at run time only if the
        // concrete list implements Serializable, as ArrayList does; any other list throws
        // ClassCastException here.
        cityintent.putExtra("province", (Serializable) provincedata);
        activity.startActivity(cityintent);
        // The transition is applied after startActivity on purpose, because Android ignores
        // overridePendingTransition if it runs before the screen change.
        applyForwardTransition(activity);
    }

    public static void startInputDoctorNum(Activity activity) {
        Intent intent = new Intent(activity, InputDoctorNumActivity.class);
        activity.startActivity(intent);
    }

    public static void startScanSearchDoctorResult(Activity activity, DoctorResult result) {
        Intent intent = new Intent(activity, ScanSearchDoctorResultActivity.class);
        // The whole DoctorResult object goes in under "doctorresult", so
        // ScanSearchDoctorResultActivity does not need to look the doctor up again.
        intent.putExtra("doctorresult", result);
        activity.startActivity(intent);
    }

    public static void startSearchDoctor(Context context) {
        context.startActivity(new Intent(context, SearchDoctorActivity.class));
    }

    public static void startSelectDoctorByHospital(Context context, long hospitalId, String hospitalName) {
        Intent intent = new Intent(context, SelectDoctorByHospitalActivity.class);
        // The display name goes under "hospitalname" and the numeric id as a long under
        // "hospitalId".
        intent.putExtra("hospitalname", hospitalName);
        intent.putExtra("hospitalId", hospitalId);
        context.startActivity(intent);
    }

    public static void startSearchDoctorResult(Context context, String keyword) {
        Intent intent = new Intent(context, SearchDoctorResultActivity.class);
        // Uses the key "param_keyword", the same key that startSearchHomeResult writes for its own
        // screen.
        intent.putExtra("param_keyword", keyword);
        context.startActivity(intent);
    }

    public static void startSearchHotKey(Context context, HotKeywordType type) {
        Intent intent = new Intent(context, SearchHotKeyActivity.class);
        // Only the enum's getValue() result is passed, not the enum itself, so the target gets a
        // raw value. A null type throws NullPointerException before any screen opens.
        intent.putExtra("param_type", type.getValue());
        context.startActivity(intent);
    }

    /**
     * The keyword type is flattened with getValue(), as in startSearchHotKey. "param_more" tells
     * SearchHomeResultActivity whether the caller asked for the extended list.
     */
    public static void startSearchHomeResult(Context context, String keyword, SearchKeywordType type, boolean more) {
        Intent intent = new Intent(context, SearchHomeResultActivity.class);
        intent.putExtra("param_keyword", keyword);
        intent.putExtra("param_keyword_type", type.getValue());
        intent.putExtra("param_more", more);
        context.startActivity(intent);
    }

    public static void startSearchHomeFromHotKeyword(Context context, String keyword, HotKeywordType hotKeywordType) {
        // Home is the starting value, so any hot keyword type not matched below, and also null,
        // ends up as a Home search; comparing with == on a null enum does not throw.
        SearchKeywordType type = SearchKeywordType.Home;
        // Each hot keyword type maps to the search type of the same name. For example, a Doctor
        // hot keyword "fever" opens the result page with SearchKeywordType.Doctor and the keyword
        // "fever".
        if (hotKeywordType == HotKeywordType.Home) {
            type = SearchKeywordType.Home;
        } else if (hotKeywordType == HotKeywordType.Doctor) {
            type = SearchKeywordType.Doctor;
        } else if (hotKeywordType == HotKeywordType.Illness) {
            type = SearchKeywordType.Illness;
        }
        // more is always false here, so results opened from a hot keyword start in the shorter
        // view.
        startSearchHomeResult(context, keyword, type, false);
    }

    /**
     * The cityCode String goes under "cityid", next to "departmentname" and the long
     * "departmentid", so a department search can be narrowed to one city.
     */
    public static void startSelectDoctorByDepartment(Context context, long departmentId, String departmentname, String cityCode) {
        Intent detailintent = new Intent(context, SelectDoctorByDepartmentActivity.class);
        detailintent.putExtra("departmentname", departmentname);
        detailintent.putExtra("departmentid", departmentId);
        detailintent.putExtra("cityid", cityCode);
        context.startActivity(detailintent);
    }

    /**
     * Builds exactly the same Intent as startDoctorHomePage; a change to the "doctorid" key has to
     * be made in both.
     */
    public static void startDoctorHomePageById(Context context, long doctorId) {
        Intent intent = new Intent(context, DoctorHomePageActivity.class);
        intent.putExtra("doctorid", doctorId);
        context.startActivity(intent);
    }

    public static void startPublishTalk(Context context) {
        context.startActivity(new Intent(context, PublishTalkActivity.class));
    }

    public static void startCreateAtlas(Context context, int atlasType, List<HealthFile> healthFiles) {
        Intent intent = new Intent(context, CreateAtlas.class);
        // The key constants belong to SelectAtlasType, not CreateAtlas, so CreateAtlas must read
        // them through SelectAtlasType's constants.
        intent.putExtra(SelectAtlasType.atlasTypeExtra, atlasType);
        // Same Serializable cast rule as in startSelectCity: the concrete healthFiles list must be
        // serializable, such as an ArrayList.
        intent.putExtra(SelectAtlasType.healthFilesExtra, (Serializable) healthFiles);
        context.startActivity(intent);
    }

    public static void startSelectAtlasType(Context context) {
        context.startActivity(new Intent(context, SelectAtlasType.class));
    }

    public static void startScanHardWare(Context context, long patientId) {
        Intent intent = new Intent(context, ScanHardWareActivity.class);
        // The patient id goes under ScanHardWareActivity.patientIdKey, so a scanned device can be
        // linked to that patient.
        intent.putExtra(ScanHardWareActivity.patientIdKey, patientId);
        context.startActivity(intent);
    }

    public static void startAddHardWare(Context context, ResScanHardwareResult result, List<HealthFile> healthFiles) {
        Intent intent = new Intent(context, AddHardWareActivity.class);
        // The health file list needs a serializable concrete class for this cast; the scan result
        // goes alongside it under EXTRA_SCAN_RESULT.
        intent.putExtra(AddHardWareActivity.EXTRA_HEALTH_FILES, (Serializable) healthFiles);
        intent.putExtra(AddHardWareActivity.EXTRA_SCAN_RESULT, result);
        context.startActivity(intent);
    }

    public static void startHealthAtlasHideList(Context context) {
        context.startActivity(new Intent(context, HealthAtlasHideListActivity.class));
    }

    /**
     * Temperature, blood pressure and blood glucose screens all get the same three keys,
     * "patientid", "recordId" and "display"; note the lower-case "patientid" here against
     * "patientId" elsewhere in this class.
     */
    public static void startTemperature(Context context, long pId, long recordId, int display) {
        Intent intent = new Intent(context, TemperatureActivity.class);
        intent.putExtra("patientid", pId);
        intent.putExtra("recordId", recordId);
        intent.putExtra("display", display);
        context.startActivity(intent);
    }

    /**
     * Same three extras as startTemperature, aimed at BPMActivity.
     */
    public static void startBpm(Context context, long pId, long recordId, int display) {
        Intent intent = new Intent(context, BPMActivity.class);
        intent.putExtra("patientid", pId);
        intent.putExtra("recordId", recordId);
        intent.putExtra("display", display);
        context.startActivity(intent);
    }

    /**
     * Same three extras as startTemperature, aimed at BGMActivity.
     */
    public static void startBgm(Context context, long pId, long recordId, int display) {
        Intent intent = new Intent(context, BGMActivity.class);
        intent.putExtra("patientid", pId);
        intent.putExtra("recordId", recordId);
        intent.putExtra("display", display);
        context.startActivity(intent);
    }

    /**
     * The mode goes under "type", and every BLE device launch uses request code 102, whichever
     * mode is chosen.
     */
    public static void startBleDeviceForResult(Activity activity, int mode) {
        Intent intent = new Intent(activity, BleDeviceActivity.class);
        intent.putExtra("type", mode);
        activity.startActivityForResult(intent, 102);
    }

    public static void startBleDeviceFirstMode(Activity activity) {
        // "First mode" means BleDeviceActivity.bpType; it only delegates with that constant.
        startBleDeviceForResult(activity, BleDeviceActivity.bpType);
    }

    public static void startBleDeviceSecondMode(Activity activity) {
        // "Second mode" means BleDeviceActivity.temperatureType, started under the same request
        // code 102 as the first mode.
        startBleDeviceForResult(activity, BleDeviceActivity.temperatureType);
    }

    public static void startBloodPressureList(Context context, long patientId) {
        Intent intent = new Intent(context, BloodPressureListActivity.class);
        // This launcher and the health chart launchers below take their extra keys from constants
        // on each target activity, so renaming a key there carries over here.
        intent.putExtra(BloodPressureListActivity.EXTRA_PATIENT_ID, patientId);
        context.startActivity(intent);
    }

    /**
     * The current threshold object goes in with the patient id, so the settings screen can start
     * from that patient's stored values.
     */
    public static void startTemperatureThresholdSetting(Context context, TemperatureThresholdParam param, long patientId) {
        Intent intent = new Intent(context, TemperatureThresholdSettingActivity.class);
        intent.putExtra(TemperatureThresholdSettingActivity.patientIdExtra, patientId);
        intent.putExtra(TemperatureThresholdSettingActivity.thresholdExtra, param);
        context.startActivity(intent);
    }

    /**
     * Passes the glucose threshold object and the patient id under
     * BloodSugarThresholdSettingActivity's own key constants.
     */
    public static void startBloodSugarThresholdSetting(Context context, BloodGlucoseThresholdParam thresholdParam, long patientId) {
        Intent intent = new Intent(context, BloodSugarThresholdSettingActivity.class);
        intent.putExtra(BloodSugarThresholdSettingActivity.thresholdParamExtra, thresholdParam);
        intent.putExtra(BloodSugarThresholdSettingActivity.patientIdExtra, patientId);
        context.startActivity(intent);
    }

    /**
     * Passes the blood pressure threshold object and the patient id under
     * PressureThresholdSettingActivity's own key constants.
     */
    public static void startPressureThresholdSetting(Context context, BloodPressureThresholdParam thresholdParam, long patientId) {
        Intent intent = new Intent(context, PressureThresholdSettingActivity.class);
        intent.putExtra(PressureThresholdSettingActivity.thresholdParamExtra, thresholdParam);
        intent.putExtra(PressureThresholdSettingActivity.patientIdExtra, patientId);
        context.startActivity(intent);
    }

    public static void startAddBloodSugar(Context context, long patientId, BloodGlucoseRecord record) {
        Intent intent = new Intent(context, AddBloodSugarActivity.class);
        intent.putExtra(AddBloodSugarActivity.patientIdExtra, patientId);
        // The record is put in the Intent exactly as given, null included; AddBloodSugarActivity
        // decides what a missing record means.
        intent.putExtra(AddBloodSugarActivity.recordExtra, record);
        context.startActivity(intent);
    }

    public static void startManagerHardware(Context context, OLDHardwareInfo info) {
        Intent intent = new Intent(context, ManagerHareWareActivity.class);
        // A single hardware entry goes under EXTRA_HARDWARE_INFO; startManagerPatientHardware
        // reuses a constant of the same name on a different activity for a list.
        intent.putExtra(ManagerHareWareActivity.EXTRA_HARDWARE_INFO, info);
        context.startActivity(intent);
    }

    public static void startAddBloodPressure(Context context, long patientId, SphygmomanometerSaveRecord record) {
        Intent intent = new Intent(context, AddBloodPressureActivity.class);
        intent.putExtra(AddBloodPressureActivity.patientIdExtra, patientId);
        // The patient id and the blood pressure record are passed under AddBloodPressureActivity's
        // key constants, following the same pattern as startAddBloodSugar.
        intent.putExtra(AddBloodPressureActivity.recordExtra, record);
        context.startActivity(intent);
    }

    public static void startPatientHardWareList(Context context, long patientId) {
        Intent intent = new Intent(context, PatientHardWareListActivity.class);
        // Only the patient id is passed, under PatientHardWareListActivity.patientIdKey.
        intent.putExtra(PatientHardWareListActivity.patientIdKey, patientId);
        context.startActivity(intent);
    }

    public static void startManagerPatientHardware(Context context, List<OLDHardwareInfo> hardwareInfos) {
        Intent intent = new Intent(context, ManagerPatientHardwareActivity.class);
        // The list is cast to Serializable, so the concrete hardwareInfos list must be
        // serializable or the cast fails with ClassCastException.
        intent.putExtra(ManagerPatientHardwareActivity.EXTRA_HARDWARE_INFO, (Serializable) hardwareInfos);
        context.startActivity(intent);
    }

    public static void startBloodGlucoseMeasureList(Context context, long patientId) {
        Intent intent = new Intent(context, BloodGlucoseMeasureListActivity.class);
        // Only the patient id is passed, under BloodGlucoseMeasureListActivity.EXTRA_PATIENT_ID.
        intent.putExtra(BloodGlucoseMeasureListActivity.EXTRA_PATIENT_ID, patientId);
        context.startActivity(intent);
    }

    public static void startBloodPressureDetail(Context context, long patientId, long recordId) {
        Intent intent = new Intent(context, BloodPressureDetailActivity.class);
        // Both ids go in as longs under the detail screen's own EXTRA_ constants.
        intent.putExtra(BloodPressureDetailActivity.EXTRA_PATIENT_ID, patientId);
        intent.putExtra(BloodPressureDetailActivity.EXTRA_RECORD_ID, recordId);
        context.startActivity(intent);
    }

    public static void startBloodSugarDetail(Context context, long patientId, long recordId) {
        Intent intent = new Intent(context, BloodSugarDetailActivity.class);
        // Both ids go in as longs under BloodSugarDetailActivity's patientIdExtra and
        // recordIdExtra constants.
        intent.putExtra(BloodSugarDetailActivity.patientIdExtra, patientId);
        intent.putExtra(BloodSugarDetailActivity.recordIdExtra, recordId);
        context.startActivity(intent);
    }

    public static void startAddTemperature(Context context, long patientId, ThermometerSaveRecord record) {
        Intent intent = new Intent(context, AddTemperatureActivity.class);
        intent.putExtra(AddTemperatureActivity.patientIdExtra, patientId);
        // The patient id and the thermometer record are passed under AddTemperatureActivity's key
        // constants, in the same way as the other add-record launchers.
        intent.putExtra(AddTemperatureActivity.recordExtra, record);
        context.startActivity(intent);
    }

    public static void startTemperatureList(Context context, long patientId) {
        Intent intent = new Intent(context, TemperatureListActivity.class);
        // Only the patient id is passed, under TemperatureListActivity.patientIdExtra.
        intent.putExtra(TemperatureListActivity.patientIdExtra, patientId);
        context.startActivity(intent);
    }

    public static void startTemperatureDetail(Context context, long patientId, long recordId) {
        Intent intent = new Intent(context, TemperatureDetailActivity.class);
        intent.putExtra(TemperatureDetailActivity.patientIdExtra, patientId);
        // The patient id and record id go in as longs under TemperatureDetailActivity's key
        // constants.
        intent.putExtra(TemperatureDetailActivity.recordIdExtra, recordId);
        context.startActivity(intent);
    }

    public static void startMyHardWareList(Context context) {
        Intent intent = new Intent(context, MyHardWareListActivity.class);
        context.startActivity(intent);
    }

    public static void startInterrogation(Context context, long counselingId, MsgInquiry msgInquiry, long lastOverTime) {
        Intent intent = new Intent(context, InterrogationActivity.class);
        // The counseling id, the inquiry message and the last finishing time go under
        // InterrogationActivity's three EXTRA_ constants.
        intent.putExtra(InterrogationActivity.EXTRA_COUNSELING_ID, counselingId);
        intent.putExtra(InterrogationActivity.EXTRA_MSG_INQUIRY, msgInquiry);
        intent.putExtra(InterrogationActivity.EXTRA_LAST_TIME, lastOverTime);
        context.startActivity(intent);
    }

    public static void startInquiry(Context context) {
        // Opens the inquiry screen with no "param_diseaseIds" extra, unlike the two disease-based
        // launchers below.
        context.startActivity(new Intent(context, InquiryActivity.class));
    }

    public static void startInquiryWithDisease(Context context, int diseaseId) {
        // Wraps the single id in a one-element list, so InquiryActivity always gets the same
        // list-shaped extra. For example, diseaseId 12 becomes [12].
        ArrayList<Integer> diseaseIds = new ArrayList<>();
        diseaseIds.add(diseaseId);
        startInquiryWithDiseaseIds(context, diseaseIds);
    }

    public static void startInquiryWithDiseaseIds(Context context, ArrayList<Integer> diseaseIds) {
        Intent intent = new Intent(context, InquiryActivity.class);
        // The ArrayList is stored through putExtra's Serializable overload under
        // "param_diseaseIds"; an empty list is passed as it is.
        intent.putExtra("param_diseaseIds", diseaseIds);
        context.startActivity(intent);
    }

    public static void startSelfDiagnosis(Context context) {
        Intent intent = new Intent(context, SelfDiagnosisActivity.class);
        context.startActivity(intent);
    }

    public static void startSelectPatientForResult(Activity activity, int requestCode) {
        Intent selectPid = new Intent(activity, SelectPatientActivity.class);
        // Patient selection always runs for a result; the caller picks the request code and reads
        // the chosen patient in its onActivityResult.
        activity.startActivityForResult(selectPid, requestCode);
    }

    public static void startBigPhotos(Activity activity, ArrayList<String> urls, int index, boolean canDelete, int type, int requestCode) {
        Intent intent2 = new Intent(activity, LookAtBigPhotos.class);
        // The photo URLs go under "Urls" and the starting position under "selectindex";
        // "candelete" and "type" tell the viewer how to behave, and the result returns under the
        // caller's request code.
        intent2.putExtra("Urls", urls);
        intent2.putExtra("type", type);
        intent2.putExtra("selectindex", index);
        intent2.putExtra("candelete", canDelete);
        activity.startActivityForResult(intent2, requestCode);
    }

    public static void startDoctorDynamic(Context context, long doctorId) {
        Intent intent = new Intent(context, DoctorDynamicActivity.class);
        // Uses the same "doctorid" key as the doctor home page launchers.
        intent.putExtra("doctorid", doctorId);
        context.startActivity(intent);
    }

    public static void startEvaluate(Context context, long doctorId, int onclickcount) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        // The click count goes in as an int under "param_count", next to the long doctor id under
        // "param_doctor_id".
        intent.putExtra("param_doctor_id", doctorId);
        intent.putExtra("param_count", onclickcount);
        context.startActivity(intent);
    }

    public static void startSendEvaluate(Context context, long doctorId, long cousellingId) {
        Intent intent = new Intent(context, SendEvaluateActivity.class);
        // Shares the "param_doctor_id" key with startEvaluate and adds the counseling id under
        // "param_counseling_id".
        intent.putExtra("param_doctor_id", doctorId);
        intent.putExtra("param_counseling_id", cousellingId);
        context.startActivity(intent);
    }

    public static void startPartSymptom(Context context, BodyPart bodyPart) {
        Intent intent = new Intent(context, PartSymptomActivity.class);
        // The whole BodyPart object goes under "param_part".
        intent.putExtra("param_part", bodyPart);
        context.startActivity(intent);
    }

    public static void startIllnessDetail(Context context, int symptomId, String imgUrl) {
        Intent intent = new Intent(context, IllnessDetailActivity.class);
        // Mixes a key constant from IllnessDetailActivity with the literal key "image_url", so
        // both keys must match what that screen reads.
        intent.putExtra(IllnessDetailActivity.symptomIdKey, symptomId);
        intent.putExtra("image_url", imgUrl);
        context.startActivity(intent);
    }

    public static void startIllnessHomepage(Context context, int diseaseid) {
        Intent intent = new Intent(context, IllnessHomepageActivity.class);
        // The disease id goes in as an int under "diseaseid".
        intent.putExtra("diseaseid", diseaseid);
        context.startActivity(intent);
    }
}
