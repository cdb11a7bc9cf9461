/*
 * Describes a service agency as one immutable Wire protobuf message: its id and name, a status, a
 * base visit price plus an extra charge and its reason, a picture URL, a distance and an address.
 * Every field is optional, so a message built through the Builder may have any subset of them
 * null, and build never rejects it. Distance is carried as a string rather than a number, so any
 * sorting or arithmetic on it must parse it first. equals and hashCode cover all nine fields in
 * declaration order, and the hash is computed once and then cached in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 服务机构数据
 */
public final class ServiceAgencyInfo extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * None of these constants is applied by the code shown; absent fields read as null, not as
	 * these values.
	 */
	public static final Long DEFAULT_AGENCYID = Long.valueOf( 0L );
	public static final String DEFAULT_AGENCYNAME = "";
	public static final Integer DEFAULT_STATUS = Integer.valueOf( 0 );
	public static final Double DEFAULT_VISITINGPRICE = Double.valueOf( 0.0D );
	public static final Double DEFAULT_EXTRAPRICE = Double.valueOf( 0.0D );
	public static final String DEFAULT_PICURL = "";
	public static final String DEFAULT_DISTANCE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_EXTRAREASON = "";

	/**
	 * 机构id
	 */
	@ProtoField( tag = 1, type = Message.Datatype.INT64 )
	public final Long agencyId;

	/**
	 * 机构名
	 */
	@ProtoField( tag = 2, type = Message.Datatype.STRING )
	public final String agencyName;

	/**
	 * 状态
	 */
	@ProtoField( tag = 3, type = Message.Datatype.INT32 )
	public final Integer status;

	/**
	 * 出诊费用
	 */
	@ProtoField( tag = 4, type = Message.Datatype.DOUBLE )
	public final Double visitingPrice;

	/**
	 * 多收取的出诊费用
	 */
	@ProtoField( tag = 5, type = Message.Datatype.DOUBLE )
	public final Double extraPrice;

	/**
	 * 图片地址
	 */
	@ProtoField( tag = 6, type = Message.Datatype.STRING )
	public final String picUrl;

	/**
	 * 距离
	 */
	@ProtoField( tag = 7, type = Message.Datatype.STRING )
	public final String distance;

	/**
	 * 地址
	 */
	@ProtoField( tag = 8, type = Message.Datatype.STRING )
	public final String address;

	/**
	 * 多收取的出诊费用原因
	 */
	@ProtoField( tag = 9, type = Message.Datatype.STRING )
	public final String extraReason;

	/**
	 * Two Double parameters sit side by side, as do four Strings from picUrl to extraReason, so
	 * swapped arguments still compile. The Builder's named setters avoid that mix-up.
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

	ServiceAgencyInfo( Builder builder )
	{
		this( builder.agencyId, builder.agencyName, builder.status, builder.visitingPrice, builder.extraPrice, builder.picUrl, builder.distance, builder.address, builder.extraReason );
		// Passes the builder to the base class so its unknown fields are kept on the message.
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
		// Stops at the first differing field. Prices compare with Double.equals, so 0.0 and -0.0
		// differ while NaN equals NaN.
		return equals( agencyId, o.agencyId ) && equals( agencyName, o.agencyName ) && equals( status, o.status ) && equals( visitingPrice, o.visitingPrice ) && equals( extraPrice, o.extraPrice ) && equals( picUrl, o.picUrl ) && equals( distance, o.distance ) && equals( address, o.address ) && equals( extraReason, o.extraReason );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// Zero means the hash is not yet cached. With nine fields the running product wraps past
		// int range, which is harmless for a hash; for example, agencyId 1 with the rest null
		// multiplies 1 by 37 eight times.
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

	/**
	 * The fields are public and may be assigned directly instead of through the setters; build
	 * reads whatever they hold when it is called.
	 */
	public static final class Builder extends Message.Builder<ServiceAgencyInfo>
	{
		public Long agencyId;
		public String agencyName;
		public Integer status;
		public Double visitingPrice;
		public Double extraPrice;
		public String picUrl;
		public String distance;
		public String address;
		public String extraReason;

		public Builder()
		{
		}

		public Builder( ServiceAgencyInfo message )
		{
			super( message );
			// A null source leaves all nine fields null.
			if ( message == null )
				return;
			this.agencyId = message.agencyId;
			this.agencyName = message.agencyName;
			this.status = message.status;
			this.visitingPrice = message.visitingPrice;
			this.extraPrice = message.extraPrice;
			this.picUrl = message.picUrl;
			this.distance = message.distance;
			this.address = message.address;
			this.extraReason = message.extraReason;
		}

		public Builder agencyId( Long agencyId )
		{
			this.agencyId = agencyId;
			return this;
		}

		public Builder agencyName( String agencyName )
		{
			this.agencyName = agencyName;
			return this;
		}

		public Builder status( Integer status )
		{
			this.status = status;
			return this;
		}

		public Builder visitingPrice( Double visitingPrice )
		{
			this.visitingPrice = visitingPrice;
			return this;
		}

		public Builder extraPrice( Double extraPrice )
		{
			this.extraPrice = extraPrice;
			return this;
		}

		public Builder picUrl( String picUrl )
		{
			this.picUrl = picUrl;
			return this;
		}

		public Builder distance( String distance )
		{
			this.distance = distance;
			return this;
		}

		public Builder address( String address )
		{
			this.address = address;
			return this;
		}

		public Builder extraReason( String extraReason )
		{
			this.extraReason = extraReason;
			return this;
		}

		@Override
		public ServiceAgencyInfo build()
		{
			// There is no required-field check, so any combination of set and unset fields builds.
			return new ServiceAgencyInfo( this );
		}
	}
}
