/*
 * Drives the profile screen. Each settings row forwards a debounced tap to ProfileViewModel, and
 * the biometry switch reports its state back. Observers rebuild the title, toggle the biometry
 * controls and show the logout confirmation. The binding is set in initViews and read by the
 * observers registered in subscribe, so those observers rely on initViews having run first.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile

import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentProfileBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class ProfileFragment : BaseFragment<ProfileViewModel>(R.layout.fragment_profile) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentProfileBinding

    override fun inject() {
        requireContext().mainFeatureComponent().profileSubComponentBuilder().withProfileFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentProfileBinding.bind(requireView())
        with(binding) {
            row(profilePersonalDetailsTextView) { viewModel.onPersonalDetailsClick() }
            row(profilePassphraseTextView) { viewModel.onPassphraseClick() }
            row(profilePinTextView) { viewModel.onChangePinClick() }
            row(profileLanguageTextView) { viewModel.onLanguageClick() }
            row(profileFriendsTextView) { viewModel.onFriendsClick() }
            row(profileFaqTextView) { viewModel.onFaqClick() }
            row(profileAboutTextView) { viewModel.onAboutClick() }
            row(profileDisclaimerTextView) { viewModel.onDisclaimerClick() }
            row(profileLogoutTextView) { viewModel.onLogoutClick() }
            // Setting isChecked from the biometryEnabled observer also fires this listener. The
            // view model ignores a value equal to the one it holds, so that echo does nothing.
            profileBiometryAuthSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onBiometryChanged(checked) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The name is requested again on each resume, so a name edited on another screen shows
        // when the user comes back.
        viewModel.refreshAccountName()
    }

    override fun subscribe(viewModel: ProfileViewModel) {
        viewModel.accountName.observe(viewLifecycleOwner) { updateTitle() }
        viewModel.votes.observe(viewLifecycleOwner) { updateTitle() }
        viewModel.biometryAvailable.observe(viewLifecycleOwner) { available ->
            val visibility = if (available) View.VISIBLE else View.GONE
            binding.profileBiometryAuthSwitch.visibility = visibility
            binding.profileBiometryAuthTextView.visibility = visibility
            binding.ivProfileBiometry.visibility = visibility
        }
        viewModel.biometryEnabled.observe(viewLifecycleOwner) { binding.profileBiometryAuthSwitch.isChecked = it }
        // Confirming calls onLogoutConfirmed. The cancel button has no listener and only closes
        // the dialog.
        viewModel.askLogout.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.profile_logout_title)
                .setMessage(R.string.logout_dialog_body)
                .setPositiveButton(R.string.profile_logout_title) { _, _ -> viewModel.onLogoutConfirmed() }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
        }
    }

    private fun updateTitle() {
        // Both observers land here and read both current values. An empty or missing name falls
        // back to the default profile title. With no votes value yet the title is the name alone;
        // otherwise it is the name, a newline, then the balance line.
        val name = viewModel.accountName.value.orEmpty().ifEmpty { getString(R.string.main_profile_title) }
        val votes = viewModel.votes.value
        binding.title.text = if (votes == null) name else "$name\n" + getString(R.string.main_votes_balance, votes)
    }

    private fun row(view: View, onClick: () -> Unit) {
        // The tap target is the row around the text view, so each text view's parent must be a
        // View or this cast fails.
        val row = view.parent as View
        debounceClickHandler.debounceClick(row) { onClick() }
    }
}
