/*
 * Immutable Wire protocol message carrying one patient's profile: portrait URL, true name, gender,
 * phone, status and an optional PictureInfo. Builder collects values in public fields. build
 * checks that trueName, gender and status are set before passing itself to the package-private
 * constructor, while the public six-argument constructor skips that check. equals compares all six
 * fields, and hashCode folds them together with multiplier 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class PatientProfile extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String protraitUrl;

	/**
	 * trueName, gender and status are required. Builder.build rejects a builder
	 * missing any of them.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String trueName;

	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer gender;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String phone;

	/**
	 * gender and status are plain integers with a DEFAULT_ value of 0; nothing here limits their
	 * range.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer status;

	@ProtoField(tag = 6)
	public final PictureInfo pictureInfo;

	/**
	 * This class never writes these defaults into its fields, so an unset optional field is null
	 * rather than "".
	 */
	public static final String DEFAULT_PROTRAITURL = "";
	public static final String DEFAULT_TRUENAME = "";
	public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
	public static final String DEFAULT_PHONE = "";
	public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

	public PatientProfile(String protraitUrl, String trueName, Integer gender,
			String phone, Integer status, PictureInfo pictureInfo) {
		this.protraitUrl = protraitUrl;
		this.trueName = trueName;
		this.gender = gender;
		this.phone = phone;
		this.status = status;
		this.pictureInfo = pictureInfo;
	}

	PatientProfile(Builder builder) {
		this(builder.protraitUrl, builder.trueName, builder.gender,
				builder.phone, builder.status, builder.pictureInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PatientProfile)) {
			return false;
		}
		PatientProfile o = (PatientProfile) obj;
		return (equals(this.protraitUrl, o.protraitUrl))
				&& (equals(this.trueName, o.trueName))
				&& (equals(this.gender, o.gender))
				&& (equals(this.phone, o.phone))
				&& (equals(this.status, o.status))
				&& (equals(this.pictureInfo, o.pictureInfo));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// Worked example: with gender 1 and every other field null, result goes 0, 0, 1, 37,
			// 1369, 50653, so the cached hash is 37 cubed.
			result = this.protraitUrl != null ? this.protraitUrl.hashCode() : 0;
			result = result * 37
					+ (this.trueName != null ? this.trueName.hashCode() : 0);
			result = result * 37
					+ (this.gender != null ? this.gender.hashCode() : 0);
			result = result * 37
					+ (this.phone != null ? this.phone.hashCode() : 0);
			result = result * 37
					+ (this.status != null ? this.status.hashCode() : 0);
			result = result * 37
					+ (this.pictureInfo != null ? this.pictureInfo.hashCode()
							: 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PatientProfile> {

		public String protraitUrl;
		public String trueName;
		public Integer gender;
		public String phone;
		public Integer status;
		public PictureInfo pictureInfo;

		public Builder() {
		}

		/**
		 * Copies each field so the values can be changed and rebuilt; a null message yields an
		 * empty builder.
		 */
		public Builder(PatientProfile message) {
			super(message);
			if (message == null) {
				return;
			}
			this.protraitUrl = message.protraitUrl;
			this.trueName = message.trueName;
			this.gender = message.gender;
			this.phone = message.phone;
			this.status = message.status;
			this.pictureInfo = message.pictureInfo;
		}

		public Builder protraitUrl(String protraitUrl) {
			this.protraitUrl = protraitUrl;
			return this;
		}

		public Builder trueName(String trueName) {
			this.trueName = trueName;
			return this;
		}

		public Builder gender(Integer gender) {
			this.gender = gender;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder status(Integer status) {
			this.status = status;
			return this;
		}

		public Builder pictureInfo(
				PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		@Override
		public PatientProfile build() {
			// Throws when trueName, gender or status is null.
			checkRequiredFields();
			return new PatientProfile(this);
		}
	}
}
