package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class CommunityNewMessageTips$Builder extends j<CommunityNewMessageTips> {

	public PictureInfo latestPicture;
	public Integer		number;

	public CommunityNewMessageTips$Builder() {
	}

	/**
	 * A null message yields an empty builder. Otherwise fields are copied by reference, so a
	 * nested PictureInfo is shared.
	 */
	public CommunityNewMessageTips$Builder( CommunityNewMessageTips message ) {
		super( message );
		if ( message != null ) {
			this.latestPicture = message.latestPicture;
			this.number = message.number;
		}

	}

	public CommunityNewMessageTips$Builder latestPicture( PictureInfo latestPicture ) {
		this.latestPicture = latestPicture;
		return this;
	}

	public CommunityNewMessageTips$Builder number( Integer number ) {
		this.number = number;
		return this;
	}

	@Override
	public CommunityNewMessageTips build() {
		// Each call makes a new message, so the builder can be changed and reused afterwards.
		return new CommunityNewMessageTips( this );
	}
}
