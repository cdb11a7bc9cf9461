/*
 * Implements the home-screen service over the app's packet protocol. Each request method builds a
 * protobuf request with a standard header, wraps it in a Packet with an op code and sends it.
 * onAccept later receives the reply by op code, parses it and rebroadcasts it as a named
 * HomeEventListener event, falling back to onError when anything throws. Advert, config and
 * account-related replies loop back into this class's own HomeEventListener handlers. On success
 * those handlers cache the data as JSON, refresh the in-memory lists returned by the getters, or
 * post work to the main thread.
 */
package com.app.onlinedoctor.home.core;

import android.os.Handler;
import android.os.Looper;

import com.app.onlinedoctor.common.Logger;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.cache.CacheClientFactory;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.AccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetAccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetAdvertisement;
import com.o2o.onlinedoctor.app.protocol.ReqGetConfig;
import com.o2o.onlinedoctor.app.protocol.ReqGetDailyRecommend;
import com.o2o.onlinedoctor.app.protocol.ReqGetKeywordList;
import com.o2o.onlinedoctor.app.protocol.ReqMeInfoOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ReqOnlineDrOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ReqSearchKeyword;
import com.o2o.onlinedoctor.app.protocol.ReqSpecialTopicOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResGetAccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetAdvertisement;
import com.o2o.onlinedoctor.app.protocol.ResGetConfig;
import com.o2o.onlinedoctor.app.protocol.ResGetDailyRecommend;
import com.o2o.onlinedoctor.app.protocol.ResGetKeywordList;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientList;
import com.o2o.onlinedoctor.app.protocol.ResMeInfoOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResOnlineDrOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResRemoveGlucometer;
import com.o2o.onlinedoctor.app.protocol.ResSearchKeyword;
import com.o2o.onlinedoctor.app.protocol.ResSpecialTopicOfHomePage;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

import java.util.ArrayList;
import java.util.List;

public class HomeCoreImpl extends BaseCore implements HomeCore {
	private final String logTag = "HomeCoreImpl";

	/**
	 * Bound to the main looper, so cache loading and advert updates posted here run on the UI
	 * thread after the posting call returns.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Shared list instance handed out by getConfigInfos; it is cleared and refilled in place,
	 * never replaced.
	 */
	List<ConfigInfo> configInfos = new ArrayList<>();
	List<AccountRelatedInfo> accountRelatedInfos = new ArrayList<>();

	/**
	 * Set only by loadUserInfo; 0 is treated as no signed-in user.
	 */
	protected long userId;

	public HomeCoreImpl() {
		// Registers this instance with CoreManager so its @CoreEvent methods can receive events.
		CoreManager.registerClient(this);
	}

	public static void dispatchEvent(String method, Object... args) {
		// Events are named by string; the names onGetAdvertisement, onGetConfig and
		// onGetAccountRelatedInfo match the HomeEventListener handlers in this class.
		CoreManager.sendEvent(HomeEventListener.class, method, args);
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(final Packet packet) {
		try {
			// Ops 24, 15, 110 and 111 forward the packet seq so callers can match replies to the
			// seq a request returned; the rest dispatch without it. Any unlisted op is ignored.
			switch (packet.getOp()) {
				case 24: {// 获取患者列表
					ResGetPatientList resPacket = parseBody(packet, ResGetPatientList.class);
					handleRCodeWithToast(resPacket.resHead);
					dispatchEvent("onGetPatientList", resPacket, packet.getSeq());
					break;
				}
				case 15: {// 移除血糖仪
					ResRemoveGlucometer resPacket = parseBody(packet, ResRemoveGlucometer.class);
					handleRCodeWithToast(resPacket.resHead);
					dispatchEvent("onRemoveGlucometer", resPacket, packet.getSeq());
					break;
				}
				// The keyword and search replies and the three home-page replies skip
				// handleRCodeWithToast, so a failing rcode reaches listeners without that
				// handling.
				case 110: {// 获取热词
					ResGetKeywordList resPacket = parseBody(packet, ResGetKeywordList.class);
					dispatchEvent("onKeywordList", resPacket, packet.getSeq());
					break;
				}
				case 111: {// 搜索关键词
					ResSearchKeyword resPacket = parseBody(packet, ResSearchKeyword.class);
					dispatchEvent("onSearchKeyword", resPacket, packet.getSeq());
					break;
				}
				case 74: {// 获取广告位
					ResGetAdvertisement resPacket = parseBody(packet, ResGetAdvertisement.class);
					handleRCodeWithToast(resPacket.resHead);
					// This event also reaches onGetAdvertisement in this class, which posts the
					// update when rcode is 0.
					dispatchEvent("onGetAdvertisement", resPacket);
					AppLog.info(logTag, "获取广告列表 rcode=%d", resPacket.resHead.rcode);
					break;
				}
				case 76: {// 获取配置信息
					ResGetConfig resPacket = parseBody(packet, ResGetConfig.class);
					handleRCodeWithToast(resPacket.resHead);
					// Also reaches onGetConfig below, which caches and stores the list.
					dispatchEvent("onGetConfig", resPacket);
					AppLog.info(logTag, "获取配置信息 rcode=%d", resPacket.resHead.rcode);
					break;
				}
				case 75: {// 获取每日推荐
					ResGetDailyRecommend resPacket = parseBody(packet, ResGetDailyRecommend.class);
					handleRCodeWithToast(resPacket.resHead);
					dispatchEvent("onGetDailyRecommend", resPacket);
					AppLog.info(logTag, "获取每日推荐 rcode=%d", resPacket.resHead.rcode);
					break;
				}
				case 86: {// 获取关联信息
					ResGetAccountRelatedInfo resPacket = parseBody(packet, ResGetAccountRelatedInfo.class);
					handleRCodeWithToast(resPacket.resHead);
					dispatchEvent("onGetAccountRelatedInfo", resPacket);
					break;
				}
				case 795: {// 主页面用户信息
					ResMeInfoOfHomePage resPacket = parseBody(packet, ResMeInfoOfHomePage.class);
					dispatchEvent("onMeInfoOfHomePage", resPacket);
					break;
				}
				case 796: {// 在线医生
					ResOnlineDrOfHomePage resPacket = parseBody(packet, ResOnlineDrOfHomePage.class);
					dispatchEvent("onOnlineDrOfHomePage", resPacket);
					break;
				}
				case 797: {// 专题
					ResSpecialTopicOfHomePage resPacket = parseBody(packet, ResSpecialTopicOfHomePage.class);
					dispatchEvent("onSpecialTopicOfHomePage", resPacket);
					AppLog.info(logTag, "获取专题 rcode=%d", resPacket.resHead.rcode);
					break;
				}
			}
		} catch (Exception e) {
			// Parse failures or a missing header land here and are turned into the op's error
			// event.
			AppLog.info(logTag, "e=%s" + e);
			onError(packet);
		}
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		// Error events exist only for ops 24, 15, 110, 111, 797 and 795; a failure on any other
		// op, such as 74 or 76, dispatches nothing.
		switch (packet.getOp()) {
			case 24: {
				dispatchEvent("onGetPatientListError", packet.getSeq());
				break;
			}
			case 15: {
				dispatchEvent("onRemoveGlucometerError", packet.getSeq());
				break;
			}
			case 110: {
				dispatchEvent("onKeywordListError", packet.getSeq());
				break;
			}
			case 111: {
				dispatchEvent("onSearchKeywordError", packet.getSeq());
				break;
			}
			case 797: {
				// The two home-page errors carry no seq, matching their success events.
				dispatchEvent("onSpecialTopicOfHomePageError");
				break;
			}
			case 795: {
				dispatchEvent("onMeInfoOfHomePageError");
				break;
			}
		}
	}

	@Override
	public void loadUserInfo() {// 加载用户信息
		userId = UserCoreImpl.getCurrentUser().userid;
		// AppConfig keeps its previous user id when the current user id is 0.
		if (userId != 0) {
			AppConfig.getInstance().setUserId(userId);
		}
	}

	public void cacheConfigInfos(final List<ConfigInfo> configInfos) {
		if (configInfos != null) {
			// Null is skipped, but an empty list is still written, unlike in
			// cacheAccountRelatedInfos.
			CacheClientFactory.getPublicClient().put("config", JsonUtils.toJson(configInfos));
		}
	}

	public void cacheAccountRelatedInfos(final List<AccountRelatedInfo> accountRelatedInfos) {
		// Empty or null lists are not cached, so an earlier cached value survives.
		if (!EmptyUtils.isEmptyCollection(accountRelatedInfos)) {
			CacheClientFactory.getPublicClient().put("GetAccountRelatedInfo", JsonUtils.toJson(accountRelatedInfos));
		}
	}

	public void cacheAdvertisements(final List<AdvertsementInfo> advertsements) {
		if (advertsements != null) {
			CacheClientFactory.getPublicClient().put("Advertisement", JsonUtils.toJson(advertsements));
		}
	}

	@Override
	public void loadCachedAdvertisement() {// 加载已缓存的广告列表
		// Loading is deferred to the main thread; the cache is not read before this returns.
		handler.post(new AdvertisementCacheLoader(this));
	}

	@CoreEvent(eventType = HomeEventListener.class)
	public void onGetAdvertisement(final ResGetAdvertisement reqPacket) {
		// Replies with a non-zero rcode are dropped here; other listeners of onGetAdvertisement
		// still got them from onAccept.
		if (reqPacket.resHead.rcode == 0) {
			handler.post(new AdvertisementUpdateTask(this, reqPacket));
		}
	}

	@Override
	public void loadCachedConfig() {// 加载已缓存的配置列表
		handler.post(new ConfigAndAccountLoader(this));
	}

	@CoreEvent(eventType = HomeEventListener.class)
	public void onGetConfig(final ResGetConfig reqPacket) {
		if (reqPacket.resHead.rcode == 0) {
			List<ConfigInfo> configInfos = reqPacket.configInfo;
			// Cached first, then the shared list is cleared and refilled in place so anyone
			// holding getConfigInfos sees the new entries, then onInitConfig announces them.
			cacheConfigInfos(configInfos);
			this.configInfos.clear();
			this.configInfos.addAll(configInfos);
			dispatchEvent("onInitConfig", configInfos);
		}
	}

	@Override
	public List<ConfigInfo> getConfigInfos() {
		// Returns the live shared list, not a copy; it changes whenever a successful config reply
		// arrives.
		return configInfos;
	}

	@CoreEvent(eventType = HomeEventListener.class)
	public void onGetAccountRelatedInfo(final ResGetAccountRelatedInfo reqPacket) {
		if (reqPacket.resHead.rcode == 0) {
			List<AccountRelatedInfo> relatedInfos = reqPacket.accountRelatedInfo;
			cacheAccountRelatedInfos(relatedInfos);
			accountRelatedInfos.clear();
			// The in-memory list is replaced even when the reply is empty, though an empty reply
			// leaves the cache untouched.
			accountRelatedInfos.addAll(relatedInfos);
			dispatchEvent("onInitAccountRelatedInfo", relatedInfos);
			AppLog.debug(logTag, "relatedinfo=%s", JsonUtils.toJson(relatedInfos));
		}
	}

	@Override
	public List<AccountRelatedInfo> getAccountRelatedInfos() {
		return accountRelatedInfos;
	}

	@Override
	public void requestDailyRecommend() {// 获取每日推荐信息
		try {
			// Build or send failures are logged and swallowed here; requestAccountRelatedInfo and
			// the home-page requests below have no such catch and let them propagate.
			ReqGetDailyRecommend req = new ReqGetDailyRecommend.Builder().reqHead(newReqHeadBuilder().build()).build();
			Packet p = Packet.createPacket(75, req.toByteArray());
			sendCommonPacket(p);
		} catch (Exception e) {
			Logger.debug(e + "获取每日推荐");
		}
	}

	@Override
	public void requestAdvertisement() {// 获取广告位
		try {
			ReqGetAdvertisement req = new ReqGetAdvertisement.Builder().reqHead(newReqHeadBuilder().build()).build();
			Packet p = Packet.createPacket(74, req.toByteArray());
			sendCommonPacket(p);
		} catch (Exception e) {
			Logger.debug(e + "获取广告列表");
		}
	}

	@Override
	public void requestConfig() {// 获取配置信息
		try {
			ReqGetConfig req = new ReqGetConfig.Builder().reqHead(newReqHeadBuilder().build()).build();
			Packet p = Packet.createPacket(76, req.toByteArray());
			sendCommonPacket(p);
		} catch (Exception e) {
			Logger.debug(e + "获取配置信息");
		}
	}

	@Override
	public void requestAccountRelatedInfo() {// 获取关联信息
		ReqGetAccountRelatedInfo req = new ReqGetAccountRelatedInfo.Builder().reqHead(newReqHeadBuilder().build()).build();
		Packet p = Packet.createPacket(86, req.toByteArray());
		sendCommonPacket(p);
	}

	@Override
	public void requestMeInfoOfHomePage() {// 主页面用户信息
		ReqMeInfoOfHomePage.Builder builder = new ReqMeInfoOfHomePage.Builder();
		builder.reqHead(newReqHeadBuilder().build());
		Packet p = Packet.createPacket(795, builder.build().toByteArray());
		// The only request here sent through sendLoginPacket; the rest use sendCommonPacket.
		sendLoginPacket(p);
	}

	@Override
	public void requestOnlineDoctorsOfHomePage() {// 在线医生
		ReqOnlineDrOfHomePage.Builder builder = new ReqOnlineDrOfHomePage.Builder();
		builder.reqHead(newReqHeadBuilder().build());
		Packet p = Packet.createPacket(796, builder.build().toByteArray());
		sendCommonPacket(p);
	}

	@Override
	public void requestSpecialTopicOfHomePage() {// 主页面专题
		AppLog.info(logTag, "doSpecialTopicOfHomePage");
		ReqSpecialTopicOfHomePage.Builder builder = new ReqSpecialTopicOfHomePage.Builder();
		builder.reqHead(newReqHeadBuilder().build());
		Packet p = Packet.createPacket(797, builder.build().toByteArray());
		sendCommonPacket(p);
	}

	@Override
	public int requestKeywordList(final HotKeywordType type) {// 获取热词
		AppLog.info(logTag,"doKeywordList type=%s", type.getValue());
		ReqGetKeywordList.Builder builder = new ReqGetKeywordList.Builder();
		builder.reqHead(buildReqHead()).type(type.getValue());
		Packet p = Packet.createPacket(110, builder.build().toByteArray());
		sendCommonPacket(p);
		// The seq is returned so the caller can pick out its onKeywordList or onKeywordListError
		// event.
		return p.getSeq();
	}

	@Override
	public int searchKeyword(String key, SearchKeywordType type, final int deviant, final int size) {// 搜索热词
		ReqSearchKeyword.Builder builder = new ReqSearchKeyword.Builder();
		// deviant and size go to the server as given, with no range check here.
		builder.reqHead(buildReqHead()).keyword(key).type(type.getValue()).deviant(deviant).size(size);
		Packet p = Packet.createPacket(111, builder.build().toByteArray());
		sendCommonPacket(p);
		// The returned seq matches onSearchKeyword and onSearchKeywordError the same way.
		return p.getSeq();
	}
}
