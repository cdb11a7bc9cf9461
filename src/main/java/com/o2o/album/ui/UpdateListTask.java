/*
 * Runs on the UI thread and loads the given path list into PicList's photo adapter, along with the
 * already selected paths.
 */
package com.o2o.album.ui;

import java.util.List;

class UpdateListTask implements Runnable
{
	final LoadFoldersTask owner;
	final List list;

	UpdateListTask(LoadFoldersTask loadFoldersTask, List list)
	{
		this.owner = loadFoldersTask;
		this.list = list;
	}

	@Override
	public void run()
	{
		owner.picList.photoAdapter.setSelection(list, owner.picList.selectedPaths);
	}

}
