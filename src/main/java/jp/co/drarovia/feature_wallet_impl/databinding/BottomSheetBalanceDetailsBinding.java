/*
 * Gives typed access to the views of the bottom_sheet_balance_details layout under a
 * ConstraintLayout root: a plain view, six dividers and twelve text views that form title and
 * value pairs for bonded, frozen, locked, redeemable, reserved and unbonding amounts. inflate
 * creates the layout and passes its root to bind. bind looks up all nineteen children by ID in a
 * fixed order and either returns a fully populated binding or throws naming the first ID that was
 * missing. getRoot returns the same root view that bind received.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class BottomSheetBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetPin;

  /**
   * Each of the six dividers is required: bind throws if any one is absent from the layout, even
   * though dividers hold no data.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * The text views come in six title and value pairs, and each pair is declared, constructed and
   * looked up title first, then value.
   */
  @NonNull
  public final TextView tvBondedTitle;

  @NonNull
  public final TextView tvBondedValue;

  @NonNull
  public final TextView tvFrozenTitle;

  @NonNull
  public final TextView tvFrozenValue;

  @NonNull
  public final TextView tvLockedTitle;

  @NonNull
  public final TextView tvLockedValue;

  @NonNull
  public final TextView tvRedeemableTitle;

  @NonNull
  public final TextView tvRedeemableValue;

  @NonNull
  public final TextView tvReservedTitle;

  @NonNull
  public final TextView tvReservedValue;

  @NonNull
  public final TextView tvUnbondingTitle;

  @NonNull
  public final TextView tvUnbondingValue;

  /**
   * Private, so instances exist only through bind, which passes each view only after its lookup
   * returned non-null.
   */
  private BottomSheetBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetPin, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull TextView tvBondedTitle, @NonNull TextView tvBondedValue,
      @NonNull TextView tvFrozenTitle, @NonNull TextView tvFrozenValue,
      @NonNull TextView tvLockedTitle, @NonNull TextView tvLockedValue,
      @NonNull TextView tvRedeemableTitle, @NonNull TextView tvRedeemableValue,
      @NonNull TextView tvReservedTitle, @NonNull TextView tvReservedValue,
      @NonNull TextView tvUnbondingTitle, @NonNull TextView tvUnbondingValue) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.tvBondedTitle = tvBondedTitle;
    this.tvBondedValue = tvBondedValue;
    this.tvFrozenTitle = tvFrozenTitle;
    this.tvFrozenValue = tvFrozenValue;
    this.tvLockedTitle = tvLockedTitle;
    this.tvLockedValue = tvLockedValue;
    this.tvRedeemableTitle = tvRedeemableTitle;
    this.tvRedeemableValue = tvRedeemableValue;
    this.tvReservedTitle = tvReservedTitle;
    this.tvReservedValue = tvReservedValue;
    this.tvUnbondingTitle = tvUnbondingTitle;
    this.tvUnbondingValue = tvUnbondingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was given to bind; after inflate, this is the inflated view and not
    // the parent.
    return rootView;
  }

  @NonNull
  public static BottomSheetBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_balance_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // even though the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBalanceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Nineteen lookups run in declaration order: the pin, the six dividers, then the six title and
    // value pairs. For example, if tvLockedValue is missing, the first twelve succeed, the
    // thirteenth leaves id at R.id.tvLockedValue and breaks out, and the six redeemable, reserved
    // and unbonding lookups are skipped, so only the first missing ID is reported.
    missingId: {
      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.tvBondedTitle;
      TextView tvBondedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBondedTitle == null) {
        break missingId;
      }

      id = R.id.tvBondedValue;
      TextView tvBondedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBondedValue == null) {
        break missingId;
      }

      id = R.id.tvFrozenTitle;
      TextView tvFrozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenTitle == null) {
        break missingId;
      }

      id = R.id.tvFrozenValue;
      TextView tvFrozenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenValue == null) {
        break missingId;
      }

      id = R.id.tvLockedTitle;
      TextView tvLockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTitle == null) {
        break missingId;
      }

      id = R.id.tvLockedValue;
      TextView tvLockedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedValue == null) {
        break missingId;
      }

      id = R.id.tvRedeemableTitle;
      TextView tvRedeemableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableTitle == null) {
        break missingId;
      }

      id = R.id.tvRedeemableValue;
      TextView tvRedeemableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemableValue == null) {
        break missingId;
      }

      id = R.id.tvReservedTitle;
      TextView tvReservedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedTitle == null) {
        break missingId;
      }

      id = R.id.tvReservedValue;
      TextView tvReservedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedValue == null) {
        break missingId;
      }

      id = R.id.tvUnbondingTitle;
      TextView tvUnbondingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbondingTitle == null) {
        break missingId;
      }

      id = R.id.tvUnbondingValue;
      TextView tvUnbondingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbondingValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here after all nineteen lookups have succeeded.
      return new BottomSheetBalanceDetailsBinding((ConstraintLayout) rootView, bottomSheetPin,
          divider1, divider2, divider3, divider4, divider5, divider6, tvBondedTitle, tvBondedValue,
          tvFrozenTitle, tvFrozenValue, tvLockedTitle, tvLockedValue, tvRedeemableTitle,
          tvRedeemableValue, tvReservedTitle, tvReservedValue, tvUnbondingTitle, tvUnbondingValue);
    }
    // getResourceName gives the ID as package:type/entry and throws Resources.NotFoundException if
    // the ID is not in these resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so that a layout lacking a required view fails at bind time
    // instead of leaving a null in one of the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
