package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ConfigInfo$Builder extends j<ConfigInfo> {

	public Integer	type;

	public String	content;

	public ConfigInfo$Builder() {
	}

	/**
	 * A null message gives an empty builder; otherwise type and content are copied over.
	 */
	public ConfigInfo$Builder( ConfigInfo message ) {
		super( message );
		if ( message != null ) {
			this.type = message.type;
			this.content = message.content;
		}

	}

	public ConfigInfo$Builder type( Integer type ) {
		this.type = type;
		return this;
	}

	public ConfigInfo$Builder content( String content ) {
		this.content = content;
		return this;
	}

	@Override
	public ConfigInfo build() {
		// Each call returns a new ConfigInfo.
		return new ConfigInfo( this );
	}
}
