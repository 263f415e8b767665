/*
 * Hosts the PIN screen. It injects with a fixed PIN length, wires the pad and dots to the view
 * model, and turns each LiveData into UI, from titles and shakes to the biometry dialog and
 * finishing the activity. The action comes from an argument written by createBundle.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentPincodeBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintWrapper

class PincodeFragment : BaseFragment<PinCodeViewModel>(R.layout.fragment_pincode) {

    @Inject
    lateinit var fingerprintWrapper: FingerprintWrapper

    @Inject
    lateinit var cma: ConnectionManager

    private lateinit var binding: FragmentPincodeBinding

    override fun inject() {
        // The maximum length is bound into the graph here, so the view model and the pad share one
        // value.
        requireContext().mainFeatureComponent().pinCodeComponentBuilder()
            .withFragment(this)
            .withMaxPinCodeLength(PIN_CODE_LENGTH)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentPincodeBinding.bind(requireView())
        binding.dotsProgressView.setMaxProgress(viewModel.maxPinCodeLength)
        with(binding.pinCodeView) {
            maxLength = viewModel.maxPinCodeLength
            // The dots follow the typed length; for example, two digits typed fill two of the four
            // dots.
            codeChangedListener = { binding.dotsProgressView.setProgress(it.length) }
            codeCompleteListener = { viewModel.onPinCodeComplete(it) }
            fingerprintClickListener = { viewModel.onFingerprintClick() }
        }
        // Registered with the view lifecycle owner, so the callback is removed with the view. It
        // is enabled from the start, so back presses reach the view model's onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackPressed()
        })
        // A missing bundle, or a value of another type, falls back to TIMEOUT_CHECK.
        val action = arguments?.getSerializable(KEY_ACTION) as? PinCodeAction ?: PinCodeAction.TIMEOUT_CHECK
        // Readiness is checked on the device each time, while the view model ignores every call
        // after the first.
        viewModel.startAuth(action, fingerprintWrapper.isAuthReady())
    }

    override fun subscribe(viewModel: PinCodeViewModel) {
        viewModel.title.observe(viewLifecycleOwner) { binding.pinCodeTitleTv.setText(it) }
        viewModel.resetInput.observe(viewLifecycleOwner) { binding.pinCodeView.resetInput() }
        viewModel.wrongInput.observe(viewLifecycleOwner) {
            binding.dotsProgressView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
        }
        viewModel.fingerprintVisible.observe(viewLifecycleOwner) { binding.pinCodeView.setFingerprintVisible(it) }
        viewModel.startFingerprint.observe(viewLifecycleOwner) { fingerprintWrapper.startAuth() }
        viewModel.toast.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.closeApp.observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.askBiometry.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.ask_biometry_message)
                .setCancelable(false)
                .setPositiveButton(R.string.common_ok) { _, _ -> viewModel.onBiometryAnswer(true) }
                .setNegativeButton(R.string.common_cancel) { _, _ -> viewModel.onBiometryAnswer(false) }
                .show()
        }
    }

    override fun onPause() {
        // Cancels any running prompt when the screen is paused.
        fingerprintWrapper.cancel()
        super.onPause()
    }

    companion object {
        const val PIN_CODE_LENGTH = 4
        private const val KEY_ACTION = "pin_code_action"

        fun createBundle(action: PinCodeAction): Bundle = Bundle().apply { putSerializable(KEY_ACTION, action) }
    }
}
