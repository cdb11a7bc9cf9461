package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * All fields are public and start null; build() checks none of them.
 */
public final class ConsigneeAdressInfo$Builder extends j<ConsigneeAdressInfo> {

	public String	name;
	public String	phone;
	public String	number;
	public String	adress;
	public String	district;
	public String	city;
	public String	province;
	public String	country;
	public String	postCode;

	public ConsigneeAdressInfo$Builder() {
	}

	/**
	 * A null message yields an empty builder; otherwise the nine strings are copied into the
	 * builder fields.
	 */
	public ConsigneeAdressInfo$Builder( ConsigneeAdressInfo message ) {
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

	/**
	 * Setters accept null and return this for chaining.
	 */
	public ConsigneeAdressInfo$Builder name( String name ) {
		this.name = name;
		return this;
	}

	public ConsigneeAdressInfo$Builder phone( String phone ) {
		this.phone = phone;
		return this;
	}

	public ConsigneeAdressInfo$Builder number( String number ) {
		this.number = number;
		return this;
	}

	public ConsigneeAdressInfo$Builder adress( String adress ) {
		this.adress = adress;
		return this;
	}

	public ConsigneeAdressInfo$Builder district( String district ) {
		this.district = district;
		return this;
	}

	public ConsigneeAdressInfo$Builder city( String city ) {
		this.city = city;
		return this;
	}

	public ConsigneeAdressInfo$Builder province( String province ) {
		this.province = province;
		return this;
	}

	public ConsigneeAdressInfo$Builder country( String country ) {
		this.country = country;
		return this;
	}

	public ConsigneeAdressInfo$Builder postCode( String postCode ) {
		this.postCode = postCode;
		return this;
	}

	@Override
	public ConsigneeAdressInfo build() {
		// Each call creates a new message, so the builder can be modified and reused.
		return new ConsigneeAdressInfo( this );
	}
}
