/*
 * Pairs two 64-bit ids, orgId and agencyId, in an immutable Wire protobuf message with a fluent
 * nested Builder. build() hands the builder's values to the package-private constructor and then
 * calls setBuilder. equals and the cached hashCode depend on both ids.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DocOrgInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults that no constructor applies; unset ids stay null.
     */
    public static final Long DEFAULT_ORGID = 0L;
    public static final Long DEFAULT_AGENCYID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long orgId;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long agencyId;

    public DocOrgInfo(Long orgId, Long agencyId) {
        this.orgId = orgId;
        this.agencyId = agencyId;
    }

    DocOrgInfo(Builder builder) {
        this(builder.orgId, builder.agencyId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DocOrgInfo)) return false;
        DocOrgInfo o = (DocOrgInfo) other;
        return equals(orgId, o.orgId)
                && equals(agencyId, o.agencyId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: orgId 3L and agencyId 4L give 3, then 3*37+4 = 115, which is cached; 0
            // means not yet computed.
            result = orgId != null ? orgId.hashCode() : 0;
            result = result * 37 + (agencyId != null ? agencyId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DocOrgInfo> {
        public Long orgId;
        public Long agencyId;

        public Builder() {
        }

        public Builder(DocOrgInfo docOrgInfo) {
            super(docOrgInfo);
            // With a null source both ids stay null.
            if (docOrgInfo == null) {
                return;
            }
            this.orgId = docOrgInfo.orgId;
            this.agencyId = docOrgInfo.agencyId;
        }

        public Builder orgId(Long value) {
            this.orgId = value;
            return this;
        }

        public Builder agencyId(Long value) {
            this.agencyId = value;
            return this;
        }

        @Override
        public DocOrgInfo build() {
            return new DocOrgInfo(this);
        }
    }
}
