/*
 * Binds the asset details screen, whose root is a CoordinatorLayout. The static bind method takes
 * an already inflated root view, looks up each required child by its resource id, and hands the
 * views it finds to the private constructor, which stores them in public final fields. The root is
 * held privately and returned by getRoot, and the same object is also exposed as pageContainer.
 * The transactions placeholder is not kept as a raw view; it is wrapped in its own nested binding.
 * If any lookup returns null, binding stops and a NullPointerException naming the first missing id
 * is thrown, so a binding object exists only when every view was found.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

import soup.neumorphism.NeumorphImageButton;

/**
 * Callers reach the screen's views through these direct references instead of searching by id
 * again. Instances can only come from bind, because the constructor is private.
 */
public final class FragmentAssetDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout. getRoot returns it, and
   * pageContainer refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bottomSheetPin;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final RecyclerView eventRecyclerView;

  /**
   * As a ConstraintLayout Group, it lets the empty history views it references be shown or hidden
   * together through this one field.
   */
  @NonNull
  public final Group grEmptyHistory;

  @NonNull
  public final NeumorphImageButton ibAssetDetailsReceive;

  @NonNull
  public final NeumorphImageButton ibAssetDetailsScan;

  @NonNull
  public final NeumorphImageButton ibAssetDetailsSend;

  @NonNull
  public final ImageView ivAssetDetailsIcon;

  @NonNull
  public final ImageView ivEmptyHistoryDots;

  @NonNull
  public final CoordinatorLayout pageContainer;

  @NonNull
  public final ConstraintLayout recentEventsBottomSheet;

  @NonNull
  public final SoraNeuToolbar tbAssetDetails;

  @NonNull
  public final TextView title;

  /**
   * This is not a view but a nested binding built from the placeholder view found under its id.
   * That layout's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutTransactionsHistoryUnavailableBinding transactionsUnavailablePlaceholder;

  @NonNull
  public final TextView tvAssetDetailsFiat;

  @NonNull
  public final TextView tvAssetDetailsReceive;

  @NonNull
  public final TextView tvAssetDetailsScan;

  @NonNull
  public final TextView tvAssetDetailsSend;

  @NonNull
  public final TextView tvAssetDetailsTicker;

  @NonNull
  public final TextView tvEmptyHistoryDesc;

  @NonNull
  public final TextView tvEmptyHistoryTitle;

  @NonNull
  public final TextView tvFrozenTitle;

  @NonNull
  public final TextView tvFrozenValue;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTransferableTitle;

  @NonNull
  public final TextView tvTransferableValue;

  /**
   * The constructor stores each argument unchanged and does no lookups or null checks of its own.
   * It relies on bind to pass only views that were found.
   */
  private FragmentAssetDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bottomSheetPin, @NonNull ConstraintLayout contentContainer,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull RecyclerView eventRecyclerView, @NonNull Group grEmptyHistory,
      @NonNull NeumorphImageButton ibAssetDetailsReceive,
      @NonNull NeumorphImageButton ibAssetDetailsScan,
      @NonNull NeumorphImageButton ibAssetDetailsSend, @NonNull ImageView ivAssetDetailsIcon,
      @NonNull ImageView ivEmptyHistoryDots, @NonNull CoordinatorLayout pageContainer,
      @NonNull ConstraintLayout recentEventsBottomSheet, @NonNull SoraNeuToolbar tbAssetDetails,
      @NonNull TextView title,
      @NonNull LayoutTransactionsHistoryUnavailableBinding transactionsUnavailablePlaceholder,
      @NonNull TextView tvAssetDetailsFiat, @NonNull TextView tvAssetDetailsReceive,
      @NonNull TextView tvAssetDetailsScan, @NonNull TextView tvAssetDetailsSend,
      @NonNull TextView tvAssetDetailsTicker, @NonNull TextView tvEmptyHistoryDesc,
      @NonNull TextView tvEmptyHistoryTitle, @NonNull TextView tvFrozenTitle,
      @NonNull TextView tvFrozenValue, @NonNull TextView tvTotalTitle, @NonNull TextView tvTotalValue,
      @NonNull TextView tvTransferableTitle, @NonNull TextView tvTransferableValue) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.contentContainer = contentContainer;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.eventRecyclerView = eventRecyclerView;
    this.grEmptyHistory = grEmptyHistory;
    this.ibAssetDetailsReceive = ibAssetDetailsReceive;
    this.ibAssetDetailsScan = ibAssetDetailsScan;
    this.ibAssetDetailsSend = ibAssetDetailsSend;
    this.ivAssetDetailsIcon = ivAssetDetailsIcon;
    this.ivEmptyHistoryDots = ivEmptyHistoryDots;
    this.pageContainer = pageContainer;
    this.recentEventsBottomSheet = recentEventsBottomSheet;
    this.tbAssetDetails = tbAssetDetails;
    this.title = title;
    this.transactionsUnavailablePlaceholder = transactionsUnavailablePlaceholder;
    this.tvAssetDetailsFiat = tvAssetDetailsFiat;
    this.tvAssetDetailsReceive = tvAssetDetailsReceive;
    this.tvAssetDetailsScan = tvAssetDetailsScan;
    this.tvAssetDetailsSend = tvAssetDetailsSend;
    this.tvAssetDetailsTicker = tvAssetDetailsTicker;
    this.tvEmptyHistoryDesc = tvEmptyHistoryDesc;
    this.tvEmptyHistoryTitle = tvEmptyHistoryTitle;
    this.tvFrozenTitle = tvFrozenTitle;
    this.tvFrozenValue = tvFrozenValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvTransferableTitle = tvTransferableTitle;
    this.tvTransferableValue = tvTransferableValue;
  }

  /**
   * Returns the view given to bind, with CoordinatorLayout as a narrower return type than the
   * ViewBinding contract requires.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every required child in a fixed order inside one labeled block. The first null result
   * jumps out of the block and the method ends in an exception, so either all views are found or
   * no binding is returned. A root that is not a CoordinatorLayout is rejected with a
   * ClassCastException at the first cast, provided every earlier lookup succeeded.
   */
  @NonNull
  public static FragmentAssetDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup leave the block with break while id still holds the id that
    // was just searched for.
    missingId: {
      // id is assigned before each search so that, on a break, it names the view that was missing
      // rather than the one found before it.
      id = R.id.bottomSheetPin;
      ImageView bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.eventRecyclerView;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.grEmptyHistory;
      Group grEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (grEmptyHistory == null) {
        break missingId;
      }

      id = R.id.ibAssetDetailsReceive;
      NeumorphImageButton ibAssetDetailsReceive = ViewBindings.findChildViewById(rootView, id);
      if (ibAssetDetailsReceive == null) {
        break missingId;
      }

      id = R.id.ibAssetDetailsScan;
      NeumorphImageButton ibAssetDetailsScan = ViewBindings.findChildViewById(rootView, id);
      if (ibAssetDetailsScan == null) {
        break missingId;
      }

      id = R.id.ibAssetDetailsSend;
      NeumorphImageButton ibAssetDetailsSend = ViewBindings.findChildViewById(rootView, id);
      if (ibAssetDetailsSend == null) {
        break missingId;
      }

      id = R.id.ivAssetDetailsIcon;
      ImageView ivAssetDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetDetailsIcon == null) {
        break missingId;
      }

      id = R.id.ivEmptyHistoryDots;
      ImageView ivEmptyHistoryDots = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyHistoryDots == null) {
        break missingId;
      }

      // pageContainer needs no lookup because it is the root itself, so it cannot be missing. A
      // root of another type throws ClassCastException at this line.
      CoordinatorLayout pageContainer = (CoordinatorLayout) rootView;

      id = R.id.recentEventsBottomSheet;
      ConstraintLayout recentEventsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recentEventsBottomSheet == null) {
        break missingId;
      }

      id = R.id.tbAssetDetails;
      SoraNeuToolbar tbAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbAssetDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The placeholder is first checked as a plain View, so if it is absent, this id is the one
      // reported.
      id = R.id.transactionsUnavailablePlaceholder;
      View transactionsUnavailablePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (transactionsUnavailablePlaceholder == null) {
        break missingId;
      }
      // Only a placeholder that was found reaches its own binding's bind. Anything inside the
      // placeholder layout is resolved there, not in this method.
      LayoutTransactionsHistoryUnavailableBinding binding_transactionsUnavailablePlaceholder = LayoutTransactionsHistoryUnavailableBinding.bind(transactionsUnavailablePlaceholder);

      id = R.id.tvAssetDetailsFiat;
      TextView tvAssetDetailsFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDetailsFiat == null) {
        break missingId;
      }

      id = R.id.tvAssetDetailsReceive;
      TextView tvAssetDetailsReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDetailsReceive == null) {
        break missingId;
      }

      id = R.id.tvAssetDetailsScan;
      TextView tvAssetDetailsScan = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDetailsScan == null) {
        break missingId;
      }

      id = R.id.tvAssetDetailsSend;
      TextView tvAssetDetailsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDetailsSend == null) {
        break missingId;
      }

      id = R.id.tvAssetDetailsTicker;
      TextView tvAssetDetailsTicker = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDetailsTicker == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistoryDesc;
      TextView tvEmptyHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistoryTitle;
      TextView tvEmptyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoryTitle == null) {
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

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTransferableTitle;
      TextView tvTransferableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferableTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferableValue;
      TextView tvTransferableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferableValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, which is the same object already passed as pageContainer.
      return new FragmentAssetDetailsBinding((CoordinatorLayout) rootView, bottomSheetPin,
          contentContainer, divider2, divider3, divider4, eventRecyclerView, grEmptyHistory,
          ibAssetDetailsReceive, ibAssetDetailsScan, ibAssetDetailsSend, ivAssetDetailsIcon,
          ivEmptyHistoryDots, pageContainer, recentEventsBottomSheet, tbAssetDetails, title,
          binding_transactionsUnavailablePlaceholder, tvAssetDetailsFiat, tvAssetDetailsReceive,
          tvAssetDetailsScan, tvAssetDetailsSend, tvAssetDetailsTicker, tvEmptyHistoryDesc,
          tvEmptyHistoryTitle, tvFrozenTitle, tvFrozenValue, tvTotalTitle, tvTotalValue,
          tvTransferableTitle, tvTransferableValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing divider3 yields a name in the package:id/divider3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as a NullPointerException. Only the first missing id is named,
    // even if several views are absent, because the search stopped at that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
