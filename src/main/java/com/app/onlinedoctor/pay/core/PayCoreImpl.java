/*
 * Sends payment and wallet requests as packets and turns server replies into named events. Each
 * request method fills a protocol builder with a fresh request head and serializes it into a
 * Packet tagged with an op code. It sends the packet through sendLoginPacket and, in most methods,
 * returns the packet's sequence number. Replies reach onAccept, which picks the response class by
 * the same op code, runs handleRCode on the response head and posts an event through postEvent.
 * onError maps failed ops to matching Error events. Callers tie a reply to its request by
 * comparing the posted sequence number with the returned one.
 */
package com.app.onlinedoctor.pay.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ReqCheckCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqGetAccountBalance;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrderDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetRewardInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGiveReward;
import com.o2o.onlinedoctor.app.protocol.ReqPatientGetCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqPatientGetWallet;
import com.o2o.onlinedoctor.app.protocol.ReqPatientInAndExDetail;
import com.o2o.onlinedoctor.app.protocol.ReqReturnPayResult;
import com.o2o.onlinedoctor.app.protocol.ResCheckCoupon;
import com.o2o.onlinedoctor.app.protocol.ResGetAccountBalance;
import com.o2o.onlinedoctor.app.protocol.ResGetMyWallet;
import com.o2o.onlinedoctor.app.protocol.ResGetOrderDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo;
import com.o2o.onlinedoctor.app.protocol.ResGiveReward;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetCoupon;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetWallet;
import com.o2o.onlinedoctor.app.protocol.ResPatientInAndExDetail;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayResult;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class PayCoreImpl extends BaseCore implements PayCore {
    private final static String TAG = "PayCoreImpl";

    public PayCoreImpl() {
        // Registration happens in the constructor, so every instance is registered with
        // CoreManager before any request can be sent through it.
        CoreManager.registerClient(this);
    }

    /**
     * Events go to PayCoreEvents listeners by name, and the varargs become the event arguments.
     * Each name's argument list must stay as posted here: onGetMyWallet carries only the response,
     * while onGetAccountBalance adds the sequence number.
     */
    public static void postEvent(String methodName, Object... args) {
        CoreManager.sendEvent(PayCoreEvents.class, methodName, args);
    }

    /**
     * Chooses the response class by op code, e.g. 44 pairs with the balance request below and is
     * parsed as ResGetAccountBalance. Op codes not listed fall to default and are ignored.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        // Parsing or handleRCode failures are caught and logged here. In cases where handleRCode
        // runs before postEvent, the event for that packet is then never posted.
        try {
            switch (packet.getOp()) {
                case 44: {
                    ResGetAccountBalance balance = parseBody(packet, ResGetAccountBalance.class);
                    handleRCode(balance.resHead);
                    postEvent("onGetAccountBalance", balance, packet.getSeq());
                    break;
                }
                case 79: {
                    ResGetRewardInfo info = parseBody(packet, ResGetRewardInfo.class);
                    handleRCode(info.resHead);
                    postEvent("onGetRewardInfo", info, packet.getSeq());
                    break;
                }
                // The op 80 and op 81 events carry only the parsed response, without the packet
                // sequence number.
                case 80: {
                    ResGetMyWallet wallet = parseBody(packet, ResGetMyWallet.class);
                    handleRCode(wallet.resHead);
                    postEvent("onGetMyWallet", wallet);
                    break;
                }
                case 81: {
                    ResGetOrderDetail detail = parseBody(packet, ResGetOrderDetail.class);
                    handleRCode(detail.resHead);
                    postEvent("onGetOrderDetail", detail);
                    break;
                }
                case 82: {
                    ResGiveReward reward = parseBody(packet, ResGiveReward.class);
                    // Here the event is posted before handleRCode runs, so listeners get the
                    // reward response even if handleRCode then throws. Op 83 below follows the
                    // same order.
                    postEvent("onGiveReward", reward, packet.getSeq());
                    handleRCode(reward.resHead);
                    break;
                }
                case 83: {
                    ResReturnPayResult result = parseBody(packet, ResReturnPayResult.class);
                    postEvent("onReturnPayResult", result, packet.getSeq());
                    handleRCode(result.resHead);
                    break;
                }
                case 87: {
                    ResCheckCoupon coupon = parseBody(packet, ResCheckCoupon.class);
                    handleRCode(coupon.resHead);
                    postEvent("onCheckCoupon", coupon, packet.getSeq());
                    break;
                }
                //--------------我的钱包---------------
                case 791: {
                    ResPatientGetWallet wallet = parseBody(packet, ResPatientGetWallet.class);
                    handleRCode(wallet.resHead);
                    postEvent("onPatientGetWallet", wallet, packet.getSeq());
                    // The result code is logged only after the event has been posted.
                    AppLog.info(TAG, "onPatientGetWallet rcode=%d", wallet.resHead.rcode);
                    break;
                }
                case 792: {
                    ResPatientGetCoupon coupon = parseBody(packet, ResPatientGetCoupon.class);
                    handleRCode(coupon.resHead);
                    postEvent("onPatientGetCoupon", coupon, packet.getSeq());
                    AppLog.info(TAG, "onPatientGetCoupon rcode=%d", coupon.resHead.rcode);
                    break;
                }
                case 793: {
                    ResPatientInAndExDetail detail = parseBody(packet, ResPatientInAndExDetail.class);
                    handleRCode(detail.resHead);
                    postEvent("onPatientInAndExDetail", detail, packet.getSeq());
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "onAccept", e);
        }
    }

    /**
     * Reports failed ops without any response body. Unlike onAccept it has no try/catch, so an
     * exception from postEvent leaves this method.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        switch (packet.getOp()) {
            case 44:
                postEvent("onGetAccountBalanceError", packet.getSeq());
                break;
            case 81:
                // Order detail errors, like op 80 below, are posted with no arguments, matching
                // their success events, which also omit the sequence number.
                postEvent("onGetOrderDetailError");
                break;
            case 82:
                postEvent("onGiveRewardError", packet.getSeq());
                break;
            case 79:
                postEvent("onGetRewardInfoError", packet.getSeq());
                break;
            case 83:
                postEvent("onReturnPayResultError", packet.getSeq());
                break;

            case 80:
                postEvent("onGetMyWalletError");
                break;
            case 791:
                postEvent("onPatientGetWalletError", packet.getSeq());
                break;
            case 792:
                postEvent("onPatientGetCouponError", packet.getSeq());
                break;
            case 793:
                postEvent("onPatientInAndExDetailError", packet.getSeq());
                break;

            case 87:
                postEvent("onCheckCouponError", packet.getSeq());
                break;
            default:
                break;
        }
    }

    //获取余额
    @Override
    public int requestAccountBalance() {
        // Only a request head is sent. The returned sequence number comes back with
        // onGetAccountBalance or onGetAccountBalanceError for op 44.
        ReqGetAccountBalance.Builder builder = new ReqGetAccountBalance.Builder();

        builder.reqHead(newReqHeadBuilder().build());
        // The builder is logged as JSON before the packet is built, unlike the order detail
        // request, which logs after sending.
        AppLog.info(TAG, "doGetAccountBalance builder=%s", JsonUtils.toJson(builder));

        Packet packet = Packet.createPacket(44,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestOrderDetail(long logId) {
        ReqGetOrderDetail.Builder builder = new ReqGetOrderDetail.Builder();

        builder.reqHead(newReqHeadBuilder().build());
        // The reply for op 81 is posted without a sequence number, so the value returned here has
        // nothing to be compared with.
        builder.logId(logId);

        Packet packet = Packet.createPacket(81,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        AppLog.info(TAG, "doGetOrderDetail =%s", JsonUtils.toJson(builder));
        return packet.getSeq();
    }

    @Override
    public int requestRewardInfo() {
        ReqGetRewardInfo.Builder builder = new ReqGetRewardInfo.Builder();

        builder.reqHead(newReqHeadBuilder().build());

        AppLog.info(TAG, "doGetRewardInfo builder=%s", JsonUtils.toJson(builder));

        Packet packet = Packet.createPacket(79,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestGiveReward(double money, long favoredId, PayCore.FovoredType fovoredType, String articleId, PayCore.PayType payType) {
        ReqGiveReward.Builder builder = new ReqGiveReward.Builder();

        builder.reqHead(newReqHeadBuilder().build());

        // Enums are sent as their int codes, e.g. FovoredType.DOCTOR as 1 and PayType.ALIPAY as 2.
        // fovoredType and payType must be non-null, since getIntValue is called on them.
        builder.money(money).favoredId(favoredId).fovoredType(fovoredType.getIntValue())
                .ariticleId(articleId).payType(payType.getIntValue());
        // Integer.toHexString(82) logs the op code as "52".
        AppLog.info(TAG, "doGiveReward builder=%s,req=%s",
                JsonUtils.toJson(builder), Integer.toHexString(82));

        Packet packet = Packet.createPacket(82,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestReturnPayResult(String result, long logId, PayCore.PayResult payResult, PayCore.PayType payType) {
        ReqReturnPayResult.Builder builder = new ReqReturnPayResult.Builder();

        // The logId parameter is sent as orderId and the result string as orderResult. payResult
        // and payType must be non-null for getIntValue.
        builder.reqHead(newReqHeadBuilder().build())
                .orderId(logId)
                .orderResult(result)
                .payResult(payResult.getIntValue())
                .payType(payType.getIntValue());
        // Integer.toHexString(83) logs the op code as "53".
        AppLog.info(TAG, "doReturnPayResult buider=%s,req=%s",
                JsonUtils.toJson(builder), Integer.toHexString(83));

        Packet packet = Packet.createPacket(83, builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    //================================我的钱包====================================
    //获取用户钱包
    @Override
    public void requestPatientWallet() {
        ReqPatientGetWallet.Builder builder = new ReqPatientGetWallet.Builder();

        builder.reqHead(newReqHeadBuilder().build());

        Packet packet = Packet.createPacket(791,
                builder.build().toByteArray());
        // Returns nothing, so the op 791 reply, posted with its sequence number, cannot be matched
        // to this call by a return value.
        sendLoginPacket(packet);
    }

    //获取优惠券
    @Override
    public int requestPatientCoupons(int deviant, int size, int type) {
        ReqPatientGetCoupon.Builder builder = new ReqPatientGetCoupon.Builder();
        // deviant, size and type are sent as given, with no range checks here.
        builder.deviant(deviant);
        builder.size(size);
        builder.type(type);

        builder.reqHead(newReqHeadBuilder().build());

        Packet packet = Packet.createPacket(792,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        // Logged after the packet is sent, using the raw arguments rather than the builder JSON.
        AppLog.info(TAG, "doPatientGetCoupon deviant=%d size=%d type=%d", deviant, size, type);
        return packet.getSeq();
    }

    //获取收入和支出详情
    @Override
    public void requestPatientInAndExDetail(int deviant, int size) {
        ReqPatientInAndExDetail.Builder builder = new ReqPatientInAndExDetail.Builder();

        builder.reqHead(newReqHeadBuilder().build());
        builder.deviant(deviant);
        builder.size(size);

        Packet packet = Packet.createPacket(793,
                builder.build().toByteArray());
        // Like the wallet request, this returns no sequence number for the op 793 reply to be
        // matched against.
        sendLoginPacket(packet);
    }

    @Override
    public int requestCheckCoupon(long couponId) {
        ReqCheckCoupon.Builder builder = new ReqCheckCoupon.Builder();

        builder.reqHead(newReqHeadBuilder().build());
        // The reply arrives as op 87 and is posted as onCheckCoupon with the sequence number
        // returned here.
        builder.couponId(couponId);

        Packet packet = Packet.createPacket(87,
                builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

}
