package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Setters accept null and return this for chaining.
 */
public final class ReqGetThrongDiseaseList$Builder extends Message$Builder<ReqGetThrongDiseaseList>
{
    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;
    public Integer throngId;
    
    public ReqGetThrongDiseaseList$Builder() {
    }
    
    /**
     * A null message yields an empty builder. Otherwise unknown fields come via super and then
     * each field is copied.
     */
    public ReqGetThrongDiseaseList$Builder(final ReqGetThrongDiseaseList list) {
        super(list);
        if (list == null) {
            return;
        }
        this.reqHead = list.reqHead;
        this.deviant = list.deviant;
        this.size = list.size;
        this.throngId = list.throngId;
    }
    
    public ReqGetThrongDiseaseList$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetThrongDiseaseList$Builder deviant(final Integer deviant) {
        this.deviant = deviant;
        return this;
    }
    
    public ReqGetThrongDiseaseList$Builder size(final Integer size) {
        this.size = size;
        return this;
    }
    
    public ReqGetThrongDiseaseList$Builder throngId(final Integer throngId) {
        this.throngId = throngId;
        return this;
    }
    
    @Override
    public ReqGetThrongDiseaseList build() {
        // Throws if reqHead is null; the other fields may stay unset.
        this.checkRequiredFields();
        return new ReqGetThrongDiseaseList(this);
    }
}
