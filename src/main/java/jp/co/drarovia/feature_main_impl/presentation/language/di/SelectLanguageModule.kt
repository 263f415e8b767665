/*
 * Binds the language screen's view model. One provider builds a SelectLanguageViewModel into the
 * class-keyed view-model map; the other fetches it through a ViewModelProvider over the bound
 * fragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.language.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.language.SelectLanguageViewModel

@Module
class SelectLanguageModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectLanguageViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        resourceManager: ResourceManager
    ): ViewModel = SelectLanguageViewModel(interactor, router, resourceManager)

    /**
     * ViewModelProvider returns the instance already stored for the fragment when there is one, so
     * the factory is asked only the first time.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): SelectLanguageViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(SelectLanguageViewModel::class.java)
}
