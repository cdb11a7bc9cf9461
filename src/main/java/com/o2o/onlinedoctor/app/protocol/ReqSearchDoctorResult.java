/*
 * Request message holding a required request head and an optional username, built with the Wire
 * library. A caller fills a Builder, and build() checks the required fields before the
 * package-private constructor copies the builder's values into final fields. Equality compares
 * both fields null-safely. hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqSearchDoctorResult extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Value a reader should use when username is null; the constructor stores null as given and
	 * never substitutes this.
	 */
	public static final String DEFAULT_USERNAME = "";

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String username;

	/**
	 * Calling this directly skips the required-field check, so reqHead may be null here; only
	 * Builder.build() enforces it.
	 */
	public ReqSearchDoctorResult(ReqHead reqHead, String username) {
		this.reqHead = reqHead;
		this.username = username;
	}

	ReqSearchDoctorResult(Builder builder) {
		// The field assignment has to come first because Java requires this(...) as the first
		// statement; setBuilder then hands the builder to the Message base.
		this(builder.reqHead, builder.username);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSearchDoctorResult)) {
			return false;
		}
		ReqSearchDoctorResult o = (ReqSearchDoctorResult) other;
		return (equals(reqHead, o.reqHead)) && (equals(username, o.username));
	}

	public int hashCode() {
		int result = hashCode;
		// Zero means nothing is cached yet. For example, a null reqHead and username "a" give
		// 0*37+97 = 97, which is then stored. A true hash of 0 is recomputed on every call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (username != null ? username.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqSearchDoctorResult>
    {
      public ReqHead reqHead;
      public String username;

      public Builder() {}

      public Builder(ReqSearchDoctorResult result)
      {
        super(result);
        // A null source leaves every field unset, the same as the no-argument constructor.
        if (result == null) {
          return;
        }
        this.reqHead = result.reqHead;
        this.username = result.username;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder username(String username)
      {
        this.username = username;
        return this;
      }

      public final ReqSearchDoctorResult build()
      {
        // Throws if reqHead is still null; username may stay null.
        checkRequiredFields();
        return new ReqSearchDoctorResult(this);
      }
    }
}
