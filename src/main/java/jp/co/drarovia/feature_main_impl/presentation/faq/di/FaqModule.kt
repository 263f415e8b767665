/*
 * Dagger bindings for the FAQ screen. A FaqViewModel built from the router is added to the
 * ViewModel map under its class key. provideViewModelCreator fetches the instance kept for the
 * bound fragment through the injected factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.faq.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.faq.FaqViewModel

@Module
class FaqModule {

    @Provides
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    fun provideViewModel(router: MainRouter): ViewModel = FaqViewModel(router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): FaqViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(FaqViewModel::class.java)
}
