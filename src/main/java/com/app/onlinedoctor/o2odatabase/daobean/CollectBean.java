/*
 * ORMLite row for tb_collect keyed by talkId; the TalkInfo is stored serialized, and time orders
 * rows newest first.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_collect")
public class CollectBean implements Serializable,Comparable<CollectBean>{

    @DatabaseField(id=true)
    public String talkId;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public TalkInfo info;
    @DatabaseField
    public long time;

    @Override
    public int compareTo(CollectBean another) {
        // Larger time sorts first (200 before 100); equal times or a null other give 0.
        if (another != null && time != another.time) {
            return time > another.time ? -1 : 1;
        }
        return 0;
    }
}
