/*
 * Moves the home banner back and forth one page per run, then reschedules itself through
 * HomeFragment.startAutoScroll.
 */
package com.app.onlinedoctor.home.ui.fragment;

/**
 * 滚动到下一页
 */
class BannerAutoScrollTask implements Runnable {

    final HomeFragment fragment;

    BannerAutoScrollTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        int maxIndex = fragment.advAdapter.getCount() - 1;

        // Needs at least three pages (a count of 3 gives maxIndex 2). With fewer pages nothing
        // moves and the task is not posted again.
        if (maxIndex > 1) {

            int currentIndex = fragment.bannerPager.getCurrentItem();
            // Example with 4 pages: going forward from 3, the direction flips and the page becomes
            // 2. Going back from 0, it flips and the page becomes 1.
            if (fragment.scrollingForward) {
                if (currentIndex < maxIndex) {
                    ++currentIndex;
                } else if (currentIndex == maxIndex) {
                    fragment.scrollingForward = false;
                    --currentIndex;
                }
            } else {
                if (currentIndex > 0) {
                    --currentIndex;
                } else if (currentIndex == 0) {
                    fragment.scrollingForward = true;
                    ++currentIndex;
                }
            }

            // Setting the item on the indicator moves the bannerPager that HomeFragment bound to
            // it.
            fragment.bannerIndicator.setCurrentItem(currentIndex);
            fragment.startAutoScroll();
        }

    }

}
