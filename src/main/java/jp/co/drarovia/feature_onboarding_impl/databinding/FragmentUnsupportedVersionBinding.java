/*
 * Binds the unsupported version screen, a ConstraintLayout root with title and body texts and a
 * button. bind looks up the three children under a root that is already inflated, in the order
 * googlePlayBtn, versionBodyTv, versionTitleTv. It returns the binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_onboarding_impl.R;

public final class FragmentUnsupportedVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    int id;
    // If versionBodyTv is missing, the break leaves id set to R.id.versionBodyTv. versionTitleTv
    // is then never checked, and the message names the body view.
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

      // The cast ties this binding to a ConstraintLayout root, and any other root type throws
      // ClassCastException.
      return new FragmentUnsupportedVersionBinding((ConstraintLayout) rootView, googlePlayBtn,
          versionBodyTv, versionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
