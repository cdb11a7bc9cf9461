/*
 * Immutable two-field protobuf message built on the Wire library, carrying a nested PictureInfo
 * and an int32 count. Callers either pass both values to the public constructor, or set them on
 * the nested Builder and call build(), which copies the builder's fields into a new instance.
 * equals and the cached hashCode both cover exactly these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class CommunityNewMessageTips extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default for number; neither constructor applies it, so an unset number stays null.
	 */
	public static final Integer DEFAULT_NUMBER = Integer.valueOf( 0 );

	/**
	 * Nested message field; unlike the scalar field below, its annotation gives no Datatype.
	 */
	@ProtoField( tag = 1 )
	public final PictureInfo latestPicture;

	@ProtoField( tag = 2, type = Message.Datatype.INT32 )
	public final Integer		number;

	public CommunityNewMessageTips( PictureInfo latestPicture, Integer number ) {
		this.latestPicture = latestPicture;
		this.number = number;
	}

	CommunityNewMessageTips( Builder builder ) {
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
		// The result is cached in the inherited hashCode field and rebuilt only while that field
		// reads zero; for a null picture and number 5 it is 0*37+5 = 5.
		int result = hashCode;
		if ( result == 0 ) {
			result = latestPicture != null ? latestPicture.hashCode() : 0;
			result = result * 37 + ( number != null ? number.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CommunityNewMessageTips> {

		public PictureInfo latestPicture;
		public Integer		number;

		public Builder() {
		}

		public Builder( CommunityNewMessageTips message ) {
			super( message );
			if ( message != null ) {
				this.latestPicture = message.latestPicture;
				this.number = message.number;
			}

		}

		public Builder latestPicture( PictureInfo latestPicture ) {
			this.latestPicture = latestPicture;
			return this;
		}

		public Builder number( Integer number ) {
			this.number = number;
			return this;
		}

		@Override
		public CommunityNewMessageTips build() {
			return new CommunityNewMessageTips( this );
		}
	}
}
