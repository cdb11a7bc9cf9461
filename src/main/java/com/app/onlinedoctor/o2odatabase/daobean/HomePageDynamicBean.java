/*
 * ORMLite row for tb_homedynamic keyed by talkId, storing a HomepageTalkInfo in serialized form,
 * with time ordering rows newest first.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;

import java.io.Serializable;

@DatabaseTable(tableName = "tb_homedynamic")
public class HomePageDynamicBean implements Serializable,Comparable<HomePageDynamicBean>{

    @DatabaseField(id=true)
    public String talkId;
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public HomepageTalkInfo info;
    @DatabaseField
    public long time;

    @Override
    public int compareTo(HomePageDynamicBean another) {
        // Descending order by time, so 900 precedes 400; equal times or a null other return 0,
        // leaving their relative order to the sort.
        if (another != null && time != another.time) {
            return time > another.time ? -1 : 1;
        }
        return 0;
    }
}
