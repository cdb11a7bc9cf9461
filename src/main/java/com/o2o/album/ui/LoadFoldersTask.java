/*
 * Reads every image path from albumUtil and posts an UpdateListTask to apply the list on the UI
 * thread.
 */
package com.o2o.album.ui;

import java.util.ArrayList;

class LoadFoldersTask implements Runnable
{
	final PicList picList;

	LoadFoldersTask(PicList picList)
	{
		this.picList = picList;
	}

	@Override
	public void run()
	{
		final ArrayList<String> list = picList.albumUtil.getImagePaths();
		picList.runOnUiThread(new UpdateListTask(this, list));
	}
}
