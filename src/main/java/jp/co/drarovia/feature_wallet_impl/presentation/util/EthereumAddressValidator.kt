package jp.co.drarovia.feature_wallet_impl.presentation.util

import javax.inject.Inject
import org.web3j.crypto.Keys

/** 0x and 40 hex digits; an address in mixed case must also match its EIP-55 checksum. */
class EthereumAddressValidator @Inject constructor() {

    fun isAddressValid(address: String): Boolean {
        if (!address.matches(Regex("^0x[0-9a-fA-F]{40}$"))) return false
        val digits = address.substring(2)
        if (digits == digits.lowercase() || digits == digits.uppercase()) return true
        return Keys.toChecksumAddress(address) == address
    }
}
