package jp.co.drarovia.sora.splash.domain

interface SplashRouter {

    fun showOnboarding()

    /** The main part of the app, which starts with the PIN screen. */
    fun showPin()
}
