package jp.co.drarovia.feature_main_impl.presentation.version.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionViewModel

@Module
class UnsupportedVersionModule {

    @Provides
    fun provideViewModel(): ViewModel = UnsupportedVersionViewModel()

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): UnsupportedVersionViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(UnsupportedVersionViewModel::class.java)
}
