package com.o2o.extend;

import java.io.Serializable;

/**
 * 服务机构
 */
public class O2OServiceMechanism implements Serializable {
	/**
	 * 订单ID
	 */
	public long orderId;
	/**
	 * 服务机构ID
	 */
	public long orgId;
	/**
	 * 服务机构代理人ID
	 */
	public long agencyId;
	/**
	 * 服务机构锁型号
	 */
	public int type;
	/**
	 * 项目编号
	 */
	public String projectNum;
	/**
	 * 开始时间
	 */
	public String time;
	/**
	 * 总额价格
	 */
	public String totalPrice;
	/**
	 * 二维码照片路径
	 */
	public String url;
	/**
	 * 二维码验证状态 status参数类型为Int   0=未验证VIP 1=已验证VIP
	 */
	public int status;
}
