/*
 * Splash-screen subcomponent built from AppFeatureComponent. Its builder binds the splash activity
 * and the router instance, which SplashModule needs to create the view model, and inject then sets
 * SplashActivity's view model field.
 */
package jp.co.drarovia.sora.splash.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.sora.splash.domain.SplashRouter
import jp.co.drarovia.sora.splash.presentation.SplashActivity

@Subcomponent(modules = [SplashModule::class])
interface SplashComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withActivity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun withRouter(router: SplashRouter): Builder

        fun build(): SplashComponent
    }

    fun inject(activity: SplashActivity)
}
