/*
 * Sorts by time descending: time 200 comes before 100, and equal times compare as 0.
 */
package com.app.onlinedoctor.message.ui;

import com.app.onlinedoctor.message.bean.MsgBean;

import java.util.Comparator;

/**
 * Newest chat first.
 */
class ChatTimeComparator implements Comparator<MsgBean> {
    @Override
    public int compare(MsgBean lhs, MsgBean rhs) {
        return lhs.time == rhs.time ? 0 : (lhs.time > rhs.time ? -1 : 1);
    }
}
