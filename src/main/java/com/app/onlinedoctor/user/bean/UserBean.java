/*
 * Serializable record of one account's ids, password, phone and session key, held in public
 * mutable fields.
 */
package com.app.onlinedoctor.user.bean;

import java.io.Serializable;

/**
 * 用户对象定义
 */

public class UserBean implements Serializable {
    public long patientId;

    public long userid;
    public String pass;

    public String phone;

    public String sessionKey;

}
