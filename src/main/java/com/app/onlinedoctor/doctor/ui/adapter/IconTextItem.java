/*
 * Plain data for one icon-and-text row on the doctor home list; icon holds a drawable resource id.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

/**
 * 包含文字和图标的数据项
 */
public class IconTextItem {
    public String title;
    public String subtitle;
    public int icon;
}
