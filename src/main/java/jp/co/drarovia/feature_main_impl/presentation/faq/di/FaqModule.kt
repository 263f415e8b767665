package jp.co.drarovia.feature_main_impl.presentation.faq.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.faq.FaqViewModel

@Module
class FaqModule {

    @Provides
    fun provideViewModel(router: MainRouter): ViewModel = FaqViewModel(router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): FaqViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(FaqViewModel::class.java)
}
