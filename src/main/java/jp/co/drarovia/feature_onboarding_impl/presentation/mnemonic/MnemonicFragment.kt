/*
 * Shows the new passphrase as a numbered list in two columns, lets the user share it through the
 * system chooser, and moves on to confirmation. Words and share requests arrive from
 * MnemonicViewModel's LiveData, and clicks go back to the view model through debounced handlers.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic

import android.content.Intent
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.databinding.FragmentMyMnemonicBinding
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter
import javax.inject.Inject

class MnemonicFragment : BaseFragment<MnemonicViewModel>(R.layout.fragment_my_mnemonic) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentMyMnemonicBinding

    /**
     * Builds the screen's subcomponent with this fragment, which scopes MnemonicViewModel, and
     * with the host activity as router.
     */
    override fun inject() {
        onboardingComponent().mnemonicComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentMyMnemonicBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.onboarding_passphrase_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        binding.passphraseBodyTv.setText(R.string.onboarding_passphrase_body)
        debounceClickHandler.debounceClick(binding.ibMnemonicShare) { viewModel.onShareClicked() }
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.onNextClicked() }
    }

    override fun subscribe(viewModel: MnemonicViewModel) {
        viewModel.words.observe(viewLifecycleOwner) { words ->
            val half = (words.size + 1) / 2
            binding.tvPassphraseNumber1.text = (1..half).joinToString("\n")
            binding.tvPassphraseWords1.text = words.take(half).joinToString("\n")
            binding.tvPassphraseNumber2.text = (half + 1..words.size).joinToString("\n")
            binding.tvPassphraseWords2.text = words.drop(half).joinToString("\n")
        }
        viewModel.shareEvent.observe(viewLifecycleOwner) { mnemonic ->
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, mnemonic)
            // Wraps the plain-text send intent in a chooser titled from resources, so the user
            // picks the target app each time.
            startActivity(Intent.createChooser(send, getString(R.string.onboarding_passphrase_share_title)))
        }
    }
}
