/*
 * Orders files oldest first by last-modified time. The millisecond difference is clamped into int
 * range, so a gap of 3,000,000,000 ms returns Integer.MAX_VALUE instead of a wrapped negative.
 */
package com.o2o.common.cache;

import java.io.File;
import java.util.Comparator;

/**
 * 文件修改时间比较
 */
class FileModifiedComparator implements Comparator {

    @Override
    public int compare(final Object o1, final Object o2) {
        return compareFiles((File)o1, (File)o2);
    }

    public int compareFiles(final File f1, final File f2) {
        final long diff = f1.lastModified() - f2.lastModified();

        if (diff > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (diff < -Integer.MAX_VALUE) {
            return -Integer.MAX_VALUE;
        } else {
            return (int) diff;
        }
    }
}
