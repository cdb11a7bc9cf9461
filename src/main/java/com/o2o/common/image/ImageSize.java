/*
 * Pairs a Dimension with a pixel format and offers four lazily built shared instances for the
 * standard screen fractions.
 */
package com.o2o.common.image;

public class ImageSize {

    private static ImageSize thumb;
    private static ImageSize half;
    private static ImageSize tiny;
    private static ImageSize full;

    /**
     * The int constructor replaces this default with a fixed-pixel Dimension but keeps the RGB_565
     * config.
     */
    private Dimension size = Dimension.THUMB;
    private PixelConfig config = PixelConfig.RGB_565;
    private ImageTransform transform = null;

    public ImageSize(int maxWidth, int maxHeight) {
        size = new Dimension(maxWidth, maxHeight);
    }

    public ImageSize(Dimension size, PixelConfig config) {
        this.size = size;
        this.config = config;
    }

    public Dimension getSize() {
        return size;
    }

    /**
     * Synchronised so concurrent first calls build one instance; the shared instances reuse the
     * Dimension constants, whose screen-based sizes are computed once and then kept.
     */
    public synchronized static ImageSize getThumb() {
        if (thumb == null) {

            thumb = new ImageSize(Dimension.THUMB, PixelConfig.RGB_565);
        }
        return thumb;
    }

    public synchronized static ImageSize getHalf() {
        if (half == null) {
            half = new ImageSize(Dimension.HALF, PixelConfig.RGB_565);
        }
        return half;
    }

    public synchronized static ImageSize getTiny() {
        if (tiny == null) {
            tiny = new ImageSize(Dimension.TINY, PixelConfig.RGB_565);
        }

        return tiny;
    }

    public synchronized static ImageSize getFull() {
        if (full == null) {
            full = new ImageSize(Dimension.FULL, PixelConfig.RGB_565);
        }
        return full;
    }
}
