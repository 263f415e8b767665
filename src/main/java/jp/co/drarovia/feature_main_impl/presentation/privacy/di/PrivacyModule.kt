package jp.co.drarovia.feature_main_impl.presentation.privacy.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.privacy.PrivacyViewModel

@Module
class PrivacyModule {

    @Provides
    fun provideViewModel(router: MainRouter): ViewModel = PrivacyViewModel(router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): PrivacyViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(PrivacyViewModel::class.java)
}
