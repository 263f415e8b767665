/*
 * Wraps a view tree with a ConstraintLayout root and exposes one Button and two TextViews as final
 * fields. bind looks them up by id in the order button, body, title, throwing a
 * NullPointerException with the resource name of the first one absent. Otherwise it casts the root
 * and builds the binding.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class FragmentUnsupportedVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as Button, so a view under this id that is not a Button or subclass fails at the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final Button googlePlayBtn;

  @NonNull
  public final TextView versionBodyTv;

  @NonNull
  public final TextView versionTitleTv;

  private FragmentUnsupportedVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button googlePlayBtn, @NonNull TextView versionBodyTv,
      @NonNull TextView versionTitleTv) {
    this.rootView = rootView;
    this.googlePlayBtn = googlePlayBtn;
    this.versionBodyTv = versionBodyTv;
    this.versionTitleTv = versionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsupportedVersionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.googlePlayBtn;
      Button googlePlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayBtn == null) {
        break missingId;
      }

      id = R.id.versionBodyTv;
      TextView versionBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (versionBodyTv == null) {
        break missingId;
      }

      id = R.id.versionTitleTv;
      TextView versionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTitleTv == null) {
        break missingId;
      }

      return new FragmentUnsupportedVersionBinding((ConstraintLayout) rootView, googlePlayBtn,
          versionBodyTv, versionTitleTv);
    }
    // id still holds the failed lookup; e.g. if only versionTitleTv is absent, the two earlier
    // lookups succeed and the reported name ends in id/versionTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
