/*
 * Base for network cores that talk to the server over the shared socket connection with Wire
 * protobuf messages. Static helpers build the request header from stored location, device and
 * current-user data. Instances turn a message builder into a numbered packet and hand it to the
 * SocketConnectionManager kept by CoreManager. The rcode handlers react to a response header's
 * result code, and parseBody decodes a reply into the caller's message class.
 */
package com.o2o.common.core;

import android.os.Build;

import com.app.onlinedoctor.app.App;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.config.AppConfig;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.ui.ToastUtil;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.PhoneInfoUtils;
import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.IOException;

/**
 * Access to network core class.
 */
public class BaseCore implements Core {

	/**
	 * Fills a new header builder on each call, so location, version and the logged-in user reflect
	 * their current stored values; callers may add fields before build().
	 */
	public static ReqHead.Builder newReqHeadBuilder() {
		String mLon = CommonPref.getInstance().getString("longitude");
		String mLat = CommonPref.getInstance().getString("latitude");
		ReqHead.Builder builder = new ReqHead.Builder().deviceId(PhoneInfoUtils.getImei(AppConfig.getInstance().getContext()))
				.deviceType("Android " + " " + Build.VERSION.SDK_INT).clientType(2).phoneModel(Build.MODEL)
				.longitude(mLon).latitude(mLat).clientVersion(ScreenConfig.getInstance().getClientVersion())
				.channel(ScreenConfig.getInstance().getChannel());

		// User id and session key are attached only for a positive user id, so requests made
		// before login carry device data alone.
		if (getUserId2() > 0) {
			builder.userId(getUserId2()).sessionKey(getSessionKey());
		}
		return builder;
	}

	public static ReqHead buildReqHead() {
		return newReqHeadBuilder().build();
	}

	public void sendLoginPacket(Packet packet) {
		SocketConnectionManager connManager = CoreManager.getInstance(SocketConnectionManager.class);
		connManager.sendPacketDirect(packet);
	}

	public void sendCommonPacket(Packet packet) {
		SocketConnectionManager connManager = CoreManager.getInstance(SocketConnectionManager.class);
		connManager.sendPacket(packet);
	}

	/**
	 * Serializes the built message into a packet for the given command, and the returned sequence
	 * number lets a caller match the reply. LOGIN packets go through sendPacketDirect and all
	 * other types through sendPacket.
	 */
	public int sendRequest(Message.Builder<?> builder, int command, PacketType type) {
		Message request = builder.build();
		Packet packet = Packet.createPacket(command, request.toByteArray());
		if (PacketType.LOGIN == type) {
			sendLoginPacket(packet);
		} else {
			sendCommonPacket(packet);
		}
		return packet.getSeq();
	}

	public static long getUserId2() {
		return UserCoreImpl.getCurrentUser().userid;
	}

	public static String getSessionKey() {
		return !EmptyUtils.isNull(UserCoreImpl.getCurrentUser()) ? 
				UserCoreImpl.getCurrentUser().sessionKey : "";
	}

	/**
	 * Acts on four result codes: 246 and 254 only log the error message, 248 dispatches
	 * onMustUpdate with the header's update data, and 252 logs the user out. Any other code is
	 * only logged.
	 */
	public static void handleRCode(ResHead rspHead) {
		AppLog.info("BaseCore", "操作rcode=%d", rspHead.rcode);
		switch(rspHead.rcode) {

		case 246:
			AppLog.info("BaseCore", "handleRCode Errormessage=%s", rspHead.errormessage);
			break;
		case 248:
			AppLog.info("BaseCore", "版本必须更新");
			UserCoreImpl.dispatchEvent("onMustUpdate", rspHead.update);
			break;
		case 252:
			App.getInstance().logout();
			break;
		case 254:
			AppLog.info("BaseCore", "handleRCode Errormessage=%s", rspHead.errormessage);
			break;
		default:
			break;
		}
	}

	/**
	 * Same as handleRCode, except that 246 shows the error message as a toast, with empty text
	 * when the message is absent.
	 */
	public static void handleRCodeWithToast(ResHead rspHead) {
		AppLog.info("BaseCore", "操作rcode=%d", rspHead.rcode);
		switch(rspHead.rcode) {

		case 246:
			ToastUtil.showText(AppConfig.getInstance().getContext(), Wire.get(rspHead.errormessage, ""));
			break;
		case 248:
			AppLog.info("BaseCore", "版本必须更新");
			UserCoreImpl.dispatchEvent("onMustUpdate", rspHead.update);
			break;
		case 252:
			App.getInstance().logout();
			break;
		case 254:
			AppLog.info("BaseCore", "handleRCode Errormessage=%s", rspHead.errormessage);
			break;
		default:
			break;
		}
	}

	/**
	 * Decodes the packet body into the requested Wire message class, and malformed bytes surface
	 * as IOException.
	 */
	public static <T extends Message> T parseBody(Packet packet,
			Class<T> clsObj) throws IOException {
		return new Wire().parseFrom(packet.getBody(), clsObj);
	}

	/**
	 * Packet type
	 */
	public enum PacketType {
		LOGIN, COMMON
	}

}
