/*
 * Shows the mnemonic from the view model as two numbered columns and sends the whole string to the
 * system share chooser. It reuses the common mnemonic layout, hides that layout's next button, and
 * disables sharing while the view model's preloader is visible.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.databinding.FragmentMyMnemonicBinding
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class PassphraseFragment : BaseFragment<PassphraseViewModel>(R.layout.fragment_my_mnemonic) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentMyMnemonicBinding

    override fun inject() {
        requireContext().mainFeatureComponent().passphraseComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentMyMnemonicBinding.bind(requireView())
        // the view model has no router: this screen only goes back
        binding.toolbar.setTitle(R.string.main_passphrase_title)
        binding.toolbar.setHomeButtonListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.passphraseBodyTv.setText(R.string.mnemonic_alert_text)
        // The common layout's next button has no role on this screen, so it is hidden.
        binding.nextBtn.visibility = View.GONE
        debounceClickHandler.debounceClick(binding.ibMnemonicShare) { share() }
    }

    override fun subscribe(viewModel: PassphraseViewModel) {
        viewModel.mnemonicWords.observe(viewLifecycleOwner) { words ->
            val half = (words.size + 1) / 2
            binding.tvPassphraseNumber1.text = (1..half).joinToString("\n")
            binding.tvPassphraseWords1.text = words.take(half).joinToString("\n")
            // With a single word, half is 1 and 2..1 is an empty range, so the second column stays
            // blank.
            binding.tvPassphraseNumber2.text = (half + 1..words.size).joinToString("\n")
            binding.tvPassphraseWords2.text = words.drop(half).joinToString("\n")
        }
        viewModel.getPreloadVisibility().observe(viewLifecycleOwner) { binding.ibMnemonicShare.isEnabled = !it }
    }

    private fun share() {
        // Nothing is shared until the view model has emitted the mnemonic.
        val mnemonic = viewModel.mnemonic.value ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mnemonic)
        startActivity(Intent.createChooser(intent, getString(R.string.common_share)))
    }
}
