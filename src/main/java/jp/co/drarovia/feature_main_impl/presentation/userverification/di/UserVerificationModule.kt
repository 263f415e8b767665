/*
 * Wires UserVerificationViewModel into the ViewModel map under its class key; it needs the
 * PinCodeInteractor to check for an account and the MainRouter to leave the screen. It also
 * returns the fragment-scoped instance from ViewModelProvider.
 */
package jp.co.drarovia.feature_main_impl.presentation.userverification.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor
import jp.co.drarovia.feature_main_impl.presentation.userverification.UserVerificationViewModel

@Module
class UserVerificationModule {

    @Provides
    @IntoMap
    @ViewModelKey(UserVerificationViewModel::class)
    fun provideViewModel(
        pinCodeInteractor: PinCodeInteractor,
        router: MainRouter
    ): ViewModel = UserVerificationViewModel(pinCodeInteractor, router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): UserVerificationViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(UserVerificationViewModel::class.java)
}
