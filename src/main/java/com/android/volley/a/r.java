package com.android.volley.a;

import com.android.volley.toolbox.ByteArrayPool;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that obtains its buffers from a pool and
 * returns them to it.
 */
public class r extends ByteArrayOutputStream {
    /**
     * The buffer pool to use to obtain and return byte arrays from.
     */
    private final ByteArrayPool a;

    /**
     * Constructs a new {@link r} instance.
     *
     * @param pool        The buffer pool to get byte arrays from.
     * @param initialSize The initial size of the buffer, at least 256.
     */
    public r(final ByteArrayPool pool, final int initialSize) {
        this.a = pool;
        this.buf = this.a.getBuf(Math.max(initialSize, 256));
    }

    @Override
    public void close() throws IOException {
        this.a.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.a.returnBuf(this.buf);
    }

    /**
     * Ensures that the buffer is large enough to hold the given nr. of elements.
     * If the buffer is too small, a bigger buffer is acquired from the pool and the
     * contents are copied.
     *
     * @param elements the required number of available elements in the buffer
     */
    private void a(final int elements) {
        if (this.count + elements > this.buf.length) {
            final byte[] newbuf = this.a.getBuf((this.count + elements) * 2);
            System.arraycopy(this.buf, 0, newbuf, 0, this.count);
            this.a.returnBuf(this.buf);
            this.buf = newbuf;
        }
    }

    @Override
    public synchronized void write(final byte[] buffer, final int offset, final int len) {
        this.a(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(final int oneByte) {
        this.a(1);
        super.write(oneByte);
    }

}
