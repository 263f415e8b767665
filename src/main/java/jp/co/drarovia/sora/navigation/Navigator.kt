/*
 * Carries out both routers' navigation requests on whatever NavController and activity were last
 * attached. Each screen method is a single navigate or pop on that controller, with its arguments
 * packed by the destination fragment's createBundle. While nothing is attached every call does
 * nothing, because each one goes through a null-safe call. clearingAll empties the main graph's
 * back stack for the root screens, and showMainScreen also reads the activity's intent to forward
 * an invitation code.
 */
package jp.co.drarovia.sora.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumFragment
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteFragment
import jp.co.drarovia.feature_main_impl.presentation.pincode.PincodeFragment
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsFragment
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListFragment
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationFragment
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsFragment
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationFragment
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveFragment
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountFragment
import jp.co.drarovia.sora.communitytesting.R
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import java.math.BigDecimal

/** Moves between the screens MainActivity hosts, through the nav controller it attaches. */
class Navigator : MainRouter, WalletRouter {

    /**
     * attach sets both fields together and detach clears both together, so they always refer to
     * the same activity.
     */
    private var navController: NavController? = null
    private var activity: AppCompatActivity? = null

    override fun attach(navController: NavController, activity: AppCompatActivity) {
        this.navController = navController
        this.activity = activity
    }

    /**
     * The identity check keeps a newer attach in place. If a second activity attaches before the
     * first one detaches, the first detach leaves the newer controller and activity untouched.
     */
    override fun detach(activity: AppCompatActivity) {
        if (this.activity === activity) {
            navController = null
            this.activity = null
        }
    }

    /**
     * Pops everything up to and including the main graph's start, so the next destination becomes
     * the only entry. Back then has no earlier screen in this graph to return to.
     */
    private fun clearingAll(): NavOptions = NavOptions.Builder().setPopUpTo(R.id.main_nav_graph, true).build()

    /**
     * Removes the top destination. NavController.popBackStack returns false when nothing could be
     * popped, and that result is dropped here.
     */
    override fun popBackStack() {
        navController?.popBackStack()
    }

    override fun showPin(action: PinCodeAction) {
        navController?.navigate(R.id.pincodeFragment, PincodeFragment.createBundle(action))
    }

    override fun showUserVerification() {
        // User verification, the main screen and the unsupported-version notice each replace the
        // whole stack through clearingAll.
        navController?.navigate(R.id.userVerificationFragment, null, clearingAll())
    }

    /** The wallet; an invitation link main was opened by then applies its code on the invite screen. */
    override fun showMainScreen() {
        navController?.navigate(R.id.walletFragment, null, clearingAll())
        // This step runs only when an activity is attached. The intent's data is cleared before
        // any further navigation, so a later showMainScreen on the same intent does not open the
        // invite screen again.
        activity?.intent?.let { intent ->
            val code = InvitationHandler().extractInvitationCode(intent.data)
            intent.data = null
            // When the extracted code is empty, only the wallet is shown. Otherwise the invite
            // screen is pushed on top of the wallet.
            if (code.isNotEmpty()) showInvite(code)
        }
    }

    override fun showUnsupportedScreen() {
        navController?.navigate(R.id.unsupportedVersionFragment, null, clearingAll())
    }

    override fun showReferendumDetails(referendumId: String) {
        navController?.navigate(R.id.detailReferendumFragment, DetailReferendumFragment.createBundle(referendumId))
    }

    override fun showVotesHistory() {
        navController?.navigate(R.id.votesHistoryFragment)
    }

    override fun showParliament() {
        navController?.navigate(R.id.parliamentFragment)
    }

    override fun showPersonalDataEdition() {
        navController?.navigate(R.id.personalDataEditFragment)
    }

    override fun showPassphrase() {
        navController?.navigate(R.id.passphraseFragment)
    }

    override fun showSelectLanguage() {
        navController?.navigate(R.id.selectLanguageFragment)
    }

    override fun showAbout() {
        navController?.navigate(R.id.aboutFragment)
    }

    override fun showFaq() {
        navController?.navigate(R.id.faqFragment)
    }

    override fun showTerms() {
        navController?.navigate(R.id.termsFragment)
    }

    override fun showPrivacy() {
        navController?.navigate(R.id.privacyFragment)
    }

    override fun showInvite(inviteCode: String) {
        // The invite screen is pushed above whatever is current. Coming from showMainScreen that
        // is the wallet, so back returns there.
        navController?.navigate(R.id.inviteFragment, InviteFragment.createBundle(inviteCode))
    }

    /** Starts again from the splash on a new task (after logout or a language change). */
    override fun restartApp() {
        // NEW_TASK together with CLEAR_TASK drops the activities of the current task before the
        // splash starts, and finish also ends the calling activity. With no activity attached
        // nothing happens.
        activity?.let {
            it.startActivity(
                Intent(it, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            it.finish()
        }
    }

    /**
     * Does the same single pop as popBackStack.
     */
    override fun popBackStackFragment() {
        navController?.popBackStack()
    }

    override fun showAssetDetails(assetId: String) {
        navController?.navigate(R.id.assetDetailsFragment, AssetDetailsFragment.createBundle(assetId))
    }

    override fun showAssetList(mode: AssetListMode) {
        navController?.navigate(R.id.assetListFragment, AssetListFragment.createBundle(mode))
    }

    override fun showAssetSettings() {
        navController?.navigate(R.id.assetSettingsFragment)
    }

    override fun showReceive(model: ReceiveAssetModel) {
        navController?.navigate(R.id.receiveFragment, ReceiveFragment.createBundle(model))
    }

    override fun showTransferAmount(
        recipientId: String,
        assetId: String,
        recipientFullName: String,
        transferType: TransferType
    ) {
        navController?.navigate(
            R.id.transferAmountFragment,
            TransferAmountFragment.createBundle(recipientId, assetId, recipientFullName, transferType)
        )
    }

    override fun showTransactionConfirmation(
        peerId: String,
        peerFullName: String,
        partialAmount: BigDecimal,
        amount: BigDecimal,
        minerFee: BigDecimal,
        transactionFee: BigDecimal,
        description: String,
        retrySoranetHash: String,
        transferType: TransferType
    ) {
        // All nine values pass through unchanged. A change to the confirmation screen's inputs has
        // to be made in this signature, the router interface and createBundle together.
        navController?.navigate(
            R.id.transactionConfirmationFragment,
            TransactionConfirmationFragment.createBundle(
                peerId, peerFullName, partialAmount, amount, minerFee, transactionFee, description,
                retrySoranetHash, transferType
            )
        )
    }

    override fun showTransactionDetails(txHash: String) {
        navController?.navigate(R.id.extrinsicDetailsFragment, ExtrinsicDetailsFragment.createBundle(txHash))
    }

    override fun showSwapConfirmation(
        inputToken: Token,
        inputAmount: BigDecimal,
        outputToken: Token,
        outputAmount: BigDecimal,
        desired: WithDesired,
        details: SwapDetails,
        feeToken: Token,
        slippageTolerance: Float
    ) {
        // As with the transfer confirmation, the swap values travel to the screen only through the
        // bundle.
        navController?.navigate(
            R.id.swapConfirmationFragment,
            SwapConfirmationFragment.createBundle(
                inputToken, inputAmount, outputToken, outputAmount, desired, details, feeToken, slippageTolerance
            )
        )
    }

    override fun showContacts(assetId: String) {
        navController?.navigate(R.id.contactsFragment, ContactsFragment.createBundle(assetId))
    }

    override fun showClaim() {
        navController?.navigate(R.id.claimFragment)
    }

    override fun showPolkaswapInfo() {
        navController?.navigate(R.id.polkaSwapInfoFragment)
    }

    override fun showPolkaswap() {
        // Pops back to the wallet while keeping it, then opens the Polkaswap graph, whatever
        // screens were above the wallet. For example, wallet then asset details becomes wallet
        // then Polkaswap.
        navController?.navigate(
            R.id.polkaswap_nav_graph,
            null,
            NavOptions.Builder().setPopUpTo(R.id.walletFragment, false).build()
        )
    }

    override fun returnToWallet() {
        // Pops every destination above the wallet and keeps the wallet itself. If the wallet is
        // not on the stack, nothing is popped and the false result is ignored.
        navController?.popBackStack(R.id.walletFragment, false)
    }
}
