/*
 * Gives typed access to the views of the bottom_sheet_account_details layout: two text views, two
 * image views and a plain view under a ConstraintLayout root. inflate creates the layout and hands
 * its root to bind. bind looks up each child by ID, then either returns a binding that holds all
 * five or throws, naming the first ID it could not find.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class BottomSheetAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View bottomSheetPin;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private, so instances come only from bind, which passes every field only after checking it is
   * non-null.
   */
  private BottomSheetAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull View bottomSheetPin, @NonNull ImageView copyIcon,
      @NonNull TextView tvAccountAddress, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.address = address;
    this.bottomSheetPin = bottomSheetPin;
    this.copyIcon = copyIcon;
    this.tvAccountAddress = tvAccountAddress;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the layout's own root instead of the
    // parent, which is the view bind needs. Any attachment is done by addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_account_details, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccountDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks straight to the throw below, with id still holding that view's ID.
    // For example, if copyIcon is absent, address and bottomSheetPin pass, id becomes
    // R.id.copyIcon, and the lookups for the last two views are skipped.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.tvAccountAddress;
      TextView tvAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAddress == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new BottomSheetAccountDetailsBinding((ConstraintLayout) rootView, address,
          bottomSheetPin, copyIcon, tvAccountAddress, userIcon);
    }
    // getResourceName returns the ID in package:type/entry form and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
