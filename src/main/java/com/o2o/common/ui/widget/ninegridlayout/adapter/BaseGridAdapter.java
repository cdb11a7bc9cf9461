/*
 * Abstract source of image views for a grid: subclasses report the picture count and build, or
 * reuse, the view for each position.
 */
package com.o2o.common.ui.widget.ninegridlayout.adapter;

import android.content.Context;
import android.view.View;

public abstract class BaseGridAdapter {
	
	protected Context context;
	
	public BaseGridAdapter(Context context) {
		this.context = context;
	}
	
	/** 返回指定位置的图片View，可复用convertView */
    abstract public View getView(int position, View convertView);
    
	/** 返回图片数量 */
    abstract public int getCount();
}
