/*
 * Request message carrying a required request head and a required search key, built through the
 * nested Wire Builder. Setters on the Builder gather values, and build() rejects a null reqHead or
 * searchKey before the package-private constructor copies them into final fields. equals compares
 * both fields null-safely, and hashCode caches a 37-based combination in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqSearchHospital extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_SEARCHKEY = "";

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * Marked REQUIRED, so build() throws while searchKey is null, yet the public constructor
	 * accepts null.
	 */
	@ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
	public final String searchKey;

	public ReqSearchHospital(ReqHead reqHead, String searchKey) {
		this.reqHead = reqHead;
		this.searchKey = searchKey;
	}

	ReqSearchHospital(Builder builder) {
		// this(...) must run before setBuilder because Java requires it as the constructor's first
		// statement.
		this(builder.reqHead, builder.searchKey);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSearchHospital)) {
			return false;
		}
		ReqSearchHospital o = (ReqSearchHospital) other;
		return (equals(reqHead, o.reqHead)) && (equals(searchKey, o.searchKey));
	}

	public int hashCode() {
		int result = hashCode;
		// A cached 0 counts as empty. A null reqHead with searchKey "ab" gives 0*37 + 3105 = 3105
		// ("ab" hashes to 97*31+98).
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqSearchHospital>
    {
      public ReqHead reqHead;
      public String searchKey;

      public Builder() {}

      public Builder(ReqSearchHospital hospital)
      {
        super(hospital);
        // With a null message the builder starts empty, like new Builder().
        if (hospital == null) {
          return;
        }
        this.reqHead = hospital.reqHead;
        this.searchKey = hospital.searchKey;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder searchKey(String searchKey)
      {
        this.searchKey = searchKey;
        return this;
      }

      public final ReqSearchHospital build()
      {
        checkRequiredFields();
        return new ReqSearchHospital(this);
      }
    }
}
