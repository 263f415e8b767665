/*
 * Dagger bindings for the referendum detail screen. provideViewModel adds a
 * DetailReferendumViewModel, built with the bound String id and the formatters, to the ViewModel
 * map under its class key. provideViewModelCreator gets the fragment-scoped instance through the
 * injected factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumViewModel

@Module
class DetailReferendumModule {

    @Provides
    @IntoMap
    @ViewModelKey(DetailReferendumViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        referendumId: String,
        numbersFormatter: NumbersFormatter,
        resourceManager: ResourceManager
    ): ViewModel = DetailReferendumViewModel(interactor, router, referendumId, numbersFormatter, resourceManager)

    /**
     * The provider returns the view model already kept for this fragment if there is one, so the
     * id it uses is the one from when it was first created.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): DetailReferendumViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(DetailReferendumViewModel::class.java)
}
