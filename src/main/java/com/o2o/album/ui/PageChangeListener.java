/*
 * Keeps the viewer's selectIndex in step with the pager and rewrites its indicator, e.g. page 0 of
 * 4 gives (1/4); the scroll callbacks do nothing.
 */
package com.o2o.album.ui;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener{
    final LookAtBigPhotos photos;

    PageChangeListener(LookAtBigPhotos p){
        photos = p;
    }

    public void onPageScrollStateChanged(int arg0) {

    }
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    public void onPageSelected(int index) {
        photos.selectIndex=index;
        photos.pageIndicator.setText("("+(photos.selectIndex+1)+"/"+photos.urls.size()+")查看图片");
    }

}
