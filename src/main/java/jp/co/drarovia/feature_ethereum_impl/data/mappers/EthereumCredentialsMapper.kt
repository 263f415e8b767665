package jp.co.drarovia.feature_ethereum_impl.data.mappers

import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

/** Between web3j credentials and the private key kept in storage (64 hex digits, no 0x). */
class EthereumCredentialsMapper {

    fun toPrivateKeyHex(credentials: Credentials): String =
        Numeric.toHexStringNoPrefixZeroPadded(credentials.ecKeyPair.privateKey, 64)

    fun fromPrivateKeyHex(privateKeyHex: String): Credentials = Credentials.create(privateKeyHex)

    /** EIP-55 checksummed, with 0x. */
    fun toAddress(credentials: Credentials): String = Keys.toChecksumAddress(credentials.address)
}
