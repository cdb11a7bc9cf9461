package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class DocOrgInfo$Builder extends Message.Builder<DocOrgInfo> {
    public Long orgId;
    public Long agencyId;

    public DocOrgInfo$Builder() {
    }

    public DocOrgInfo$Builder(DocOrgInfo docOrgInfo) {
        super(docOrgInfo);
        // With a null source, orgId and agencyId stay null.
        if (docOrgInfo == null) {
            return;
        }
        this.orgId = docOrgInfo.orgId;
        this.agencyId = docOrgInfo.agencyId;
    }

    public DocOrgInfo$Builder orgId(Long value) {
        this.orgId = value;
        return this;
    }

    public DocOrgInfo$Builder agencyId(Long value) {
        this.agencyId = value;
        return this;
    }

    @Override
    public DocOrgInfo build() {
        // Builds without checks, so either id may be null.
        return new DocOrgInfo(this);
    }
}
