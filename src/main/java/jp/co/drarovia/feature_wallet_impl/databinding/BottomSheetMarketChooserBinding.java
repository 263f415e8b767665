/*
 * Wraps the bottom sheet layout's root ConstraintLayout together with ten child views found by id,
 * so callers reach them through final fields instead of repeated lookups. inflate builds the view
 * tree and hands it to bind. bind is the only route to an instance, because the constructor is
 * private. If any required id is missing from the tree, binding stops with a NullPointerException,
 * so a half-filled binding is never returned.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class BottomSheetMarketChooserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root view to ConstraintLayout, so a
   * layout with another kind of top view fails with ClassCastException once all ten lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetPin;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView itemSmart;

  @NonNull
  public final TextView itemTbc;

  @NonNull
  public final TextView itemXyk;

  @NonNull
  public final LinearLayout smartWrapper;

  @NonNull
  public final LinearLayout tbcWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout xykWrapper;

  private BottomSheetMarketChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetPin, @NonNull View divider1, @NonNull TextView info,
      @NonNull TextView itemSmart, @NonNull TextView itemTbc, @NonNull TextView itemXyk,
      @NonNull LinearLayout smartWrapper, @NonNull LinearLayout tbcWrapper,
      @NonNull TextView title, @NonNull LinearLayout xykWrapper) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.divider1 = divider1;
    this.info = info;
    this.itemSmart = itemSmart;
    this.itemTbc = itemTbc;
    this.itemXyk = itemXyk;
    this.smartWrapper = smartWrapper;
    this.tbcWrapper = tbcWrapper;
    this.title = title;
    this.xykWrapper = xykWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarketChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than parent, while
    // parent still supplies layout parameters. bind needs that top view, and it is attached by
    // hand below only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_market_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarketChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block is left early only by break, with id still holding the id just searched for,
    // because the success path returns from inside. Lookups run in declaration order, so if both
    // info and title are absent, id holds the info id when the block ends and the message names
    // info.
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.item_smart;
      TextView itemSmart = ViewBindings.findChildViewById(rootView, id);
      if (itemSmart == null) {
        break missingId;
      }

      id = R.id.item_tbc;
      TextView itemTbc = ViewBindings.findChildViewById(rootView, id);
      if (itemTbc == null) {
        break missingId;
      }

      id = R.id.item_xyk;
      TextView itemXyk = ViewBindings.findChildViewById(rootView, id);
      if (itemXyk == null) {
        break missingId;
      }

      id = R.id.smartWrapper;
      LinearLayout smartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smartWrapper == null) {
        break missingId;
      }

      id = R.id.tbcWrapper;
      LinearLayout tbcWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tbcWrapper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xykWrapper;
      LinearLayout xykWrapper = ViewBindings.findChildViewById(rootView, id);
      if (xykWrapper == null) {
        break missingId;
      }

      return new BottomSheetMarketChooserBinding((ConstraintLayout) rootView, bottomSheetPin,
          divider1, info, itemSmart, itemTbc, itemXyk, smartWrapper, tbcWrapper, title, xykWrapper);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
