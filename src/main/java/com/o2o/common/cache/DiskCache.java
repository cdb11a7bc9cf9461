/*
 * Each value is stored under the MD5 of its key, as text made of the absolute expiry time in
 * milliseconds, a newline and then the value. get checks memory first, then the file, and drops
 * entries that have expired. put and remove keep the memory copy and the file in step. All three
 * are synchronized on the instance.
 */
package com.o2o.common.cache;

import com.o2o.common.config.AppConfig;
import com.o2o.common.utils.Md5Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * String values kept in files under the app's cache directory, one file per key, each holding its
 * expiry time on the first line. Recently used values are also held in memory.
 */
class DiskCache {

    /** Bytes of values held in memory. */
    private static final int MEMORY_CAPACITY = 1024 * 1024;

    private final File directory;

    /**
     * Holds the whole stored text, expiry line included, under the original key.
     */
    private final ByteSizeCache memoryCache = new ByteSizeCache(this, MEMORY_CAPACITY);

    DiskCache(String directory) {
        this.directory = new File(AppConfig.getInstance().getContext().getCacheDir(), directory);
    }

    /**
     * @throws NoSuchKeyException when the key has no value or its value has expired
     */
    synchronized String get(String key) throws NoSuchKeyException {
        String content = memoryCache.get(key);
        File file = getFile(key);
        if (content == null) {
            if (!file.exists()) {
                throw new NoSuchKeyException(key, "No cache for key");
            }
            content = read(file);
            // read gives null on an I/O error or when the file has no newline, so a damaged file
            // is reported here instead of failing at the substring below.
            if (content == null) {
                throw new NoSuchKeyException(key, "Unreadable cache for key");
            }
            memoryCache.put(key, content);
        }
        int lineEnd = content.indexOf('\n');
        long deadline = Long.parseLong(content.substring(0, lineEnd));
        // Expiry is checked on every get, memory hits included, and an expired key is removed from
        // both stores.
        if (System.currentTimeMillis() > deadline) {
            remove(key);
            throw new NoSuchKeyException(key, "Cache expired");
        }
        return content.substring(lineEnd + 1);
    }

    synchronized void put(String key, String value, long expiry) {
        // The deadline is absolute: a put at 1,000,000 ms with an expiry of 60,000 stores 1060000
        // on the first line.
        String content = (System.currentTimeMillis() + expiry) + "\n" + value;
        directory.mkdirs();
        try {
            Writer writer = new OutputStreamWriter(new FileOutputStream(getFile(key)), "UTF-8");
            try {
                writer.write(content);
            } finally {
                writer.close();
            }
            memoryCache.put(key, content);
        } catch (IOException e) {
            // On a write failure both copies are dropped, so neither a half-written file nor an
            // older value is served.
            getFile(key).delete();
            memoryCache.remove(key);
        }
    }

    synchronized void remove(String key) {
        memoryCache.remove(key);
        getFile(key).delete();
    }

    private File getFile(String key) {
        // Hashing gives a fixed-length file name whatever characters the key holds.
        return new File(directory, Md5Utils.hashString(key));
    }

    private static String read(File file) {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                int count;
                while ((count = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, count);
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            return null;
        }
        return sb.indexOf("\n") < 0 ? null : sb.toString();
    }
}
