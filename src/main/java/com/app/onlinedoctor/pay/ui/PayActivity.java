/*
 * Lets a patient send a money reward to a doctor. On creation it loads the doctor's profile and
 * the preset reward amounts. The amount comes from a tapped preset tile or from typed input, and
 * then the wallet balance is fetched. A list dialog offers wallet or Alipay, a reward order is
 * created, and payment starts. Every step is an asynchronous DoctorCore or PayCore request whose
 * answer returns as a @CoreEvent callback. The stored request ids filter out callbacks that belong
 * to other requests. The fields amount, selectedOption, orderId and orderInfo carry state from one
 * step to the next.
 */
package com.app.onlinedoctor.pay.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.pay.adapter.AmountAdapter;
import com.app.onlinedoctor.pay.adapter.GoodsAdapter;
import com.app.onlinedoctor.pay.adapter.ItemClickCallback;
import com.app.onlinedoctor.pay.model.PayInfo;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCore.FovoredType;
import com.app.onlinedoctor.pay.core.PayCore.PayResult;
import com.app.onlinedoctor.pay.core.PayCore.PayType;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.common.utils.thread.ScheduledTaskRunner;
import com.o2o.onlinedoctor.app.protocol.DoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetAccountBalance;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo;
import com.o2o.onlinedoctor.app.protocol.ResGiveReward;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayResult;
import com.o2o.onlinedoctor.app.protocol.RewardAmount;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity implements View.OnClickListener,
        ItemClickCallback, ItemSelectCallback {

    protected EditText amountInput;
    protected EaseCircleImageView doctorAvatar;
    protected TextView doctorNameView;
    protected TextView doctorNumberView;
    protected TextView departmentView;
    protected TextView hospitalView;
    protected ImageView doctorStatusIcon;

    protected RecyclerView recyclerView;
    protected AmountAdapter rewardAdapter;//金额adapter

    /**
     * Read from the "param_doctorid" extra; onCreate closes the screen when it is 0 or less.
     */
    protected long doctorId;
    protected String articleId;//文章ID
    /**
     * The most recent amount, set either from a tile (onItemClick) or from parsed input (onClick).
     * It is shown in the dialog title and sent with the reward request.
     */
    protected double amount;
    /**
     * The last balance passed to showPaymentDialog.
     */
    protected double balance;
    /**
     * orderId and orderInfo come from a successful give-reward response and are cleared to 0/null
     * by requestPayment or by a failed response.
     */
    protected long orderId;
    protected String orderInfo;
    /**
     * Ids returned by PayCore requests. The callbacks compare them with their requestId argument
     * so they only react to this screen's own requests.
     */
    protected int rewardRequestId;
    protected int balanceRequestId;
    protected int payRequestId;
    /**
     * The payment option picked in the dialog. onGiveReward acts only while it is non-null, and
     * failures reset it to null.
     */
    protected PayInfo selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity);
        setupToolbar(R.layout.navigation_bar_title_default,
                getString(R.string.pay_activity_title));

        // A missing extra yields -1, which fails the check below, so the screen closes before any
        // view setup or request.
        doctorId = getIntent().getLongExtra("param_doctorid", -1);
        articleId = getIntent().getStringExtra("param_article_id");
        if (doctorId <= 0) {
            finish();
            return;
        }

        amountInput = (EditText) findViewById(R.id.amount_input);
        doctorNameView = (TextView) findViewById(R.id.doctor_name);
        doctorNumberView = (TextView) findViewById(R.id.doctor_number);
        departmentView = (TextView) findViewById(R.id.department);
        hospitalView = (TextView) findViewById(R.id.hospital);
        doctorStatusIcon = (ImageView) findViewById(R.id.doctor_status_icon);
        doctorAvatar = (EaseCircleImageView) findViewById(R.id.doctor_avatar);
        findViewById(R.id.reward_btn).setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Lays the preset amount tiles out in three columns.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Converts 10dp of tile spacing to pixels for the current screen density; for example,
        // density 2.0 gives 20px.
        GridSpacingItemDecoration decoration=new GridSpacingItemDecoration(3,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1 * 10,
                        getResources().getDisplayMetrics()),
                false);
        recyclerView.addItemDecoration(decoration);

        rewardAdapter=new AmountAdapter();
        // Tile taps are delivered to onItemClick.
        rewardAdapter.setListener(this);

        recyclerView.setAdapter(rewardAdapter);

        // The reward-info callbacks dismiss this dialog. The homepage request runs alongside it
        // and has its own callback.
        dialogManager.showLoadingDialog("");
        CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
        CoreManager.getInstance(PayCore.class).requestRewardInfo();

    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetRewardInfo(ResGetRewardInfo res, int requestId) {
        dialogManager.dismiss();
        List<Double> rewardAmounts = new ArrayList<Double>();
        AppLog.info("PayActivity", "onGetRewardInfo res=%s", JsonUtils.toJson(res));
        // Wire.get returns 1 when rcode is absent, so a missing code counts as a failure.
        int rcode = Wire.get(res.resHead.rcode, 1);
        if (rcode == 0) {
            if (!EmptyUtils.isEmptyCollection(res.rewardAmount)) {
                for (RewardAmount amount : res.rewardAmount) {
                    rewardAmounts.add(amount.money);
                }
            }

        }
        // Also reached on a failed rcode, with an empty list, so the default amounts appear.
        showRewardAmounts(rewardAmounts);

    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetRewardInfoError(int requestId) {
        dialogManager.dismiss();
        AppLog.error("PayActivity", "onGetRewardInfoError ");
        // Passing null takes the default-amount path in showRewardAmounts.
        showRewardAmounts(null);
    }

    public void showRewardAmounts(List<Double> amounts) {
        // A null or empty list is replaced by six fixed amounts: 1, 5, 10, 20, 50 and 100.
        if (EmptyUtils.isEmptyCollection(amounts)) {
            // 没有返回金额时使用默认金额
            amounts=new ArrayList<Double>();
            amounts.add(new Double(1));
            amounts.add(new Double(5));
            amounts.add(new Double(10));
            amounts.add(new Double(20));
            amounts.add(new Double(50));
            amounts.add(new Double(100));
        }
        rewardAdapter.setValues(amounts);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage res, int requestId) {
        int rcode = Wire.get(res.resHead.rcode, 1);
        if (rcode == 0) {
            DoctorHomepage dbo = res.doctorHomepage;
            doctorNameView.setText(dbo.doctorName);
            doctorNumberView.setText("医生号:" + dbo.username);
            // Department and rank are joined by four spaces only when the department is non-empty.
            // Example: "A" and "B" give "A    B", while an empty department gives just "B".
            StringBuffer department = new StringBuffer(EmptyUtils.isEmpty(dbo.department) ? "" : dbo.department);
            if (department.length() > 0) department.append("    ");
            department.append(EmptyUtils.isEmpty(dbo.rank) ? "" : dbo.rank);
            departmentView.setText(department.toString());
            hospitalView.setText(dbo.hospital);

            // A resource id of 0 means this status has no icon, so the icon view is hidden.
            int iconResId = DoctorCoreImpl.getIconResId(dbo.doctorStatus);
            if (iconResId != 0) {
                doctorStatusIcon.setVisibility(View.VISIBLE);
                doctorStatusIcon.setBackgroundResource(iconResId);
            } else {
                doctorStatusIcon.setVisibility(View.GONE);
            }

            // The avatar is loaded only when a portrait URL is present, with head_icon passed as
            // the default image resource.
            if (!EmptyUtils.isEmpty(dbo.doctorPortrait)) {
                ImageLoader.getInstance().display(dbo.doctorPortrait, doctorAvatar,
                        ImageSize.getThumb(), R.drawable.head_icon);
            }


        } else {
            // Any non-zero rcode closes the screen.
            getActivity().finish();
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetAccountBalance(ResGetAccountBalance res, int requestId) {
        // Only the balance request issued by onClick or onItemClick opens the payment dialog.
        if (requestId == balanceRequestId) {
            AppLog.info("PayActivity", "onGetAccountBalance res=%s", JsonUtils.toJson(res));
            int rcode = Wire.get(res.resHead.rcode, 1);
            // A failed rcode still opens the dialog, showing a balance of 0. A missing balance
            // field also becomes 0 through Wire.get.
            double balance = 0;
            if (rcode == 0) {
                balance = Wire.get(res.balance, 0).doubleValue();
            }
            showPaymentDialog(balance);
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGetAccountBalanceError(int requestId) {
        AppLog.error("PayActivity", "onGetAccountBalance");
        double balance = 0;
        // The error path also opens the dialog, with a zero balance.
        showPaymentDialog(balance);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reward_btn:
                // An empty field breaks out before the statistics event is recorded. Input that
                // cannot be parsed throws, is caught, shows the same toast, and falls through, so
                // the event is still recorded.
                String amountString = amountInput.getText().toString();
                if (EmptyUtils.isEmpty(amountString)) {
                    showToastText("请输入正确的金额");
                    break;
                } else {
                    try {
                        // Example: "12.5" parses to 12.5, which then goes into the balance
                        // request.
                        amount = Double.parseDouble(amountString);
                        dialogManager.showLoadingDialog("");
                        balanceRequestId = CoreManager.getInstance(PayCore.class)
                                .requestAccountBalance();

                    } catch (Exception e) {
                        showToastText("请输入正确的金额");
                    }
                }
                //统计，打赏按钮
                CoreManager.getInstance(StatisticsCore.class).onEvent("e005");
                break;
        }
    }

    /**
     * Builds two options: wallet first, with a hint formatted from the balance, then Alipay. The
     * chosen option reaches onItemSelected through this activity.
     */
    protected void showPaymentDialog(double balance) {
        this.balance = balance;
        List<PayInfo> payInfos = new ArrayList<PayInfo>();
        payInfos.add(new PayInfo(PayType.WALLET,
                getString(R.string.payment_wallet_hint, balance),
                getString(R.string.wallet), R.drawable.wallet_icon));
        payInfos.add(new PayInfo(PayType.ALIPAY, getString(R.string.alipay),
                getString(R.string.ali_pay), R.drawable.ali_pay_icon));

        // Concatenating the double prints it in Java form; for example, an amount of 5 shows as
        // "您需要支付5.0元,请选择".
        dialogManager.showListDialog("您需要支付" + amount + "元,请选择",
                new GoodsAdapter(payInfos), this);

    }

    @Override
    public void onItemClick(Object bean, int position) {
        // The cast requires the adapter to pass the tapped amount as a Double.
        this.amount=(Double)bean;
        dialogManager.showLoadingDialog((String) null);
        balanceRequestId = CoreManager.getInstance(PayCore.class)
                .requestAccountBalance();

    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is one of the PayInfo objects built in showPaymentDialog.
        selectedOption = (PayInfo) parent.getAdapter().getItem(position);

        dialogManager.showLoadingDialog((String) null);
        dialogManager.setOnCancelListener(new PayCancelListener(this));
        // Sends the amount, doctor, article id and payment type; articleId is null when the intent
        // carried none. The answer arrives in onGiveReward or onGiveRewardError.
        rewardRequestId = CoreManager.getInstance(PayCore.class)
                .requestGiveReward(amount, doctorId, FovoredType.DOCTOR, articleId,
                        selectedOption.payType);
        //统计,选择支付方式
        CoreManager.getInstance(StatisticsCore.class).onEvent("e006");
        return true;
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGiveReward(ResGiveReward res, int requestId) {

        // Logs before the id check, so responses to other requests are logged too.
        AppLog.info("PayActivity", "onGiveReward rcode=%d, orderId=%d",
                Wire.get(res.resHead.rcode, 1),
                Wire.get(res.orderId, 0).longValue());

        // Requires both a matching id and a selected option; onGiveRewardError clears the option,
        // so a late success after an error is ignored.
        if (rewardRequestId == requestId && !EmptyUtils.isNull(selectedOption)) {
            dialogManager.dismiss();
            int rcode = Wire.get(res.resHead.rcode, 1);
            if (rcode == 0) {
                orderId = Wire.get(res.orderId, 0).longValue();
                orderInfo = res.orderInfo;
                AppLog.info("PayActivity", "orderInfo=%s", orderInfo);
                startPayment(selectedOption.payType);
            } else {
                // A failed rcode resets the order state and shows no message.
                orderId = 0;
                orderInfo = null;
                selectedOption = null;
            }
        }
    }

    public void startPayment(PayType paymentType) {
        // A wallet payment is reported as succeeded right away, under a loading dialog that cannot
        // be cancelled. Alipay runs alipayTask through ScheduledTaskRunner with no delay.
        switch (paymentType) {
            case WALLET:
                dialogManager.showLoadingDialog((String) null);
                dialogManager.setCancelable(false);
                dialogManager.setCanceledOnTouchOutside(false);

                requestPayment(PayResult.SUCCEED, paymentType);

                break;
            case ALIPAY:
                ScheduledTaskRunner.getInstance().postDelayed(alipayTask, 0L);
                break;
            default:
                break;
        }
    }

    /**
     * Built when the field is initialised, with this activity passed in; startPayment posts it for
     * Alipay.
     */
    public Runnable alipayTask = new PayTaskRunnable(this);

    /**
     * Reports the result for the current order, then clears orderInfo and orderId so a finished
     * order is not reported again.
     */
    public void requestPayment(PayResult payResult, PayType paymentType) {
        payRequestId = CoreManager.getInstance(PayCore.class).requestReturnPayResult(
                orderInfo, orderId, payResult, paymentType);
        // For non-wallet types the id is reset to 0, so the result callbacks below, which compare
        // against it, no longer match that request's real id.
        if (paymentType != PayType.WALLET) {
            payRequestId = 0;
        }
        orderInfo = null;
        orderId = 0;
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onGiveRewardError(int requestId) {
        AppLog.info("PayActivity", "onGiveRewardError ");
        // Reacts only to this screen's reward request, and clears the option so onGiveReward
        // ignores any later answer.
        if (requestId == rewardRequestId) {
            selectedOption = null;
            dialogManager.dismiss();
            showToastText("支付失败");
        }

    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onReturnPayResult(ResReturnPayResult res, int requestId) {
        if (payRequestId == requestId) {
            dialogManager.dismiss();
            AppLog.info("PayActivity", "onReturnPayResult rcode=%d",
                    Wire.get(res.resHead.rcode, 1));

            // Only rcode 0 shows a success toast; any other code just closes the dialog.
            if (Wire.get(res.resHead.rcode, 1) == 0) {
                showToastText("支付成功");
            }
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onReturnPayResultError(int requestId) {
        // Matches only the wallet report whose id was kept by requestPayment.
        if (payRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("支付失败");
        }
    }

}
