/*
 * Wraps a layout that is inflated straight into a caller's ViewGroup and keeps that container as
 * the root. inflate adds the layout's views to parent and then binds parent itself, so getRoot
 * returns the container passed in. The binding exposes no child views.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jp.co.drarovia.feature_onboarding_impl.R;

public final class ViewMnemonicContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewMnemonicContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMnemonicContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Called with a non-null root and no attach flag, the inflater adds the inflated views to
    // parent.
    inflater.inflate(R.layout.view_mnemonic_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMnemonicContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMnemonicContainerBinding(rootView);
  }
}
