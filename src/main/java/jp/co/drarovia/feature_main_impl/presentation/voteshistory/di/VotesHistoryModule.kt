/*
 * Provides VotesHistoryViewModel with its four dependencies and binds the WithPreloader interface
 * to WithPreloaderImpl. It registers the view model in the ViewModel map under its class key and
 * returns the fragment-scoped instance from ViewModelProvider.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryViewModel

@Module
class VotesHistoryModule {

    @Provides
    fun providePreloader(withPreloader: WithPreloaderImpl): WithPreloader = withPreloader

    @Provides
    @IntoMap
    @ViewModelKey(VotesHistoryViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        preloader: WithPreloader,
        timeSectionInteractor: TimeSectionInteractor
    ): ViewModel = VotesHistoryViewModel(interactor, router, preloader, timeSectionInteractor)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): VotesHistoryViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(VotesHistoryViewModel::class.java)
}
