/*
 * Full-screen pager over a list of image URLs or local paths passed in the launching Intent,
 * opened at a chosen index. onCreate builds one EasePhotoView per entry and hands the views to the
 * pager. The helper classes in this package are built with the activity itself and reach its
 * package-private fields, such as selectIndex, pageIndicator and bottomBar. When deletion is
 * allowed, the delete button returns the current entry's url with RESULT_OK and closes.
 */
package com.o2o.album.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.easemob.easeui.widget.photoview.EasePhotoView;
import com.o2o.album.adapter.ViewPagerFixedAdapter;
import com.o2o.album.widget.ViewPagerFixed;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;
import com.o2o.common.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LookAtBigPhotos extends BaseActivity implements View.OnClickListener{
	 private ViewPagerFixed viewPager;
	 private List<View> photoViews;
	 private Context context;
	 private Button deleteButton;
	 TextView pageIndicator;
	 View bottomBar;
	 boolean canDelete;
	 private int type=0;//0:web,1:local
	 ArrayList<String> urls;
	 /**
	  * Index of the page on screen; PageChangeListener updates it, and onClick reads it to pick
	  * the url to return.
	  */
	 int selectIndex=0;
    Runnable hideBarRunnable;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that onCreate reads from the launching Intent.
        outState.putStringArrayList("Urls",urls);
        outState.putInt("type",type);
        outState.putInt("selectindex",selectIndex) ;
        outState.putBoolean("candelete",canDelete) ;
    }
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_big_photos);
		deleteButton=(Button)findViewById(R.id.tv_delete);
		bottomBar=findViewById(R.id.undertab);
		findViewById(R.id.back).setOnClickListener(this);
		context=this;
		pageIndicator=(TextView)findViewById(R.id.page_indicator);
		pageIndicator.setVisibility(View.INVISIBLE);
		viewPager=(ViewPagerFixed)findViewById(R.id.view_pager);
		type=getIntent().getIntExtra("type", 0);
		urls=getIntent().getStringArrayListExtra("Urls");
		selectIndex=getIntent().getIntExtra("selectindex", 0);
		canDelete=getIntent().getBooleanExtra("candelete", false);
			
		photoViews = new ArrayList<View>();
		if(!canDelete){
			bottomBar.setVisibility(View.GONE);
		}else{
			deleteButton.setVisibility(View.VISIBLE);
			deleteButton.setText("删除");
			deleteButton.setOnClickListener(this);
		}
		// A null list ends the screen, and the else branch keeps the rest of setup from running on
		// it.
		if(urls==null){
			finish();
		}else{	
			if(urls.size()>1){
				// Shown as position over total, e.g. selectIndex 2 with 5 urls gives (3/5).
				pageIndicator.setText("("+(selectIndex+1)+"/"+urls.size()+")查看图片");
			}else{
				pageIndicator.setText("查看图片");
			}		
			hideBarRunnable=new HideBarTask(this);
			for(String url:urls){
				EasePhotoView photoView = new EasePhotoView(context);
	            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);           
	            photoView.setLayoutParams(params);
	            photoView.setOnPhotoTapListener(new PhotoTapHandler(this));
	            // Type 0 loads the string as a web address, with progress forwarding and a
	            // long-press handler. Any other type treats it as a local file path and loads its
	            // file URI without either.
	            if(type==0){
	            	ImageLoader.getInstance().display(url, photoView, ImageSize.getFull(), ScalingLogic.FIT,R.drawable.pic_loading,R.drawable.pic_loading, new ProgressForwarder(this));
	            	photoView.setOnLongClickListener(new SaveLongClickListener(this,photoView));
	            }else{
	            	ImageLoader.getInstance().display(Uri.fromFile(new File(url)).toString(), photoView, ImageSize.getFull(),R.drawable.pic_loading);
	            }              
	            photoViews.add(photoView);
			}

	        ViewPagerFixedAdapter adapter = new ViewPagerFixedAdapter(photoViews);         
	        viewPager.setAdapter(adapter);
	        viewPager.setOnPageChangeListener(new PageChangeListener(this));
	        viewPager.setCurrentItem(selectIndex);
		}
	}
    
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.tv_delete:
                Intent intent=new Intent();
                // Returns the url of the page now on screen under the extra url.
                intent.putExtra("url",urls.get(selectIndex));
                setResult(RESULT_OK,intent);
                finish();
                break;
            default:
                break;
        }
    }
}
