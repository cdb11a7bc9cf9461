package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

public final class CommunityUserInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are not applied by the constructor; unset fields stay null.
	 */
	public static final Long DEFAULT_USERID = Long.valueOf( 0L );

	public static final String DEFAULT_NAME = "";

	public static final Integer DEFAULT_USERTYPE = Integer.valueOf( 0 );

	@r( a = 1, b = Message$Datatype.INT64 )
	public final Long			userId;

	@r( a = 2, b = Message$Datatype.STRING )
	public final String			name;

	@r( a = 3 )
	public final PictureInfo	userPicture;

	@r( a = 4, b = Message$Datatype.INT32 )
	public final Integer		userType;

	public CommunityUserInfo( Long userId, String name, PictureInfo userPicture, Integer userType ) {
		this.userId = userId;
		this.name = name;
		this.userPicture = userPicture;
		this.userType = userType;
	}

	CommunityUserInfo( CommunityUserInfo$Builder builder ) {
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
		// Must cover the same fields as hashCode so that equal messages hash alike.
		return equals( userId, o.userId ) && equals( name, o.name ) && equals( userPicture, o.userPicture ) && equals( userType, o.userType );
	}

	@Override
	public int hashCode() {
		// Zero doubles as the not-yet-computed marker. Recomputing gives the same value, so an
		// unsynchronized race only repeats work.
		int result = hashCode;
		if ( result == 0 ) {
			result = userId != null ? userId.hashCode() : 0;
			result = result * 37 + ( name != null ? name.hashCode() : 0 );
			result = result * 37 + ( userPicture != null ? userPicture.hashCode() : 0 );
			// Example: userId 7, no name or picture, and userType 1 give ((7 * 37) * 37) * 37 + 1
			// = 354572.
			result = result * 37 + ( userType != null ? userType.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

}
