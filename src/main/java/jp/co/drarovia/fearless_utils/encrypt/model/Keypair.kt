package jp.co.drarovia.fearless_utils.encrypt.model

/** An Ed25519 key pair: 32-byte private seed and 32-byte public key. */
class Keypair(val privateKey: ByteArray, val publicKey: ByteArray)
