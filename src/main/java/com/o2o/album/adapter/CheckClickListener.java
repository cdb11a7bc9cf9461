/*
 * Toggles one photo's checked flag and its checkbox. Unchecking always succeeds; checking is
 * refused, with a toast naming the limit, once selectedPaths already holds maxSelect entries. The
 * selection listener is notified after every tap.
 */
package com.o2o.album.adapter;

import android.view.View;
import android.widget.Toast;

class CheckClickListener implements View.OnClickListener{

	final int position;
	final PhotoViewHolder holder;
	final AlbumAdapter adapter;

	CheckClickListener(AlbumAdapter adapter, int position, PhotoViewHolder holder){
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v){
		if(adapter.checked[position]){
			adapter.checked[position] = false;
			holder.checkBox.setChecked(false);
		}else{
			if(adapter.selectedPaths.size()<adapter.maxSelect){
				adapter.checked[position] = true;
				holder.checkBox.setChecked(true);
			}else{
				adapter.checked[position]=false;
				holder.checkBox.setChecked(false);
				android.widget.Toast.makeText(adapter.context,"你最多可以选择"+adapter.maxSelect+"张图片",Toast.LENGTH_SHORT).show();
			}
		}
		adapter.selectionListener.onSelectionChange();
	}

}
