/*
 * Assigns the view model straight into the activity's viewModel field, which must be reachable
 * from this package.
 */
package jp.co.drarovia.common.presentation.view;

import androidx.viewbinding.ViewBinding;

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel;

public final class ToolbarActivity_MembersInjector<T extends BaseViewModel, VB extends ViewBinding> {
  public static <T extends BaseViewModel, VB extends ViewBinding> void injectViewModel(
      ToolbarActivity<T, VB> instance, T viewModel) {
    instance.viewModel = viewModel;
  }
}
