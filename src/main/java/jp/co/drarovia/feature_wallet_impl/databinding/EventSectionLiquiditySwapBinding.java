/*
 * Collects the views of a swap event row into one object: a root ConstraintLayout and eleven
 * children found by id, including three status icons, a guideline, an arrow image and from, to,
 * failed and date texts. Instances come only from bind, because the constructor is private. bind
 * searches the ids in a fixed order and either returns a binding with all twelve public fields set
 * or throws on the first missing id. rootEvent is filled by casting the root, so it needs no id.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class EventSectionLiquiditySwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventItemTitleTextView;

  @NonNull
  public final ImageView eventStatusIconImageView;

  @NonNull
  public final ImageView eventStatusIconImageView2;

  @NonNull
  public final ImageView eventStatusIconImageView3;

  @NonNull
  public final ImageView eventStatusIconImageViewSp;

  /**
   * A Guideline is a ConstraintLayout helper view. It is looked up and required like the others,
   * so a layout without glEventSwap fails binding even though nothing here draws it.
   */
  @NonNull
  public final Guideline glEventSwap;

  @NonNull
  public final ImageView ivHistorySwapArrow;

  /**
   * Points at the same ConstraintLayout as rootView, taken by a cast in bind rather than a search,
   * so no layout id can be reported missing for it.
   */
  @NonNull
  public final ConstraintLayout rootEvent;

  @NonNull
  public final TextView tvAmountFrom;

  @NonNull
  public final TextView tvAmountTo;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvHistorySwapDate;

  private EventSectionLiquiditySwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventItemTitleTextView, @NonNull ImageView eventStatusIconImageView,
      @NonNull ImageView eventStatusIconImageView2, @NonNull ImageView eventStatusIconImageView3,
      @NonNull ImageView eventStatusIconImageViewSp, @NonNull Guideline glEventSwap,
      @NonNull ImageView ivHistorySwapArrow, @NonNull ConstraintLayout rootEvent,
      @NonNull TextView tvAmountFrom, @NonNull TextView tvAmountTo,
      @NonNull TextView tvFailed, @NonNull TextView tvHistorySwapDate) {
    this.rootView = rootView;
    this.eventItemTitleTextView = eventItemTitleTextView;
    this.eventStatusIconImageView = eventStatusIconImageView;
    this.eventStatusIconImageView2 = eventStatusIconImageView2;
    this.eventStatusIconImageView3 = eventStatusIconImageView3;
    this.eventStatusIconImageViewSp = eventStatusIconImageViewSp;
    this.glEventSwap = glEventSwap;
    this.ivHistorySwapArrow = ivHistorySwapArrow;
    this.rootEvent = rootEvent;
    this.tvAmountFrom = tvAmountFrom;
    this.tvAmountTo = tvAmountTo;
    this.tvFailed = tvFailed;
    this.tvHistorySwapDate = tvHistorySwapDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSectionLiquiditySwapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eleven lookups run in this order, each storing its id before the search. A null result
    // breaks out with that id intact, so only the earliest gap is reported. For example, with
    // tvAmountTo and tvFailed both absent, the three amount and status lookups before them
    // succeed, tvAmountTo is found missing first, and the message names it.
    missingId: {
      id = R.id.eventItemTitleTextView;
      TextView eventItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageView;
      ImageView eventStatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageView == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageView2;
      ImageView eventStatusIconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageView2 == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageView3;
      ImageView eventStatusIconImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageView3 == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageViewSp;
      ImageView eventStatusIconImageViewSp = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageViewSp == null) {
        break missingId;
      }

      id = R.id.glEventSwap;
      Guideline glEventSwap = ViewBindings.findChildViewById(rootView, id);
      if (glEventSwap == null) {
        break missingId;
      }

      id = R.id.ivHistorySwapArrow;
      ImageView ivHistorySwapArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHistorySwapArrow == null) {
        break missingId;
      }

      // The cast runs after the first seven lookups. A root of another type throws
      // ClassCastException here, not NullPointerException. id still holds the ivHistorySwapArrow
      // value, but the next step reassigns it before any break can use it.
      ConstraintLayout rootEvent = (ConstraintLayout) rootView;

      id = R.id.tvAmountFrom;
      TextView tvAmountFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFrom == null) {
        break missingId;
      }

      id = R.id.tvAmountTo;
      TextView tvAmountTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTo == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvHistorySwapDate;
      TextView tvHistorySwapDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySwapDate == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield one object, so rootView and
      // rootEvent stay identical.
      return new EventSectionLiquiditySwapBinding((ConstraintLayout) rootView,
          eventItemTitleTextView, eventStatusIconImageView, eventStatusIconImageView2,
          eventStatusIconImageView3, eventStatusIconImageViewSp, glEventSwap, ivHistorySwapArrow,
          rootEvent, tvAmountFrom, tvAmountTo, tvFailed, tvHistorySwapDate);
    }
    // Reached only by break. getResourceName maps the int id to its package:type/entry name for
    // the exception text, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
