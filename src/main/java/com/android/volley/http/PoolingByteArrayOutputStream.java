package com.android.volley.http;

import com.android.volley.toolbox.ByteArrayPool;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that obtains its buffers from a pool and
 * returns them to it.
 */
public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * The buffer pool to use to obtain and return byte arrays from.
     */
    private final ByteArrayPool pool;

    /**
     * Constructs a new {@link PoolingByteArrayOutputStream} instance.
     *
     * @param pool        The buffer pool to get byte arrays from.
     * @param initialSize The initial size of the buffer, at least 256.
     */
    public PoolingByteArrayOutputStream(final ByteArrayPool pool, final int initialSize) {
        this.pool = pool;
        this.buf = this.pool.getBuf(Math.max(initialSize, 256));
    }

    @Override
    public void close() throws IOException {
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.pool.returnBuf(this.buf);
    }

    /**
     * Ensures that the buffer is large enough to hold the given nr. of elements.
     * If the buffer is too small, a bigger buffer is acquired from the pool and the
     * contents are copied.
     *
     * @param elements the required number of available elements in the buffer
     */
    private void expand(final int elements) {
        if (this.count + elements > this.buf.length) {
            final byte[] newbuf = this.pool.getBuf((this.count + elements) * 2);
            System.arraycopy(this.buf, 0, newbuf, 0, this.count);
            this.pool.returnBuf(this.buf);
            this.buf = newbuf;
        }
    }

    @Override
    public synchronized void write(final byte[] buffer, final int offset, final int len) {
        this.expand(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(final int oneByte) {
        this.expand(1);
        super.write(oneByte);
    }

}
