/*
 * Checks the contact search and the account pick on the send flow. The fake wallet calls an
 * address valid when it starts with 5 and is longer than 40 characters. It returns MY_ADDRESS as
 * the own address and offers one recent contact, filtered by the query text. Search results are
 * read from state as ContactItem.Account or ContactItem.EthAccount entries. Picking the own
 * address must raise an error, while any other account routes to the amount screen.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts

import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsViewModel.ContactItem
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.util.EthereumAddressValidator
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactsViewModelTest {

    private val log = RouterLog()
    /**
     * The only saved contact. getContacts returns it when the query is a substring of it.
     */
    private val recent = "5Ez973Q82FyaLNPfjnKEDnHF3jvshyx7qeJsvCmUCmjeR3GF"
    /**
     * isAddressValid is a crude rule (starts with 5, longer than 40 characters), and it decides
     * which searched strings the view model treats as valid.
     */
    private val interactor: WalletInteractor = walletFake { name, args ->
        when (name) {
            "isAddressValid" -> (args[0] as String).startsWith("5") && (args[0] as String).length > 40
            "getAddress" -> MY_ADDRESS
            "getContacts" -> listOf(recent).filter { it.contains(args[0] as String) }
            else -> null
        }
    }
    /**
     * isOwnAddress answers false, and all other Ethereum calls get null.
     */
    private val eth: EthereumInteractor = walletFake { name, _ -> if (name == "isOwnAddress") false else null }

    private fun viewModel() = ContactsViewModel(
        interactor, eth, log.router, WithPreloaderImpl(), QrCodeDecoder(WalletTestEnv.context), WalletTestEnv.resourceManager(),
        EthereumAddressValidator(), AccountAvatarGenerator(WalletTestEnv.resourceManager())
    )

    @Test
    fun searchOffersValidAddressesAndRecentContacts() {
        val vm = viewModel()
        vm.start(TKA.id)
        WalletTestEnv.idle()
        // Right after start, the list holds just the recent contact.
        assertEquals(listOf(recent), vm.state.value!!.items.filterIsInstance<ContactItem.Account>().map { it.address })

        vm.search(PEER_ADDRESS)
        WalletTestEnv.idle()
        // A valid typed address becomes the only account, and the recent contact drops out because
        // it does not contain the query.
        assertEquals(listOf(PEER_ADDRESS), vm.state.value!!.items.filterIsInstance<ContactItem.Account>().map { it.address })

        vm.search("0x52908400098527886E0F7030069857D2E4169EE7")
        WalletTestEnv.idle()
        // The 0x-prefixed string yields exactly one EthAccount item.
        assertEquals(1, vm.state.value!!.items.filterIsInstance<ContactItem.EthAccount>().size)

        vm.search("nothing-like-an-address")
        WalletTestEnv.idle()
        // With no valid address and no contact match, the item list is empty.
        assertEquals(emptyList<ContactItem>(), vm.state.value!!.items)
    }

    @Test
    fun pickingAnAccountOpensTheAmountScreenButNotForMyself() {
        val vm = viewModel()
        vm.start(TKA.id)
        // The own address is refused first, and the peer click after it must still go through.
        vm.accountClicked(MY_ADDRESS)
        vm.accountClicked(PEER_ADDRESS)
        WalletTestEnv.idle()
        assertEquals(R.string.invoice_scan_error_match, vm.errorFromResourceLiveData.value)
        // For a picked account the address doubles as the display name, as the repeated
        // PEER_ADDRESS shows.
        assertEquals(listOf("showTransferAmount" to listOf(PEER_ADDRESS, TKA.id, PEER_ADDRESS, TransferType.SORA_TRANSFER)), log.calls)
    }
}
