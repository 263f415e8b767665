/*
 * Wires the PIN screen. The view model goes into the class-keyed map used by the factory, and the
 * fragment-scoped instance is fetched through ViewModelProvider. That instance is wrapped in the
 * fingerprint callback, which the wrapper hands to the biometric prompt. Progress gets a new
 * WithProgressImpl each time it is provided.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor
import jp.co.drarovia.feature_main_impl.presentation.pincode.PinCodeViewModel
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintCallback
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintWrapper

@Module
class PinCodeModule {

    @Provides
    fun provideProgress(): WithProgress = WithProgressImpl()

    /**
     * The Int parameter is the unqualified binding from withMaxPinCodeLength, so any other
     * unqualified Int in this graph would be a duplicate binding.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PinCodeViewModel::class)
    fun provideViewModel(
        interactor: PinCodeInteractor,
        mainRouter: MainRouter,
        progress: WithProgress,
        deviceVibrator: DeviceVibrator,
        maxPinCodeLength: Int
    ): ViewModel = PinCodeViewModel(interactor, mainRouter, progress, deviceVibrator, maxPinCodeLength)

    /** The fragment's store keeps one view model, so the fingerprint callback talks to the fragment's one. */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): PinCodeViewModel =
        ViewModelProvider(fragment, factory).get(PinCodeViewModel::class.java)

    @Provides
    fun provideFingerprintListener(viewModel: PinCodeViewModel): FingerprintCallback = FingerprintCallback(viewModel)

    /**
     * The fragment both hosts the prompt and supplies the context for its main-thread executor.
     */
    @Provides
    fun provideFingerprintWrapper(
        fragment: Fragment,
        cm: ContextManager,
        rm: ResourceManager,
        listener: FingerprintCallback
    ): FingerprintWrapper = FingerprintWrapper(fragment, cm, rm, listener)
}
