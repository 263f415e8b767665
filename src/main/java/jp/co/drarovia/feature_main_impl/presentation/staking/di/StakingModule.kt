/*
 * Puts a new, dependency-free StakingViewModel into the ViewModel map under its class key. It
 * returns the instance kept by the fragment's ViewModelStore, creating it through the injected
 * factory only when none is there.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_impl.presentation.staking.StakingViewModel

@Module
class StakingModule {

    @Provides
    @IntoMap
    @ViewModelKey(StakingViewModel::class)
    fun provideViewModel(): ViewModel = StakingViewModel()

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): StakingViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(StakingViewModel::class.java)
}
