/*
 * Shows a swipeable advertisement banner with one dot indicator per advert. onCreateView wires up
 * the ViewPager and asks HomeCore for adverts, and the onInitAdvertisment core event builds one
 * image page and one dot for each advert. index holds the current page and is shared: scrollToNext
 * advances it with wrap-around, and the page listener resets it when a page is selected.
 * autoScrollTask is posted to the fragment handler five seconds after adverts arrive or the
 * fragment resumes, and it is cancelled on pause.
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseFragment;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AdFragment extends BaseFragment {
	Activity activity;
	private AdvAdapter adapter;
	private ViewGroup indicatorContainer;

	ImageView[] indicators = null;
	private ImageView indicator = null;

	private ViewPager viewPager = null;
	private List<View> pageViews = new ArrayList<View>();
	private List<String> imageUrls = new ArrayList<String>();
	AdAutoScrollTask autoScrollTask;

	private String tag = "AdFragment";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = getActivity();
		View view = inflater.inflate(R.layout.layout_advertisement, container,
				false);
		viewPager = (ViewPager) view.findViewById(R.id.viewpager);
		indicatorContainer = (ViewGroup) view.findViewById(R.id.indicator);
		adapter = new AdvAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());
		viewPager.setOnTouchListener( new AdFragmentTouchListener(this));
		autoScrollTask = new AdAutoScrollTask(this);
		
		// Nothing is drawn until onInitAdvertisment receives the adverts.
		CoreManager.getInstance(HomeCore.class).requestAdvertisement();
		return view;
	}

	/**
	 * Rebuilds everything from scratch, so a repeated event replaces the old banner. The pending
	 * scroll is re-posted, pages, URLs and dots are cleared, and index returns to 0. The list must
	 * not be null, and the fragment must be attached because activity and getContext are used.
	 */
	private void showAdvertisements(List<AdvertsementInfo> list) {
		// 自动滚动
		getHandler().removeCallbacks(autoScrollTask);
		getHandler().postDelayed(autoScrollTask, 5000);

		indicatorContainer.removeAllViews();
		pageViews.clear();
		imageUrls.clear();
		index.set(0);

		indicators = new ImageView[list.size()];
		for (int i = 0; i < list.size(); i++) {
			AdvertsementInfo info = list.get(i);
			int jumpType = info.type;
			String url = info.imgUrl;
			ImageView advertisementView = new ImageView(activity);
			advertisementView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
			// FIT_XY stretches each image to fill its page. The load below requests screen width
			// by 7/16 of that width, so a 1080 px screen asks for 1080 x 472.
			advertisementView.setScaleType(ImageView.ScaleType.FIT_XY);
			
			//屏幕宽度
			float width = ScreenConfig.getScreenSize(getContext()).x;
			
			//原图片尺寸宽高比 7:16
			ImageLoader.getInstance().display(url, advertisementView,new ImageSize((int)width, (int)(7.0F * width / 16.0F)), R.drawable.default_bg);
			
			advertisementView.setOnClickListener(new AdClickListener(this, jumpType,info));
			pageViews.add(advertisementView);
			imageUrls.add(url);
		}
		// A single advert gets no dots, which leaves indicators as an array of nulls that
		// onPageSelected skips.
		if (list.size() > 1) {
			// 向指示器添加
			for (int i = 0; i < list.size(); i++) {
				// 创建一个显示图片控件
				indicator = new ImageView(activity);
				// Dots are 10 by 10 pixels with 5 px side margins, and the first dot starts
				// highlighted.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						10, 10);
				indicator.setLayoutParams(params);
				params.setMargins(5, 0, 5, 3);
				// 获取一个点
				indicators[i] = indicator;

				// 判断是否是第一张，默认选中第一张显示亮点
				if (i == 0) {
					indicators[i].setBackgroundResource(R.drawable.dot_focus);
				} else {
					indicators[i]
							.setBackgroundResource(R.drawable.dot_normal);
				}
				indicatorContainer.addView(indicators[i]);
			}
		}

		// 更新视图
		adapter.setViews(pageViews);
	}

	/**
	 * Moves index one page forward and wraps past the last advert. With three adverts, 2 becomes
	 * 3, and 3 minus 3 gives 0. The page's image is requested again before the pager switches to
	 * it. showAdvertisements must have run first, since indicators is read.
	 */
	final void scrollToNext() {
		index.incrementAndGet();
		if (index.get() > indicators.length - 1) {
			index.getAndAdd(-indicators.length);
		}

		if (index.get() < adapter.getCount()) {
			int pos = index.get();
			ImageView protrait = (ImageView) pageViews.get(pos);
			ImageLoader.getInstance()
					.display(imageUrls.get(pos),protrait, ImageSize.getHalf(), R.drawable.default_bg);
			viewPager.setCurrentItem(pos);
		}
		AppLog.debug(tag, "whatOption index=%d", index.get());
	}
	
	
	// 指引页面Adapter
	final class AdvAdapter extends PagerAdapter {
		private List<View> views = new ArrayList<View>();

		public void setViews(List<View> views) {
			this.views.clear();
			this.views.addAll(views);
			notifyDataSetChanged();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public void finishUpdate(View container) {
		}

		/**
		 * POSITION_NONE makes the ViewPager discard and re-create every page after
		 * notifyDataSetChanged, so a new advert list replaces the old pages.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// Folds an out-of-range position back into the list, so position 5 with 3 views
			// becomes 2. A negative position is mirrored to a positive one.
			int newposition = position;
			if (newposition >= views.size()) {
				newposition %= views.size();
			}
			if (newposition < 0) {
				newposition = -newposition;
			}
			View view = views.get(newposition);

			// addView throws if the view already has a parent, for instance when the same page is
			// instantiated twice. That exception is swallowed and the view is returned anyway.
			try {
				((ViewPager) container).addView(view, 0);
			} catch (Exception e) {
			}

			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	// 指引页面改监听器
	final class GuidePageChangeListener implements
			ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int pos) {
			// Keeps index in step with swipes, so scrollToNext continues from the page the user
			// chose.
			index.set(pos);
			for (int i = 0; i < indicators.length; i++) {
				if (indicators[i] == null) {
					continue;
				}
				// Highlights the selected dot and dims every other one.
				indicators[pos].setBackgroundResource(R.drawable.dot_focus);
				if (pos != i) {
					indicators[i].setBackgroundResource(R.drawable.dot_normal);
				}
			}
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Restarts the timer only if adverts have already been shown.
		if (adapter.getCount() > 0) {
			getHandler().postDelayed(autoScrollTask, 5000);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels the pending scroll so it cannot fire while the fragment is paused.
		getHandler().removeCallbacks(autoScrollTask);
	}

	private AtomicInteger index = new AtomicInteger(0);
	
	
	@CoreEvent(eventType = HomeEventListener.class)
	public void onInitAdvertisment(List<AdvertsementInfo> list){
		// Exceptions while building the pages are logged and stop auto-scroll, and the size is still logged.
		try {
			showAdvertisements(list);
		} catch (Exception e) {
			getHandler().removeCallbacks(autoScrollTask);
			AppLog.info(tag, "onInitAdvertisment failed: %s", e.toString());
		}
		AppLog.info(tag, "onInitAdvertisment size=%d",list.size());
	}
}
