/*
 * Bounds a string cache by the total byte size of its values rather than by entry count.
 */
package com.o2o.common.cache;

/**
 * 使用字节数限定大小的缓存
 *
 *
 */
class ByteSizeCache extends SizeBoundedCache<String, String> {

    final DiskCache owner;

    ByteSizeCache(final DiskCache owner, final int maxCapacity) {
        super(maxCapacity);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(final String key, final String value) {
        // Counts the value bytes in the platform default charset, which is UTF-8 on Android, so
        // "abc" costs 3 and the key costs nothing.
        return value.getBytes().length;
    }

    @Override
    protected void entryRemoved(final boolean evicted, final String key, final String oldValue, final String newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

}
