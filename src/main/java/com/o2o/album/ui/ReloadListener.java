/*
 * Forwards each selection-change notification from the adapter to PicList.updateSelection.
 */
package com.o2o.album.ui;

import com.o2o.album.adapter.OnSelectionChangeListener;

class ReloadListener implements OnSelectionChangeListener
{
	final PicList picList;

	ReloadListener(PicList picList)
	{
		this.picList = picList;
	}

	@Override
	public void onSelectionChange()
	{
		picList.updateSelection();
	}

}
