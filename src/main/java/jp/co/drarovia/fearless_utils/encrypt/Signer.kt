/*
 * keypairFromSeed turns a seed into raw 32-byte private and public arrays. sign rebuilds the
 * private key from those raw bytes for each message. verify needs only the public half and returns
 * a Boolean rather than throwing on malformed input.
 */
package jp.co.drarovia.fearless_utils.encrypt

import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * Ed25519 (bouncycastle) signing. It stands in for the chain's native sr25519, which no served
 * package offers.
 */
object Signer {

    /** Key pair from the first 32 bytes of [seed]. */
    @JvmStatic
    fun keypairFromSeed(seed: ByteArray): Keypair {
        // copyOf(32) keeps only the first half of a 64-byte BIP39 seed.
        val private = Ed25519PrivateKeyParameters(seed.copyOf(32), 0)
        return Keypair(private.encoded, private.generatePublicKey().encoded)
    }

    @JvmStatic
    fun sign(message: ByteArray, keypair: Keypair): ByteArray {
        val signer = Ed25519Signer()
        // The private key parameters read 32 bytes from offset 0 of privateKey. The resulting
        // Ed25519 signature is 64 bytes.
        signer.init(true, Ed25519PrivateKeyParameters(keypair.privateKey, 0))
        signer.update(message, 0, message.size)
        return signer.generateSignature()
    }

    @JvmStatic
    fun verify(message: ByteArray, signature: ByteArray, publicKey: ByteArray): Boolean {
        // Wrong lengths return false before any key object is built from the bytes.
        if (signature.size != 64 || publicKey.size != 32) return false
        val verifier = Ed25519Signer()
        verifier.init(false, Ed25519PublicKeyParameters(publicKey, 0))
        verifier.update(message, 0, message.size)
        return verifier.verifySignature(signature)
    }
}
