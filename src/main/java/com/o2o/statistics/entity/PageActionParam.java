package com.o2o.statistics.entity;

/**
 * The page now shown and the one before it.
 */
public class PageActionParam extends Param {

    public String nowPageId;
    public String lastPageId;
}
