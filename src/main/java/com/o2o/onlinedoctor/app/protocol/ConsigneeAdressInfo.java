package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

/**
 * Every field is a String, including number and postCode, so leading zeros and other text survive
 * as given.
 */
public final class ConsigneeAdressInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are not applied by the constructor; an unset field stays null, not "".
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

	@r( a = 1, b = Message$Datatype.STRING )
	public final String	name;

	@r( a = 2, b = Message$Datatype.STRING )
	public final String	phone;

	@r( a = 3, b = Message$Datatype.STRING )
	public final String	number;

	@r( a = 4, b = Message$Datatype.STRING )
	public final String	adress;

	@r( a = 5, b = Message$Datatype.STRING )
	public final String	district;

	@r( a = 6, b = Message$Datatype.STRING )
	public final String	city;

	@r( a = 7, b = Message$Datatype.STRING )
	public final String	province;

	@r( a = 8, b = Message$Datatype.STRING )
	public final String	country;

	@r( a = 9, b = Message$Datatype.STRING )
	public final String	postCode;

	/**
	 * Nine String parameters in a row: swapping two compiles without error, so keep this order in
	 * step with the builder constructor below.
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

	ConsigneeAdressInfo( ConsigneeAdressInfo$Builder builder ) {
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
		// Covers all nine fields in the same order as hashCode.
		return equals( name, o.name ) && equals( phone, o.phone ) && equals( number, o.number ) && equals( adress, o.adress ) && equals( district, o.district ) && equals( city, o.city ) && equals( province, o.province ) && equals( country, o.country )
				&& equals( postCode, o.postCode );
	}

	@Override
	public int hashCode() {
		// 0 marks an uncomputed hash, so a message hashing to 0 is recomputed on each call.
		int result = hashCode;
		if ( result == 0 ) {
			// Null fields count as 0, so an all-null message hashes to 0 and is never cached.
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

}
