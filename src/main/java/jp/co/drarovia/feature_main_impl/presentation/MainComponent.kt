/*
 * Dagger subcomponent for the main activity. Its builder takes the AppCompatActivity as a bound
 * instance, and the built graph uses MainModule's bindings to inject into MainActivity and
 * FlexibleUpdateDialog.
 */
package jp.co.drarovia.feature_main_impl.presentation

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [MainModule::class])
interface MainComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withActivity(activity: AppCompatActivity): Builder

        fun build(): MainComponent
    }

    fun inject(activity: MainActivity)

    fun inject(dialog: FlexibleUpdateDialog)
}
