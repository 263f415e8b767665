/*
 * Supplies ProfileViewModel in two ways. A new instance built from the interactor, router and
 * numbers formatter goes into the multibound ViewModel map under its class key. The
 * fragment-scoped instance is fetched through ViewModelProvider with the injected factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileViewModel

@Module
class ProfileModule {

    @Provides
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        numbersFormatter: NumbersFormatter
    ): ViewModel = ProfileViewModel(interactor, router, numbersFormatter)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): ProfileViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(ProfileViewModel::class.java)
}
