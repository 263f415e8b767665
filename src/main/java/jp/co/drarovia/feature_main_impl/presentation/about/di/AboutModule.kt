/*
 * Dagger bindings for the About screen. provideViewModel adds an AboutViewModel, built from the
 * interactor, router and resource manager, to the ViewModel map under its class key.
 * provideViewModelCreator gets the instance kept for the bound fragment through the injected
 * factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.about.di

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
import jp.co.drarovia.feature_main_impl.presentation.about.AboutViewModel

@Module
class AboutModule {

    @Provides
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        router: MainRouter,
        resourceManager: ResourceManager
    ): ViewModel = AboutViewModel(interactor, router, resourceManager)

    /**
     * The provider asks the factory only when the fragment's store holds no AboutViewModel yet, so
     * a recreated view of the same fragment reuses the existing instance.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): AboutViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(AboutViewModel::class.java)
}
