/*
 * Assigns a supplied view model straight into a fragment's viewModel field, the single member this
 * injector sets.
 */
package jp.co.drarovia.common.base;

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel;

public final class BaseFragment_MembersInjector<T extends BaseViewModel> {
  public static <T extends BaseViewModel> void injectViewModel(
      BaseFragment<T> instance, T viewModel) {
    instance.viewModel = viewModel;
  }
}
