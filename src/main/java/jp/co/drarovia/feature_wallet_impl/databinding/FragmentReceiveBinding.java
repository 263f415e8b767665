/*
 * Binds the receive screen's layout to typed fields by looking up each required child view by its
 * resource id under a given root. The static bind method is the only way to get an instance: it
 * casts the root to ConstraintLayout, finds the eight child views in a fixed order, and calls the
 * private constructor only when every lookup succeeds. If any child is absent it throws
 * NullPointerException naming the first missing id, so a returned binding never holds null views.
 * getRoot hands back the same root that bind received.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Instances are immutable once built; every field is final and set once by the private
 * constructor.
 */
public final class FragmentReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments rather
   * than looking up a separate child.
   */
  @NonNull
  public final ConstraintLayout clReceiveContainer;

  @NonNull
  public final ImageButton ibReceiveShare;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final SoraNeuToolbar tbReceive;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vReceiveDivider;

  /**
   * Private so that bind is the only caller, which guarantees each argument has already been
   * checked for null.
   */
  private FragmentReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReceiveContainer, @NonNull ImageButton ibReceiveShare,
      @NonNull ImageView ivCopyAddress, @NonNull ImageView ivQr, @NonNull ImageView ivUserAvatar,
      @NonNull SoraNeuToolbar tbReceive, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserName, @NonNull View vReceiveDivider) {
    this.rootView = rootView;
    this.clReceiveContainer = clReceiveContainer;
    this.ibReceiveShare = ibReceiveShare;
    this.ivCopyAddress = ivCopyAddress;
    this.ivQr = ivQr;
    this.ivUserAvatar = ivUserAvatar;
    this.tbReceive = tbReceive;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.vReceiveDivider = vReceiveDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of the missing-view error below.
    ConstraintLayout clReceiveContainer = (ConstraintLayout) rootView;

    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; falling through to
    // the end of the block cannot happen because the block ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; the first absent view in this order is the one reported.
      id = R.id.ibReceiveShare;
      ImageButton ibReceiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ibReceiveShare == null) {
        break missingId;
      }

      id = R.id.ivCopyAddress;
      ImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tbReceive;
      SoraNeuToolbar tbReceive = ViewBindings.findChildViewById(rootView, id);
      if (tbReceive == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vReceiveDivider;
      View vReceiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (vReceiveDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentReceiveBinding((ConstraintLayout) rootView, clReceiveContainer,
          ibReceiveShare, ivCopyAddress, ivQr, ivUserAvatar, tbReceive, tvUserAddress, tvUserName,
          vReceiveDivider);
    }
    // The local variable may share the label's name because Java keeps labels and variables apart;
    // getResourceName turns the numeric id into a readable form such as package:id/ivQr for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
