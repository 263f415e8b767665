/*
 * Passes an AppCompatActivity and a ViewModelProvider.Factory to
 * MainModule.provideViewModelCreator and returns the MainViewModel it builds.
 */
package jp.co.drarovia.feature_main_impl.presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewModelCreatorFactory {

  public static MainViewModel proxyProvideViewModelCreator(MainModule module,
      AppCompatActivity fragment, ViewModelProvider.Factory viewModelFactory) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of returning.
    return Preconditions.checkNotNull(module.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
