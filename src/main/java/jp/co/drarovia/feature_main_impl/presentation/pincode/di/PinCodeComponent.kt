/*
 * Dagger subcomponent for the PIN screen. Besides the fragment, the builder binds the maximum PIN
 * length as a plain Int, which the module passes to the view model, and inject fills the
 * fragment's fields.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.pincode.PincodeFragment

@Subcomponent(modules = [PinCodeModule::class])
interface PinCodeComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withMaxPinCodeLength(maxPinCodeLength: Int): Builder

        fun build(): PinCodeComponent
    }

    fun inject(fragment: PincodeFragment)
}
