package com.app.onlinedoctor.message.bean;

/**
 * A followed doctor or pharmacy.
 */
public class MyDoctorBean extends FriendMessageData {
    public long doctorId;
}
