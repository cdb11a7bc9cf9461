/*
 * ORMLite row for tb_communitymessage, keyed by messageid, holding a serialized
 * CommunityMessageInfo and a time that orders messages newest first.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_communitymessage")
public class CommunityMessageBean  implements Serializable, Comparable<CommunityMessageBean> {

    @DatabaseField(id=true)
    public String messageid;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public CommunityMessageInfo messageInfo;
    @DatabaseField
    public long time;

    @Override
    public int compareTo(CommunityMessageBean another) {
        // Descending by time, so a message at 500 sorts before one at 300; the same time or a null
        // other returns 0.
        if (another != null && time != another.time) {
            return time > another.time ? -1 : 1;
        }
        return 0;
    }
}
