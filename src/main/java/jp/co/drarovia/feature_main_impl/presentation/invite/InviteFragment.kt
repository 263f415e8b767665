/*
 * Invite screen. The share button asks the view model for an invite link and shares it as plain
 * text through a chooser. An invite code passed in the arguments is applied once when the views
 * are set up, and a dialog confirms success. The share button stays disabled while the view
 * model's progress is visible.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentInviteBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class InviteFragment : BaseFragment<InviteViewModel>(R.layout.fragment_invite) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentInviteBinding

    override fun inject() {
        requireContext().mainFeatureComponent().inviteComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentInviteBinding.bind(requireView())
        binding.tbInvite.setTitle(R.string.main_invite_title)
        binding.tbInvite.setHomeButtonListener { viewModel.onBackPressed() }
        debounceClickHandler.debounceClick(binding.ibInviteShare) { viewModel.onShareClick() }
        // The code is removed from the arguments before it is applied, so setting up the views
        // again does not apply it twice. A missing or empty code does nothing.
        arguments?.getString(KEY_INVITE_CODE)?.takeIf { it.isNotEmpty() }?.let {
            arguments?.remove(KEY_INVITE_CODE)
            viewModel.applyInvitationCode(it)
        }
    }

    override fun subscribe(viewModel: InviteViewModel) {
        // Disabling the button while progress is visible blocks a second share request during
        // loading.
        viewModel.getProgressVisibility().observe(viewLifecycleOwner) { binding.ibInviteShare.isEnabled = !it }
        viewModel.shareLink.observe(viewLifecycleOwner) { link ->
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_link_format, link))
            startActivity(Intent.createChooser(intent, getString(R.string.invite_code_sharing_title)))
        }
        // Shows a confirmation with the applied code; the OK button has no listener and only
        // dismisses the dialog.
        viewModel.codeApplied.observe(viewLifecycleOwner) { code ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.invite_code_applied_title)
                .setMessage(getString(R.string.invite_code_applied_body, code))
                .setPositiveButton(R.string.common_ok, null)
                .show()
        }
    }

    companion object {
        private const val KEY_INVITE_CODE = "invite_code"

        /** Opens the screen and applies [inviteCode] (from an invitation link). */
        fun createBundle(inviteCode: String): Bundle = Bundle().apply { putString(KEY_INVITE_CODE, inviteCode) }
    }
}
