/*
 * Supplies the Dagger bindings for the invite screen: a progress delegate, an InviteViewModel
 * added to a multibound view-model map keyed by its class, and a way to fetch that view model
 * through a ViewModelProvider scoped to the injected fragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite.di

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
import jp.co.drarovia.feature_main_impl.domain.InvitationInteractor
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteViewModel

@Module
class InviteModule {

    /**
     * This provider has no scope annotation, so every request for WithProgress, including the one
     * made for the view model, gets a new WithProgressImpl.
     */
    @Provides
    fun provideProgress(): WithProgress = WithProgressImpl()

    @Provides
    @IntoMap
    @ViewModelKey(InviteViewModel::class)
    fun provideViewModel(
        interactor: InvitationInteractor,
        router: MainRouter,
        progress: WithProgress
    ): ViewModel = InviteViewModel(interactor, router, progress)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): InviteViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(InviteViewModel::class.java)
}
