/*
 * Adds the parliament view model to the shared view model map, keyed by its class, so the injected
 * factory can create it. The fragment-scoped instance is then fetched through a ViewModelProvider.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.parliament.ParliamentViewModel

@Module
class ParliamentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ParliamentViewModel::class)
    fun provideViewModel(router: MainRouter): ViewModel = ParliamentViewModel()

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, so
     * recreating the view reuses the same view model.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): ParliamentViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(ParliamentViewModel::class.java)
}
