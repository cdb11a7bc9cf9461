package com.o2o.common.image;

/**
 * The same as {@link PauseOnScrollListener}.
 */
public class ImageScrollListener extends PauseOnScrollListener {

    public ImageScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        super(imageLoader, pauseOnScroll, pauseOnFling);
    }
}
