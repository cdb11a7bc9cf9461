/*
 * Holds one cache entry's metadata and converts it both ways. The constructor copies it from a
 * Volley Cache.Entry. writeHeader and readHeader move it to and from a stream in one fixed field
 * order. toCacheEntry joins it back with a body read after the header.
 */
package com.o2o.common.cache;

import com.android.volley.Cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * The header of a {@link DiskBasedCache} file: the key and the entry's metadata, before the body.
 */
class CacheHeader {

    /** Marks the file format. */
    private static final int CACHE_MAGIC = 0x20150306;

    String key;
    String etag;
    long serverDate;
    long lastModified;
    long ttl;
    long softTtl;
    Map<String, String> responseHeaders;

    /**
     * Only readHeader builds an empty header, filling it in field by field.
     */
    private CacheHeader() {
    }

    CacheHeader(String key, Cache.Entry entry) {
        this.key = key;
        this.etag = entry.etag;
        this.serverDate = entry.serverDate;
        this.lastModified = entry.lastModified;
        this.ttl = entry.ttl;
        this.softTtl = entry.softTtl;
        this.responseHeaders = entry.responseHeaders;
    }

    static CacheHeader readHeader(InputStream is) throws IOException {
        CacheHeader entry = new CacheHeader();
        // A stream that does not start with the magic number is rejected with IOException before
        // any other field is read.
        if (DiskBasedCache.readInt(is) != CACHE_MAGIC) {
            throw new IOException();
        }
        entry.key = DiskBasedCache.readString(is);
        entry.etag = DiskBasedCache.readString(is);
        // writeHeader stores a missing etag as an empty string, so an empty etag reads back as
        // null.
        if (entry.etag.equals("")) {
            entry.etag = null;
        }
        entry.serverDate = DiskBasedCache.readLong(is);
        entry.lastModified = DiskBasedCache.readLong(is);
        entry.ttl = DiskBasedCache.readLong(is);
        entry.softTtl = DiskBasedCache.readLong(is);
        entry.responseHeaders = DiskBasedCache.readStringMap(is);
        return entry;
    }

    Cache.Entry toCacheEntry(byte[] data) {
        Cache.Entry e = new Cache.Entry();
        e.data = data;
        e.etag = etag;
        e.serverDate = serverDate;
        e.lastModified = lastModified;
        e.ttl = ttl;
        e.softTtl = softTtl;
        e.responseHeaders = responseHeaders;
        return e;
    }

    void writeHeader(OutputStream os) throws IOException {
        // The order here must match readHeader field for field, or every later read lands on the
        // wrong bytes.
        DiskBasedCache.writeInt(os, CACHE_MAGIC);
        DiskBasedCache.writeString(os, key);
        DiskBasedCache.writeString(os, etag == null ? "" : etag);
        DiskBasedCache.writeLong(os, serverDate);
        DiskBasedCache.writeLong(os, lastModified);
        DiskBasedCache.writeLong(os, ttl);
        DiskBasedCache.writeLong(os, softTtl);
        DiskBasedCache.writeStringMap(responseHeaders, os);
        os.flush();
    }
}
