/*
 * Gives typed access to the views of the bottom_sheet_asset_id layout: two text views, two image
 * views and a plain view under a ConstraintLayout root. inflate builds the layout and passes its
 * root to bind. bind finds each child by ID and returns a binding only when all five exist,
 * otherwise it throws with the first missing ID.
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

public final class BottomSheetAssetIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetId;

  @NonNull
  public final TextView assetIdValue;

  @NonNull
  public final View bottomSheetPin;

  @NonNull
  public final ImageView ivAssetIcon;

  @NonNull
  public final ImageView ivCopyIcon;

  /**
   * Private, so every instance comes from bind, after each view has passed a null check.
   */
  private BottomSheetAssetIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView assetId,
      @NonNull TextView assetIdValue, @NonNull View bottomSheetPin, @NonNull ImageView ivAssetIcon,
      @NonNull ImageView ivCopyIcon) {
    this.rootView = rootView;
    this.assetId = assetId;
    this.assetIdValue = assetIdValue;
    this.bottomSheetPin = bottomSheetPin;
    this.ivAssetIcon = ivAssetIcon;
    this.ivCopyIcon = ivCopyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAssetIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent;
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.bottom_sheet_asset_id, parent, false);
    // A true attachToParent with a null parent fails on addView with NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAssetIdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if assetIdValue is
    // absent, only assetId has been found, id holds R.id.assetIdValue, and the three remaining
    // lookups never run.
    missingId: {
      id = R.id.assetId;
      TextView assetId = ViewBindings.findChildViewById(rootView, id);
      if (assetId == null) {
        break missingId;
      }

      id = R.id.assetIdValue;
      TextView assetIdValue = ViewBindings.findChildViewById(rootView, id);
      if (assetIdValue == null) {
        break missingId;
      }

      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.ivAssetIcon;
      ImageView ivAssetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetIcon == null) {
        break missingId;
      }

      id = R.id.ivCopyIcon;
      ImageView ivCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new BottomSheetAssetIdBinding((ConstraintLayout) rootView, assetId, assetIdValue,
          bottomSheetPin, ivAssetIcon, ivCopyIcon);
    }
    // The message carries the resource name in package:type/entry form. An ID unknown to these
    // resources makes getResourceName itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
