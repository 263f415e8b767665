/*
 * Forwards success and failed-attempt results to the PIN view model. onAuthenticationError is not
 * overridden, so errors such as cancellation keep the base class's empty behaviour.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint

import androidx.biometric.BiometricPrompt
import jp.co.drarovia.feature_main_impl.presentation.pincode.PinCodeViewModel

/** Hands the biometric prompt's results to the PIN screen's view model. */
class FingerprintCallback(private val viewModel: PinCodeViewModel) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        viewModel.onAuthenticationSucceeded()
    }

    override fun onAuthenticationFailed() {
        viewModel.onAuthenticationFailed()
    }
}
