package com.app.onlinedoctor.message.bean;

/**
 * A doctor or pharmacy row: grade is the doctor status (10 to 13 for pharmacies and
 * organisations), label the rank, secondLabel the department and detail the hospital.
 */
public class FriendMessageData extends MessageData {
    public String avatar;
    public String name;
    public long time;
    public int grade;
    public String detail;
    public String label;
    public String secondLabel;
    public String remark;
}
