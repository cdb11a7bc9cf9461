/*
 * Backs a photo grid whose first cell is a camera tile and whose later cells show the photos in
 * paths, shifted by one. setSelection must run before photo cells bind, since it fills checked,
 * the per-path flags read by binding and by CheckClickListener. Click listeners created in
 * bindHolder call back into this adapter's fields and registered listeners.
 */
package com.o2o.album.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter{
	List<String> paths=new ArrayList<String>();
	List<String> selectedPaths=new ArrayList<String>();
	protected OnItemClickListener itemClickListener;
	protected OnSelectionChangeListener selectionListener;
	/**
	 * Runs parallel to paths: checked[i] is the state of paths[i], shown at adapter position i+1.
	 */
	boolean[] checked;
	private SelectType selectType;
	Context context;
	/**
	 * The selection limit is 1 unless setMaxSelect changes it.
	 */
	int maxSelect=1;
	
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((PhotoViewHolder)holder,position);
	}

	@Override
	public int getItemCount() {
		// One extra cell holds the camera tile, e.g. 3 paths give 4 items.
		return paths.size()+1;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The values 0 and 1 match PhotoViewHolder.MODE_CAMERA and MODE_PHOTO.
		return position==0?0:1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		return createHolder(parent,type);
	}
	
	public void setSelectType(SelectType selectType) {
		this.selectType = selectType;
	}

	public PhotoViewHolder createHolder(ViewGroup parent,int type){
		View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_photos,null);
		// The context is kept for the toast that CheckClickListener shows.
		context=parent.getContext();
		return new PhotoViewHolder(v,type);
	}
	
	
	public void setMaxSelect(int maxSelect){
		this.maxSelect=maxSelect;
	}
	
	public void setSelection(List<String> paths,List<String> selectedPaths){
		this.paths.clear();
		this.paths.addAll(paths);
		this.selectedPaths.clear();
		this.selectedPaths.addAll(selectedPaths);

		// The flags are rebuilt from scratch, e.g. paths [a, b, c] with selected [b] give [false,
		// true, false].
		checked=new boolean[paths.size()];
		for(int i=0;i<paths.size();i++){
			String name=paths.get(i);
			checked[i]=selectedPaths.contains(name);
		}
		notifyDataSetChanged();
	}

	public List<String> getPaths() {
		return paths;
	}
	
	public void setChecked(int pos, boolean check) {
		checked[pos]=check;
		// This redraws every cell, not only the one at pos.
		notifyDataSetChanged();
	}
	
	public boolean[] getChecked() {
		return checked;
	}

	public void bindHolder(PhotoViewHolder holder, int pos) {
		if(getItemViewType(pos)==PhotoViewHolder.MODE_PHOTO){
			// The adapter position minus one gives the index into paths and checked.
			int foo=pos-1;
			Uri uri=Uri.fromFile(new File(paths.get(foo)));
			// Loads the file as a cropped 110 dp square, with a placeholder while it loads.
			ImageLoader.getInstance().display(uri.toString(), holder.imageView, new ImageSize((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.imageView.getResources().getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.imageView.getResources().getDisplayMetrics())), ScalingUtilities.ScalingLogic.CROP,R.drawable.bg_image_loading_default);
			holder.imageView.setOnClickListener(new PhotoClickListener(this,foo));
			// Checkboxes show only in MULTI mode; every other mode hides them.
			if(selectType==SelectType.MULTI){
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.checkBox.setChecked(checked[foo]);
				holder.checkBox.setOnClickListener(new CheckClickListener(this,foo,holder));
			}else{
				holder.checkBox.setVisibility(View.GONE);
			}
		}else if(getItemViewType(pos)==PhotoViewHolder.MODE_CAMERA){
			// A null URI leaves only the camera drawable on the tile.
			ImageLoader.getInstance().display(null, holder.imageView, new ImageSize((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.imageView.getResources().getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, holder.imageView.getResources().getDisplayMetrics())), ScalingUtilities.ScalingLogic.CROP,R.drawable.bg_camera_default);
			holder.imageView.setOnClickListener(new CameraClickListener(this));
			holder.checkBox.setVisibility(View.GONE);
		}
	}
	
	public void setItemClickListener(OnItemClickListener itemClickListener){
		this.itemClickListener=itemClickListener;
	}
	
	public void setSelectionListener(OnSelectionChangeListener selectionListener) {
		this.selectionListener = selectionListener;
	}
	
}
