/*
 * Describes one service category as an immutable Wire protobuf message with an id, a display name
 * and an image URL, all optional. The Builder collects the values and build passes them to the
 * constructor without checks. equals and hashCode compare and hash the three fields, caching the
 * hash after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 服务分类数据
 */
public final class ServiceCategoryInfo extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * These constants are not applied by the code shown, so unset fields stay null.
	 */
	public static final Long DEFAULT_CATEGORYID = Long.valueOf( 0L );
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_CATEGORYURL = "";

	/**
	 * 分类id
	 */
	@ProtoField( tag = 1, type = Message.Datatype.INT64 )
	public final Long categoryId;

	/**
	 * 分类名
	 */
	@ProtoField( tag = 2, type = Message.Datatype.STRING )
	public final String name;

	/**
	 * 分类图片地址
	 */
	@ProtoField( tag = 3, type = Message.Datatype.STRING )
	public final String categoryUrl;

	public ServiceCategoryInfo( Long categoryId, String name, String categoryUrl )
	{
		this.categoryId = categoryId;
		this.name = name;
		this.categoryUrl = categoryUrl;
	}

	ServiceCategoryInfo( Builder builder )
	{
		this( builder.categoryId, builder.name, builder.categoryUrl );
		// Keeps any unknown fields the builder carries on the message.
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof ServiceCategoryInfo) )
			return false;
		ServiceCategoryInfo o = (ServiceCategoryInfo) other;
		// categoryId is a Long compared by value through the null-safe helper, and all three
		// fields must match. Two messages with the same id but different names are therefore
		// unequal.
		return equals( categoryId, o.categoryId ) && equals( name, o.name ) && equals( categoryUrl, o.categoryUrl );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if ( result == 0 )
		{
			// Long.hashCode folds the high and low 32 bits together. For categoryId 5 with name
			// and URL null, the result is 5*37*37 = 6845.
			result = categoryId != null ? categoryId.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (categoryUrl != null ? categoryUrl.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ServiceCategoryInfo>
	{
		public Long categoryId;
		public String name;
		public String categoryUrl;

		public Builder()
		{
		}

		public Builder( ServiceCategoryInfo message )
		{
			super( message );
			// A null source leaves all three fields null.
			if ( message == null )
				return;
			this.categoryId = message.categoryId;
			this.name = message.name;
			this.categoryUrl = message.categoryUrl;
		}

		public Builder categoryId( Long categoryId )
		{
			this.categoryId = categoryId;
			return this;
		}

		public Builder name( String name )
		{
			this.name = name;
			return this;
		}

		public Builder categoryUrl( String categoryUrl )
		{
			this.categoryUrl = categoryUrl;
			return this;
		}

		@Override
		public ServiceCategoryInfo build()
		{
			// Builds without checks, so an empty builder gives a message with every field null.
			return new ServiceCategoryInfo( this );
		}
	}
}
