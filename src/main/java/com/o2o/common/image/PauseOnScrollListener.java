/*
 * Stops and restarts the image loader's request queue according to the list's scroll state. The
 * paused flag makes each stop and start happen once per transition: repeated scroll events do not
 * stop the queue again. With both constructor flags false, the queue is never touched.
 */
package com.o2o.common.image;

import android.widget.AbsListView;

/**
 * Stops loading images while a list scrolls or flings, and resumes when it comes to rest.
 */
public class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private final ImageLoader imageLoader;
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;
    private boolean paused;

    public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        this.imageLoader = imageLoader;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                // Only a queue this listener stopped is restarted; a queue stopped elsewhere stays
                // stopped when the list comes to rest.
                if (paused) {
                    paused = false;
                    imageLoader.getRequestQueue().start();
                }
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    pause();
                }
                break;
            case SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    pause();
                }
                break;
            default:
                break;
        }
    }

    private void pause() {
        if (!paused) {
            paused = true;
            imageLoader.getRequestQueue().stop();
        }
    }

    /**
     * Only scroll state changes matter here; the scroll position is not used.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
