/*
 * A null item opens the camera. Any other item opens Preview for a result with request code 1,
 * passing its index, path text, select type, counts and checked state.
 */
package com.o2o.album.ui;

import android.content.Intent;

import com.o2o.album.adapter.OnItemClickListener;

class PreviewClickListener implements OnItemClickListener
{
	final PicList picList;

	PreviewClickListener(PicList picList)
	{
		this.picList = picList;
	}

	@Override
	public void onItemClick(Object data, int index)
	{
		if (data == null)
			picList.openCamera();
		else
		{
			Intent intent = new Intent(picList.getActivity(), Preview.class);
			intent.putExtra("index", index);
			intent.putExtra("url", String.valueOf(data));
			intent.putExtra("type", picList.selectType);
			intent.putExtra("selectCount", picList.selectedPaths.size());
			intent.putExtra("maxCount", picList.maxCount);
			// index must be within the bounds of photoAdapter's checked array.
			intent.putExtra("isSelect", picList.photoAdapter.getChecked()[index]);
			picList.startActivityForResult(intent, 1);
		}
	}

}
