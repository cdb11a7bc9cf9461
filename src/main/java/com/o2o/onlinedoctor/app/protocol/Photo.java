/*
 * Immutable Wire protocol message for a photo: a URL string plus three Image messages named thumb,
 * original and icon. All four fields are REQUIRED, so Builder.build calls checkRequiredFields and
 * throws if any is null before it creates the Photo. equals compares the four fields, and hashCode
 * folds them with multiplier 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class Photo extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String url;

	/**
	 * No type is given in the annotation, so Wire treats the field as a nested message whose class
	 * is the declared type, Image.
	 */
	@ProtoField(tag = 2, label = Message.Label.REQUIRED)
	public final Image thumb;

	@ProtoField(tag = 3, label = Message.Label.REQUIRED)
	public final Image original;

	@ProtoField(tag = 4, label = Message.Label.REQUIRED)
	public final Image icon;

	public static final String DEFAULT_URL = "";

	/**
	 * The public constructor does not check required fields; only Builder.build does. This
	 * path can therefore produce a Photo with null parts.
	 */
	public Photo(String url, Image thumb, Image original, Image icon) {
		this.url = url;
		this.thumb = thumb;
		this.original = original;
		this.icon = icon;
	}

	Photo(Builder builder) {
		this(builder.url, builder.thumb, builder.original, builder.icon);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Photo)) {
			return false;
		}
		Photo o = (Photo) obj;
		return (equals(this.url, o.url)) && (equals(this.thumb, o.thumb))
				&& (equals(this.original, o.original))
				&& (equals(this.icon, o.icon));
	}

	@Override
	public int hashCode() {
		// Here too 0 means "not yet computed"; a Photo built through the constructor with all four
		// parts null hashes to 0 and recomputes it each call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.url != null ? this.url.hashCode() : 0;
			result = result * 37 + (this.thumb != null ? this.thumb.hashCode() : 0);
			result = result * 37 + (this.original != null ? this.original.hashCode() : 0);
			result = result * 37 + (this.icon != null ? this.icon.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<Photo> {

		public String url;
		public Image thumb;
		public Image original;
		public Image icon;

		public Builder() {
		}

		/**
		 * Copies references only, so the builder and the message share the same Image instances.
		 */
		public Builder(Photo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.url = message.url;
			this.thumb = message.thumb;
			this.original = message.original;
			this.icon = message.icon;
		}

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		public Builder thumb(Image thumb) {
			this.thumb = thumb;
			return this;
		}

		public Builder original(Image original) {
			this.original = original;
			return this;
		}

		public Builder icon(Image icon) {
			this.icon = icon;
			return this;
		}

		@Override
		public Photo build() {
			// Throws unless url, thumb, original and icon are all set.
			checkRequiredFields();
			return new Photo(this);
		}
	}
}
