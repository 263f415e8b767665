/*
 * Binds MainViewModel for the referenda screens. One provider adds a new MainViewModel to the
 * class-keyed view-model map. The other fetches the instance through a ViewModelProvider over
 * whichever fragment the subcomponent was built with, so tabs built with their parent share one
 * view model.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel

@Module
class ProjectsModule {

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter
    ): ViewModel = MainViewModel(interactor, router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): MainViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(MainViewModel::class.java)
}
