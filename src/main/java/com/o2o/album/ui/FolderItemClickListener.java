/*
 * Handles a tap in the folder list by recording the position in PicList, retitling the preview
 * button and reloading the photo adapter with that folder's paths plus the current selection. It
 * then marks the row as selected and hides the list.
 */
package com.o2o.album.ui;

import android.view.View;
import android.widget.AdapterView;

import com.o2o.album.core.AlbumFolder;

import java.util.List;

class FolderItemClickListener implements AdapterView.OnItemClickListener
{

	final PicList picList;

	FolderItemClickListener(PicList picList)
	{
		this.picList = picList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> adapterView, View itemView, int index, long id)
	{
		picList.selectedFolder = index;
		// Position 0 is the all-images row, so folder rows start at 1 and index - 1 indexes into
		// groupByFolder's list.
		if (index == 0)
		{
			picList.previewButton.setText("选择相册");
			picList.photoAdapter.setSelection(picList.albumUtil.getImagePaths(), picList.selectedPaths);
		}
		else
		{
			List<AlbumFolder> list = picList.albumUtil.groupByFolder();
			picList.previewButton.setText(list.get(index - 1).filename);
			picList.photoAdapter.setSelection(list.get(index - 1).filecontent, picList.selectedPaths);
		}
		picList.folderAdapter.setSelected(picList.selectedFolder);
		picList.hideFolderList();
	}

}
