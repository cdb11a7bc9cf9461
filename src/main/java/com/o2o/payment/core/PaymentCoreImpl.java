/*
 * Sends payment requests to the server and relays the replies to PaymentCallback listeners. Each
 * do* method builds a protobuf request with a fresh request head and wraps it in a Packet under op
 * code 90 (pay order) or 103 (payment result report). It sends the packet and returns its sequence
 * number. Replies arrive through onAccept as ProtocolClient events: the body is parsed, broadcast
 * together with that sequence number, and its result head is passed to handleRCodeWithToast. Any
 * exception during this falls back to onError, which broadcasts the matching error event.
 */
package com.o2o.payment.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.ReqPayOrder;
import com.o2o.onlinedoctor.app.protocol.ReqReturnPayServiceOrderResult;
import com.o2o.onlinedoctor.app.protocol.ResPayOrder;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayServiceOrderResult;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class PaymentCoreImpl extends BaseCore implements PaymentCore {

	/**
	 * CoreManager routes the call by method name to PaymentCallback implementers, passing args
	 * through as given.
	 */
	public static void notifyCallback(String name, Object... args) {
		CoreManager.sendEvent(PaymentCallback.class, name, args);
	}

	public PaymentCoreImpl() {
		super();
		// Registration lets CoreManager deliver the ProtocolClient events below to this instance.
		CoreManager.registerClient(this);
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(Packet packet) {
		try {
			ResPayOrder resPayOrder;
			ResReturnPayServiceOrderResult resReturnPayServiceOrderResult;
			// Op codes other than 90 and 103 are ignored.
			switch (packet.getOp()) {

			case 90:
				resPayOrder = parseBody(packet, ResPayOrder.class);
				notifyCallback("onReqPayOrder", resPayOrder, packet.getSeq());
				// Listeners are notified before the result code is handled, so they receive the
				// reply even when it carries an error code.
				handleRCodeWithToast(resPayOrder.resHead);
				break;
			case 103:
				resReturnPayServiceOrderResult = parseBody(packet,
						ResReturnPayServiceOrderResult.class);
				notifyCallback("onResReturnPayServiceOrderResult",
						resReturnPayServiceOrderResult, packet.getSeq());
				handleRCodeWithToast(resReturnPayServiceOrderResult.resHead);
				break;
			}
		} catch (Exception e) {
			// If the exception comes after notifyCallback has run, one reply produces both the
			// result callback and the error callback.
			onError(packet);
		}
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		// Only the two payment op codes produce an error event; any other op is ignored.
		switch (packet.getOp()) {

		case 90:
			notifyCallback("onReqPayOrderError", packet.getSeq());
			break;
		case 103:
			notifyCallback("onResReturnPayServiceOrderResultError",
					packet.getSeq());
			break;
		}
	}

	@Override
	public int doReqPayOrder(String orderId, double money, int orderType,
			int payType) {
		AppLog.info("PaymentCoreImpl", "doReqPayOrder orderId=%s,money=%s,orderType=%s,payType=%s", orderId, money, orderType, payType);
		ReqPayOrder.Builder reqPayOrderBuilder = new ReqPayOrder.Builder();
		reqPayOrderBuilder.reqHead(newReqHeadBuilder().build()).orderId(orderId)
				.money(money).orderType(orderType).payType(payType);
		// Op 90 must match the case in onAccept and onError that routes the reply back.
		Packet packet = Packet.createPacket(90,
				reqPayOrderBuilder.build().toByteArray());
		sendLoginPacket(packet);
		// The caller keeps this sequence number, because the reply or error callback carries the
		// same value.
		return packet.getSeq();
	}

	@Override
	public int doReqReturnPayServiceOrderResult(String orderResult,
			String orderId, int payResult, int payType) {
		AppLog.info("PaymentCoreImpl", "doReqReturnPayServiceOrderResult orderResult=%s,orderId=%s,payResult=%s,payType=%s", orderResult, orderId, payResult, payType);
		ReqReturnPayServiceOrderResult.Builder reqReturnPayServiceOrderResultBuilder = new ReqReturnPayServiceOrderResult.Builder();
		reqReturnPayServiceOrderResultBuilder.reqHead(newReqHeadBuilder().build()).orderResult(orderResult)
				.orderId(orderId).payResult(payResult).payType(payType);
		// Op 103 must match the case in onAccept and onError that routes the reply back.
		Packet packet = Packet.createPacket(
				103,
				reqReturnPayServiceOrderResultBuilder.build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

}
