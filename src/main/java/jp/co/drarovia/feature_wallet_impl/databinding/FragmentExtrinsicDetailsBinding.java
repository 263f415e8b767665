/*
 * Gives typed access to four required views of a layout rooted in a ConstraintLayout. bind
 * searches the inflated root for each child by id in field order and builds an instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentExtrinsicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDetails;

  @NonNull
  public final ImageView ivPendingStatus;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final SoraNeuToolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance; every argument has
   * already been checked as non-null.
   */
  private FragmentExtrinsicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvDetails, @NonNull ImageView ivPendingStatus,
      @NonNull Button nextBtn, @NonNull SoraNeuToolbar toolbar) {
    this.rootView = rootView;
    this.fcvDetails = fcvDetails;
    this.ivPendingStatus = ivPendingStatus;
    this.nextBtn = nextBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches in the order fcvDetails, ivPendingStatus, nextBtn, toolbar, and stops at the first
   * miss. A view of the wrong class or a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentExtrinsicDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcvDetails;
      FragmentContainerView fcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (fcvDetails == null) {
        break missingId;
      }

      id = R.id.ivPendingStatus;
      ImageView ivPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingStatus == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Example: if only toolbar is absent, the three earlier searches succeed, id stays at
      // R.id.toolbar, and the message names the toolbar id.
      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentExtrinsicDetailsBinding((ConstraintLayout) rootView, fcvDetails,
          ivPendingStatus, nextBtn, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
