/*
 * Supplies the folder picker list, where row 0 stands for all images and row i for folders[i-1].
 * Row 0 borrows the first folder's cover. selected holds the checked row by list position, so 0
 * means the all-images row. Each folder needs at least one file, because its first file becomes
 * the cover.
 */
package com.o2o.album.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.album.core.AlbumFolder;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹列表adapter
 * 
 */
public class FolderAdapter extends BaseAdapter {

	private List<AlbumFolder> folders = new ArrayList<AlbumFolder>();
	/**
	 * The checked row's index is counted with the all-images row at 0.
	 */
	private int selected = 0;
	private Context context;

	public FolderAdapter(Context context){
		this.context = context;
	}

	public void setSelected(int i){
		selected = i;
		notifyDataSetChanged();
	}

	public void setFolders(List<AlbumFolder> folders){
		this.folders.clear();
		this.folders.addAll(folders);
		notifyDataSetChanged();
	}

	@Override
	public int getViewTypeCount(){
		return 2;
	}

	@Override
	public long getItemId(int i){
		return 0;
	}

	@Override
	public Object getItem(int i){
		// Rows 0 and 1 both return the first folder.
		if(i==0){
			return folders.get(0);
		}else{
			return folders.get(i-1);
		}
	}

	@Override
	public int getItemViewType(int i){
		if(i==0){
			return 0;
		}
		return 1;
	}

	@Override
	public int getCount(){
		// An empty folder list shows no rows at all, not even the all-images row; otherwise one
		// row is added, e.g. 4 folders give 5 rows.
		return folders.size()==0?0:(folders.size()+1);
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup){
		FolderViewHolder holder;
		// Rows are recycled: a new view stores its holder as its tag, and a reused view hands it
		// back.
		if(view==null){
			view = LayoutInflater.from(context).inflate(R.layout.holder_folder, null);
			holder = new FolderViewHolder(this);
			holder.nameView= (TextView)view.findViewById(R.id.holder_folder_title);
			holder.coverView= (ImageView)view.findViewById(R.id.holder_folder_cover);
			holder.countView= (TextView)view.findViewById(R.id.holder_folder_count);
			holder.checkBox= (CheckBox)view.findViewById(R.id.holder_folder_check);
			view.setTag(holder);
		}else{
			holder=(FolderViewHolder)view.getTag();
		}
		// x is the folder index: 0 for the all-images row and i-1 for folder rows.
		int x=0;
		if(getItemViewType(i)==1) 
		x=i-1;
		AlbumFolder folder=folders.get(x);
		if(getItemViewType(i)==1){
			holder.countView.setVisibility(View.VISIBLE);
			holder.countView.setText(String.valueOf(folder.filecontent.size()));
			holder.nameView.setText(folder.filename);
		}else if(getItemViewType(i)==0){
			holder.countView.setVisibility(View.GONE);
			holder.nameView.setText("全部图片");
		}
		holder.checkBox.setChecked(i == selected);
		// The selected row gets the highlight background; the others get the placeholder color.
		holder.checkBox.setBackgroundResource(i == selected?R.drawable.bg_folder_checkbox_selected:R.color.image_placeholder);
		
		// The cover is the folder's first file, loaded as a cropped 110 dp square.
		Uri uri=Uri.fromFile(new File(folder.filecontent.get(0)));
		ImageLoader.getInstance().display(uri.toString(), holder.coverView, new ImageSize((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.coverView.getResources().getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.coverView.getResources().getDisplayMetrics())), ScalingUtilities.ScalingLogic.CROP,R.drawable.bg_image_loading_default);
		return view;
	}
	
}
