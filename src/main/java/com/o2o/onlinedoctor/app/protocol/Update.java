/*
 * Defines an immutable Wire protobuf message of six fields, four strings and two INT32 values, all
 * labelled REQUIRED. Only the Builder path enforces that label: build() runs checkRequiredFields
 * before constructing, while the public constructor accepts nulls. equals and hashCode cover all
 * six fields, and the hash is cached after its first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class Update extends Message {

	/**
	 * None of these DEFAULT_ constants is read in this class; required fields left unset are not
	 * filled with them.
	 */
	public static final Integer DEFAULT_VERSION = 0;
	public static final Integer DEFAULT_MINVERSION = 0;
	public static final String DEFAULT_URL = "";
	public static final String DEFAULT_MD5 = "";
	public static final String DEFAULT_FEATURE = "";
	public static final String DEFAULT_VERSIONDISP = "";

	private static final long serialVersionUID = 0L;

	/**
	 * The REQUIRED label is what checkRequiredFields inspects, and the tag numbers identify fields
	 * on the wire, so neither may change without breaking encoded data.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String url;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String md5;

	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String feature;

	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String versionDisp;

	@ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer version;

	@ProtoField(tag = 6, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer minVersion;

	/**
	 * Bypasses the required-field check, so a message built here can hold nulls in REQUIRED
	 * fields.
	 */
	public Update(String url, String md5, String feature, String versionDisp, Integer version, Integer minVersion) {
		this.url = url;
		this.md5 = md5;
		this.feature = feature;
		this.versionDisp = versionDisp;
		this.version = version;
		this.minVersion = minVersion;
	}

	Update(Builder builder) {
		this(builder.url, builder.md5, builder.feature, builder.versionDisp, builder.version, builder.minVersion);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof Update)) return false;
		Update o = (Update) other;
		// Compares each field null-safely through the inherited helper; unknown fields take no
		// part.
		return equals(url, o.url) && equals(md5, o.md5) && equals(feature, o.feature) && equals(versionDisp, o.versionDisp) && equals(version, o.version) && equals(minVersion, o.minVersion);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = url != null ? url.hashCode() : 0;
			result = result * 37 + (md5 != null ? md5.hashCode() : 0);
			result = result * 37 + (feature != null ? feature.hashCode() : 0);
			result = result * 37 + (versionDisp != null ? versionDisp.hashCode() : 0);
			result = result * 37 + (version != null ? version.hashCode() : 0);
			result = result * 37 + (minVersion != null ? minVersion.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<Update> {

		public String url;

		public String md5;

		public String feature;

		public String versionDisp;

		public Integer version;

		public Integer minVersion;

		public Builder() {}

		public Builder(Update message) {
			super(message);
			// Copying from a complete message gives a builder that passes the required check as
			// is; with null, all six fields stay null and build() would then fail.
			if (message == null) return;
			this.url = message.url;
			this.md5 = message.md5;
			this.feature = message.feature;
			this.versionDisp = message.versionDisp;
			this.version = message.version;
			this.minVersion = message.minVersion;
		}

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		public Builder md5(String md5) {
			this.md5 = md5;
			return this;
		}

		public Builder feature(String feature) {
			this.feature = feature;
			return this;
		}

		public Builder versionDisp(String versionDisp) {
			this.versionDisp = versionDisp;
			return this;
		}

		public Builder version(Integer version) {
			this.version = version;
			return this;
		}

		public Builder minVersion(Integer minVersion) {
			this.minVersion = minVersion;
			return this;
		}

		@Override
		public Update build() {
			// Throws an IllegalStateException naming the REQUIRED fields that are still null, so
			// the constructor below runs only with all six set.
			checkRequiredFields();
			return new Update(this);
		}
	}
}
