/*
 * Tests CredentialsRepositoryImpl over real shared preferences and encryption on Robolectric. Each
 * repository() call wires a new preferences, datasource and crypto stack over the same test_prefs
 * file, so anything one instance reads from another had to pass through storage. The first test
 * generates a twelve-word mnemonic and requires that it does not appear in plain text among the
 * stored values. It must also read back the same mnemonic and a key pair whose public key matches
 * the decoded address. The second test requires restoration to ignore case and extra spaces, give
 * the same address, and refuse invalid phrases.
 */
package jp.co.drarovia.common.data.credentials

import android.content.Context
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.credentials.repository.CredentialsRepositoryImpl
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.SecureRandom

@RunWith(RobolectricTestRunner::class)
class CredentialsRepositoryImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val sharedPrefs = context.getSharedPreferences("test_prefs", Context.MODE_PRIVATE)

    private fun repository(): CredentialsRepositoryImpl {
        val prefs = SoraPreferences(sharedPrefs)
        val datasource = PrefsCredentialsDatasource(EncryptedPreferences(prefs, EncryptionUtil(context)), prefs)
        return CredentialsRepositoryImpl(datasource, CryptoAssistant(SecureRandom()))
    }

    @Test
    fun `credentials are stored encrypted and read back by a fresh instance`() = runBlocking {
        val mnemonic = repository().generateUserCredentials()
        assertEquals(12, mnemonic.split(" ").size)

        val stored = sharedPrefs.all.values.joinToString(" ")
        // A word counts as leaked only when it stands whole in the joined values, either between
        // spaces or at the start, so short words that happen to occur inside encrypted text do not
        // trip the check.
        assertFalse(mnemonic.split(" ").any { stored.contains(" $it ") || stored.startsWith("$it ") })
        assertFalse(stored.contains(mnemonic))

        val again = repository()
        assertEquals(mnemonic, again.retrieveMnemonic())
        val keys = again.retrieveKeyPair()
        assertArrayEquals(keys.publicKey, SS58Encoder.decode(again.getAddress()))
    }

    @Test
    fun `restoring a mnemonic gives the same account, an invalid one is refused`() = runBlocking {
        val mnemonic = repository().generateUserCredentials()
        val address = repository().getAddress()
        sharedPrefs.edit().clear().commit()

        repository().restoreUserCredentials("  " + mnemonic.uppercase().replace(" ", "   ") + " ")
        assertEquals(address, repository().getAddress())
        assertFalse(repository().isMnemonicValid("apple apple apple apple apple apple apple apple apple apple apple apple"))
        assertTrue(runCatching { repository().restoreUserCredentials("not a mnemonic") }.exceptionOrNull() is IllegalArgumentException)
    }
}
