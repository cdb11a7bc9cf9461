/*
 * Immutable Wire protobuf message pairing an int32 type code with a string content, built either
 * directly or through the nested Builder. equals and the cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ConfigInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for the two fields; the constructors do not apply them, so an unset field stays
	 * null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf( 0 );

	public static final String DEFAULT_CONTENT = "";

	@ProtoField( tag = 1, type = Message.Datatype.INT32 )
	public final Integer	type;

	@ProtoField( tag = 2, type = Message.Datatype.STRING )
	public final String		content;

	public ConfigInfo( Integer type, String content ) {
		this.type = type;
		this.content = content;
	}

	ConfigInfo( Builder builder ) {
		this( builder.type, builder.content );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other ) {
		if ( other == this )
			return true;
		if ( !( other instanceof ConfigInfo ) )
			return false;
		ConfigInfo o = (ConfigInfo) other;
		return equals( type, o.type ) && equals( content, o.content );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if ( result == 0 ) {
			// With type 2 and content null the result is 2*37+0 = 74, which is then stored in the
			// inherited hashCode field.
			result = type != null ? type.hashCode() : 0;
			result = result * 37 + ( content != null ? content.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ConfigInfo> {

		public Integer	type;

		public String	content;

		public Builder() {
		}

		/**
		 * A null message leaves both fields null; otherwise both values are copied in.
		 */
		public Builder( ConfigInfo message ) {
			super( message );
			if ( message != null ) {
				this.type = message.type;
				this.content = message.content;
			}

		}

		public Builder type( Integer type ) {
			this.type = type;
			return this;
		}

		public Builder content( String content ) {
			this.content = content;
			return this;
		}

		@Override
		public ConfigInfo build() {
			return new ConfigInfo( this );
		}
	}
}
