/*
 * Holds references to the child views of one row in the dynamic list, together with the owning
 * DynamicAdapter. It has no logic of its own, so each view field stays null until the code that
 * builds the holder assigns it.
 */
package com.app.onlinedoctor.found.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;

/**
 * 动态列表ViewHolder
 */
class DynamicViewHolder {
    /**
     * 头像图片
     */
    ImageView avatarImage;
    /**
     * 标签布局
     */
    LinearLayout tagLayout;
    /**
     * 标签文字
     */
    TextView labelText;
    /**
     * 标签图标
     */
    ImageView actionIcon;
    /**
     * 标题文字
     */
    TextView titleText;
    /**
     * 内容文字
     */
    TextView contentText;
    /**
     * 话题布局
     */
    LinearLayout topicLayout;
    /**
     * 话题文字
     */
    TextView tagText;
    /**
     * 内容布局
     */
    LinearLayout contentLayout;
    /**
     * 点赞布局
     */
    LinearLayout likeLayout;
    /**
     * 评论布局
     */
    LinearLayout commentLayout;
    /**
     * 点赞数
     */
    TextView likeCountText;
    /**
     * 评论数
     */
    TextView commentCountText;
    /**
     * 分享数
     */
    TextView shareCountText;
    /**
     * 浏览数
     */
    TextView viewCountText;
    /**
     * 宫格图片
     */
    NineGridlayout photoGrid;
    /**
     * 日期文字
     */
    TextView dateText;
    /**
     * 更多图标
     */
    ImageView moreIcon;
    /**
     * 底部布局
     */
    LinearLayout footerLayout;
    /**
     * Set once in the constructor; the package-private view fields above are assigned after
     * construction, not here.
     */
    final DynamicAdapter adapter;

    DynamicViewHolder(DynamicAdapter dynamicAdapter) {
        this.adapter = dynamicAdapter;
    }
}
