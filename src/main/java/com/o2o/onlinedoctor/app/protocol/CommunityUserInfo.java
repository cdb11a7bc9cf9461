/*
 * Immutable Wire protobuf message holding an int64 user id, a name string, a nested PictureInfo
 * and an int32 user type, tagged 1 to 4 in that order. A Builder gathers values through chained
 * setters or by copying an existing message, and build() passes them to the package-private
 * constructor. equals and hashCode cover all four fields in tag order, and the hash is kept after
 * its first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class CommunityUserInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for the scalar fields; the constructors assign whatever is passed, so a null
	 * argument is not replaced by these values.
	 */
	public static final Long DEFAULT_USERID = Long.valueOf( 0L );

	public static final String DEFAULT_NAME = "";

	public static final Integer DEFAULT_USERTYPE = Integer.valueOf( 0 );

	@ProtoField( tag = 1, type = Message.Datatype.INT64 )
	public final Long			userId;

	@ProtoField( tag = 2, type = Message.Datatype.STRING )
	public final String			name;

	@ProtoField( tag = 3 )
	public final PictureInfo	userPicture;

	@ProtoField( tag = 4, type = Message.Datatype.INT32 )
	public final Integer		userType;

	public CommunityUserInfo( Long userId, String name, PictureInfo userPicture, Integer userType ) {
		this.userId = userId;
		this.name = name;
		this.userPicture = userPicture;
		this.userType = userType;
	}

	/**
	 * The fields are assigned by the public constructor first, and only then is the builder handed
	 * to the base class through setBuilder.
	 */
	CommunityUserInfo( Builder builder ) {
		this( builder.userId, builder.name, builder.userPicture, builder.userType );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other ) {
		if ( other == this )
			return true;
		if ( !( other instanceof CommunityUserInfo ) )
			return false;
		CommunityUserInfo o = (CommunityUserInfo) other;
		return equals( userId, o.userId ) && equals( name, o.name ) && equals( userPicture, o.userPicture ) && equals( userType, o.userType );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if ( result == 0 ) {
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0
			// and int overflow wrapping; userId 1 with the rest null gives ((1*37+0)*37+0)*37+0 =
			// 50653.
			result = userId != null ? userId.hashCode() : 0;
			result = result * 37 + ( name != null ? name.hashCode() : 0 );
			result = result * 37 + ( userPicture != null ? userPicture.hashCode() : 0 );
			result = result * 37 + ( userType != null ? userType.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CommunityUserInfo> {

		public Long			userId;

		public String		name;

		public PictureInfo	userPicture;

		public Integer		userType;

		public Builder() {
		}

		/**
		 * A null message leaves every field null; otherwise the references are copied, so the
		 * PictureInfo is shared with the source message.
		 */
		public Builder( CommunityUserInfo message ) {
			super( message );
			if ( message != null ) {
				this.userId = message.userId;
				this.name = message.name;
				this.userPicture = message.userPicture;
				this.userType = message.userType;
			}

		}

		public Builder userId( Long userId ) {
			this.userId = userId;
			return this;
		}

		public Builder name( String name ) {
			this.name = name;
			return this;
		}

		public Builder userPicture( PictureInfo userPicture ) {
			this.userPicture = userPicture;
			return this;
		}

		/**
		 * Each setter returns this, so calls chain before build().
		 */
		public Builder userType( Integer userType ) {
			this.userType = userType;
			return this;
		}

		@Override
		public CommunityUserInfo build() {
			return new CommunityUserInfo( this );
		}
	}
}
