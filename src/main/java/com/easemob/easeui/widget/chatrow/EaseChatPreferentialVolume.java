/*
 * Renders a chat row for a coupon message. The "coupon" string attribute is parsed as JSON into an
 * O2OPreferentialvolume, whose value, expiry, name, target and status fill five text views. The
 * amount's font shrinks as its text gets longer. Tapping the bubble hands the message to an
 * optional CouponInterface. Sent rows show their send status, and received one-to-one rows send a
 * read acknowledgement.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.easeui.R;
import com.easemob.easeui.utils.DisplayUtil;
import com.easemob.exceptions.EaseMobException;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OPreferentialvolume;

public class EaseChatPreferentialVolume extends EaseChatRow {
	
	private TextView moneyView;
	private TextView timeView;
	private TextView nameView;
	private TextView warningView;
	private TextView descriptionView;
	/**
	 * May stay null, in which case onBubbleClick does nothing.
	 */
	CouponInterface couponInterface;
	public void setCouponInterface(CouponInterface couponInterface) {
		this.couponInterface = couponInterface;
	}

	public EaseChatPreferentialVolume(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	public void onUpdateView() {
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onFindViewById() {
		moneyView = (TextView) findViewById(R.id.money);
		timeView = (TextView) findViewById(R.id.expirationdate);
		nameView = (TextView) findViewById(R.id.name);
		warningView=(TextView)findViewById(R.id.warning);
		descriptionView = (TextView) findViewById(R.id.description);
	}

	@Override
	protected void onInflatView() {
		inflater.inflate(message.direct == Direct.RECEIVE ?
				R.layout.ease_row_received_preferentialvolume : R.layout.ease_row_sent_preferentialvolume, this);
	}
	@Override
	protected void onBubbleClick() {
		if (couponInterface != null) {
			couponInterface.getCoupon(message);
		}
	}
	
	@Override
	protected void onSetUpView() {
		String price_json_str = message.getStringAttribute(
				"coupon", null);
		if (price_json_str != null) {

			O2OPreferentialvolume priceObj = JsonUtil.fromJson(price_json_str,
					O2OPreferentialvolume.class);
			if (priceObj != null) {
				try {
					double db = priceObj.couponValue;
					// A whole amount drops its decimal part: 50.0 gives tmp 50, the two are equal,
					// and "50" is shown, while 12.5 gives tmp 12 and "12.5" is shown.
					int tmp = (int) db;
					String s = db == tmp ? String.valueOf(tmp)
							: String.valueOf(db);
					moneyView.setText(s);
					// The longer the amount, the smaller the font
					if(moneyView.length()==1)
					{
						moneyView.setTextSize(DisplayUtil.px2sp(context, DisplayUtil.dip2px(context, 60)));
					}else if(moneyView.length()==2)
					{
						moneyView.setTextSize(DisplayUtil.px2sp(context, DisplayUtil.dip2px(context, 55)));
					}else if(moneyView.length()==3)
					{
						moneyView.setTextSize(DisplayUtil.px2sp(context, DisplayUtil.dip2px(context, 30)));
					}else
						moneyView.setTextSize(DisplayUtil.px2sp(context, DisplayUtil.dip2px(context,25)));
					timeView.setText("有效期至" + priceObj.expirationDate);
					nameView.setText(priceObj.couponName);
					descriptionView.setText(String.valueOf(priceObj.useTargetName));  			
					// A status of 0 hides the warning, and any other value shows it.
					warningView.setVisibility(priceObj.status==0? View.GONE : View.VISIBLE);
				} catch (Exception e) {
					// Any failure while filling the views is only logged, so the views after the
					// failing step keep whatever they held before.
					Log.d("test",String.valueOf(e));
				}

			}
		}
		
		if (message.direct == Direct.SEND) {
			// Only sent messages register the send callback and mirror their status here.
			setMessageSendCallback();
			switch (message.status) {
			case CREATE:
				progressBar.setVisibility(View.VISIBLE);
				statusView.setVisibility(View.GONE);
				break;
			case SUCCESS:
				progressBar.setVisibility(View.GONE);
				statusView.setVisibility(View.GONE);
				break;
			case FAIL:
				progressBar.setVisibility(View.GONE);
				statusView.setVisibility(View.VISIBLE);
				break;
			case INPROGRESS:
				progressBar.setVisibility(View.VISIBLE);
				statusView.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		} else {
			// The read acknowledgement goes out only for unacknowledged single-chat messages.
			// Setting isAcked after it succeeds stops later set-ups of this row from sending it
			// again. If it throws, the flag stays false and the next set-up retries.
			if(!message.isAcked() && message.getChatType() == ChatType.Chat){
				try {
					EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
					message.isAcked = true;
				} catch (EaseMobException e) {
					e.printStackTrace();
				}
			}
		}
		
	}

	public interface CouponInterface {
		void getCoupon(EMMessage message);
	}

}
