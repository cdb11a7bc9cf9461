/*
 * Routes extend-menu taps to the activity's picker: one item id opens it in TAKE mode, another in
 * RADIO mode, and any other id is ignored.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.View;

import com.easemob.easeui.widget.EaseChatExtendMenu;
import com.o2o.album.core.AlbumUtil;

class ExtendMenuItemClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

    final InterrogationActivity activity;

    ExtendMenuItemClickListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    /**
     * 为消息输入菜单提供功能滚动菜单点击处理
     * ID 1 拍照 2 相册
     *
     * @param itemId 菜单项ID
     * @param view   菜单项视图
     */
    @Override
    public void onClick(int itemId, View view) {
        // There is no default branch, so an unknown item id does nothing rather than falling back
        // to some mode.
        switch (itemId) {
            case 1:
                activity.startPicker(AlbumUtil.SelectType.TAKE);
                break;
            case 2:
                activity.startPicker(AlbumUtil.SelectType.RADIO);
                break;
        }
    }
}
