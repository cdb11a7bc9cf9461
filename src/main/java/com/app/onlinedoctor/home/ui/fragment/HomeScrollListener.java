package com.app.onlinedoctor.home.ui.fragment;

import android.graphics.Color;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.ScrollOffsetListener;

/**
 * Tints the home top bar as the list scrolls past the banner, and pauses or restarts the banner
 * timer with the list's scroll state.
 */
class HomeScrollListener extends ScrollOffsetListener {

   final HomeFragment fragment;

    HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetUpdated(int offsetY) {
        // Skipped until onCreateView has set bannerHeight. Example with banner 450 and header 100:
        // offsets up to 350 stay transparent. Offset 400 gives distance 50 and alpha 50*255/200 =
        // 63 over black. From distance 100 the alpha is capped at 127. At offset 550 or more the
        // bar turns solid green.
        if(fragment.bannerHeight > 0) {
            final int headerHeight = fragment.headerView.getHeight();

            if (offsetY <= fragment.bannerHeight - headerHeight) {
                fragment.headerView.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
            } else {
                final int distance = offsetY - fragment.bannerHeight + headerHeight;
                if (distance < headerHeight * 2) {
                    fragment.headerView.setBackgroundColor(Color.parseColor("#000000"));
                    int alpha = distance * 255 / (headerHeight * 2);
                    alpha =  (alpha <= 127) ? alpha : 127;
                    fragment.headerView.getBackground().setAlpha(alpha);
                } else {
                    fragment.headerView.setBackgroundColor(Color.parseColor("#58cd6e"));
                }
            }
        }
    }

    /**
     * @param newState int 0 idle, 1 dragging, 2 settling
     * @param offsetY int
     */
    @Override
    public void onScrollStateChange(int newState, int offsetY) {

        // A drag or fling stops the timer. It restarts only when scrolling settles with the offset
        // less than the header height, so settling further down leaves it stopped.
        if (offsetY < fragment.headerView.getHeight() && newState == 0) {
            fragment.startAutoScroll();
        }

        if (newState != 0) {
            fragment.stopAutoScroll();
        }
    }
}
