package io.github.telvimex;

import java.io.Closeable;

/**
 * A {@link CharSequence} implementation that stores its char data in a {@link SecureByteBuffer}.
 * <p>
 * Once the memory is no longer needed this object can be {@link Closeable#close}d,
 * which closes the buffer used to store the char data.
 * {@link #toString} is explicitly {@link UnsupportedOperationException}.
 * If you really need to convert to a {@link String} for interop reasons only,
 * then use {@code toStringAble}.
 * <p>
 * We encode the chars as {@code UTF-16} in {@code Big Endian} byte order.
 * </p>
 *
 * <p>
 * Since these are chars and not Unicode {@code codepoints}:
 * <ul>
 * <li>Characters beyond the basic-multilingual-plane {@code BMP} are stored as their
 * surrogate {@code char}s.
 * </li>
 * <li>{@link #length} and {@link #subSequence} act as though the characters are a regular {@link String}.
 * <p>
 * So if your data contains extended characters that require more than one {@code char}, then you
 * may run into problems if you start slicing in the middle of a surrogate pair.</p>
 * </li>
 * </ul>
 * </p>
 */
public final class SecureCharBuffer implements Closeable, CharSequence {

    private final SecureByteBuffer buffer;

    private SecureCharBuffer(final int nChars) {
        // Each char takes two bytes, so the default 512 chars reserves 1024 bytes of storage.
        buffer = SecureByteBuffer.withCapacity(nChars * 2);
    }

    /**
     * Creates an initially empty {@link SecureCharBuffer} with an initial capacity that is sufficient
     * for a few hundred chars.
     */
    public SecureCharBuffer() {
        this(512);
    }

    /**
     * Appends a character to the end of the buffer
     *
     * @param c The character to append
     */
    public void append(final char c) {
        // The high byte goes first (big-endian). For example, 'A' (0x0041) is stored as 0x00 and
        // then 0x41.
        buffer.append((byte) (c >> 8));
        buffer.append((byte) (c & 0xff));
    }

    /**
     * Appends any number of characters to the end of the buffer
     *
     * @param charSequence The characters to append
     */
    public void append(final CharSequence charSequence) {
        final int nChars = charSequence.length();
        for (int i = 0; i < nChars; i++) {
            append(charSequence.charAt(i));
        }
    }

    /**
     * The number of characters in the buffer
     */
    @Override
    public int length() {
        // integer division ignores the last byte if length is odd!
        return buffer.length() / 2;
    }

    /**
     * Retrieves the n-th character
     *
     * @param index The index to retrieve
     * @return The character at the {@code index} position
     */
    @Override
    public char charAt(final int index) {
        // Char n occupies bytes 2n and 2n+1, so index 3 reads bytes 6 and 7.
        final int first = index * 2;
        final byte firstByte = buffer.get(first);
        final byte secondByte = buffer.get(first + 1);
        // Avoid sign extension!
        return (char) (((int) firstByte) << 8 |
                ((int) secondByte) & 0xFF);
    }

    /**
     * Retrieves a sub section of the buffer
     *
     * @param start The start index
     * @param end   The end index
     * @return A {@link CharSequence} that will throw {@link java.lang.UnsupportedOperationException}
     * if you try to call {@link CharSequence#toString} on it.
     */
    @Override
    public CharSequence subSequence(final int start, final int end) {
        // A request for the whole range returns this object itself, which still refuses toString.
        if (start == 0 && end == length()) {
            return this;
        }
        // RESTRICT makes the slice refuse toString just as this buffer does.
        return ProxyCharSequence.secureSubSequenceProxy(this, start, end, ToStringStrategy.RESTRICT);
    }

    /**
     * Fetches the entire buffer as a {@link CharSequence} - use with caution!
     */
    public CharSequence toStringAble() {
        // ALLOW is the only route in this class to a String. The view reads this buffer, so it
        // becomes unusable once the buffer is closed.
        return ProxyCharSequence.secureSubSequenceProxy(this, 0, length(), ToStringStrategy.ALLOW);
    }

    /**
     * A {@link SecureCharBuffer} cannot be converted to a regular {@link String}!
     *
     * @throws UnsupportedOperationException
     */
    @Override
    public String toString() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        // The byte storage belongs to this object alone, and closing it ends all reads through
        // charAt.
        buffer.close();
    }
}
