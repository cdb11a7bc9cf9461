/*
 * ORMLite row for tb_topic keyed by talkId, not topicId, so each talk has one row; the TalkInfo is
 * stored serialized, and time gives newest-first order.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_topic")
public class TopicBean implements Serializable,Comparable<TopicBean>{

    @DatabaseField
    public int topicId;
    @DatabaseField(id=true)
    public String talkId;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public TalkInfo info;
    @DatabaseField
    public long time;


    @Override
    public int compareTo(TopicBean another) {
        // Time descending, so 300 comes before 100; equal times or a null other yield 0.
        if (another != null && time != another.time) {
            return time > another.time ? -1 : 1;
        }
        return 0;
    }
}
