/*
 * Lets the user create a new patient record or edit an existing one, then sends it to the patient
 * service and closes on a successful reply. onCreate picks the mode from the intent extras: a
 * counselingId above zero, or no patientData, means create, and otherwise it is update. It also
 * shows or locks the relationship row and the phone field depending on whether the record is the
 * user's own. The save button checks the form, then either starts a one-shot location fix and
 * prepares an NPatientInfo builder in patientBuilder, or sends a ModifyPatientInfo that carries
 * only the changed optional fields. Replies arrive as CoreEvent callbacks and are accepted only
 * when their request id equals pendingRequestId.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.adapter.TagAdapter;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.widget.NestedGridView;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.location.LocationHelper;
import com.o2o.onlinedoctor.app.protocol.ModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.NPatientInfo;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import com.o2o.onlinedoctor.app.protocol.ResAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ResPatientModifyPatientInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;

public class AddorCreateRecord extends BaseActivity implements View.OnClickListener {
    /**
     * Record passed in the intent; when it is non-null and there is no counselingId, the screen is
     * in update mode and these values are what save compares against.
     */
    private PatientData patientData;
    /**
     * Id of the outstanding request; each handler below ignores replies whose id differs. In this
     * class only the modify path assigns it.
     */
    protected int pendingRequestId = 0;
    /**
     * -1 means no gender has been chosen yet; save refuses to go on while it is still -1.
     */
    int gender = -1;
    /**
     * 1 marks the user's own record. When creating while an own record already exists, save
     * requires another value, so a family member always gets a relationship.
     */
    int relationType = 1;
    private TextView titleView;
    NestedScrollView scrollView;
    private NestedGridView recordGrid;
    TagAdapter recordAdapter;
    TextView birthdayView;
    private EditText nameEdit;
    private EditText statureEdit;
    private EditText weightEdit;
    private EditText phoneEdit;
    private CheckBox allowToCallBox;

    TextView relationshipView;
    private EditText allergyEdit;
    EditText curHistoryEdit;
    private RadioGroup genderGroup;
    /**
     * 1 when the doctor may call, 2 otherwise; save reads it from the checkbox.
     */
    int allowToCall = 2;
    /**
     * Started only in create mode. createPatient leaves its request in patientBuilder, and
     * BaiduLocationListener sends it once the fix has filled in the location fields below.
     */
    LocationClient locationClient = null;
    /**
     * Location parts that createPatient copies into the NPatientInfo builder as they stand when it
     * runs.
     */
    String city;
    String province;
    String country;
    String address;
    NPatientInfo.Builder patientBuilder;
    private AddorCreateRecordType recordType = AddorCreateRecordType.CREATE;

    /**
     * Intent extra key. A positive value forces create mode, fixes the relationship so it can't be
     * changed, and is attached to the create request.
     */
    public static String COUNSELING_ID_KEY = "counselingId";
    private long counselingId;


    /**
     * patientId is the record being edited, taken from the intent (0 if absent); currentPatientId
     * is the user's own record and is 0 or less when they have none. When the two are equal, the
     * user is editing their own record.
     */
    private long patientId = 0;
    private long currentPatientId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is used without a null check, so callers must always pass a bundle.
        patientData = (PatientData) getIntent().getExtras().get("patientData");
        counselingId = getIntent().getExtras().getLong(COUNSELING_ID_KEY, 0);

        // For example, counselingId 5 with patientData gives CREATE, while counselingId 0 with
        // patientData gives UPDATE.
        if (counselingId > 0) {
            recordType = AddorCreateRecordType.CREATE;
        } else {
            recordType = EmptyUtils.isNull(patientData) ? AddorCreateRecordType.CREATE : AddorCreateRecordType.UPDATE;
        }
        patientId = getIntent().getExtras().getLong("patientId");
        currentPatientId = UserCoreImpl.getCurrentUser().patientId;
        setContentView(R.layout.activity_add_patient_record);
        setupToolbar(R.layout.toolbar_common, "添加档案");
        titleView = (TextView) findViewById(R.id.title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        recordGrid = (NestedGridView) findViewById(R.id.recordGrid);
        birthdayView = (TextView) findViewById(R.id.birthday_tv);
        nameEdit = (EditText) findViewById(R.id.name);
        statureEdit = (EditText) findViewById(R.id.stature);
        weightEdit = (EditText) findViewById(R.id.weight);
        phoneEdit = (EditText) findViewById(R.id.phone_edit);
        // The phone defaults to the account's number; populateForm overwrites it when the stored
        // record has one of its own.
        phoneEdit.setText(UserCoreImpl.getCurrentUser().phone);
        phoneEdit.setSelection(phoneEdit.getText().length());
        relationshipView = (TextView) findViewById(R.id.relationship);
        allowToCallBox = (CheckBox) findViewById(R.id.allowToCall);
        allergyEdit = (EditText) findViewById(R.id.allergy);
        curHistoryEdit = (EditText) findViewById(R.id.curHistory);
        genderGroup = (RadioGroup) findViewById(R.id.gender);
        genderGroup.setOnCheckedChangeListener(new RecordTypeCheckListener(this));
        curHistoryEdit.addTextChangedListener(new CurHistoryWatcher(this));

        findViewById(R.id.add).setOnClickListener(this);
        findViewById(R.id.add_breastfeeding).setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);
        findViewById(R.id.relationship_view).setOnClickListener(this);
        findViewById(R.id.birthday_view).setOnClickListener(this);

        curHistoryEdit.setOnTouchListener(new ScrollOnTouchListener(this));
        recordAdapter = new TagAdapter(this);
        recordAdapter.setItems(new ArrayList<String>());
        recordGrid.setAdapter(recordAdapter);
        recordGrid.setOnItemClickListener(new RecordItemClickListener(this));
        // In counseling mode the relationship comes from the passed record and is fixed: the row
        // is made unclickable and its drawable is removed.
        if (counselingId > 0) {
            if (patientData != null) {
                relationType = patientData.relationType;
                relationshipView.setText(patientData.relationship);
                // A non-self relation shows the relationship row. Self shows the fixed text row
                // and locks the phone at the account number.
                if (relationType != 1) {
                    findViewById(R.id.relationship_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.relationship_text_view).setVisibility(View.VISIBLE);
                    findViewById(R.id.phone_edit).setEnabled(false);
                }
            }
            findViewById(R.id.relationship_view).setClickable(false);
            relationshipView.setCompoundDrawables(null, null, null, null);

        } else {
            if (currentPatientId > 0) {
                findViewById(R.id.relationship_view).setVisibility(View.VISIBLE);

                // Editing one's own record shows the fixed relation text and locks the phone.
                if (currentPatientId == patientId) {
                    findViewById(R.id.relationship_text_view).setVisibility(View.VISIBLE);
                    findViewById(R.id.phone_edit).setEnabled(false);
                }

                if (recordType == AddorCreateRecordType.UPDATE) {
                    titleView.setText("编辑档案");
                    populateForm(patientData);
                }
            } else {
                // The user has no own record yet, so this one is created as self (relationType
                // stays 1), and a dialog asks them to add their personal record first.
                findViewById(R.id.relationship_text_view).setVisibility(View.VISIBLE);
                findViewById(R.id.phone_edit).setEnabled(false);
                dialogManager.showConfirmDialog("提示", "请先添加个人档案,完成后即可添加家庭成员档案!", "", "确定", true, true, null);
            }
        }
    }

    /**
     * Fills the form from a stored record. Wire.get supplies defaults for unset fields: gender 1,
     * relationType 1, allowToCall 2, zero for stature and weight, and empty strings.
     */
    private void populateForm(PatientData patientData) {
        nameEdit.setText(patientData.patientName);
        // Gender 1 checks the first radio button; any other value checks the second.
        int genderValue = Wire.get(patientData.gender, Integer.valueOf(1));
        ((RadioButton) genderGroup.getChildAt(genderValue == 1 ? 0 : 1)).setChecked(true);

        relationType = Wire.get(patientData.relationType, Integer.valueOf(1));
        if (relationType == 1) {
            findViewById(R.id.relationship_view).setVisibility(View.GONE);
        }
        relationshipView.setText(Wire.get(patientData.relationship, ""));
        birthdayView.setText(Wire.get(patientData.birthday, ""));
        int stature = Wire.get(patientData.stature, Integer.valueOf(0));
        int weight = Wire.get(patientData.weight, Integer.valueOf(0));
        // Weight is stored in thousandths, so 64200 shows as 64.2; a stored 0 leaves the field
        // empty, and the same goes for stature.
        float weightFloat = weight / 1000f;
        statureEdit.setText(String.valueOf(stature == 0 ? "" : stature));
        weightEdit.setText(String.valueOf(weight == 0 ? "" : weightFloat));

        // Falls back to the account's phone when the record has none.
        phoneEdit.setText(Wire.get(patientData.phone, UserCoreImpl.getCurrentUser().phone));

        allowToCallBox.setChecked(Wire.get(patientData.allowToCall, Integer.valueOf(2)) == 1);
        allergyEdit.setText(Wire.get(patientData.allergicHistory, ""));
        String curHistory = Wire.get(patientData.curHistory, "");
        AppLog.debug("AddorCreateRecord", "curHistory=%s", curHistory);
        ArrayList<String> ls = null;
        // The history is split on '#' and empty pieces are dropped, so "a#b#" and "a##b" both give
        // the tags [a, b].
        String[] temps = curHistory.split("#");
        if (!EmptyUtils.isEmptyArray(temps)) {
            ls = new ArrayList<>();
            for (int i = 0; i < temps.length; i++) {
                if (!EmptyUtils.isEmpty(temps[i])) {
                    ls.add(temps[i]);
                }
            }
            recordAdapter.setItems(ls);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Adds the typed history as a tag unless it is blank, then clears the input and hides
            // the warning panel.
            case R.id.add:
                String history = curHistoryEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(history)) {
                    recordAdapter.addItem(history);
                }
                curHistoryEdit.setText("");
                findViewById(R.id.history_warn_panel).setVisibility(View.GONE);
                break;
            case R.id.more:
                findViewById(R.id.history_warn_panel).setVisibility(View.GONE);
                break;
            // Save checks the fields in the order name, gender, relationship, birthday, phone, and
            // stops with a toast at the first failure.
            case R.id.add_breastfeeding://保存
                String trueName = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trueName)) {
                    showToastText("请输入真实姓名");
                    return;
                }
                if (gender == -1) {
                    showToastText("请选择性别");
                    return;
                }
                // The relationship must differ from 1 only when adding a family member, that is,
                // in create mode while an own record exists.
                if (currentPatientId > 0 && recordType == AddorCreateRecordType.CREATE && relationType == 1) {
                    showToastText("请选择关系");
                    return;
                }

                String btDate = birthdayView.getText().toString().trim();
                if (TextUtils.isEmpty(btDate)) {
                    showToastText("请选择出生日期");
                    return;
                }
                String height_txt = statureEdit.getText().toString().trim();
                String weight_txt = weightEdit.getText().toString().trim();
                int height = 0;
                float weight = 0;
                String mobile_phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(mobile_phone)) {
                    showToastText("请输入手机号码");
                    return;
                }

                allowToCall = allowToCallBox.isChecked() ? 1 : 2;
                String allergyHis = allergyEdit.getText().toString().trim();

                // A non-numeric height or weight stops the save; blank fields stay 0.
                try {
                    if (!TextUtils.isEmpty(height_txt)) {
                        height = Integer.parseInt(height_txt);
                    }
                    if (!TextUtils.isEmpty(weight_txt)) {
                        // For example "64.2" gives 64199.996, rounded to 64200.0, which is cast to int when sent.
                        weight = Math.round(Float.parseFloat(weight_txt) * 1000);
                    }
                } catch (NumberFormatException e) {
                    showToastText("请输入正确的身高和体重");
                    return;
                }
                String curHistory = "";
                // Each item is appended in order and a '#' trails. The tags [a,
                // b] give "a#b#".
                for (String history2 : recordAdapter.getItems()) {
                    curHistory = curHistory + history2 + "#";
                }

                // The reply handlers below dismiss this loading dialog.
                dialogManager.showLoadingDialog("请稍后...");
                if (recordType == AddorCreateRecordType.CREATE) {
                    LocationHelper locationHelper = new LocationHelper(AppConfig.getInstance().getContext(), new BaiduLocationListener(this));
                    locationClient = locationHelper.getClient();
                    LocationClientOption option = locationHelper.getOptions();
                    // A scan span of 0 asks the location SDK for a single fix instead of periodic
                    // updates.
                    option.setScanSpan(0);
                    locationClient.setLocOption(option);
                    locationClient.start();
                    createPatient(trueName, gender, btDate, mobile_phone, height, (int) weight, relationType, curHistory, allergyHis, allowToCall);
                } else if (patientData != null) {

                    // Update always sends name, gender, birthday, relation, phone and allowToCall.
                    // Stature, weight, allergy and history are sent only when they differ from the
                    // stored record, with an unset stored value counting as 0 or empty.
                    ModifyPatientInfo.Builder builder = new ModifyPatientInfo.Builder();

                    builder.patientName = trueName;
                    builder.gender = gender;
                    builder.birthday = btDate;
                    builder.relationType = relationType;
                    // For example, a stored weight of 64200 and an entered 64.2 give equal values,
                    // so weight is left out of the request.
                    if (height != Wire.get(patientData.stature, Integer.valueOf(0))) {
                        builder.stature = height;
                    }
                    if ((int) weight != Wire.get(patientData.weight, Integer.valueOf(0))) {
                        builder.weight = (int) weight;
                    }
                    builder.phone = mobile_phone;
                    builder.allowToCall = allowToCall;
                    if (!allergyHis.equals(Wire.get(patientData.allergicHistory, ""))) {
                        builder.allergicHistory = allergyHis;
                    }
                    if (!curHistory.equals(Wire.get(patientData.curHistory, ""))) {
                        builder.curHistory = curHistory;
                    }
                    // The returned id is kept so that only this reply is accepted by
                    // onPatientModifyPatientInfo and its error handler.
                    pendingRequestId = CoreManager.getInstance(PatientApi.class).modifyPatientInfo2(builder, patientId);
                }
                break;

            case R.id.relationship_view://选择关系
                // Relation names come from the used_name array, the same array
                // ManagerHealthRecords gives its list adapter.
                String[] relations = getResources().getStringArray(R.array.used_name);
                ArrayAdapter<String> relationAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_text, relations);
                dialogManager.showListDialog("选择称呼", relationAdapter, new RecordItemSelectListener(this, relations));
                break;
            case R.id.birthday_view:
                dialogManager.showDatePicker(new BirthDayPickerListener(this));
                break;
        }
    }

    /**
     * 添加档案
     *
     * @param userName     名字
     * @param gender       性别
     * @param birthday     出生
     * @param phone        手机
     * @param stature      身高
     * @param weight       体重
     * @param relationType 关系
     * @param curHistory   生理史
     * @param allergicHis  过敏史
     * @param allowToCall  是否主叫医生
     */
    protected void createPatient(String userName, int gender, String birthday, String phone, int stature, int weight, int relationType, String curHistory, String allergicHis, int allowToCall) {

        NPatientInfo.Builder builder = new NPatientInfo.Builder();

        // Stature and weight are set only when positive, so a blank field (parsed as 0) leaves
        // them unset in the request.
        if (stature > 0) {
            builder.stature(stature);
        }
        if (weight > 0) {
            builder.weight(weight);
        }

        // The location fields are copied from the activity's fields as they stand at this moment.
        NPatientInfo mPatientInfo = builder.patientName(userName)
                .gender(gender)
                .birthday(birthday)
                .country(country)
                .city(city)
                .province(province)
                .address(address)
                .curHistory(curHistory)
                .relationType(relationType)
                .allergicHistory(allergicHis)
                .allowToCall(allowToCall)
                .phone(phone)
                .build();
        mPatientInfo.toByteArray();
        // counselingId goes onto the builder after build(), so it appears only in messages built
        // later from patientBuilder.
        if (counselingId > 0) {
            builder.counselingId(counselingId);
        }
        // Sent by BaiduLocationListener when the location fix arrives.
        patientBuilder = builder;
    }

    //创建档案成功
    @CoreEvent(eventType = PatientEvents.class)
    public void onAddNewPatient(ResAddNewPatient resAddNewPatient, int requestId) {
        // Replies to other requests are ignored.
        if (pendingRequestId == requestId) {
            AppLog.debug("AddorCreateRecord", "onAddNewPatient res=%s", JsonUtils.toJson(resAddNewPatient));
            dialogManager.dismiss();
            // A missing rcode counts as 1, a failure. Any non-zero code only closes the dialog and
            // leaves the screen open.
            int result = Wire.get(resAddNewPatient.resHead.rcode, Integer.valueOf(1));
            switch (result) {
                case 0://成功
                    // Reloading the list lets an open ManagerHealthRecords pick up the new record
                    // through its onGetHealthFileList handler, which checks no request id.
                    CoreManager.getInstance(PatientApi.class).requestHealthFileList();
                    int relationType = Wire.get(resAddNewPatient.relationType, Integer.valueOf(0));
                    // relationType 1 means the new record is the user's own, so its id is saved as
                    // the account's patientId; later screens then see currentPatientId above zero.
                    if (relationType == 1) {
                        UserBean userBean = UserCoreImpl.getCurrentUser();
                        userBean.patientId = Wire.get(resAddNewPatient.patientId, Integer.valueOf(0)).longValue();
                        UserCoreImpl.saveCurrentUser(userBean);
                    }
                    finish();
                    break;
            }
        }
    }

    //创建档案失败
    @CoreEvent(eventType = PatientEvents.class)
    public void onAddNewPatientError(int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.request_error));
        }
    }

    //档案修改
    @CoreEvent(eventType = PatientEvents.class)
    public void onPatientModifyPatientInfo(ResPatientModifyPatientInfo response, int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            // A missing rcode counts as -1; only 0 shows success and closes the screen.
            int result = Wire.get(response.resHead.rcode, Integer.valueOf(-1));
            switch (result) {
                case 0:
                    showToastText("档案修改成功");
                    finish();
                    break;
            }
        }

    }

    //档案修改失败
    @CoreEvent(eventType = PatientEvents.class)
    public void onPatientModifyPatientInfoError(int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("档案修改失败");
        }
    }

}
