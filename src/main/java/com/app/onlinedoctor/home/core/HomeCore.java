/*
 * Contract for the home-screen service. Request methods send protocol calls for hot keywords,
 * searches, recommendations, adverts, config, account-related info and home-page sections. Load
 * and get methods expose cached or in-memory results. The two enums carry the integer type codes
 * those requests send.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.AccountRelatedInfo;
import com.o2o.onlinedoctor.app.protocol.ConfigInfo;

import java.util.List;

public interface HomeCore extends Core {
	/**
	 * 获取热词（） 2、首页 3、疾病
	 * 
	 * @param type
	 *            1、搜索医生
	 */
	int requestKeywordList(HotKeywordType type);
	/**
	 * 搜索关键词
	 */
	int searchKeyword(String key, SearchKeywordType type, int deviant, int size);

	enum HotKeywordType {
		// 1、搜索医生
		Doctor(1),

		// 2、首页搜索
		Home(2),

		// 3、疾病
		Illness(3);

		int value;

		HotKeywordType(final int value) {
			this.value = value;
		}
		public int getValue() {
			return value;
		}

		/**
		 * Unknown codes fall back to Doctor rather than null, so 7 maps to Doctor.
		 */
		public static HotKeywordType mapIntToValue(final int value) {
			for (HotKeywordType type : HotKeywordType.values()) {
				if (value == type.getValue()) {
					return type;
				}
			}
			return Doctor;
		}
	}

	/**
	 * Codes differ from HotKeywordType: Illness is 4 here but 3 there, and 3 means News.
	 */
	enum SearchKeywordType {
		Doctor(1),// 1、医生

		Home(2),// 2、首页

		News(3),// 3、新闻

		Illness(4)// 4、疾病
		;

		int value;

		SearchKeywordType(final int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Same fallback: any unmatched code, such as 0, returns Doctor.
		 */
		public static SearchKeywordType mapIntToValue(final int value) {
			for (SearchKeywordType type : SearchKeywordType.values()) {
				if (value == type.getValue()) {
					return type;
				}
			}
			return Doctor;
		}
	}

	/**
	 * 获取每日推荐
	 */
	void requestDailyRecommend();

	/**
	 * 获取广告列表
	 */
	void requestAdvertisement();

	/**
	 * 获取配置信息
	 */
	void requestConfig();
	/**
	 * 加载用户信息
	 */
	void loadUserInfo();

	/**
	 * 加载已缓存的广告列表
	 */
	void loadCachedAdvertisement();

	/**
	 * 加载已缓存的配置信息
	 */
	void loadCachedConfig();

	List<ConfigInfo> getConfigInfos();
	/**
	 * 获取关联信息
	 */
	void requestAccountRelatedInfo();
	List<AccountRelatedInfo> getAccountRelatedInfos();

	/**
	 * 获取首页，用户信息
	 */
	void requestMeInfoOfHomePage();

	/**
	 * 获取首页，在线医生列表
	 */
	void requestOnlineDoctorsOfHomePage();

	/**
	 * 获取首页，专题
	 */
	void requestSpecialTopicOfHomePage();
}
