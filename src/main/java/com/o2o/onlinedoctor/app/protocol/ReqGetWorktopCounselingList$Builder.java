package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Setters take null and return this for chaining.
 */
public final class ReqGetWorktopCounselingList$Builder extends Message$Builder<ReqGetWorktopCounselingList>
{
    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;
    
    public ReqGetWorktopCounselingList$Builder() {
    }
    
    /**
     * A null message leaves the builder empty. Otherwise unknown fields come via super and the
     * values follow.
     */
    public ReqGetWorktopCounselingList$Builder(final ReqGetWorktopCounselingList list) {
        super(list);
        if (list == null) {
            return;
        }
        this.reqHead = list.reqHead;
        this.deviant = list.deviant;
        this.size = list.size;
    }
    
    public ReqGetWorktopCounselingList$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetWorktopCounselingList$Builder deviant(final Integer deviant) {
        this.deviant = deviant;
        return this;
    }
    
    public ReqGetWorktopCounselingList$Builder size(final Integer size) {
        this.size = size;
        return this;
    }
    
    @Override
    public ReqGetWorktopCounselingList build() {
        // Throws when reqHead is null; deviant and size may stay unset.
        this.checkRequiredFields();
        return new ReqGetWorktopCounselingList(this);
    }
}
