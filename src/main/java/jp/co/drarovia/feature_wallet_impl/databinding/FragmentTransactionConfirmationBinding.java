/*
 * Holds typed references to the views of the transaction confirmation layout, so callers read
 * fields instead of searching the view tree each time. The static bind method walks rootView once
 * and looks up nineteen child views by id in a fixed order. If all are found, it passes them and
 * the root to the private constructor; otherwise it throws, naming the first id it could not find.
 * After bind returns, an instance only hands out these references, and getRoot gives back the
 * ConstraintLayout that bind received.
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

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Each public field is final and set once by the constructor, so a binding keeps pointing at the
 * views of the tree it was bound to; binding a new tree needs a new call to bind.
 */
public final class FragmentTransactionConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  /**
   * A second ConstraintLayout found by id below the root; it is a separate view from rootView, not
   * an alias of it.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView feeValue;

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
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDividerAsset;

  @NonNull
  public final View vDividerToolbar;

  /**
   * Private, so bind is the only way to create an instance; because bind rejects any null lookup
   * first, every field here is non-null once construction finishes.
   */
  private FragmentTransactionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitle, @NonNull TextView amountValue, @NonNull TextView balanceTitle,
      @NonNull TextView balanceValue, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView feeTitle, @NonNull TextView feeValue, @NonNull ImageView ivTokenIcon,
      @NonNull Button nextBtn, @NonNull TextView recepientTitle, @NonNull TextView recepientValue,
      @NonNull TextView tokenName, @NonNull TextView tokenSymbol, @NonNull SoraNeuToolbar toolbar,
      @NonNull View vDivider1, @NonNull View vDivider2, @NonNull View vDivider3,
      @NonNull View vDividerAsset, @NonNull View vDividerToolbar) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.contentContainer = contentContainer;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.ivTokenIcon = ivTokenIcon;
    this.nextBtn = nextBtn;
    this.recepientTitle = recepientTitle;
    this.recepientValue = recepientValue;
    this.tokenName = tokenName;
    this.tokenSymbol = tokenSymbol;
    this.toolbar = toolbar;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDividerAsset = vDividerAsset;
    this.vDividerToolbar = vDividerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the one bind cast from its argument.
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds every id listed below,
   * each on a view of the declared class. On success, the result holds nineteen child views plus
   * the root; on the first missing id, it throws.
   */
  @NonNull
  public static FragmentTransactionConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block separates success from failure: success returns from inside it, and each
    // break jumps straight past that return to the throw below. Code after the block therefore
    // runs only when a lookup returned null.
    missingId: {
      id = R.id.amountTitle;
      // The lookup searches below rootView and its result type comes from the variable it is
      // assigned to. A view that has this id but a class other than TextView therefore fails with
      // ClassCastException instead of producing null.
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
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

      id = R.id.feeTitle;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.feeValue;
      TextView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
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
      // The lookup is typed as the project's toolbar class, so a plain toolbar or other view under
      // this id fails the cast rather than binding.
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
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

      // The root cast happens only after all nineteen lookups succeed, so a root of the wrong
      // class fails here with ClassCastException, not with the missing-view message.
      return new FragmentTransactionConfirmationBinding((ConstraintLayout) rootView, amountTitle,
          amountValue, balanceTitle, balanceValue, contentContainer, feeTitle, feeValue, ivTokenIcon,
          nextBtn, recepientTitle, recepientValue, tokenName, tokenSymbol, toolbar, vDivider1,
          vDivider2, vDivider3, vDividerAsset, vDividerToolbar);
    }
    // Here id still holds the constant of the lookup that returned null, because each step assigns
    // id just before it searches. For example, if feeValue is absent, id is the feeValue constant
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so the failure shows up when bind is called, not later when a field
    // would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
