package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetSphygmomanometerRecordList$Builder extends
        j<ResGetSphygmomanometerRecordList> {

    public ResHead resHead;

    public List<SphygmomanometerRecord> recordlist;

    public ResGetSphygmomanometerRecordList$Builder() {
    }

    /**
     * A null message gives an empty builder; super(message) runs first either way.
     */
    public ResGetSphygmomanometerRecordList$Builder(ResGetSphygmomanometerRecordList message) {
        super(message);
        if (message == null)
            return;
        this.resHead = message.resHead;
        // The list goes through copyOf; the header is shared by reference.
        this.recordlist = ResGetSphygmomanometerRecordList.copyOf(message.recordlist);
    }

    /**
     * header
     */
    public ResGetSphygmomanometerRecordList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * 血压计记录列表
     */
    public ResGetSphygmomanometerRecordList$Builder recordlist(List<SphygmomanometerRecord> recordlist) {
        // Only the list setter runs checkForNulls; resHead is stored as given.
        this.recordlist = checkForNulls(recordlist);
        return this;
    }

    @Override
    public ResGetSphygmomanometerRecordList build() {
        // resHead is the only REQUIRED field here.
        checkRequiredFields();
        return new ResGetSphygmomanometerRecordList(this);
    }
}
