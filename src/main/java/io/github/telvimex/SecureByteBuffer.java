package io.github.telvimex;

import java.io.Closeable;
import java.util.Arrays;

/**
 * A growable byte store that can be wiped: {@link #close} overwrites the bytes with zeros and
 * every later read or write fails.
 */
public final class SecureByteBuffer implements Closeable {

    private byte[] bytes;
    private int length;

    private SecureByteBuffer(final int capacity) {
        bytes = new byte[capacity];
    }

    public static SecureByteBuffer withCapacity(final int capacity) {
        return new SecureByteBuffer(capacity);
    }

    public void append(final byte b) {
        ensureOpen();
        if (length == bytes.length) {
            final byte[] bigger = Arrays.copyOf(bytes, Math.max(16, bytes.length * 2));
            Arrays.fill(bytes, (byte) 0);
            bytes = bigger;
        }
        bytes[length++] = b;
    }

    public byte get(final int index) {
        ensureOpen();
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + length);
        }
        return bytes[index];
    }

    public int length() {
        ensureOpen();
        return length;
    }

    @Override
    public void close() {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
            bytes = null;
            length = 0;
        }
    }

    private void ensureOpen() {
        if (bytes == null) {
            throw new IllegalStateException("buffer is closed");
        }
    }
}
