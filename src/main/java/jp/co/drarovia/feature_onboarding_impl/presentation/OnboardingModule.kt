/*
 * Supplies OnboardingActivity's view model: a view-model map entry builds it, and an
 * activity-keyed lookup returns it for injection.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey

@Module
class OnboardingModule {

    /**
     * Entry of the view-model map under OnboardingViewModel's key, built from the invitation
     * handler and runtime manager.
     */
    @Provides
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun provideViewModel(invitationHandler: InvitationHandler, runtimeManager: RuntimeManager): ViewModel =
        OnboardingViewModel(invitationHandler, runtimeManager)

    /**
     * ViewModelProvider keyed to the activity returns the stored instance across configuration
     * changes, so the invitation code and the runtime start survive rotation.
     */
    @Provides
    fun provideViewModelCreator(activity: AppCompatActivity, factory: ViewModelProvider.Factory): OnboardingViewModel =
        ViewModelProvider(activity, factory).get(OnboardingViewModel::class.java)
}
