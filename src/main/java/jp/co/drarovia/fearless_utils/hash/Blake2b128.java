/*
 * Exposes BLAKE2b with a 128-bit (16-byte) output through the standard MessageDigest interface.
 */
package jp.co.drarovia.fearless_utils.hash;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.jcajce.provider.digest.BCMessageDigest;

public class Blake2b128 extends BCMessageDigest implements Cloneable {
    public Blake2b128() {
        super(new Blake2bDigest(128));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Blake2b128 digest = (Blake2b128) super.clone();
        // Gives the clone its own copy of the running hash state, so the clone and the original no
        // longer share one inner digest.
        digest.digest = new Blake2bDigest((Blake2bDigest) this.digest);
        return digest;
    }
}
