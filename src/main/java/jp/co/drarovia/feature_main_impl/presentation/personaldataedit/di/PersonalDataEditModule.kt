/*
 * Builds the account name edit view model with a new WithProgressImpl and registers it in the
 * class-keyed view model map used by the factory. It then returns the instance stored for the
 * given fragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditViewModel

@Module
class PersonalDataEditModule {

    @Provides
    fun provideProgress(): WithProgress = WithProgressImpl()

    @Provides
    @IntoMap
    @ViewModelKey(PersonalDataEditViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        progress: WithProgress
    ): ViewModel = PersonalDataEditViewModel(interactor, router, progress)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): PersonalDataEditViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(PersonalDataEditViewModel::class.java)
}
