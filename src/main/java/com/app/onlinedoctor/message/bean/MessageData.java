package com.app.onlinedoctor.message.bean;

/**
 * Title and text of a system message or notice summary.
 */
public class MessageData {
    public String title;
    public String content;
}
