/*
 * An activity for creating a new medical record: it gathers form fields, picked pictures and a
 * record time into an NEhrInfo.Builder and then submits them. Picker dialogs, the time picker and
 * the photo viewer call back into package-visible members here. Saving checks the required fields,
 * then uploads the pictures one at a time through PictureUploadCallback. Each result is added to
 * pictureInfos and uploadPictures is called again. Once the copied path list is used up,
 * registerEhr is called and its request code is kept. onRegsterEhr accepts only the event carrying
 * that code and closes the screen on success.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.TextCounterWatcher;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordListener;
import com.o2o.album.core.AlbumUtil;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.config.ServerConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import com.o2o.common.ui.widget.ninegridlayout.adapter.NinePicGridAdapter;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.NEhrInfo;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ResRegsterEhr;
import com.o2o.statistics.core.StatisticsCore;

import java.util.ArrayList;
import java.util.List;

public class SetPatientsthereCords extends PhotoActivity implements View.OnClickListener {
	
	/**
	 * The patient the record belongs to. It is read from the launch intent, written on state save,
	 * and sent with registerEhr and with the follow-up time-list request.
	 */
	private long patientId = 0;
	
	private RelativeLayout photoLayout;
	
	private LinearLayout timeLayout;
	private RelativeLayout heightLayout;
	private RelativeLayout weightLayout;
	private RelativeLayout drinkLayout;
	private RelativeLayout smokeLayout;
	private RelativeLayout bloodTypeLayout;
	
	private LinearLayout diseaseTimeLayout;
	private LinearLayout symptomsLayout;
	private LinearLayout currentIllLayout;
	private LinearLayout previousIllLayout;
	private LinearLayout allergyLayout;
	private NineGridlayout pictureGrid;
	
	private EditText heightEdit;
	private EditText weightEdit;
	private TextView drinkText;
	private EditText smokeEdit;
	private TextView bloodTypeText;
	private EditText complaintEdit;
	
	private EditText diseaseTimeEdit;
	private EditText symptomsEdit;
	private EditText previousIllEdit;
	private EditText currentIllEdit;
	private EditText allergyEdit;
	
	/**
	 * Shows the chosen record time; it is package-visible so TimePickerCallback can set it.
	 */
	TextView timeText;
	 /**
	  * Accumulates the record as the user edits. It is created at the start of initViews, so any
	  * setter that writes to it must run after that. An empty ehrTime on it blocks saving.
	  */
	 NEhrInfo.Builder ehrInfoBuilder;
	 
	/**
	 * Initial values from the launch intent, used only to prefill the form and to be written back
	 * in onSaveInstanceState.
	 */
	private String heightValue;
	private String weightValue;
	private String drinkValue;
	private String smokeValue;
	private String bloodTypeValue;

	/**
	 * 图片部分
	 */
	private NinePicGridAdapter pictureAdapter;
	private final int maxPictures = 10;
	/**
	 * The request code returned by registerEhr; onRegsterEhr ignores events that carry any other
	 * code.
	 */
	private int requestCode = 0;
	/**
	 * Upload results in upload order. The list is cleared at the start of each save and on any
	 * upload failure, and it is handed to the builder as its picture list.
	 */
	List<PictureInfo> pictureInfos = new ArrayList<PictureInfo>();
	private String tag = SetPatientsthereCords.class.getSimpleName();

	/**
	 * Local paths of the picked pictures, capped at 6 by addPictures and by the photo-row click;
	 * PhotoClickListener passes this list to the viewer.
	 */
	ArrayList<String> picturePaths = new ArrayList<String>();

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("patientId", patientId);
		// Stores the launch values under the same keys, spelling included, that onCreate reads
		// from the intent.
		outState.putString("heigth", this.heightValue);
		outState.putString("weigth", this.weightValue);
		outState.putString("drink", this.drinkValue);
		outState.putString("smoke", this.smokeValue);
		outState.putString("bloodtype", this.bloodTypeValue);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_medical_record_main);
		setupToolbar(R.layout.default_toolbar, "新建病历");
		TextView textView = (TextView) findViewById(R.id.tool_right_text);
		textView.setText("保存");
		textView.setOnClickListener(this);
		// A missing extra leaves patientId at 0 and the strings null; initViews skips null or
		// empty values.
		this.patientId = getIntent().getLongExtra("patientId", 0);
		this.heightValue = getIntent().getStringExtra("heigth");
		this.weightValue = getIntent().getStringExtra("weigth");
		this.drinkValue = getIntent().getStringExtra("drink");
		this.smokeValue = getIntent().getStringExtra("smoke");
		this.bloodTypeValue = getIntent().getStringExtra("bloodtype");
		this.initViews();

	}

	/**
	 * Binds the views, wires the listeners and prefills values. The order matters: setDrink,
	 * setSmoke and setBloodType write to ehrInfoBuilder and to views that must already be found
	 * above them.
	 */
	private void initViews() {
		
		//照片
		ehrInfoBuilder  = new NEhrInfo.Builder();
		pictureGrid = (NineGridlayout) findViewById(R.id.pictures_select_grid);
		pictureGrid.setType(NineGridlayout.Type.NORMAL);
		// The LOCAL type makes the adapter show device file paths; it is set on the grid only once
		// pictures are added or removed.
		pictureAdapter = new NinePicGridAdapter(getActivity());
		pictureAdapter.setType(NinePicGridAdapter.Type.LOCAL);
		pictureGrid.setOnItemClickListerner(new PhotoClickListener(this));
		photoLayout = (RelativeLayout) findViewById(R.id.medical_record_photolayout_rl1);

		timeLayout = (LinearLayout) findViewById(R.id.medical_record_time_ll);
		heightLayout = (RelativeLayout) findViewById(R.id.medical_record_height_ll);
		weightLayout = (RelativeLayout) findViewById(R.id.medical_record_weight_ll);
		drinkLayout = (RelativeLayout) findViewById(R.id.medical_record_drink_ll);
		smokeLayout = (RelativeLayout) findViewById(R.id.medical_record_smoke_ll);
		bloodTypeLayout = (RelativeLayout) findViewById(R.id.medical_record_bloodtype_ll);
		diseaseTimeLayout = (LinearLayout) findViewById(R.id.medical_record_diseasetime_ll);
		symptomsLayout = (LinearLayout) findViewById(R.id.medical_record_symptoms_ll);
		currentIllLayout = (LinearLayout) findViewById(R.id.medical_record_currentill_ll);
		previousIllLayout = (LinearLayout) findViewById(R.id.medical_record_previousill_ll);
		allergyLayout = (LinearLayout) findViewById(R.id.medical_record_allergy_ll);
		

		heightEdit = (EditText) findViewById(R.id.medical_record_height_et);
		weightEdit = (EditText) findViewById(R.id.medical_record_weight_et);
		drinkText = (TextView) findViewById(R.id.medical_record_drink_tv);
		smokeEdit = (EditText) findViewById(R.id.medical_record_smoke_et);
		bloodTypeText = (TextView) findViewById(R.id.medical_record_bloodtype_tv);
		// 设置初始值
		if (!TextUtils.isEmpty(heightValue)) {
			this.setHeight(heightValue);
		}
		if (!TextUtils.isEmpty(weightValue)) {
			this.setWeight(weightValue);
		}
		if (!TextUtils.isEmpty(drinkValue)) {
			// Each prefill parses its string as an int; for example, drink "4" sets alcohol to 4
			// and shows 经常.
			this.setDrink(drinkValue);
		}
		if (!TextUtils.isEmpty(smokeValue)) {
			this.setSmoke(smokeValue);
		}
		if (!TextUtils.isEmpty(bloodTypeValue)) {
			this.setBloodType(bloodTypeValue);
		}

		complaintEdit = (EditText) findViewById(R.id.new_doctor_discription_et);
		TextView complaintWordNumberTv = (TextView) findViewById(R.id.medical_record_disease_complaint_word_number_tv);
		// Counts characters against a limit of 300 for the complaint; symptoms also use 300, and
		// the three history fields use 120.
		complaintEdit.addTextChangedListener(new TextCounterWatcher(
				complaintEdit, complaintWordNumberTv, "", 300));
		diseaseTimeEdit = (EditText) findViewById(R.id.medical_record_diseasetime_et);

		symptomsEdit = (EditText) findViewById(R.id.new_record_symptoms_et);

		TextView symptomsWordNumberTv = (TextView) findViewById(R.id.medical_record_symptoms_word_number_tv);
		symptomsEdit.addTextChangedListener(new TextCounterWatcher(symptomsEdit, symptomsWordNumberTv, "", 300));
		previousIllEdit = (EditText) findViewById(R.id.new_record_previousill_et);
		TextView previousIllWordNumberTv = (TextView) findViewById(R.id.medical_record_previousill_word_number_tv);
		previousIllEdit.addTextChangedListener(new TextCounterWatcher(previousIllEdit, previousIllWordNumberTv, "", 120));
		currentIllEdit = (EditText) findViewById(R.id.medical_record_currentill_et);
		TextView currentIllWordNumberTv = (TextView) findViewById(R.id.medical_record_currentill_word_number_tv);
		currentIllEdit.addTextChangedListener(new TextCounterWatcher(currentIllEdit, currentIllWordNumberTv, "", 120));
		allergyEdit = (EditText) findViewById(R.id.new_record_allergy_et);
		TextView allergyWordNumberTv = (TextView) findViewById(R.id.medical_record_allergy_word_number_tv);
		allergyEdit.addTextChangedListener(new TextCounterWatcher(allergyEdit, allergyWordNumberTv, "", 120));
		timeText = (TextView) findViewById(R.id.new_doctor_deadline_tp);

		// Tapping a row either focuses its edit box or opens its picker; all of these are handled
		// in onClick.
		heightLayout.setOnClickListener(this);
		weightLayout.setOnClickListener(this);
		drinkLayout.setOnClickListener(this);
		smokeLayout.setOnClickListener(this);
		bloodTypeLayout.setOnClickListener(this);

		diseaseTimeLayout.setOnClickListener(this);
		symptomsLayout.setOnClickListener(this);
		previousIllLayout.setOnClickListener(this);
		currentIllLayout.setOnClickListener(this);
		allergyLayout.setOnClickListener(this);
		timeLayout.setOnClickListener(this);
		photoLayout.setOnClickListener(this);
	}

	@CoreEvent(eventType = MedicalRecordListener.class)
	public void onRegsterEhr(ResRegsterEhr res, int requestCode) {
		// The code check drops results from requests this screen did not make. Beyond closing the
		// dialog, only rcode 0 is acted on: it refreshes the patient's record-time list and
		// finishes.
		if (requestCode == this.requestCode) {
			this.dialogManager.dismiss();
			int result = res.resHead.rcode;
			AppLog.info(tag, "onRegsterEhr rcode=%d", result);
			switch (result) {
			case 0:
				this.showToastText("保存成功");
				CoreManager.getInstance(MedicalRecordCore.class).requestEhrTimeList(this.patientId);
				this.finish();
				break;
			}
		}
	}

	// Uploads the pictures one at a time; the record is registered once none are left.
	public void uploadPictures(final ArrayList<String> pictureDatas) {
		// Assigns the shared list itself, so infos appended by later callbacks are already in the
		// builder when registerEhr runs.
		ehrInfoBuilder.ehrPictureList = pictureInfos;
		if (EmptyUtils.isEmptyCollection(pictureDatas)) {
			// No paths left ends the chain with the actual record registration.
			this.requestCode = CoreManager.getInstance(MedicalRecordCore.class).registerEhr(patientId, ehrInfoBuilder);
		} else {
			// For example, [a, b, c] posts a and hands [b, c] to the callback, whose success calls
			// this method again with that list.
			String picturePath = pictureDatas.remove(0);
			UploadManager.getInstance().postForm(ServerConfig.UPLOAD_URL, this.buildUploadParams(1, 2, 1), 
					this.buildFileMap(picturePath), new PictureUploadCallback(this, pictureDatas));
		}
	}

	//照片
	 @Override
	 public void onPicturesSelected(ArrayList<String> pictures) {
	 addPictures(pictures);
	 }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 10 is the viewer started by PhotoClickListener. It returns the url the user
		// deleted, which is removed before the grid is redrawn. Cancelled results change nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 10:
				String url =  data.getStringExtra("url");
				if(picturePaths.contains(url)){
					picturePaths.remove(url);
				}
				pictureAdapter.setPictures(picturePaths);
				pictureGrid.setAdapter(pictureAdapter);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * All or nothing: if the total would pass 6, no picture is added. For example, 4 kept plus 3
	 * picked makes 7, so a toast shows and picturePaths stays at 4.
	 */
	private void addPictures(ArrayList<String> pictures) {
		int selectedCount = picturePaths.size();
		int addCount = pictures.size();
		if (addCount + selectedCount > 6) {
			this.showToastText("最多上传6张手写病例");
		} else {
			for(String picture:pictures){
				picturePaths.add(picture);
			}
			pictureAdapter.setPictures(picturePaths);
			pictureGrid.setAdapter(pictureAdapter);
			// The grid becomes visible once the first pictures are added.
			pictureGrid.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * One handler for the save button and every form row, keyed by view id.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tool_right_text:
			// Required fields are checked in this order: record time, complaint, onset time,
			// symptoms. The first missing one shows its toast and stops the save.
			if(EmptyUtils.isEmpty(ehrInfoBuilder.ehrTime)){
				this.showToastText("请选择病历时间");
				return;
			}
			String complaint = complaintEdit.getText().toString().trim();
			if (TextUtils.isEmpty(complaint)) {
				this.showToastText("请填写主诉");
				return;
			}
			ehrInfoBuilder.complaint(complaint);
			String diseaseTime = this.diseaseTimeEdit.getText().toString()
					.trim();
			if (TextUtils.isEmpty(diseaseTime)) {
				this.showToastText("请填写发病时间");
				return;
			}
			ehrInfoBuilder.diseaseTime(diseaseTime);
			String symptomsValue = symptomsEdit.getText().toString().trim();
			if (TextUtils.isEmpty(symptomsValue)) {
				this.showToastText("请填写症状描述");
				return;
			}
			ehrInfoBuilder.symptomsDescription(symptomsValue);
			// Height and weight are optional but must be whole numbers; "170.5" throws
			// NumberFormatException and aborts the save with a toast.
			String stature = heightEdit.getText().toString().trim();
			String weight = weightEdit.getText().toString().trim();
			try {
				if (!TextUtils.isEmpty(stature)) {
					int statureValue = Integer.parseInt(stature);
					ehrInfoBuilder.stature(statureValue);
				}
				if (!TextUtils.isEmpty(weight)) {
					int weightValue = Integer.parseInt(weight);
					ehrInfoBuilder.weight(weightValue);
				}
			} catch (NumberFormatException e) {
				this.showToastText("请输入正确的身高和体重");
				return;
			}
			String smoke = smokeEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(smoke)) {
				ehrInfoBuilder.smoke(Integer.parseInt(smoke));
			}
			// Optional text fields go into the builder only when they are non-empty after
			// trimming.
			String current_ill = currentIllEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(current_ill)) {
				ehrInfoBuilder.currentIll(current_ill);
			}
			String previous_ill = previousIllEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(previous_ill)) {
				ehrInfoBuilder.previousIllHistory(previous_ill);
			}
			String allergy_drugs = allergyEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(allergy_drugs)) {
				ehrInfoBuilder.allergy(allergy_drugs);
			}
			// The dialog stays up through the whole upload chain; PictureUploadCallback dismisses
			// it on failure and onRegsterEhr on any result.
			this.dialogManager.showLoadingDialog("正在创建");
			// upload a copy so a failed upload keeps the selected pictures
			pictureInfos.clear();
			// pictureInfos was just emptied, so a retry cannot register infos left over from an
			// earlier attempt.
			uploadPictures(new ArrayList<String>(picturePaths));
			CoreManager.getInstance(StatisticsCore.class).onEvent("c009");
			break;
		case R.id.medical_record_time_ll:
			// TimePickerCallback writes the chosen time into ehrTime, which the save check
			// requires.
			this.dialogManager.showTimePicker(new TimePickerCallback(this));
			break;
		case R.id.medical_record_height_ll:
			// Places the cursor at the trimmed text's length, then focuses the box and opens the
			// keyboard; every edit row below repeats these steps.
			int height_len = heightEdit.getText().toString().trim().length();
			heightEdit.setSelection(height_len);
			heightEdit.requestFocus();
			showSoftKeyboard(heightEdit);
			break;
		case R.id.medical_record_weight_ll:
			int weight_len = weightEdit.getText().toString().trim().length();
			weightEdit.setSelection(weight_len);
			weightEdit.requestFocus();
			showSoftKeyboard(weightEdit);

			break;
		case R.id.medical_record_drink_ll:
			showDrinkDialog();
			break;
		case R.id.medical_record_smoke_ll:
			int smoke_len = smokeEdit.getText().toString().trim().length();
			smokeEdit.setSelection(smoke_len);
			smokeEdit.requestFocus();
			showSoftKeyboard(smokeEdit);

			break;
		case R.id.medical_record_bloodtype_ll:
			showBloodTypeDialog();

			break;
		case R.id.medical_record_diseasetime_ll:
			int diseasetime_len = this.diseaseTimeEdit.getText().toString()
					.trim().length();
			this.diseaseTimeEdit.setSelection(diseasetime_len);
			diseaseTimeEdit.requestFocus();
			showSoftKeyboard(diseaseTimeEdit);

			break;
		case R.id.medical_record_symptoms_ll:
			int symptoms_len = symptomsEdit.getText().toString().trim().length();
			symptomsEdit.setSelection(symptoms_len);
			symptomsEdit.requestFocus();
			showSoftKeyboard(symptomsEdit);

			break;
		case R.id.medical_record_currentill_ll:
			int currentill_len = currentIllEdit.getText().toString().trim().length();
			currentIllEdit.setSelection(currentill_len);
			currentIllEdit.requestFocus();
			showSoftKeyboard(currentIllEdit);

			break;
		case R.id.medical_record_previousill_ll:
			int previousill_len = previousIllEdit.getText().toString().trim().length();
			previousIllEdit.setSelection(previousill_len);
			previousIllEdit.requestFocus();
			showSoftKeyboard(previousIllEdit);

			break;
		case R.id.medical_record_allergy_ll:
			int allergy_len = allergyEdit.getText().toString().trim().length();
			allergyEdit.setSelection(allergy_len);
			allergyEdit.requestFocus();
			showSoftKeyboard(allergyEdit);

			break;
		case R.id.medical_record_photolayout_rl1:
			// Slots left under the cap of 6. For example, 2 chosen leaves 4, which setMaxCount
			// passes to the picker as its limit. At 0, a toast shows instead.
			int count = 6-picturePaths.size();
			if(count==0){
				this.showToastText("最多上传6张图片");
				return ;
			}else{
				this.setMaxCount(count);
				this.startPicker(AlbumUtil.SelectType.MULTI);
				CoreManager.getInstance(StatisticsCore.class).onEvent("c008");
			}
			break;
		default:
			break;
		}

	}

	private void setHeight(String height) {
		heightEdit.setText(height);
	}

	private void setWeight(String weight) {
		weightEdit.setText(weight);
	}

	/**
	 * Stores the parsed int and shows it back as text, so "007" appears as 7.
	 */
	private void setSmoke(String smoke) {
		int smokeValue = Integer.parseInt(smoke);
		ehrInfoBuilder.smoke(smokeValue);
		smokeEdit.setText(smokeValue + "");
	}

	/**
	 * Package-visible for DrinkSelectListener. It takes a code from 1 to 5, stores it as alcohol
	 * and shows the matching label, from never up to always. Any other code is stored, but the
	 * label stays unchanged.
	 */
	final void setDrink(String drink) {
		int drinkValue = Integer.parseInt(drink);
		ehrInfoBuilder.alcohol(drinkValue);
		switch (drinkValue) {
		case 1:
			drinkText.setText("从不");
			break;
		case 2:
			drinkText.setText("很少");
			break;
		case 3:
			drinkText.setText("有时");
			break;
		case 4:
			drinkText.setText("经常");
			break;
		case 5:
			drinkText.setText("总是");
			break;
		default:
			break;
		}
	}

	/**
	 * Codes 1 to 4 map to A, B, AB and O. A code with no match is still stored in the builder, and
	 * the label stays as it was.
	 */
	final void setBloodType(String bloodType) {
		int bloodtypeValue = Integer.parseInt(bloodType);
		ehrInfoBuilder.bloodType(bloodtypeValue);
		switch (bloodtypeValue) {
		case 1:
			bloodTypeText.setText("A型");
			break;
		case 2:
			bloodTypeText.setText("B型");
			break;
		case 3:
			bloodTypeText.setText("AB型");
			break;
		case 4:
			bloodTypeText.setText("O型");
			break;
		default:
			break;
		}
	}

	private void showSoftKeyboard(EditText editText) {
		// 显示软键盘
		((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText,
				0);
	}

	/**
	 * The list order must match the codes in setBloodType, because BloodTypeSelectListener sends
	 * the row index plus one.
	 */
	private void showBloodTypeDialog() {
		String[] bloodTypes = new String[] { "A", "B", "AB", "O" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.org_select_list_item, bloodTypes);
		this.dialogManager.showListDialog("选择血型", adapter, new BloodTypeSelectListener(this));
	}
	
	private void showDrinkDialog() {
		// The items follow the same order as the labels in setDrink, codes 1 to 5.
		String[] items = new String[] { "从不", "很少", "有时", "经常","总是" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.org_select_list_item, items);
		this.dialogManager.showListDialog("选择饮酒情况", adapter, new DrinkSelectListener(this));
	}
}
