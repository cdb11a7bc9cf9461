/*
 * Shows one patient record, identified by patientId and ehrId, and lets its creator invalidate it.
 * onCreate binds every view and then asks MedicalRecordCore for the record. The reply arrives
 * through onGetEhrInfo, which keeps it in ehrInfo and fills the form through showEhrInfo.
 * Pull-to-refresh and error replies end the refresh indicator. Clicks are handled in onClick. Each
 * section opens a dialog with its full text, the new-record button opens SetPatientsthereCords
 * pre-filled from the loaded record, and the invalidate button asks for confirmation. Invalidation
 * replies are only acted on when their seq equals pendingSeq.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.FoundHelper;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordListener;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import com.o2o.common.ui.widget.ninegridlayout.adapter.NinePicGridAdapter;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.EhrInfo;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ResInvalidOrActivateEhr;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 病例查看界面
 * Intent extras (missing ones default to 0):
 * patientId(long) the patient this record belongs to.
 * ehrId(long) the record id.
 */
public class PatientRecords extends BaseActivity implements View.OnClickListener {
  private Context context;
  private String tag = "PatientRecords";
  
  /**
   * Request code used when starting SetPatientsthereCords from onClick.
   */
  private final int requestCode= 101;
  
  private LinearLayout allergyLayout;//过敏史
  private LinearLayout pastIllLayout;//既往病史
  private LinearLayout complaintLayout;//主诉
  private LinearLayout symptomsLayout;//症状描述
  private LinearLayout currentIllLayout;//现病史
  
  private EditText smokeEdit;
  private EditText weightEdit;
  private EditText statureEdit;
  private EditText bloodTypeEdit;
  private EditText alcoholEdit;
  private EditText diseaseTimeEdit;
  
  private FrameLayout invalidMask;
  private TextView complaintText;
  private TextView symptomsText;
  private TextView currentIllText;
  private TextView pastIllText;
  private TextView allergyText;
  
  private NineGridlayout pictureGrid;
  private TextView createrText;
  private TextView createTimeText;
  private TextView invalidButton;//作废按钮
  private TextView invalidTimeText;//作废时间
  private ArrayList<String> selectedPictures;
  
  PullToRefreshScrollView scrollView;
  
  /**
   * Seq of the invalidation request this screen waits for. Replies with any other seq are ignored
   * by both invalidation handlers.
   */
  int pendingSeq = 0;//请求数据Seq
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("patientId", patientId);
    outState.putLong("ehrId", ehrId);
  }
  long patientId = 0;//这个病使用 属于这个病人的
  long ehrId = 0;//这个病使用 的Id
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context  = this;
    this.setContentView(R.layout.patient_records);
    // The ids are read before initViews, because initViews ends by requesting the record with
    // them.
    this.patientId  = this.getIntent().getLongExtra("patientId", 0);
    this.ehrId  = this.getIntent().getLongExtra("ehrId", 0);

    initViews();
  }

  /**
   *初始化布局
   */
  private void initViews(){
      // The toolbar's right-hand layout is set first. The "新建" view found next is the one onClick
      // treats as the new-record button.
      setupToolbar(R.layout.patient_records_topbar_right, "查看病历");
      TextView textView = ((TextView) findViewById(R.id.textview_new_temp));
      textView.setText("新建");
      textView.setOnClickListener(this);

      //过敏史
      this.allergyLayout = ((LinearLayout) findViewById(R.id.PatientRecords_14));
      //既往病史
      this.pastIllLayout = ((LinearLayout) findViewById(R.id.PatientRecords_12));
      //主诉
      this.complaintLayout = ((LinearLayout) findViewById(R.id.PatientRecords_6));

      this.selectedPictures = new ArrayList();
      //scrollview
      this.scrollView = ((PullToRefreshScrollView) findViewById(R.id.PatientRecords_scrollViewPatientRecords));
      // The pull listener is given this activity. Both record reply handlers end its refresh state
      // through onRefreshComplete.
      this.scrollView.setOnRefreshListener(new RecordsPullListener(this));
      //症状描述
      this.symptomsLayout = ((LinearLayout) findViewById(R.id.PatientRecords_8));
      //现病史
      this.currentIllLayout = ((LinearLayout) findViewById(R.id.PatientRecords_10));

      this.invalidMask = ((FrameLayout) findViewById(R.id.PatientRecords_bgInvalid));
      this.invalidTimeText = ((TextView) findViewById(R.id.PatientRecords_textViewInvalid));

      this.statureEdit = ((EditText) findViewById(R.id.PatientRecords_editTextHeight));
      this.weightEdit = ((EditText) findViewById(R.id.PatientRecords_editTextWeight));
      this.alcoholEdit = ((EditText) findViewById(R.id.PatientRecords_editTextDrinking));
      this.smokeEdit = ((EditText) findViewById(R.id.PatientRecords_editTextSmoking));
      this.bloodTypeEdit = ((EditText) findViewById(R.id.PatientRecords_editTextBlood));
      this.diseaseTimeEdit = ((EditText) findViewById(R.id.PatientRecords_editTextTime));

      this.complaintText = ((TextView) findViewById(R.id.PatientRecords_textViewComplaintContent));
      this.symptomsText = ((TextView) findViewById(R.id.PatientRecords_textViewSymptomsContent));
      this.currentIllText = ((TextView) findViewById(R.id.PatientRecords_textViewCurrentIllContent));
      this.pastIllText = ((TextView) findViewById(R.id.PatientRecords_textViewPastIllContent));
      this.allergyText = ((TextView) findViewById(R.id.PatientRecords_textViewAllergyContent));

      this.pictureGrid = ((NineGridlayout) findViewById(R.id.PatientRecords_ninegridlayoutRecordsPhoto));
      this.pictureGrid.setGap(1);
      this.pictureGrid.setType(NineGridlayout.Type.NORMAL);

      this.createrText = ((TextView) findViewById(R.id.PatientRecords_textViewCreater));
      this.createTimeText = ((TextView) findViewById(R.id.PatientRecords_textViewRecordTime));
      //作废
      this.invalidButton = ((TextView) findViewById(R.id.PatientRecords_textViewInvalidEhr));

      // Each of the five section layouts and the invalidate button routes to onClick, which picks
      // the action by view id.
      this.complaintLayout.setOnClickListener(this);
      this.invalidButton.setOnClickListener(this);
      this.symptomsLayout.setOnClickListener(this);
      this.currentIllLayout.setOnClickListener(this);
      this.pastIllLayout.setOnClickListener(this);
      this.allergyLayout.setOnClickListener(this);

      // Sent last, after every view is bound, since the reply handlers write into those views. No
      // seq comes back, so onGetEhrInfo does not filter by seq.
      CoreManager.getInstance(MedicalRecordCore.class).requestEhrInfo(patientId,ehrId);
  }





  /**
   * Only rcode 0 with a non-null ehrInfo replaces the stored record and redraws the form. Any
   * other reply leaves the previous content on screen.
   */
  @CoreEvent(eventType=MedicalRecordListener.class)
  public void onGetEhrInfo(ResGetEhrInfo Info,int seq){
     switch(Info.resHead.rcode){
       case 0:
         if(!EmptyUtils.isNull(Info.ehrInfo)){
           this.ehrInfo = Info.ehrInfo;
           showEhrInfo(ehrInfo);
         }
         break;
     }

    // Runs whatever the rcode, so a pull-to-refresh spinner stops even when the reply carries no
    // record.
    scrollView.onRefreshComplete();
  }
  @CoreEvent(eventType=MedicalRecordListener.class)
  public void onGetEhrInfoError(int seq){
    scrollView.onRefreshComplete();
  }



  /**
   * 填充Ehr具体内容
   */
  private void showEhrInfo(EhrInfo ehrInfo){
     // A missing creator id becomes 0 through Wire.get.
     final long userId = Wire.get(ehrInfo.createrId, 0L).longValue();
     long currentId = UserCoreImpl.getCurrentUser().userid;

     // Only the creator sees the invalidate button. The isInvalid check near the end of this
     // method can still hide it.
     if(currentId == userId){
         this.invalidButton.setVisibility(View.VISIBLE);
     }else{
         this.invalidButton.setVisibility(View.GONE);
     }
     // Units are appended to the raw value, so a stature of 170 shows "170cm". An empty value
     // clears the field, so data from an earlier record does not linger.
     if(!EmptyUtils.isEmpty(ehrInfo.stature)){
       this.statureEdit.setText(ehrInfo.stature+"cm");
     }else{
         this.statureEdit.setText("");
     }

     if(!EmptyUtils.isEmpty(ehrInfo.weight)){
        this.weightEdit.setText(ehrInfo.weight+"kg");
     }else{
       this.weightEdit.setText("");
     }


      // Drinking frequency is stored as a code from 1 to 5, each mapped to a label. A null code
      // becomes 0 through Wire.get and, like any other unknown code, shows an empty field.
      switch(Wire.get(ehrInfo.alcohol, 0)){
        case 1:
          this.alcoholEdit.setText("从不");
          break;
        case 2:
          this.alcoholEdit.setText("很少");
          break;
        case 3:
          this.alcoholEdit.setText("有时");
          break;
        case 4:
          this.alcoholEdit.setText("经常");
          break;
        case 5:
          this.alcoholEdit.setText("总是");
          break;
        default:
          this.alcoholEdit.setText("");
          break;
      }

      if(!EmptyUtils.isEmpty(ehrInfo.smoke)){
         // The value is shown with a per-day unit, so 10 becomes "10支/天".
         this.smokeEdit.setText(ehrInfo.smoke+"支/天");
      }else{
        this.smokeEdit.setText("");
      }


      //血型
      if(!EmptyUtils.isNull(ehrInfo.bloodType)){
        // Codes 1 to 4 map to the four blood groups. Unknown codes and a null bloodType both leave
        // the field empty.
        switch(ehrInfo.bloodType.intValue()){
          case 1:
            this.bloodTypeEdit.setText("A型");
            break;
          case 2:
            this.bloodTypeEdit.setText("B型");
            break;
          case 3:
            this.bloodTypeEdit.setText("AB型");
            break;
          case 4:
            this.bloodTypeEdit.setText("O型");
            break;
          default:
             this.bloodTypeEdit.setText("");
             break;
        }
      }else{
        this.bloodTypeEdit.setText("");
      }


      // Unlike the fields above, an empty disease time leaves the field unchanged rather than
      // clearing it.
      if(!EmptyUtils.isEmpty(ehrInfo.diseaseTime)){
         this.diseaseTimeEdit.setText(ehrInfo.diseaseTime);
      }

      //主诉
      if(!EmptyUtils.isEmpty(ehrInfo.complaint)){
         this.complaintText.setText(ehrInfo.complaint);
      }else{
        this.complaintText.setText("");
      }

      //症状描述
      if(!EmptyUtils.isEmpty(ehrInfo.symptomsDescription)){
      this.symptomsText.setText(ehrInfo.symptomsDescription);
      }
      else{
          this.symptomsText.setText("");
      }

      //现病史
      if(!EmptyUtils.isEmpty(ehrInfo.currentIll)){
          this.currentIllText.setText(ehrInfo.currentIll);
      }else{
          this.currentIllText.setText("");
      }

      //既往病史
      if(!EmptyUtils.isEmpty(ehrInfo.previousIllHistory)){
         this.pastIllText.setText(ehrInfo.previousIllHistory);
      }else{
          this.pastIllText.setText("");
      }

      //过敏史
      if(!EmptyUtils.isEmpty(ehrInfo.allergy)){
         this.allergyText.setText(ehrInfo.allergy);
      }else{
         this.allergyText.setText("");
      }
      //图片
      if(!EmptyUtils.isEmptyCollection(ehrInfo.ehrPictureList)){
        findViewById(R.id.ehrPictureTextview).setVisibility(View.GONE);
        final List<PictureInfo> pictures = ehrInfo.ehrPictureList ;
       final NinePicGridAdapter mNinePicGridAdapter = new NinePicGridAdapter(context);
       ArrayList<String> ps = new ArrayList<String>(FoundHelper.getPictureUrls(pictures, MyUtils.PictureType.scaling));
       mNinePicGridAdapter.setPictures(ps);
       pictureGrid.setAdapter(mNinePicGridAdapter);
       pictureGrid.setOnItemClickListerner(new PatientPhotoClickListener(this,pictures));
      }
     else{
        findViewById(R.id.ehrPictureTextview).setVisibility(View.VISIBLE);
        // A null adapter empties the grid, so pictures from a previously shown record disappear.
        pictureGrid.setAdapter(null);
      }


  

      // Creator name and creation time are only written when present; empty values keep the
      // earlier text.
      if(!EmptyUtils.isEmpty(ehrInfo.creater)){
         this.createrText.setText(ehrInfo.creater);
      }


      if(!EmptyUtils.isEmpty(ehrInfo.createTime)){
         this.createTimeText.setText(ehrInfo.createTime);
      }



      // isInvalid 2 shows the invalid mask with the invalid time and hides the invalidate button,
      // overriding the creator check above. A value of 1 hides the mask. Null or any other value
      // leaves the mask as it was.
      if(!EmptyUtils.isNull(ehrInfo.isInvalid)){
         if(ehrInfo.isInvalid.intValue()==2){//是已被废的病历
             this.invalidMask.setVisibility(View.VISIBLE);
             this.invalidTimeText.setText(ehrInfo.invalidTime);
             this.invalidTimeText.setAnimation(null);
             this.invalidButton.setVisibility(View.GONE);//作废
         }else if(ehrInfo.isInvalid.intValue()==1){//有效

            this.invalidMask.setVisibility(View.GONE);
         }
      }

  }
  @Override
  public void onClick(View v) {
     switch(v.getId()){
       case R.id.textview_new_temp://新建病例
           // The new record is for the same patient. Body data is copied from the loaded record
           // only when one has arrived; before that, only patientId is sent.
           Intent intent = new Intent(this.getApplicationContext(), SetPatientsthereCords.class);
           intent.putExtra("patientId",this.patientId);
           if(!EmptyUtils.isNull(ehrInfo)){
             if(!EmptyUtils.isEmpty(ehrInfo.stature)){
               // Values go over as strings under these exact keys, which the receiving screen must
               // read with the same spelling. Drinking and blood type pass their numeric codes, so
               // a drinking code of 3 is sent as "3", not as its label.
               intent.putExtra("heigth",""+ehrInfo.stature);
             }
             if(!EmptyUtils.isEmpty(ehrInfo.weight)){
               intent.putExtra("weigth",""+ehrInfo.weight);
             }

             if(!EmptyUtils.isNull(ehrInfo.alcohol)){
               intent.putExtra("drink",""+ehrInfo.alcohol);
             }
             if(!EmptyUtils.isEmpty(ehrInfo.smoke)){
               intent.putExtra("smoke",""+ehrInfo.smoke);
             }

             if(!EmptyUtils.isNull(ehrInfo.bloodType)){
               intent.putExtra("bloodtype",""+ehrInfo.bloodType);
             }

           }
           // Started with requestCode 101.
           startActivityForResult(intent,requestCode);
         break;
       case R.id.PatientRecords_6://主诉
         // Each section dialog shows the trimmed text currently on screen, so a section with no
         // data opens an empty dialog.
         showMessageDialog("主诉", this.complaintText.getText().toString().trim());
         break;
       case R.id.PatientRecords_8://症状描述
          showMessageDialog("症状描述", this.symptomsText.getText().toString().trim());
          break;
       case R.id.PatientRecords_10: //现病史
          showMessageDialog("现病史", this.currentIllText.getText().toString().trim());
         break;
       case R.id.PatientRecords_12://既往病史
         showMessageDialog("既往病史",this.pastIllText.getText().toString().trim());
         break;
       case  R.id.PatientRecords_14://过敏史
         showMessageDialog("过敏史", this.allergyText.getText().toString().trim());
         break;
       case R.id.PatientRecords_textViewInvalidEhr://作废病历
         // Confirmation is handed to RecordsActionListener with this activity. The reply then
         // arrives in onInvalidOrActivateEhr or onInvalidOrActivateEhrError.
         dialogManager.showConfirmDialog("提示","是否作废此病例?","作废","取消",
                 false, false, new RecordsActionListener(this));
         break;
     }

  }
 //显示信息
  private void showMessageDialog(String title,String content){
    // Read-only text dialog; EmptyActionListener receives this activity.
    dialogManager.showConfirmDialog(title, content,"","关闭",false , true, new EmptyActionListener(this));
  }



  /**
   * The dialog is dismissed for any matching reply. Only rcode 0 switches the screen to the
   * invalid state; by then the core has already passed resHead to handleRCodeWithToast.
   */
  @CoreEvent(eventType=MedicalRecordListener.class)
  public void onInvalidOrActivateEhr(ResInvalidOrActivateEhr InvalidOrActivateEhr,int seq){
    if(seq == this.pendingSeq){
        dialogManager.dismiss();
          switch(InvalidOrActivateEhr.resHead.rcode){
            case 0:
                 invalidButton.setVisibility(View.GONE);
                 invalidMask.setVisibility(View.VISIBLE);

                // The screen stamps the device's current local time, not a time taken from the
                // reply.
                Time time = new Time();
                time.setToNow();
                // Time.month counts from 0, so 1 is added, and no zero padding is applied. A month
                // field of 0 with monthDay 7 yields the year followed by "-1-7日".
                String date = time.year+"-"+(time.month+1)+"-"+time.monthDay+"日";
                this.invalidTimeText.setText(date);
                break;
          }
    }
  }
  @CoreEvent(eventType = MedicalRecordListener.class)
  public void onInvalidOrActivateEhrError(int seq){
    if(seq == this.pendingSeq){
      dialogManager.dismiss();
    }
  }





  /**
   * The last record drawn by showEhrInfo, null until the first successful reply. onClick checks it
   * before copying values into the new-record intent.
   */
  private EhrInfo ehrInfo;


}
