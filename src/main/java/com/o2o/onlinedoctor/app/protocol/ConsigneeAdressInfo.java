/*
 * Immutable Wire protobuf message with nine string fields tagged 1 to 9 in declaration order:
 * name, phone, number, adress, district, city, province, country, postCode. The Builder collects
 * them through chained setters or from an existing message, and build() hands them in that same
 * order to the nine-argument constructor. equals and hashCode walk the same sequence, and the hash
 * is kept after its first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ConsigneeAdressInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Each of the nine fields has a matching default below; no constructor applies them, so a
	 * field that was never set stays null.
	 */
	public static final String DEFAULT_NAME = "";

	public static final String DEFAULT_PHONE = "";

	public static final String DEFAULT_NUMBER = "";

	public static final String DEFAULT_ADRESS = "";

	public static final String DEFAULT_DISTRICT = "";

	public static final String DEFAULT_CITY = "";

	public static final String DEFAULT_PROVINCE = "";

	public static final String DEFAULT_COUNTRY = "";

	public static final String DEFAULT_POSTCODE = "";

	@ProtoField( tag = 1, type = Message.Datatype.STRING )
	public final String	name;

	@ProtoField( tag = 2, type = Message.Datatype.STRING )
	public final String	phone;

	@ProtoField( tag = 3, type = Message.Datatype.STRING )
	public final String	number;

	@ProtoField( tag = 4, type = Message.Datatype.STRING )
	public final String	adress;

	@ProtoField( tag = 5, type = Message.Datatype.STRING )
	public final String	district;

	@ProtoField( tag = 6, type = Message.Datatype.STRING )
	public final String	city;

	@ProtoField( tag = 7, type = Message.Datatype.STRING )
	public final String	province;

	@ProtoField( tag = 8, type = Message.Datatype.STRING )
	public final String	country;

	@ProtoField( tag = 9, type = Message.Datatype.STRING )
	public final String	postCode;

	/**
	 * All nine parameters are String, so the compiler cannot catch a swapped pair such as city and
	 * province; arguments must follow tag order.
	 */
	public ConsigneeAdressInfo( String name, String phone, String number, String adress, String district, String city, String province, String country, String postCode ) {
		this.name = name;
		this.phone = phone;
		this.number = number;
		this.adress = adress;
		this.district = district;
		this.city = city;
		this.province = province;
		this.country = country;
		this.postCode = postCode;
	}

	ConsigneeAdressInfo( Builder builder ) {
		// Builder values are passed in tag order, and then the builder is handed to the base class
		// through setBuilder.
		this( builder.name, builder.phone, builder.number, builder.adress, builder.district, builder.city, builder.province, builder.country, builder.postCode );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other ) {
		if ( other == this )
			return true;
		if ( !( other instanceof ConsigneeAdressInfo ) )
			return false;
		ConsigneeAdressInfo o = (ConsigneeAdressInfo) other;
		// Fields are compared in tag order, and the first mismatch ends the check.
		return equals( name, o.name ) && equals( phone, o.phone ) && equals( number, o.number ) && equals( adress, o.adress ) && equals( district, o.district ) && equals( city, o.city ) && equals( province, o.province ) && equals( country, o.country )
				&& equals( postCode, o.postCode );
	}

	@Override
	public int hashCode() {
		// Zero also means not yet computed, so a message with every field null hashes to 0 and is
		// recomputed on every call.
		int result = hashCode;
		if ( result == 0 ) {
			// Each later field is added after multiplying the running total by 37, with null
			// counting as 0; with only postCode set to "a", every earlier step stays 0 and the
			// result is 0*37+97 = 97, while a name would be multiplied by 37 eight times with int
			// overflow wrapping.
			result = name != null ? name.hashCode() : 0;
			result = result * 37 + ( phone != null ? phone.hashCode() : 0 );
			result = result * 37 + ( number != null ? number.hashCode() : 0 );
			result = result * 37 + ( adress != null ? adress.hashCode() : 0 );
			result = result * 37 + ( district != null ? district.hashCode() : 0 );
			result = result * 37 + ( city != null ? city.hashCode() : 0 );
			result = result * 37 + ( province != null ? province.hashCode() : 0 );
			result = result * 37 + ( country != null ? country.hashCode() : 0 );
			result = result * 37 + ( postCode != null ? postCode.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	/**
	 * Public mutable fields mirror the message; build() snapshots their current values into a new
	 * immutable instance.
	 */
	public static final class Builder extends Message.Builder<ConsigneeAdressInfo> {

		public String	name;
		public String	phone;
		public String	number;
		public String	adress;
		public String	district;
		public String	city;
		public String	province;
		public String	country;
		public String	postCode;

		public Builder() {
		}

		/**
		 * A null message leaves every field null; otherwise all nine values are copied in tag
		 * order.
		 */
		public Builder( ConsigneeAdressInfo message ) {
			super( message );
			if ( message != null ) {
				this.name = message.name;
				this.phone = message.phone;
				this.number = message.number;
				this.adress = message.adress;
				this.district = message.district;
				this.city = message.city;
				this.province = message.province;
				this.country = message.country;
				this.postCode = message.postCode;
			}

		}

		public Builder name( String name ) {
			this.name = name;
			return this;
		}

		public Builder phone( String phone ) {
			this.phone = phone;
			return this;
		}

		public Builder number( String number ) {
			this.number = number;
			return this;
		}

		public Builder adress( String adress ) {
			this.adress = adress;
			return this;
		}

		public Builder district( String district ) {
			this.district = district;
			return this;
		}

		public Builder city( String city ) {
			this.city = city;
			return this;
		}

		public Builder province( String province ) {
			this.province = province;
			return this;
		}

		public Builder country( String country ) {
			this.country = country;
			return this;
		}

		/**
		 * Like every setter here, returns this so calls chain before build().
		 */
		public Builder postCode( String postCode ) {
			this.postCode = postCode;
			return this;
		}

		@Override
		public ConsigneeAdressInfo build() {
			return new ConsigneeAdressInfo( this );
		}
	}
}
