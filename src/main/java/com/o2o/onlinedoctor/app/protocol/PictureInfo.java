/*
 * Immutable Wire protobuf message that describes one picture with four optional strings: file URL,
 * file id, suffix and base URL. You create an instance either with the four-argument constructor
 * or by filling a Builder and calling build(), which goes through the package-private constructor.
 * Equality and hashing cover only these four fields, and the hash is worked out once and then
 * cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PictureInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_FILEURL = "";
	public static final String DEFAULT_FILEID = "";
	public static final String DEFAULT_FILESUFFIX = "";
	public static final String DEFAULT_BASEURL = "";

	/**
	 * Tags 1 to 4 are the wire field numbers, and changing one breaks decoding against peers that
	 * still use the old number.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String fileUrl;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String fileId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String fileSuffix;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String baseUrl;

	/**
	 * Each argument is stored as given, null included, and none of the DEFAULT_ constants is
	 * substituted for a missing value.
	 */
	public PictureInfo(String fileUrl, String fileId, String fileSuffix,
			String baseUrl) {
		this.fileUrl = fileUrl;
		this.fileId = fileId;
		this.fileSuffix = fileSuffix;
		this.baseUrl = baseUrl;
	}

	PictureInfo(Builder builder) {
		this(builder.fileUrl, builder.fileId, builder.fileSuffix,
				builder.baseUrl);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PictureInfo))
			return false;
		PictureInfo o = (PictureInfo) obj;
		return equals(fileUrl, o.fileUrl) && equals(fileId, o.fileId)
				&& equals(fileSuffix, o.fileSuffix)
				&& equals(baseUrl, o.baseUrl);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means "not yet computed", so a message whose real hash is 0 recomputes it on every
		// call. Example: fileUrl "a" (hash 97) with the other fields null gives ((97*37)*37)*37 =
		// 4913341.
		if (result == 0) {
			result = fileUrl != null ? fileUrl.hashCode() : 0;
			result = result * 37 + (fileId != null ? fileId.hashCode() : 0);
			result = result * 37
					+ (fileSuffix != null ? fileSuffix.hashCode() : 0);
			result = result * 37 + (baseUrl != null ? baseUrl.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<PictureInfo> {

        public String fileUrl;
        public String fileId;
        public String fileSuffix;
        public String baseUrl;

        public Builder() {
        }

        /**
         * Copies all four references from an existing message so a caller can change one field and
         * rebuild; a null message leaves an empty builder.
         */
        public Builder(PictureInfo message) {
            super(message);
            if (message == null) return;
            this.fileUrl = message.fileUrl;
            this.fileId = message.fileId;
            this.fileSuffix = message.fileSuffix;
            this.baseUrl = message.baseUrl;
        }

        public Builder fileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder fileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder fileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * No field is marked required, so there is no required-field check, and an empty builder
         * yields a message with all four fields null.
         */
        @Override
        public PictureInfo build() {
            return new PictureInfo(this);
        }
    }
}
