/*
 * Static entry that calls SplashModule.provideViewModelCreator and rejects a null result with a
 * NullPointerException carrying the message below, because the binding is not marked @Nullable.
 */
package jp.co.drarovia.sora.splash.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import jp.co.drarovia.sora.splash.presentation.SplashViewModel;

public final class SplashModule_ProvideViewModelCreatorFactory {
  public static SplashViewModel proxyProvideViewModelCreator(SplashModule instance,
      AppCompatActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
