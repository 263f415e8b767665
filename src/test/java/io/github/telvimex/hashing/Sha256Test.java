/*
 * Checks Sha256 against the known digest of abc, both for a whole array and for an offset and
 * length that pick abc out of a larger array.
 */
package io.github.telvimex.hashing;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Sha256Test {

    @Test
    public void hashesAKnownVectorAndARange() {
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
        String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        // BigInteger(1, ...) reads the digest as a positive number, and %064x pads it back to 64
        // hex digits if it starts with zero bytes.
        assertEquals(expected, String.format("%064x", new BigInteger(1, Sha256.sha256(abc))));
        byte[] framed = "xxabcyy".getBytes(StandardCharsets.US_ASCII);
        assertEquals(expected, String.format("%064x", new BigInteger(1, Sha256.sha256(framed, 2, 3))));
    }
}
