package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class CommunityUserInfo$Builder extends j<CommunityUserInfo> {

	public Long			userId;

	public String		name;

	public PictureInfo	userPicture;

	public Integer		userType;

	public CommunityUserInfo$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise values are copied by reference, so
	 * userPicture is shared with the source.
	 */
	public CommunityUserInfo$Builder( CommunityUserInfo message ) {
		super( message );
		if ( message != null ) {
			this.userId = message.userId;
			this.name = message.name;
			this.userPicture = message.userPicture;
			this.userType = message.userType;
		}

	}

	public CommunityUserInfo$Builder userId( Long userId ) {
		this.userId = userId;
		return this;
	}

	public CommunityUserInfo$Builder name( String name ) {
		this.name = name;
		return this;
	}

	public CommunityUserInfo$Builder userPicture( PictureInfo userPicture ) {
		this.userPicture = userPicture;
		return this;
	}

	/**
	 * Setters accept null and return this for chaining.
	 */
	public CommunityUserInfo$Builder userType( Integer userType ) {
		this.userType = userType;
		return this;
	}

	@Override
	public CommunityUserInfo build() {
		return new CommunityUserInfo( this );
	}
}
