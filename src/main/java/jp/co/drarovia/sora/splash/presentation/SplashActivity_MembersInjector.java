/*
 * Assigns SplashActivity's lateinit view model field through one static setter.
 */
package jp.co.drarovia.sora.splash.presentation;

public final class SplashActivity_MembersInjector {
  public static void injectSplashViewModel(SplashActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }
}
