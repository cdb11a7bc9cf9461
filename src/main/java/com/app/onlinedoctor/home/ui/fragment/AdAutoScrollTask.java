/*
 * Advances the ad pager one page, after first reposting the fragment's autoScrollTask five seconds
 * out, so paging repeats until the task is removed.
 */
package com.app.onlinedoctor.home.ui.fragment;

/**
 * 滚动到下一页
 */
class AdAutoScrollTask implements Runnable {

    final AdFragment fragment;

    AdAutoScrollTask(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.getHandler().postDelayed(fragment.autoScrollTask, 5000);
        fragment.scrollToNext();
    }

}
