/*
 * Immutable Wire protobuf message with thirteen optional fields, tagged 1 to 13: int32 codes for
 * user type, gender and doctor status, an int64 id, a nested PictureInfo portrait, and strings for
 * names, workplace details, links and area. Values reach it either through the thirteen-argument
 * constructor or through the Builder, whose build() feeds that same constructor in tag order.
 * equals compares all thirteen fields and hashCode folds them in the same order, keeping the
 * result once it is nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 说明：用户个人信息
 */
public final class CommunityUserPersonalInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Each of the twelve scalar fields has a DEFAULT_ constant named after it in upper case; the
	 * PictureInfo portrait has none. No constructor applies these defaults, so a field that was
	 * never set stays null.
	 */
	public static final Integer DEFAULT_USERTYPE = Integer.valueOf( 0 );

	public static final Long DEFAULT_ID = Long.valueOf( 0L );

	public static final String DEFAULT_NAME = "";

	public static final Integer DEFAULT_GENDER = Integer.valueOf( 0 );

	public static final String DEFAULT_USERNAME = "";

	public static final String DEFAULT_HOSPITAL = "";

	public static final String DEFAULT_DEPARTMENT = "";

	public static final String DEFAULT_RANK = "";

	public static final Integer DEFAULT_DOCTORSTATUS = Integer.valueOf( 0 );

	public static final String DEFAULT_URL = "";

	public static final String DEFAULT_USERNAMEORURL = "";

	public static final String DEFAULT_AREA = "";

	@ProtoField( tag = 1, type = Message.Datatype.INT32 )
	public final Integer		userType;

	@ProtoField( tag = 2, type = Message.Datatype.INT64 )
	public final Long			id;

	@ProtoField( tag = 3, type = Message.Datatype.STRING )
	public final String			name;

	@ProtoField( tag = 4, type = Message.Datatype.INT32 )
	public final Integer		gender;

	@ProtoField( tag = 5, type = Message.Datatype.STRING )
	public final String			username;

	/**
	 * portrait is the only nested message field, and the only annotation here without a Datatype.
	 */
	@ProtoField( tag = 6 )
	public final PictureInfo	portrait;

	@ProtoField( tag = 7, type = Message.Datatype.STRING )
	public final String			hospital;

	@ProtoField( tag = 8, type = Message.Datatype.STRING )
	public final String			department;

	@ProtoField( tag = 9, type = Message.Datatype.STRING )
	public final String			rank;

	@ProtoField( tag = 10, type = Message.Datatype.INT32 )
	public final Integer		doctorStatus;

	@ProtoField( tag = 11, type = Message.Datatype.STRING )
	public final String			url;

	@ProtoField( tag = 12, type = Message.Datatype.STRING )
	public final String			usernameOrUrl;

	@ProtoField( tag = 13, type = Message.Datatype.STRING )
	public final String			area;

	/**
	 * Parameters follow tag order 1 to 13; several neighbours share a type, such as hospital,
	 * department and rank, so swapping two of them still compiles.
	 */
	public CommunityUserPersonalInfo( Integer userType, Long id, String name, Integer gender, String username, PictureInfo portrait, String hospital, String department, String rank, Integer doctorStatus, String url, String usernameOrUrl,
			String area ) {
		this.userType = userType;
		this.id = id;
		this.name = name;
		this.gender = gender;
		this.username = username;
		this.portrait = portrait;
		this.hospital = hospital;
		this.department = department;
		this.rank = rank;
		this.doctorStatus = doctorStatus;
		this.url = url;
		this.usernameOrUrl = usernameOrUrl;
		this.area = area;
	}

	CommunityUserPersonalInfo( Builder builder ) {
		// Builder fields are read in the same order as the constructor's parameters. A field added
		// to this message needs a matching entry here, in equals, in hashCode and in the Builder's
		// copy constructor.
		this( builder.userType, builder.id, builder.name, builder.gender, builder.username, builder.portrait, builder.hospital, builder.department, builder.rank, builder.doctorStatus, builder.url, builder.usernameOrUrl, builder.area );
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other ) {
		if ( other == this )
			return true;
		if ( !( other instanceof CommunityUserPersonalInfo ) )
			return false;
		CommunityUserPersonalInfo o = (CommunityUserPersonalInfo) other;
		// Fields are compared in tag order, and && stops at the first mismatch.
		return equals( userType, o.userType ) && equals( id, o.id ) && equals( name, o.name ) && equals( gender, o.gender ) && equals( username, o.username ) && equals( portrait, o.portrait ) && equals( hospital, o.hospital )
				&& equals( department, o.department ) && equals( rank, o.rank ) && equals( doctorStatus, o.doctorStatus ) && equals( url, o.url ) && equals( usernameOrUrl, o.usernameOrUrl ) && equals( area, o.area );
	}

	@Override
	public int hashCode() {
		// Zero doubles as the not-yet-computed marker, so a message whose fields are all null
		// hashes to 0 and is recomputed on every call.
		int result = hashCode;
		if ( result == 0 ) {
			// Same fold as the other messages: multiply by 37, add the next field's hash, count
			// null as 0, and let int overflow wrap.
			result = userType != null ? userType.hashCode() : 0;
			result = result * 37 + ( id != null ? id.hashCode() : 0 );
			result = result * 37 + ( name != null ? name.hashCode() : 0 );
			result = result * 37 + ( gender != null ? gender.hashCode() : 0 );
			result = result * 37 + ( username != null ? username.hashCode() : 0 );
			result = result * 37 + ( portrait != null ? portrait.hashCode() : 0 );
			result = result * 37 + ( hospital != null ? hospital.hashCode() : 0 );
			result = result * 37 + ( department != null ? department.hashCode() : 0 );
			result = result * 37 + ( rank != null ? rank.hashCode() : 0 );
			result = result * 37 + ( doctorStatus != null ? doctorStatus.hashCode() : 0 );
			result = result * 37 + ( url != null ? url.hashCode() : 0 );
			result = result * 37 + ( usernameOrUrl != null ? usernameOrUrl.hashCode() : 0 );
			result = result * 37 + ( area != null ? area.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CommunityUserPersonalInfo> {

		public Integer		userType;

		public Long			id;

		public String		name;

		public Integer		gender;

		public String		username;

		public PictureInfo	portrait;

		public String		hospital;

		public String		department;

		public String		rank;

		public Integer		doctorStatus;

		public String		url;

		public String		usernameOrUrl;

		public String		area;

		public Builder() {
		}

		/**
		 * Copies every field reference from the given message, so the PictureInfo portrait is
		 * shared rather than duplicated; a null message leaves all fields null.
		 */
		public Builder( CommunityUserPersonalInfo message ) {
			super( message );
			if ( message != null ) {
				this.userType = message.userType;
				this.id = message.id;
				this.name = message.name;
				this.gender = message.gender;
				this.username = message.username;
				this.portrait = message.portrait;
				this.hospital = message.hospital;
				this.department = message.department;
				this.rank = message.rank;
				this.doctorStatus = message.doctorStatus;
				this.url = message.url;
				this.usernameOrUrl = message.usernameOrUrl;
				this.area = message.area;
			}

		}

		/**
		 * Setters return this for chaining, e.g. new Builder().id(7L).name(n).build(); calling a
		 * setter after build() does not change the message already built, because build() hands
		 * the current values to final fields.
		 */
		public Builder userType( Integer userType ) {
			this.userType = userType;
			return this;
		}

		public Builder id( Long id ) {
			this.id = id;
			return this;
		}

		public Builder name( String name ) {
			this.name = name;
			return this;
		}

		public Builder gender( Integer gender ) {
			this.gender = gender;
			return this;
		}

		public Builder username( String username ) {
			this.username = username;
			return this;
		}

		public Builder portrait( PictureInfo portrait ) {
			this.portrait = portrait;
			return this;
		}

		public Builder hospital( String hospital ) {
			this.hospital = hospital;
			return this;
		}

		public Builder department( String department ) {
			this.department = department;
			return this;
		}

		public Builder rank( String rank ) {
			this.rank = rank;
			return this;
		}

		public Builder doctorStatus( Integer doctorStatus ) {
			this.doctorStatus = doctorStatus;
			return this;
		}

		public Builder url( String url ) {
			this.url = url;
			return this;
		}

		public Builder usernameOrUrl( String usernameOrUrl ) {
			this.usernameOrUrl = usernameOrUrl;
			return this;
		}

		public Builder area( String area ) {
			this.area = area;
			return this;
		}

		@Override
		public CommunityUserPersonalInfo build() {
			return new CommunityUserPersonalInfo( this );
		}
	}
}
