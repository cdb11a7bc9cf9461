/*
 * Renders a chat row for a service booking. The "service" attribute is parsed as JSON into an
 * O2OServiceMechanism and kept in a field, then shown as price, type label, project count and
 * booking time. Tapping the bubble passes that parsed object to the ServiceInterface given at
 * construction.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.easeui.R;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OServiceMechanism;

public class EaseChatService extends EaseChatRow {

	protected TextView titleView;
	protected TextView typeView;
	protected TextView moneyView;
	protected TextView projectnumView;
	protected TextView timeView;
	/**
	 * Holds the last parse result from onSetUpView; it is null until a parse succeeds, and
	 * onBubbleClick uses it.
	 */
	private O2OServiceMechanism service;
	protected ServiceInterface serviceInterface;

	public EaseChatService(Context context, EMMessage message, int position,
			BaseAdapter adapter, ServiceInterface serviceInterface) {
		super(context, message, position, adapter);
		this.serviceInterface = serviceInterface;
	}

	@Override
	protected void onSetUpView() {
		String price_json_str = message.getStringAttribute(
				"service", null);
		if (price_json_str != null) {

			service = JsonUtil.fromJson(price_json_str,
					O2OServiceMechanism.class);
			if (service != null) {
				try {
					moneyView.setText(String.format("服务收费:%s",
							service.totalPrice));
					typeView.setText("服务类型:"
							+ this.getTypeString(service.type));
					// The title repeats the type label, so it is blank when the type is neither 1
					// nor 2.
					titleView.setText(this.getTypeString(service.type));
					projectnumView.setText(String.format("服务项目:%s",
							service.projectNum));
					timeView.setText("预约时间:" + service.time);
				} catch (Exception e) {
					// A failure part-way is only logged, leaving the remaining views unset.
					Log.d("test", String.valueOf(e));
				}
			}
		}
		
	}

	@Override
	protected void onBubbleClick() {
		// Taps before a successful parse do nothing.
		if(service!=null){
			serviceInterface.toServiceDetail(service);
		}
		
	}

	@Override
	protected void onFindViewById() {
		titleView = (TextView) findViewById(R.id.title);
		typeView = (TextView) findViewById(R.id.type);
		moneyView = (TextView) findViewById(R.id.money);
		projectnumView = (TextView) findViewById(R.id.projectnum);
		timeView = (TextView) findViewById(R.id.time);

	}

	@Override
	protected void onInflatView() {
		inflater.inflate(
				message.direct == Direct.RECEIVE ? R.layout.ease_row_received_service
						: R.layout.ease_row_send_service, this);

	}

	@Override
	protected void onUpdateView() {
		adapter.notifyDataSetChanged();

	}
	private String getTypeString(int type){
		// Type 1 maps to the door-to-door service label and 2 to the outpatient label; any other
		// value yields an empty string.
		return type==1?"上门服务":(type==2?"门诊服务":"");
	}

	public interface ServiceInterface {
		void toServiceDetail(O2OServiceMechanism service);
	}

}
