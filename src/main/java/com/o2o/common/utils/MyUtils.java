/*
 * Builds image URLs from PictureInfo fields as baseUrl, fileUrl, a size folder, "/", fileId,
 * "_180_180" for scaling only, then fileSuffix and a token query parameter from CommonConfig.
 */
package com.o2o.common.utils;

import com.o2o.common.config.CommonConfig;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;

public class MyUtils {
	public enum PictureType {
		thumbnail,// 缩略图
		normal,// 正常
		scaling;// 裁剪：固定宽高为 180*180
	}
	
	/**
	 * 根据PictureInfo和PictureType 获取图片url
	 */
	public static String getPictureUrl(PictureInfo pictureInfo, PictureType type) {
		String picUrl = "";
		// A null pictureInfo gives the empty string.
		if (!EmptyUtils.isNull(pictureInfo)) {
			String fileUrl = pictureInfo.fileUrl;
			String fileId = pictureInfo.fileId;
			String fileSuffix = pictureInfo.fileSuffix;
			String baseUrl = pictureInfo.baseUrl;
			
			AppLog.debug("MyUtils", "getPictureInfo baseUrl=%s,fileUrl=%s,fileId=%s,fileSuffix=%s",
			        baseUrl, fileUrl, fileId,fileSuffix);
			// Any blank field gives the empty string instead of a partial URL.
			if (EmptyUtils.isEmpty(fileUrl) || EmptyUtils.isEmpty(fileId) || EmptyUtils.isEmpty(fileSuffix)
					|| EmptyUtils.isEmpty(baseUrl)) {
				return picUrl;
			} else {
				// No separators are added between baseUrl, fileUrl and the folder, so those fields
				// carry their own slashes; with fileUrl "pics/", fileId "abc" and suffix ".jpg",
				// scaling gives "pics/scaling/abc_180_180.jpg?token=…" after baseUrl.
				StringBuffer buffer = new StringBuffer(baseUrl);
				buffer.append(fileUrl);
				// Switching on a null type throws NullPointerException.
				switch (type) {
				case thumbnail:
					buffer.append("thumbnail").append("/").append(fileId);
					break;
				case normal:
					buffer.append("normal").append("/").append(fileId);
					break;
				case scaling:
					buffer.append("scaling").append("/").append(fileId);
					buffer.append("_180_180");
					break;
				default:
					buffer.append("thumbnail").append("/").append(fileId);
					break;
				}
				buffer.append(fileSuffix).append("?token=").append(CommonConfig.token);
				picUrl = buffer.toString();
			}
		}
		return picUrl;
	}
}
