/*
 * Registers a dependency-free UnsupportedVersionViewModel in the ViewModel map under its class
 * key. It provides the instance held by the fragment's ViewModelStore, built through the injected
 * factory only the first time.
 */
package jp.co.drarovia.feature_main_impl.presentation.version.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionViewModel

@Module
class UnsupportedVersionModule {

    @Provides
    @IntoMap
    @ViewModelKey(UnsupportedVersionViewModel::class)
    fun provideViewModel(): ViewModel = UnsupportedVersionViewModel()

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): UnsupportedVersionViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(UnsupportedVersionViewModel::class.java)
}
