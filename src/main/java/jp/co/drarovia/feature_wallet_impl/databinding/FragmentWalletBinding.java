/*
 * Maps the wallet screen's view tree, rooted at a CoordinatorLayout, onto typed fields, one of
 * which is a nested binding for an embedded placeholder layout. bind looks up children by id in a
 * fixed order and uses the root itself as pageContainer. It hands the placeholder subtree to
 * LayoutTransactionsHistoryUnavailableBinding.bind before looking up the last view. If every step
 * succeeds, the private constructor stores the results in final fields. The first id not found
 * ends the lookups and becomes a NullPointerException naming it. A view missing inside the
 * placeholder subtree is reported by the nested bind instead, with that inner view's id.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

/**
 * All fields are final and set once by the private constructor, so a binding reflects exactly the
 * tree passed to bind.
 */
public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView assetsRv;

  @NonNull
  public final View bottomSheetPin;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final Group grEmptyHistoryWallet;

  @NonNull
  public final ImageButton ibWalletMore;

  @NonNull
  public final ImageButton ibWalletReceive;

  @NonNull
  public final ImageButton ibWalletScan;

  @NonNull
  public final ImageButton ibWalletSend;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root by cast rather
   * than finding it by id.
   */
  @NonNull
  public final CoordinatorLayout pageContainer;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ConstraintLayout recentEventsBottomSheet;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a View; its own fields give access to the placeholder's inner
   * views, and its getRoot returns the placeholder view itself.
   */
  @NonNull
  public final LayoutTransactionsHistoryUnavailableBinding transactionsUnavailablePlaceholder;

  @NonNull
  public final TextView tvEmptyHistoryTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument arrives already
   * checked as non-null.
   */
  private FragmentWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView assetsRv,
      @NonNull View bottomSheetPin, @NonNull ConstraintLayout contentContainer,
      @NonNull RecyclerView eventRecyclerView, @NonNull Group grEmptyHistoryWallet,
      @NonNull ImageButton ibWalletMore, @NonNull ImageButton ibWalletReceive,
      @NonNull ImageButton ibWalletScan, @NonNull ImageButton ibWalletSend,
      @NonNull CoordinatorLayout pageContainer, @NonNull ImageView placeholderImage,
      @NonNull TextView placeholderText, @NonNull ConstraintLayout recentEventsBottomSheet,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView title,
      @NonNull LayoutTransactionsHistoryUnavailableBinding transactionsUnavailablePlaceholder,
      @NonNull TextView tvEmptyHistoryTitle) {
    this.rootView = rootView;
    this.assetsRv = assetsRv;
    this.bottomSheetPin = bottomSheetPin;
    this.contentContainer = contentContainer;
    this.eventRecyclerView = eventRecyclerView;
    this.grEmptyHistoryWallet = grEmptyHistoryWallet;
    this.ibWalletMore = ibWalletMore;
    this.ibWalletReceive = ibWalletReceive;
    this.ibWalletScan = ibWalletScan;
    this.ibWalletSend = ibWalletSend;
    this.pageContainer = pageContainer;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
    this.recentEventsBottomSheet = recentEventsBottomSheet;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.transactionsUnavailablePlaceholder = transactionsUnavailablePlaceholder;
    this.tvEmptyHistoryTitle = tvEmptyHistoryTitle;
  }

  /**
   * Returns the root passed to bind, typed as CoordinatorLayout through the covariant return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup so a break leaves the absent view's id in id. For example,
    // if swipeLayout is not found, id equals R.id.swipeLayout and the message after the block
    // names it.
    missingId: {
      id = R.id.assetsRv;
      RecyclerView assetsRv = ViewBindings.findChildViewById(rootView, id);
      if (assetsRv == null) {
        break missingId;
      }

      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.eventRecyclerView;
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.grEmptyHistoryWallet;
      Group grEmptyHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (grEmptyHistoryWallet == null) {
        break missingId;
      }

      id = R.id.ibWalletMore;
      ImageButton ibWalletMore = ViewBindings.findChildViewById(rootView, id);
      if (ibWalletMore == null) {
        break missingId;
      }

      id = R.id.ibWalletReceive;
      ImageButton ibWalletReceive = ViewBindings.findChildViewById(rootView, id);
      if (ibWalletReceive == null) {
        break missingId;
      }

      id = R.id.ibWalletScan;
      ImageButton ibWalletScan = ViewBindings.findChildViewById(rootView, id);
      if (ibWalletScan == null) {
        break missingId;
      }

      id = R.id.ibWalletSend;
      ImageButton ibWalletSend = ViewBindings.findChildViewById(rootView, id);
      if (ibWalletSend == null) {
        break missingId;
      }

      // There is no lookup here, so id is left holding the previous value; the next step reassigns
      // it before any break can read it. The cast throws ClassCastException when the root is not a
      // CoordinatorLayout, before placeholder_image is checked.
      CoordinatorLayout pageContainer = (CoordinatorLayout) rootView;

      // The resource ids placeholder_image and placeholder_text are snake-cased while their fields
      // are camel-cased, so renaming either id in the layout changes these constants but not the
      // field names.
      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.recentEventsBottomSheet;
      ConstraintLayout recentEventsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recentEventsBottomSheet == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactionsUnavailablePlaceholder;
      // Fetched as a plain View because only its presence is checked at this point; its inner
      // views are bound on the next line.
      View transactionsUnavailablePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (transactionsUnavailablePlaceholder == null) {
        break missingId;
      }
      // The nested bind runs its own lookups under this view and requires it to be a LinearLayout.
      // If it throws, tvEmptyHistoryTitle is never looked up, and the message names the inner
      // view's id rather than an outer one.
      LayoutTransactionsHistoryUnavailableBinding binding__transactionsUnavailablePlaceholder = LayoutTransactionsHistoryUnavailableBinding.bind(transactionsUnavailablePlaceholder);

      id = R.id.tvEmptyHistoryTitle;
      TextView tvEmptyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoryTitle == null) {
        break missingId;
      }

      // The cast repeats the one made for pageContainer, so both the root and pageContainer point
      // at the same CoordinatorLayout.
      return new FragmentWalletBinding((CoordinatorLayout) rootView, assetsRv, bottomSheetPin,
          contentContainer, eventRecyclerView, grEmptyHistoryWallet, ibWalletMore, ibWalletReceive,
          ibWalletScan, ibWalletSend, pageContainer, placeholderImage, placeholderText,
          recentEventsBottomSheet, swipeLayout, title, binding__transactionsUnavailablePlaceholder,
          tvEmptyHistoryTitle);
    }
    // Resolves the numeric id left by the break into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
