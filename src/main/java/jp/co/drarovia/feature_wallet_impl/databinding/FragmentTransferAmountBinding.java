/*
 * Maps a transfer-amount screen's view tree, rooted at a ConstraintLayout, onto typed fields so
 * callers can reach its widgets without repeated lookups. The static bind method looks up each
 * child by resource id in a fixed order. Only when every lookup succeeds does it pass all the
 * views to the private constructor, which stores them. Callers then read the public final fields
 * and getRoot, and nothing is reassigned after construction. The first child not found stops the
 * lookups and becomes a NullPointerException naming that id's resource. The root given to bind
 * must itself be a ConstraintLayout, because it is cast without a check.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.CurrencyEditText;
import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Holds one final reference per looked-up view plus the root, so an instance stays tied to the
 * single view tree it was built from; a freshly inflated tree needs a new call to bind.
 */
public final class FragmentTransferAmountBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout type so getRoot can return it without a cast at the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurrencyEditText amountInput;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final ImageView ivFeeCalculationProgress;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView recepientTitle;

  @NonNull
  public final TextView recepientValue;

  @NonNull
  public final TextView tokenName;

  @NonNull
  public final TextView tokenSymbol;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final TextView transactionFeeTitle;

  @NonNull
  public final TextView transactionFeeValue;

  @NonNull
  public final View vDividerAsset;

  @NonNull
  public final View vDividerToolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * bind's null checks.
   */
  private FragmentTransferAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrencyEditText amountInput, @NonNull TextView balanceTitle,
      @NonNull TextView balanceValue, @NonNull ConstraintLayout contentContainer,
      @NonNull View fromDivider, @NonNull ImageView ivFeeCalculationProgress,
      @NonNull ImageView ivTokenIcon, @NonNull Button nextBtn, @NonNull TextView recepientTitle,
      @NonNull TextView recepientValue, @NonNull TextView tokenName, @NonNull TextView tokenSymbol,
      @NonNull SoraNeuToolbar toolbar, @NonNull TextView transactionFeeTitle,
      @NonNull TextView transactionFeeValue, @NonNull View vDividerAsset,
      @NonNull View vDividerToolbar) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.contentContainer = contentContainer;
    this.fromDivider = fromDivider;
    this.ivFeeCalculationProgress = ivFeeCalculationProgress;
    this.ivTokenIcon = ivTokenIcon;
    this.nextBtn = nextBtn;
    this.recepientTitle = recepientTitle;
    this.recepientValue = recepientValue;
    this.tokenName = tokenName;
    this.tokenSymbol = tokenSymbol;
    this.toolbar = toolbar;
    this.transactionFeeTitle = transactionFeeTitle;
    this.transactionFeeValue = transactionFeeValue;
    this.vDividerAsset = vDividerAsset;
    this.vDividerToolbar = vDividerToolbar;
  }

  /**
   * Returns the very object passed to bind, narrowed to ConstraintLayout through the covariant
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing; rootView must be an already-inflated tree, and every lookup searches under
   * it by id.
   */
  @NonNull
  public static FragmentTransferAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so when a break leaves this block, id still
    // holds the id whose view was absent. For example, if amountInput and balanceTitle are found
    // but balanceValue is not, id equals R.id.balanceValue at the break and the message after the
    // block names it.
    missingId: {
      // Lookups run in the listed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.amountInput;
      // The lookup result is cast to the declared type, so a view with this id but a different
      // class fails with ClassCastException rather than the missing-view exception.
      CurrencyEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fromDivider;
      View fromDivider = ViewBindings.findChildViewById(rootView, id);
      if (fromDivider == null) {
        break missingId;
      }

      id = R.id.ivFeeCalculationProgress;
      ImageView ivFeeCalculationProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeCalculationProgress == null) {
        break missingId;
      }

      id = R.id.ivTokenIcon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.recepientTitle;
      TextView recepientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recepientTitle == null) {
        break missingId;
      }

      id = R.id.recepientValue;
      TextView recepientValue = ViewBindings.findChildViewById(rootView, id);
      if (recepientValue == null) {
        break missingId;
      }

      id = R.id.tokenName;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      id = R.id.tokenSymbol;
      TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tokenSymbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionFeeTitle;
      TextView transactionFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeTitle == null) {
        break missingId;
      }

      id = R.id.transactionFeeValue;
      TextView transactionFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeValue == null) {
        break missingId;
      }

      id = R.id.vDividerAsset;
      View vDividerAsset = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAsset == null) {
        break missingId;
      }

      id = R.id.vDividerToolbar;
      View vDividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vDividerToolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires rootView itself to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentTransferAmountBinding((ConstraintLayout) rootView, amountInput,
          balanceTitle, balanceValue, contentContainer, fromDivider, ivFeeCalculationProgress,
          ivTokenIcon, nextBtn, recepientTitle, recepientValue, tokenName, tokenSymbol, toolbar,
          transactionFeeTitle, transactionFeeValue, vDividerAsset, vDividerToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, makes a layout that lacks a required view fail at
    // bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
