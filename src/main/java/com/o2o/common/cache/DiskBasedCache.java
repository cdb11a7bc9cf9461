/*
 * Implements Volley's Cache by storing each entry as one file under rootDirectory, named by
 * hashKey. A file holds the header written by CacheHeader followed by the raw data bytes, and get
 * reads them back in the same order. The public methods are synchronized on the instance, so calls
 * on one cache never interleave. The static helpers write ints and longs as little-endian bytes
 * and strings with a byte-length prefix.
 */
package com.o2o.common.cache;

import com.android.volley.Cache;
import com.android.volley.toolbox.ByteArrayPool;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache implementation that caches files directly onto the hard disk in the specified
 * directory.
 */
public class DiskBasedCache implements Cache {
    /** 缓存目录 */
    private File rootDirectory;

    /** Buffer pool for reading byte[] streams */
    private static final ByteArrayPool bufferPool = new ByteArrayPool(5 * 1024);     //5k 字节数组 缓存池

    public DiskBasedCache(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    @Override
    public synchronized Cache.Entry get(String key) {
        // Returns null for an empty key, for a file that does not exist, or when reading fails.
        Cache.Entry cacheMeta = null;
        if (!TextUtils.isEmpty(key)){

            File file = getFileForKey(key);
            CountingInputStream cis = null;
            try {
                if(file != null && file.exists()){
                    cis = new CountingInputStream(new BufferedInputStream(new FileInputStream(file)));
                    CacheHeader entry = CacheHeader.readHeader(cis);
                    // The data length is whatever follows the header, for example a 1000-byte file
                    // with a 120-byte header leaves 880 data bytes.
                    cacheMeta = entry.toCacheEntry(readFully(cis,
                            (int) (file.length() - cis.bytesRead)));
                }
            } catch (Exception e) {
                // A file that cannot be read, for example one that is truncated, is deleted, so
                // the next get misses instead of failing again.
                remove(key);
            } finally {
                if (cis != null) {
                    try {
                        cis.close();
                    } catch (IOException ioe) {
                        // An error while closing the stream discards an entry that was already
                        // read.
                        cacheMeta = null;
                    }
                }
            }
        }
        return cacheMeta;

    }

    @Override
    public synchronized void put(String key, Cache.Entry entry) {
        if (!TextUtils.isEmpty(key)){
            File file = getFileForKey(key);
            OutputStream out = null;
            try {
                // FileOutputStream truncates any existing file, so a put fully replaces the
                // previous entry for the key.
                out = new BufferedOutputStream(new FileOutputStream(file));
                CacheHeader e = new CacheHeader(key, entry);
                e.writeHeader(out);
                out.write(entry.data);
                out.close();
            } catch (IOException e) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                // A failed write deletes the partial file so that get never sees a half-written
                // header.
                file.delete();
            }
        }
    }



    @Override
    public synchronized void initialize() {
        try {
            if (!rootDirectory.exists()) {
                // Errors while creating the directory are swallowed, so a later put can fail to
                // open its file and then delete it.
                rootDirectory.mkdirs();
            }
        }catch (Exception e){

        }
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        // Get and put run inside this synchronized method; Java monitors are reentrant, so the
        // nested synchronized calls do not block.
        Cache.Entry entry = get(key);
        if (entry != null) {
            // Volley compares softTtl and ttl with the current time, so zero marks the entry as
            // needing refresh, and with fullExpire also as expired.
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    @Override
    public synchronized void remove(String key) {
        // Deleting a file that does not exist simply returns false, so removing an absent key is
        // harmless.
        getFileForKey(key).delete();
    }

    @Override
    public synchronized void clear() {
        // listFiles returns null when the directory is missing; only the direct children are
        // deleted.
        File[] files = rootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // External storage is chosen when it is mounted or when it is not removable; only
        // removable, unmounted storage falls back to context.getCacheDir().
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !isRemovableStorageSupported()) {
            cachePath = getExternalStorageRoot(context).getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    @SuppressLint("NewApi")
    private static boolean isRemovableStorageSupported() {
        // Before GINGERBREAD this answers true, so on those versions only mounted external storage
        // is used.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? Environment.isExternalStorageRemovable() : true;
    }

    private static File getExternalStorageRoot(Context context) {
        return  new File(Environment.getExternalStorageDirectory().getPath());
    }
    /**
     * Returns a file object for the given cache key.
     */
    public File getFileForKey(String key) {
        // The file name depends only on the key's hash halves, so two keys whose halves hash alike
        // share one file.
        return new File(rootDirectory, hashKey(key));
    }

    private String hashKey(String key){
        // The key is split at length / 2 and each half's String.hashCode is written as a decimal.
        // For example, "abcd" gives "ab" -> 3105 and "cd" -> 3169, so the name is "31053169";
        // negative hashes add a "-" to the name.
        int m = key.length()/2;
        return String.valueOf(key.substring(0,m).hashCode())+String.valueOf(key.substring(m).hashCode());
    }

    /**
     * Reads the contents of an InputStream into a byte[].
     * */
    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = bufferPool.getBuf(length);
        int count;
        int pos = 0;
        // Reads in a loop because a single read may return fewer bytes than asked for.
        while (pos < length && ((count = in.read(bytes, pos, length - pos)) != -1)) {
            pos += count;
        }
        // A stream that ends early throws; for example, a length of 10 with only 6 bytes left
        // gives "Expected 10 bytes, read 6 bytes".
        if (pos != length) {
            throw new IOException("Expected " + length + " bytes, read " + pos + " bytes");
        }
        return bytes;
    }

    /*
     * Homebrewed simple serialization system used for reading and writing cache
     * headers on disk.
     */

    /** Reads the next byte, throwing EOFException at the end of the stream. */
    private static int readUnsignedByte(InputStream is) throws IOException {
        // Returns a value from 0 to 255 and throws at end of stream, so a truncated header fails
        // instead of reading as zeros.
        int ch = is.read();
        if (ch == -1) {
            throw new EOFException();
        }
        return (ch);
    }

    /** Writes an int to the specified stream. */
    static void writeInt(OutputStream os, int n) throws IOException {
        // Least significant byte first: 0x12345678 is written as 78 56 34 12.
        os.write((n >>  0) & 0xff);
        os.write((n >>  8) & 0xff);
        os.write((n >> 16) & 0xff);
        os.write((n >> 24) & 0xff);
    }

    /** Reads an int from the specified stream. */
    static int readInt(InputStream is) throws IOException {
        int n = 0;
        // Rebuilds the int in the same little-endian order that writeInt uses.
        n |= (readUnsignedByte(is) << 0);
        n |= (readUnsignedByte(is) << 8);
        n |= (readUnsignedByte(is) << 16);
        n |= (readUnsignedByte(is) << 24);
        return n;
    }

    /** Writes a long to the specified stream. */
    static void writeLong(OutputStream os, long n) throws IOException {
        // Eight bytes, least significant first, matching readLong.
        os.write((byte)(n >>>  0));
        os.write((byte)(n >>>  8));
        os.write((byte)(n >>> 16));
        os.write((byte)(n >>> 24));
        os.write((byte)(n >>> 32));
        os.write((byte)(n >>> 40));
        os.write((byte)(n >>> 48));
        os.write((byte)(n >>> 56));
    }

    /** Reads a long from the specified stream. */
    static long readLong(InputStream is) throws IOException {
        long n = 0;
        // Masking with 0xFFL widens each byte to long before the shift; an int shifted by 32 or
        // more would wrap, because Java masks int shift counts to 0-31.
        n |= ((readUnsignedByte(is) & 0xFFL) << 0);
        n |= ((readUnsignedByte(is) & 0xFFL) << 8);
        n |= ((readUnsignedByte(is) & 0xFFL) << 16);
        n |= ((readUnsignedByte(is) & 0xFFL) << 24);
        n |= ((readUnsignedByte(is) & 0xFFL) << 32);
        n |= ((readUnsignedByte(is) & 0xFFL) << 40);
        n |= ((readUnsignedByte(is) & 0xFFL) << 48);
        n |= ((readUnsignedByte(is) & 0xFFL) << 56);
        return n;
    }

    /** Writes a string to the specified stream. */
    static void writeString(OutputStream os, String s) throws IOException {
        // The prefix is the UTF-8 byte count, not the character count, so "é" is written with a
        // length of 2.
        byte[] b = s.getBytes("UTF-8");
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    /** Reads a string from the specified stream. */
    static String readString(InputStream is) throws IOException {
        // The eight-byte length is cast to int before the bytes are read.
        int n = (int) readLong(is);
        byte[] b = readFully(is, n);
        return new String(b, "UTF-8");
    }

    /** Writes the contents of a Map<String, String> to the specified stream. */
    static void writeStringMap(Map<String, String> map, OutputStream os) throws IOException {
        // A null map is written as a count of 0, so it reads back as an empty map.
        if (map != null) {
            writeInt(os, map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                writeString(os, entry.getKey());
                writeString(os, entry.getValue());
            }
        } else {
            writeInt(os, 0);
        }
    }

    /** Reads the contents of a Map<String, String> from the specified stream. */
    static Map<String, String> readStringMap(InputStream is) throws IOException {
        int size = readInt(is);
        // A count of 0 yields the immutable Collections.emptyMap(); otherwise a HashMap sized to
        // the count is filled.
        Map<String, String> result = (size == 0)
                ? Collections.<String, String>emptyMap()
                : new HashMap<String,String>(size);
        for (int i = 0; i < size; i++) {
            String key = readString(is).intern();
            String value = readString(is).intern();
            result.put(key, value);
        }
        return result;
    }

}
