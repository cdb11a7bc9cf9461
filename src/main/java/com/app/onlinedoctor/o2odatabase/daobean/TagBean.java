/*
 * ORMLite row for tb_tag keyed by talkId rather than tagId, so the table holds one row per talk,
 * with a serialized TalkInfo and a time for newest-first ordering.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_tag")
public class TagBean implements Serializable,Comparable<TagBean>{

    @DatabaseField
    public int tagId;
    @DatabaseField(id=true)
    public String talkId;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public TalkInfo info;
    @DatabaseField
    public long time;

    @Override
    public int compareTo(TagBean another) {
        // Larger time comes first; ties or a null other return 0.
        if (another != null && time != another.time) {
            return time > another.time ? -1 : 1;
        }
        return 0;
    }
}
