package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

/**
 * 服务机构数据
 */
public final class ServiceAgencyInfo extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * None of these defaults is applied in the constructors; unset fields stay null and readers
	 * substitute the default.
	 */
	public static final Long DEFAULT_AGENCYID = Long.valueOf( 0L );
	public static final String DEFAULT_AGENCYNAME = "";
	public static final Integer DEFAULT_STATUS = Integer.valueOf( 0 );
	public static final Double DEFAULT_VISITINGPRICE = Double.valueOf( 0.0D );
	public static final Double DEFAULT_EXTRAPRICE = Double.valueOf( 0.0D );
	public static final String DEFAULT_PICURL = "";
	/**
	 * distance is a string, not a number, so it cannot be sorted or compared numerically without
	 * parsing.
	 */
	public static final String DEFAULT_DISTANCE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_EXTRAREASON = "";

	/**
	 * 机构id
	 */
	@r( a = 1, b = Message$Datatype.INT64 )
	public final Long agencyId;

	/**
	 * 机构名
	 */
	@r( a = 2, b = Message$Datatype.STRING )
	public final String agencyName;

	/**
	 * 状态
	 */
	@r( a = 3, b = Message$Datatype.INT32 )
	public final Integer status;

	/**
	 * 出诊费用
	 */
	@r( a = 4, b = Message$Datatype.DOUBLE )
	public final Double visitingPrice;

	/**
	 * 多收取的出诊费用
	 */
	@r( a = 5, b = Message$Datatype.DOUBLE )
	public final Double extraPrice;

	/**
	 * 图片地址
	 */
	@r( a = 6, b = Message$Datatype.STRING )
	public final String picUrl;

	/**
	 * 距离
	 */
	@r( a = 7, b = Message$Datatype.STRING )
	public final String distance;

	/**
	 * 地址
	 */
	@r( a = 8, b = Message$Datatype.STRING )
	public final String address;

	/**
	 * 多收取的出诊费用原因
	 */
	@r( a = 9, b = Message$Datatype.STRING )
	public final String extraReason;

	/**
	 * Arguments follow field declaration order. visitingPrice and extraPrice are adjacent Doubles,
	 * and several Strings are adjacent too, so swapped arguments compile silently; the builder
	 * avoids that.
	 */
	public ServiceAgencyInfo( Long agencyId, String agencyName, Integer status, Double visitingPrice, Double extraPrice, String picUrl, String distance, String address, String extraReason )
	{
		this.agencyId = agencyId;
		this.agencyName = agencyName;
		this.status = status;
		this.visitingPrice = visitingPrice;
		this.extraPrice = extraPrice;
		this.picUrl = picUrl;
		this.distance = distance;
		this.address = address;
		this.extraReason = extraReason;
	}

	ServiceAgencyInfo( ServiceAgencyInfo$Builder builder )
	{
		this( builder.agencyId, builder.agencyName, builder.status, builder.visitingPrice, builder.extraPrice, builder.picUrl, builder.distance, builder.address, builder.extraReason );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof ServiceAgencyInfo) )
			return false;
		ServiceAgencyInfo o = (ServiceAgencyInfo) other;
		// All nine fields take part, so two agencies with the same agencyId but a different
		// distance are not equal.
		return equals( agencyId, o.agencyId ) && equals( agencyName, o.agencyName ) && equals( status, o.status ) && equals( visitingPrice, o.visitingPrice ) && equals( extraPrice, o.extraPrice ) && equals( picUrl, o.picUrl ) && equals( distance, o.distance ) && equals( address, o.address ) && equals( extraReason, o.extraReason );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// The hash is cached after first use, and since every field is final the cached value
		// stays valid. Example for the first two fields: agencyId = 2 and agencyName = null give 2
		// * 37 + 0 = 74 before the next field is mixed in.
		if ( result == 0 )
		{
			result = agencyId != null ? agencyId.hashCode() : 0;
			result = result * 37 + (agencyName != null ? agencyName.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37 + (visitingPrice != null ? visitingPrice.hashCode() : 0);
			result = result * 37 + (extraPrice != null ? extraPrice.hashCode() : 0);
			result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
			result = result * 37 + (distance != null ? distance.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (extraReason != null ? extraReason.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
