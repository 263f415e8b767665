/*
 * Extracts the 11 bits starting at bit idx, most significant bit first, by shifting a two- or
 * three-byte window right.
 */
package io.github.telvimex.bip39;

final class ByteUtils {
    static int next11Bits(final byte[] bytes, final int idx) {
        final int d = idx / 8;
        final int rem = 13 - idx % 8;
        int current = (((bytes[d] & 0xFF) << 16) | ((bytes[d + 1] & 0xFF) << 8));
        if (rem < 8) {
            current |= bytes[d + 2] & 0xFF;
        }
        return (current >> rem) & 0x7FF;
    }
}
