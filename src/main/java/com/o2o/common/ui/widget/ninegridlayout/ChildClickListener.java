/*
 * Forwards a tap on one grid cell to the layout's item listener with that cell's index. It reads
 * the listener at tap time, so a listener registered later still works.
 */
package com.o2o.common.ui.widget.ninegridlayout;

import android.view.View;

class ChildClickListener implements View.OnClickListener{

    final NineGridlayout layout;
    final int index;
    ChildClickListener(NineGridlayout layout, int index){
        this.layout = layout;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if(layout.onItemClickListener != null){
            layout.onItemClickListener.onItemClick(v,index);
        }
    }
}
