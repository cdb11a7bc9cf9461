package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

public final class CommunityNewMessageTips extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_NUMBER = Integer.valueOf( 0 );

	@r( a = 1 )
	public final PictureInfo latestPicture;

	@r( a = 2, b = Message$Datatype.INT32 )
	public final Integer		number;

	/**
	 * Fields stay null when not given; DEFAULT_NUMBER is not substituted here.
	 */
	public CommunityNewMessageTips( PictureInfo latestPicture, Integer number ) {
		this.latestPicture = latestPicture;
		this.number = number;
	}

	CommunityNewMessageTips( CommunityNewMessageTips$Builder builder ) {
		this( builder.latestPicture, builder.number );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other ) {
		if ( other == this )
			return true;
		if ( !( other instanceof CommunityNewMessageTips ) )
			return false;
		CommunityNewMessageTips o = (CommunityNewMessageTips) other;
		return equals( latestPicture, o.latestPicture ) && equals( number, o.number );
	}

	@Override
	public int hashCode() {
		// A result of 0 means not yet computed, so a message whose hash really is 0 is rehashed on
		// every call.
		int result = hashCode;
		if ( result == 0 ) {
			result = latestPicture != null ? latestPicture.hashCode() : 0;
			// Example: no picture and number 5 give 0 * 37 + 5 = 5.
			result = result * 37 + ( number != null ? number.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

}
