package io.github.telvimex.hashing;

import io.github.telvimex.toruntime.CheckedExceptionToRuntime;

import java.security.MessageDigest;

public final class Sha256 {
    /**
     * Compute SHA-256 hash of the bytes
     * @param bytes input data
     * @return SHA-256 hash
     */
    public static byte[] sha256(final byte[] bytes) {
        // Hashes the whole array. A null array throws NullPointerException at bytes.length.
        return sha256(bytes, 0, bytes.length);
    }

    /**
     * Compute SHA-256 hash for all the bytes from offset to length
     * @param bytes input data
     * @param offset offset of input data
     * @param length length of input data
     * @return SHA-256 hash
     */
    public static byte[] sha256(final byte[] bytes, final int offset, final int length) {
        // Each call gets a fresh digest because MessageDigest instances keep state between update
        // and digest.
        final MessageDigest sha256 = sha256();
        sha256.update(bytes, offset, length);
        return sha256.digest();
    }

    private static MessageDigest sha256() {
        return CheckedExceptionToRuntime.toRuntime(new CheckedExceptionToRuntime.Func<MessageDigest>() {
            @Override
            public MessageDigest run() throws Exception {
                // Every Java platform must support SHA-256, so the wrapped exception should not
                // occur in practice.
                return MessageDigest.getInstance("SHA-256");
            }
        });
    }
}
