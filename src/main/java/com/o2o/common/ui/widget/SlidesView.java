/*
 * Shows a swipeable row of images loaded by URL, with indicator dots and timed auto-advance.
 * setImageUrls builds one ImageView per URL, hands them to a ViewsAdapter and starts the timer.
 * startAutoPlay posts an AutoSlideTask on this view, which calls showNextImage and posts itself
 * again. GuidePageChangeListener reads the indicators array to move the focused dot, and
 * SlidesTouchListener stops and restarts the timer around touches.
 */
package com.o2o.common.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自动轮播的焦点图组件
 * 
 */
public class SlidesView extends FrameLayout{

	/**
	 * Kept index-aligned with views so showNextImage can reload the image for a given page.
	 */
	private List<String> imageUrls = new ArrayList<>();
	ViewsAdapter adapter;
	/**
	 * Index of the slide the auto-play timer last moved to. It is re-read from the pager's
	 * own position before each move.
	 */
	private AtomicInteger currentIndex = new AtomicInteger(0);
	private ViewGroup indicatorContainer;
	private Context context;
	ImageView[] indicators=null;
	private List<View> views = new ArrayList<>();
	private ViewPager viewPager=null;
	private AutoSlideTask autoPlayTask;
	
	public SlidesView(Context context) {
		this(context, null);
	}

	public SlidesView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidesView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView();
	}

	final void showNextImage() {
		// Wraps against the dot count. From page 2 of 3, the next index is 3, which is past 2, so
		// 3 minus 3 gives page 0.
		currentIndex.set(viewPager.getCurrentItem() + 1);
		if (currentIndex.get() > indicators.length - 1) {
			currentIndex.getAndAdd(-indicators.length);
		}
		if (currentIndex.get() < adapter.getCount()) {
			final int index = currentIndex.get();
			String imgUrl = imageUrls.get(index);
			ImageView images = (ImageView) views.get(index);
			// Reloads the target image at half size before moving to it, using the same
			// placeholder as setImageUrls.
			ImageLoader.getInstance().display(imgUrl, images, ImageSize.getHalf(),R.drawable.equal_divider);
			viewPager.setCurrentItem(index);
		}
	}

	private void initView() {
		LayoutInflater.from(context).inflate(R.layout.item_slides_view, this, true);
		indicatorContainer = (LinearLayout) findViewById(R.id.v_gallery_point_group);
		viewPager = (ViewPager) findViewById(R.id.v_gallet_vp);
		adapter = new ViewsAdapter(this);
		viewPager.setAdapter(adapter);
		autoPlayTask = new AutoSlideTask(SlidesView.this);
		viewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
		viewPager.setOnTouchListener(new SlidesTouchListener(this));
	}

	/**
	 * 设置要显示的图片列表
	 * 
	 * @param urls
	 */
	public void setImageUrls(List<String> urls) {
		// Everything from a previous call is dropped first, so repeated calls replace the slides
		// rather than append to them.
		indicatorContainer.removeAllViews();
		views.clear();
		imageUrls.clear();
		
		indicators = new ImageView[urls.size()];
		
		for (String url : urls) {
			ImageView item = new ImageView(context);
			// Read from the pager as it is now. Before the pager's first layout both are 0: half size then.
			final int width = viewPager.getWidth();
			final int height = viewPager.getHeight();
			item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			item.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageLoader.getInstance().display(url, item, width > 0 && height > 0 ? new ImageSize(width, height) : ImageSize.getHalf(),R.drawable.equal_divider);
			item.setOnClickListener(new SlidesClickListener(SlidesView.this));
			views.add(item);
			imageUrls.add(url);
		}
		
		
		// 多于一张图片时才显示指示点
		if (urls.size() > 1) {
			for (int i = 0; i < urls.size(); i++) {
				ImageView imageView = new ImageView(context);
				// Dot size and margins are raw pixels, not dp.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
				imageView.setLayoutParams(params);
				// The margins are set on the same params object already attached to the dot, so
				// they still apply at layout.
				params.setMargins(5, 0, 5, 3);
				indicators[i] = imageView;
				if (i == 0) {
					indicators[i].setBackgroundResource(R.drawable.ic_page_indicator_focused);
				} else {
					indicators[i].setBackgroundResource(R.drawable.ic_page_indicator);
				}
				indicatorContainer.addView(indicators[i]);
			}
		}
		
		// The adapter copies the list and rebuilds its pages, then the timer restarts from zero.
		adapter.setViews(views);
		startAutoPlay();
	}

	public void startAutoPlay() {
		// Removing the task first keeps at most one pending, so each call only pushes the next
		// advance back to five seconds from now.
		removeCallbacks(autoPlayTask);
		postDelayed(autoPlayTask, 5 * 1000);
	}

	public void stopAutoPlay() {
		removeCallbacks(autoPlayTask);
	}
}
