package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

public final class ConfigInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Not applied in the constructor; an unset type stays null rather than 0.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf( 0 );

	public static final String DEFAULT_CONTENT = "";

	@r( a = 1, b = Message$Datatype.INT32 )
	public final Integer	type;

	@r( a = 2, b = Message$Datatype.STRING )
	public final String		content;

	public ConfigInfo( Integer type, String content ) {
		this.type = type;
		this.content = content;
	}

	ConfigInfo( ConfigInfo$Builder builder ) {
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
		// Same fields as hashCode; keep the two in step.
		return equals( type, o.type ) && equals( content, o.content );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if ( result == 0 ) {
			result = type != null ? type.hashCode() : 0;
			// Example: type 2 with no content gives 2 * 37 + 0 = 74.
			result = result * 37 + ( content != null ? content.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

}
