package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters store values as given, null included, and return this.
 */
public final class ReqGetThrongList$Builder extends Message$Builder<ReqGetThrongList>
{
    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;
    
    public ReqGetThrongList$Builder() {
    }
    
    /**
     * A null message gives an empty builder. Otherwise unknown fields and values are copied.
     */
    public ReqGetThrongList$Builder(final ReqGetThrongList list) {
        super(list);
        if (list == null) {
            return;
        }
        this.reqHead = list.reqHead;
        this.deviant = list.deviant;
        this.size = list.size;
    }
    
    public ReqGetThrongList$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetThrongList$Builder deviant(final Integer deviant) {
        this.deviant = deviant;
        return this;
    }
    
    public ReqGetThrongList$Builder size(final Integer size) {
        this.size = size;
        return this;
    }
    
    @Override
    public ReqGetThrongList build() {
        // Throws when reqHead is null.
        this.checkRequiredFields();
        return new ReqGetThrongList(this);
    }
}
