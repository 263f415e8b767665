/*
 * Wraps the androidx biometric API for the PIN screen. isAuthReady asks BiometricManager whether
 * weak biometrics can be used, startAuth shows a prompt whose results go to the injected callback,
 * and cancel stops it. The prompt is created on the first start and reused afterwards, so cancel
 * does nothing before then.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_main_impl.R

class FingerprintWrapper(
    private val fragment: Fragment,
    private val contextManager: ContextManager,
    private val resourceManager: ResourceManager,
    private val callback: FingerprintCallback
) {

    private var prompt: BiometricPrompt? = null

    /** A fingerprint sensor is there and a fingerprint is enrolled. */
    fun isAuthReady(): Boolean =
        BiometricManager.from(contextManager.getContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun startAuth() {
        // A negative button text is required when device credentials are not allowed, and here the
        // only allowed authenticator is weak biometrics.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resourceManager.getString(R.string.biometric_dialog_title))
            .setNegativeButtonText(resourceManager.getString(R.string.common_cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        val current = prompt ?: BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback)
            .also { prompt = it }
        current.authenticate(info)
    }

    fun cancel() {
        prompt?.cancelAuthentication()
    }
}
