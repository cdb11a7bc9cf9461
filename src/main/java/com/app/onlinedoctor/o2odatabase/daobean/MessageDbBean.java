/*
 * ORMLite row for tb_message, one message per messageId, with its text, sender and patient
 * details, type, read flag and a result string; createTime sets the order when lists are sorted,
 * newest first.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName ="tb_message")
public class MessageDbBean implements Serializable, Comparable<MessageDbBean>{

    /**
     * The annotations below use these private names as the database column names, so renaming a
     * Java field leaves stored columns untouched, but changing a constant remaps that field to a
     * different column.
     */
    private static final String FIELD_MSGID = "messageid";
    private static final String FIELD_MSGCONTENT = "messagecontent";
    private static final String FIELD_MSGTIME = "messagetime";
    private static final String FIELD_FROM_USERID = "from_userid";
    private static final String FIELD_MSGTYPE = "messagetype";
    private static final String FIELD_PATIENTPORTRAIT = "patientportrait";
    private static final String FIELD_PATIENTNAME = "patientname";
    private static final String FIELD_FROM_USERNAME = "from_username";
    private static final String FIELD_PATIENTID = "patientid";
    private static final String FIELD_ISREAD = "isread";
    private static final String FIELD_RESULT = "result";
    private static final String FIELD_FROM_USERPORTRAIT = "from_userportrait";

    /**
     * Primary key, so each messageId appears at most once in the table.
     */
    @DatabaseField(columnName=FIELD_MSGID,id=true)
    public long messageId;
    @DatabaseField(columnName=FIELD_MSGCONTENT)
    public String content;
    @DatabaseField(columnName=FIELD_MSGTIME)
    public long createTime;
    @DatabaseField(columnName=FIELD_FROM_USERID)
    public long userId;//发信息的用户ID
    @DatabaseField(columnName=FIELD_MSGTYPE)
    public int type;
    @DatabaseField(columnName=FIELD_PATIENTPORTRAIT)
    public String patientPortrait;
    @DatabaseField(columnName=FIELD_PATIENTNAME)
    public String patientName;
    @DatabaseField(columnName=FIELD_FROM_USERNAME)
    public String userName;
    @DatabaseField(columnName=FIELD_PATIENTID)
    public long patientId;
    /**
     * A new bean starts at 0; the column stores whatever value is set before saving.
     */
    @DatabaseField(columnName=FIELD_ISREAD)
    public int isread=0;
    @DatabaseField(columnName=FIELD_RESULT)
    public String reslut;
    @DatabaseField(columnName=FIELD_FROM_USERPORTRAIT)
    public String userPortrait;


    @Override
    public int compareTo(MessageDbBean another) {
        // Sorts by createTime descending, so 1500 comes before 1200; equal times or a null other
        // give 0.
        if (another != null && createTime != another.createTime) {
            return createTime > another.createTime ? -1 : 1;
        }
        return 0;
    }
}
