package com.o2o.extend;

import java.io.Serializable;

/**
 * 
 * @describe:类描述--优惠券类
 */
public class O2OPreferentialvolume implements Serializable{
	//优惠券ID
	public Long couponId;
	//优惠卷
	public String couponName;
	//优惠基数值
	public Double couponValue;
	//失效日期
	public String expirationDate;
	//使用范围类型 1：全部；2：具体名称
	public Integer couponType;
	//使用范围具体名称
	public String useTargetName;
	//剩余天数
	public Integer remainDay;
	//优惠券标记logo路径
	public String couponLogo;
	//优惠券状态 0有效(默认) 1 已过期 2已使用
	public int status = 0;
}
