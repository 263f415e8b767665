/*
 * Checks that next11Bits reads eleven bits starting at a bit offset, most significant bit first,
 * across byte boundaries.
 */
package io.github.telvimex.bip39;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteUtilsTest {

    @Test
    public void readsElevenBitWordsAcrossByteBoundaries() {
        // bits: 10101010 11001100 11110000 00001111
        byte[] bytes = {(byte) 0xAA, (byte) 0xCC, (byte) 0xF0, (byte) 0x0F};
        assertEquals(0b10101010110, ByteUtils.next11Bits(bytes, 0));
        // Offset 3 skips the first three bits, 101, then takes 01010 from the first byte and
        // 110011 from the second.
        assertEquals(0b01010110011, ByteUtils.next11Bits(bytes, 3));
        assertEquals(0b10011001111, ByteUtils.next11Bits(bytes, 9));
        // idx % 8 >= 6 reaches into a third byte
        assertEquals(0b00111100000, ByteUtils.next11Bits(bytes, 14));
    }
}
