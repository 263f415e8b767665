package jp.co.drarovia.common.data.credentials.repository

import jp.co.drarovia.common.domain.credentials.CredentialsDatasource
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CredentialsRepositoryImpl @Inject constructor(
    private val datasource: CredentialsDatasource,
    private val cryptoAssistant: CryptoAssistant
) : CredentialsRepository {

    override fun isMnemonicValid(mnemonic: String): Boolean = cryptoAssistant.isMnemonicValid(mnemonic)

    override suspend fun generateUserCredentials(): String = withContext(Dispatchers.Default) {
        val mnemonic = cryptoAssistant.generateMnemonic()
        store(mnemonic)
        mnemonic
    }

    override suspend fun restoreUserCredentials(mnemonic: String) = withContext(Dispatchers.Default) {
        require(cryptoAssistant.isMnemonicValid(mnemonic)) { "Invalid mnemonic" }
        store(cryptoAssistant.normalize(mnemonic))
    }

    override suspend fun retrieveMnemonic(): String = withContext(Dispatchers.Default) { datasource.retrieveMnemonic() }

    override suspend fun retrieveKeyPair(): Keypair = withContext(Dispatchers.Default) {
        datasource.retrieveKeys() ?: throw IllegalStateException("No account")
    }

    override suspend fun getAddress(): String = withContext(Dispatchers.Default) { datasource.getAddress() }

    private fun store(mnemonic: String) {
        val keypair = cryptoAssistant.keypairFromMnemonic(mnemonic)
        datasource.saveMnemonic(mnemonic)
        datasource.saveKeys(keypair)
        datasource.saveAddress(SS58Encoder.encode(keypair.publicKey))
    }
}
