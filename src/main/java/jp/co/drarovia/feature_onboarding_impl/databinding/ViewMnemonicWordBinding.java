/*
 * Binds a single word layout that exposes one TextView, wordTv. inflate adds the layout into the
 * given parent and binds the parent as the root. bind searches under whatever root it receives and
 * throws a NullPointerException naming wordTv when that view is absent.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_onboarding_impl.R;

public final class ViewMnemonicWordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView wordTv;

  private ViewMnemonicWordBinding(@NonNull View rootView, @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMnemonicWordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mnemonic_word, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMnemonicWordBinding bind(@NonNull View rootView) {
    // The search walks the root's children in order and returns the first match. If parent already
    // holds an earlier word layout, the earlier wordTv is the one bound.
    TextView wordTv = ViewBindings.findChildViewById(rootView, R.id.wordTv);
    if (wordTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.wordTv)));
    }

    return new ViewMnemonicWordBinding(rootView, wordTv);
  }
}
