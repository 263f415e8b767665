package io.github.telvimex;

/**
 * A view of a range of another {@link CharSequence} that copies nothing; {@link #toString} is
 * allowed or refused by its {@link ToStringStrategy}.
 */
public final class ProxyCharSequence implements CharSequence {

    private final CharSequence source;
    private final int start;
    private final int end;
    private final ToStringStrategy toStringStrategy;

    private ProxyCharSequence(final CharSequence source, final int start, final int end,
                              final ToStringStrategy toStringStrategy) {
        if (start < 0 || end < start || end > source.length()) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + source.length());
        }
        this.source = source;
        this.start = start;
        this.end = end;
        this.toStringStrategy = toStringStrategy;
    }

    public static CharSequence secureSubSequenceProxy(final CharSequence source, final int start, final int end,
                                                      final ToStringStrategy toStringStrategy) {
        return new ProxyCharSequence(source, start, end, toStringStrategy);
    }

    @Override
    public int length() {
        return end - start;
    }

    @Override
    public char charAt(final int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + length());
        }
        return source.charAt(start + index);
    }

    @Override
    public CharSequence subSequence(final int from, final int to) {
        return new ProxyCharSequence(source, start + from, start + to, toStringStrategy);
    }

    @Override
    public String toString() {
        if (toStringStrategy != ToStringStrategy.ALLOW) {
            throw new UnsupportedOperationException();
        }
        final StringBuilder sb = new StringBuilder(length());
        for (int i = start; i < end; i++) {
            sb.append(source.charAt(i));
        }
        return sb.toString();
    }
}
