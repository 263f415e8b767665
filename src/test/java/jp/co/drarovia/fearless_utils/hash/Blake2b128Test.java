/*
 * Checks Blake2b128 as a MessageDigest with a 16-byte output. Empty input must give a fixed known
 * digest. Input fed in two parts must equal BouncyCastle's 128-bit Blake2b result, both for the
 * digest and for a clone taken between the parts.
 */
package jp.co.drarovia.fearless_utils.hash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.junit.Test;

public class Blake2b128Test {

    @Test
    public void digestsTheKnownEmptyInputVector() {
        assertEquals("cae66941d9efbd404e4d88758ea67670",
                String.format("%032x", new java.math.BigInteger(1, new Blake2b128().digest())));
    }

    @Test
    public void digestsSixteenBytesLikeBlake2bAndSurvivesClone() throws Exception {
        byte[] input = "Sudo".getBytes(StandardCharsets.US_ASCII);
        Blake2bDigest reference = new Blake2bDigest(128);
        reference.update(input, 0, input.length);
        byte[] expected = new byte[16];
        reference.doFinal(expected, 0);

        Blake2b128 digest = new Blake2b128();
        digest.update(input, 0, 2);
        MessageDigest copy = (MessageDigest) digest.clone();
        digest.update(input, 2, 2);
        copy.update(input, 2, 2);
        assertEquals(16, digest.getDigestLength());
        assertArrayEquals(expected, digest.digest());
        assertArrayEquals(expected, copy.digest());
    }
}
