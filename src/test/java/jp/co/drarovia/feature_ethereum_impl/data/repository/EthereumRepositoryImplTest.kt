/*
 * Checks that EthereumRepositoryImpl derives the known address from the test mnemonic, returns it
 * from the save call, and gives it back afterwards. The derived private key must not appear in
 * plain text in shared preferences. Before any save, the address reads as an empty string.
 */
package jp.co.drarovia.feature_ethereum_impl.data.repository

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper
import jp.co.drarovia.feature_ethereum_impl.data.repository.converter.EtherWeiConverter
import jp.co.drarovia.feature_ethereum_impl.data.repository.datasource.PrefsEthereumDatasource
import jp.co.drarovia.feature_ethereum_impl.util.ContractsApiProvider
import jp.co.drarovia.feature_ethereum_impl.util.Web3jBip32Crypto
import jp.co.drarovia.feature_ethereum_impl.util.Web3jProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EthereumRepositoryImplTest {

    @Test
    fun derivesAndKeepsTheBip44AddressOfThePassphrase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SoraPreferences(context.getSharedPreferences("eth_test", Context.MODE_PRIVATE))
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val mapper = EthereumCredentialsMapper()
        val web3jProvider = Web3jProvider(OkHttpClient.Builder())
        // Every call builds a new repository over the same preferences, database, mapper and
        // provider, so an address returned by a later call had to be stored by an earlier one.
        fun repository() = EthereumRepositoryImpl(
            PrefsEthereumDatasource(EncryptedPreferences(prefs, EncryptionUtil(context)), prefs), mapper,
            web3jProvider, Web3jBip32Crypto(), Serializer(Gson()), ContractsApiProvider(web3jProvider, mapper),
            EtherWeiConverter(), db, EthRegisterStateMapper()
        )
        // BIP39 test mnemonic; its first BIP44 Ethereum account (m/44'/60'/0'/0/0) is well known.
        val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        val expected = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"

        assertEquals("", repository().getEthereumAddress())
        assertEquals(expected, repository().saveEthereumCredentials(mnemonic))
        assertEquals(expected, repository().getEthereumAddress())
        // All stored values are joined into one string, and the private key is derived
        // independently through Web3jBip32Crypto and the mapper; its hex must not occur anywhere
        // in that string.
        val stored = context.getSharedPreferences("eth_test", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains(mapper.toPrivateKeyHex(Web3jBip32Crypto().deriveCredentials(mnemonic))))
        // The in-memory database is closed by hand because this test has no tearDown.
        db.close()
    }
}
