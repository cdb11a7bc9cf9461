package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Every field is public and null until set, and build() does not check that any field was set.
 */
public final class CommunityUserPersonalInfo$Builder extends j<CommunityUserPersonalInfo> {

	public Integer		userType;

	public Long			id;

	public String		name;

	public Integer		gender;

	public String		username;

	public PictureInfo	portrait;

	public String		hospital;

	public String		department;

	public String		rank;

	public Integer		doctorStatus;

	public String		url;

	public String		usernameOrUrl;

	public String		area;

	public CommunityUserPersonalInfo$Builder() {
	}

	/**
	 * Passing null gives an empty builder. Otherwise all thirteen fields are copied by reference,
	 * so portrait is shared with the source message.
	 */
	public CommunityUserPersonalInfo$Builder( CommunityUserPersonalInfo message ) {
		super( message );
		if ( message != null ) {
			this.userType = message.userType;
			this.id = message.id;
			this.name = message.name;
			this.gender = message.gender;
			this.username = message.username;
			this.portrait = message.portrait;
			this.hospital = message.hospital;
			this.department = message.department;
			this.rank = message.rank;
			this.doctorStatus = message.doctorStatus;
			this.url = message.url;
			this.usernameOrUrl = message.usernameOrUrl;
			this.area = message.area;
		}

	}

	/**
	 * Setters accept null, which clears the field, and return this for chaining.
	 */
	public CommunityUserPersonalInfo$Builder userType( Integer userType ) {
		this.userType = userType;
		return this;
	}

	public CommunityUserPersonalInfo$Builder id( Long id ) {
		this.id = id;
		return this;
	}

	public CommunityUserPersonalInfo$Builder name( String name ) {
		this.name = name;
		return this;
	}

	public CommunityUserPersonalInfo$Builder gender( Integer gender ) {
		this.gender = gender;
		return this;
	}

	public CommunityUserPersonalInfo$Builder username( String username ) {
		this.username = username;
		return this;
	}

	public CommunityUserPersonalInfo$Builder portrait( PictureInfo portrait ) {
		this.portrait = portrait;
		return this;
	}

	public CommunityUserPersonalInfo$Builder hospital( String hospital ) {
		this.hospital = hospital;
		return this;
	}

	public CommunityUserPersonalInfo$Builder department( String department ) {
		this.department = department;
		return this;
	}

	public CommunityUserPersonalInfo$Builder rank( String rank ) {
		this.rank = rank;
		return this;
	}

	public CommunityUserPersonalInfo$Builder doctorStatus( Integer doctorStatus ) {
		this.doctorStatus = doctorStatus;
		return this;
	}

	public CommunityUserPersonalInfo$Builder url( String url ) {
		this.url = url;
		return this;
	}

	public CommunityUserPersonalInfo$Builder usernameOrUrl( String usernameOrUrl ) {
		this.usernameOrUrl = usernameOrUrl;
		return this;
	}

	public CommunityUserPersonalInfo$Builder area( String area ) {
		this.area = area;
		return this;
	}

	@Override
	public CommunityUserPersonalInfo build() {
		// Each call creates a new message from the current values, so later setter calls do not
		// alter messages already built.
		return new CommunityUserPersonalInfo( this );
	}
}
