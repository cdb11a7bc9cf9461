/*
 * A form for creating or editing an address. When an AddressInfo arrives under the "info" extra,
 * its fields pre-fill the inputs; otherwise the form starts empty. Region, coordinates and a
 * street line come back from the map screen through onActivityResult and are kept in the string
 * fields. The confirm button validates the inputs, builds an AddressInfo and sends it through
 * RecordService.updateAddress, with type 1 for a new entry and 2 for an edit. The reply arrives in
 * onUpdateAddress or onUpdateAddressError, and both close the loading dialog that the confirm step
 * opened.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.util.Validator;
import com.easemob.easeui.ui.EaseBaiduMapActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.MechanismCoreImpl;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;
import com.o2o.onlinedoctor.app.protocol.ResUpdateAddress;
import com.squareup.wire.Wire;

public class AddNewLocation extends BaseActivity implements View.OnClickListener{
	/**
	 * Request code for the map screen; onActivityResult only reads a result that carries this
	 * code.
	 */
	private final int defaultCode=1;
	private EditText nameInput;
	private EditText phoneInput;
	private TextView regionView;
	private EditText addressInput;
	/**
	 * The address being edited, or null for a new one; it decides both the update type and the
	 * success message.
	 */
	private AddressInfo addressInfo;
	
	/**
	 * These are filled only from the map result and stay empty strings until the user picks a
	 * location; they are what gets saved, not the text shown in regionView.
	 */
	private String province="";
	private String city="";
	private String district="";
	private String detailAddress="";
	private String latitude="";
	private String longitude="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			Object obj = bundle.get("info");
			if (obj != null) {
				this.addressInfo = (AddressInfo) obj;
			}
		}
		setContentView(R.layout.activity_adreess_add);		
		setupToolbar(R.layout.toolbar_text, "添加新地址");
		TextView tvRightText = (TextView) findViewById(R.id.tvRightText);
		tvRightText.setText("确定");
		tvRightText.setOnClickListener(this);
		findViewById(R.id.llLocating).setOnClickListener(this);
		regionView=(TextView)findViewById(R.id.tvRegion);
		regionView.setOnClickListener(new OpenMapClickListener(AddNewLocation.this));
		addressInput=(EditText)findViewById(R.id.address_input);
		phoneInput=(EditText)findViewById(R.id.et_phone);
		nameInput=(EditText)findViewById(R.id.tvName);
		
		if(addressInfo!=null)
		{
			// Pre-filling only touches the views; province, city, district and the coordinates
			// keep their empty defaults here.
			regionView.setText(addressInfo.province+"-"+addressInfo.city+"-"+addressInfo.district);
			addressInput.setText(addressInfo.address);
			phoneInput.setText(addressInfo.phone);
			nameInput.setText(addressInfo.name);
			
		}		  
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.llLocating:
			Intent intent = new Intent(getActivity(), EaseBaiduMapActivity.class);
			startActivityForResult(intent, defaultCode);
			break;
		case R.id.tvRightText:
			String address=addressInput.getText().toString();
			String phone=phoneInput.getText().toString();
			String name=nameInput.getText().toString();
			// Checks run in the order name, mobile number, picked location, street address, and
			// only the first failure is shown; for example, an empty name with a bad phone reports
			// just the name. Latitude stands in for the picked location because only
			// onActivityResult sets it, so an edit also needs a new map pick before it can be
			// saved.
			if(TextUtils.isEmpty(name))
			{
				showToastText("请输入联系人姓名");
			}
			else if(!Validator.isMobile(phone)){
				showToastText("请输入正确的手机号码！");
			}else if(TextUtils.isEmpty(latitude))
			{
				showToastText("请选择所在地区");
			}
			else if(TextUtils.isEmpty(address))
			{
				showToastText("请输入详细地址");
			}
			else{				
				int type=1;
				AddressInfo.Builder builder=null;
				if(addressInfo==null)
				{
				   builder=new AddressInfo.Builder();
				}
				else{
					type=2;
					// Copying the old record keeps any field this form does not set; the setters
					// below then overwrite every field the form owns.
					builder=new AddressInfo.Builder(addressInfo);
				}
				builder.address(address);
				builder.city(city);
				builder.province(province);
				builder.district(district);
				builder.phone(phone);
				builder.name(name);
				builder.latitude(latitude);
				builder.longitude(longitude);
				dialogManager.showLoadingDialog("正在添加...");
				// The outcome comes back later as an event on this activity, not from this call.
				CoreManager.getInstance(RecordService.class).updateAddress(type, builder.build());
			}
			break;
		default:
			break;
		}

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled map screen leaves every field and view unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case defaultCode:
				detailAddress=data.getStringExtra("address");
				// Missing coordinates fall back to 0 and become the text "0.0", which still counts
				// as a picked location in the save check.
				longitude=String.valueOf(data.getDoubleExtra("longitude", 0));
				latitude=String.valueOf(data.getDoubleExtra("latitude", 0));
				province=data.getStringExtra("province");
				city=data.getStringExtra("city");
				district=data.getStringExtra("district");
				regionView.setText(province+"-"+city+"-"+district);
				// The map's address replaces whatever the user typed in the street field.
				addressInput.setText(detailAddress);
				break;
			default:
				break;
			}
		}
	}
	
	@CoreEvent(eventType = RecordListener.class)
	public void onUpdateAddress(ResUpdateAddress response)
	{
		dialogManager.dismiss();		
		// A missing rcode reads as -1, so only an explicit 0 counts as success; any other code
		// closes the dialog with no message and keeps the screen open.
		int rcode=Wire.get(response.resHead.rcode,-1);
		if(rcode==0)
		{
			// Raises addAddressSuccess by name; ManagerAddress has a handler of that name that
			// requests its list again.
			MechanismCoreImpl.notifyListener("addAddressSuccess");
			if(addressInfo==null)
			{
				showToastText("添加成功");
			}
			else{
				showToastText("修改成功");
			}
			// The screen closes only on success, so after a failure the user can correct the form
			// and send again.
			finish();
		}
	}
	
	@CoreEvent(eventType=RecordListener.class)
	public void onUpdateAddressError()
	{
		dialogManager.dismiss();	
		showToastText("地址添加失败,请稍后再试");
		
	}

}
