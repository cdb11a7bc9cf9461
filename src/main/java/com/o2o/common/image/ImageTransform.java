package com.o2o.common.image;

/**
 * 改变
 */
public interface ImageTransform {
}
