/*
 * Renders ClaimViewModel's Ui and connects it to WorkManager. A tap on the next button passes the
 * current connection flag to the view model. The startClaim event enqueues ClaimWorker, and the
 * WorkInfo list of the unique work is observed and fed back through workStateChanged. Because the
 * observer attaches on every subscribe, a recreated screen picks up a worker that is already
 * running. Contact us opens an email chooser.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim

import android.content.Intent
import android.net.Uri
import android.view.View
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentClaimBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** Moving the legacy balance to the new network: starts ClaimWorker and follows it. */
class ClaimFragment : BaseFragment<ClaimViewModel>(R.layout.fragment_claim) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    /**
     * The connection manager is queried at every tap rather than once, so the flag reflects the
     * moment of the click.
     */
    @Inject
    lateinit var cma: ConnectionManager

    private lateinit var binding: FragmentClaimBinding

    override fun inject() {
        walletComponent(requireContext()).claimComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentClaimBinding.bind(requireView())
        // nextClicked decides by the current Ui state whether to go back, ignore the tap or start
        // the claim.
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.nextClicked(cma.isConnected()) }
        debounceClickHandler.debounceClick(binding.claimContactUs) { contactUs() }
    }

    override fun subscribe(viewModel: ClaimViewModel) {
        viewModel.ui.observe(viewLifecycleOwner) {
            // One flag drives the button's enabled state, the loading overlay and the animation
            // together.
            val busy = it.state == ClaimViewModel.State.IN_PROGRESS
            binding.claimSubtitle.text = it.subtitle
            // The second subtitle is hidden on every emission, whatever the state.
            binding.claimSubtitle1.visibility = View.GONE
            binding.nextBtn.text = it.button
            binding.nextBtn.isEnabled = !busy
            binding.loadingLayout.visibility = if (busy) View.VISIBLE else View.GONE
            // The animation is cancelled in every non-busy state, so it does not keep running
            // under a hidden overlay.
            if (busy) binding.animationView.playAnimation() else binding.animationView.cancelAnimation()
        }
        // ClaimWorker.start uses KEEP, so an event fired while a claim is pending or running does
        // not enqueue a second one.
        viewModel.startClaim.observe(viewLifecycleOwner) { ClaimWorker.start(requireContext()) }
        // lastOrNull takes the newest entry for the unique name. An empty list, meaning no work
        // exists yet, yields null, and the view model ignores null.
        ClaimWorker.observe(requireContext()).observe(viewLifecycleOwner) { infos ->
            viewModel.workStateChanged(infos.lastOrNull()?.state)
        }
    }

    private fun contactUs() {
        // A mailto URI with a prefilled subject. The chooser lets the user pick which email app
        // handles it.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.claim_welcome_sora2_v1))
        startActivity(Intent.createChooser(intent, getString(R.string.common_select_email_app_title)))
    }

    companion object {
        const val SUPPORT_EMAIL = "support@drarovia.co.jp"
    }
}
