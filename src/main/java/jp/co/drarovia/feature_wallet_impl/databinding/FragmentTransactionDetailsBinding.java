/*
 * Holds typed references to the views of the transaction details layout, whose root is a
 * NestedScrollView. The static bind method looks up twenty-nine child views by id in a fixed order
 * and also exposes the root itself under a second field. If all are found, it passes the thirty
 * views and the root to the private constructor; otherwise it throws, naming the first id it could
 * not find. After bind returns, an instance only hands out these references, and getRoot returns
 * the same scroll view that bind received.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Every view field is public, final and set once, so a binding stays tied to the view tree passed
 * to bind; a re-created tree needs a fresh call to bind.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the same object is also stored in
   * svTransactionDetails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fromInfoTv;

  @NonNull
  public final TextView fromTitleTv;

  @NonNull
  public final ImageView ivExDetailsTokenIcon;

  /**
   * Refers to the root scroll view itself, not to a child, so it is never looked up by id and can
   * never be the view reported as missing.
   */
  @NonNull
  public final NestedScrollView svTransactionDetails;

  @NonNull
  public final TextView toInfoTv;

  @NonNull
  public final TextView toTitleTv;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionFeeAmountText;

  @NonNull
  public final TextView transactionFeeAmountTitle;

  /**
   * An ImageView, unlike the text fields around it; the typed lookup in bind rejects a view of
   * another class under this id with ClassCastException.
   */
  @NonNull
  public final ImageView transactionStatusIcon;

  @NonNull
  public final TextView transactionStatusText;

  @NonNull
  public final TextView transactionStatusTitle;

  @NonNull
  public final TextView transactionTotalAmountTitle;

  @NonNull
  public final TextView transactionTotalAmountTitleFiat;

  @NonNull
  public final TextView tvBlockHash;

  @NonNull
  public final TextView tvBlockHashTitle;

  @NonNull
  public final TextView tvExDetailsTokenName;

  @NonNull
  public final TextView tvTransactionHash;

  @NonNull
  public final TextView tvTransactionHashTitle;

  @NonNull
  public final TextView tvTxDetailsDateTime;

  @NonNull
  public final TextView tvTxDetailsDateValue;

  @NonNull
  public final TextView tvTxDetailsFeeFiatValue;

  @NonNull
  public final TextView tvTxDetailsStatusType;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider11;

  @NonNull
  public final View vDivider12;

  @NonNull
  public final View vDivider3;

  /**
   * Bound from the id vDivider3_2, which differs from this field name, so a search for the field
   * name will not find the id the layout uses.
   */
  @NonNull
  public final View vDivider32;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  /**
   * Private, so instances come only from bind; since bind rejects every null lookup before calling
   * here, all thirty view fields and the root are non-null after construction.
   */
  private FragmentTransactionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fromInfoTv, @NonNull TextView fromTitleTv,
      @NonNull ImageView ivExDetailsTokenIcon, @NonNull NestedScrollView svTransactionDetails,
      @NonNull TextView toInfoTv, @NonNull TextView toTitleTv,
      @NonNull TextView transactionDateText, @NonNull TextView transactionFeeAmountText,
      @NonNull TextView transactionFeeAmountTitle, @NonNull ImageView transactionStatusIcon,
      @NonNull TextView transactionStatusText, @NonNull TextView transactionStatusTitle,
      @NonNull TextView transactionTotalAmountTitle,
      @NonNull TextView transactionTotalAmountTitleFiat, @NonNull TextView tvBlockHash,
      @NonNull TextView tvBlockHashTitle, @NonNull TextView tvExDetailsTokenName,
      @NonNull TextView tvTransactionHash, @NonNull TextView tvTransactionHashTitle,
      @NonNull TextView tvTxDetailsDateTime, @NonNull TextView tvTxDetailsDateValue,
      @NonNull TextView tvTxDetailsFeeFiatValue, @NonNull TextView tvTxDetailsStatusType,
      @NonNull View vDivider1, @NonNull View vDivider11, @NonNull View vDivider12,
      @NonNull View vDivider3, @NonNull View vDivider32, @NonNull View vDivider4,
      @NonNull View vDivider5) {
    this.rootView = rootView;
    this.fromInfoTv = fromInfoTv;
    this.fromTitleTv = fromTitleTv;
    this.ivExDetailsTokenIcon = ivExDetailsTokenIcon;
    this.svTransactionDetails = svTransactionDetails;
    this.toInfoTv = toInfoTv;
    this.toTitleTv = toTitleTv;
    this.transactionDateText = transactionDateText;
    this.transactionFeeAmountText = transactionFeeAmountText;
    this.transactionFeeAmountTitle = transactionFeeAmountTitle;
    this.transactionStatusIcon = transactionStatusIcon;
    this.transactionStatusText = transactionStatusText;
    this.transactionStatusTitle = transactionStatusTitle;
    this.transactionTotalAmountTitle = transactionTotalAmountTitle;
    this.transactionTotalAmountTitleFiat = transactionTotalAmountTitleFiat;
    this.tvBlockHash = tvBlockHash;
    this.tvBlockHashTitle = tvBlockHashTitle;
    this.tvExDetailsTokenName = tvExDetailsTokenName;
    this.tvTransactionHash = tvTransactionHash;
    this.tvTransactionHashTitle = tvTransactionHashTitle;
    this.tvTxDetailsDateTime = tvTxDetailsDateTime;
    this.tvTxDetailsDateValue = tvTxDetailsDateValue;
    this.tvTxDetailsFeeFiatValue = tvTxDetailsFeeFiatValue;
    this.tvTxDetailsStatusType = tvTxDetailsStatusType;
    this.vDivider1 = vDivider1;
    this.vDivider11 = vDivider11;
    this.vDivider12 = vDivider12;
    this.vDivider3 = vDivider3;
    this.vDivider32 = vDivider32;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object bind cast from its argument, identical to svTransactionDetails.
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView whose subtree holds every id looked up
   * below, each on a view of the declared class. Lookups run in the order listed, so an error
   * message always names the earliest missing id in that order.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Success returns from inside this labeled block, and each break skips that return to reach
    // the throw. The statements after the block therefore run only after some lookup has returned
    // null.
    missingId: {
      id = R.id.fromInfoTv;
      // The lookup searches below rootView, and its generic result is cast to the type of the
      // variable it is assigned to. A view with this id but of another class throws
      // ClassCastException instead of returning null.
      TextView fromInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fromInfoTv == null) {
        break missingId;
      }

      id = R.id.fromTitleTv;
      TextView fromTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleTv == null) {
        break missingId;
      }

      id = R.id.ivExDetailsTokenIcon;
      ImageView ivExDetailsTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExDetailsTokenIcon == null) {
        break missingId;
      }

      // The root is cast here, before most of the lookups, so a root of the wrong class fails with
      // ClassCastException at this point rather than with the missing-view message. There is no
      // lookup for this view, so id keeps its previous value until the next step sets it again.
      NestedScrollView svTransactionDetails = (NestedScrollView) rootView;

      // From here, lookup resumes. Because id is assigned before each search, a null result leaves
      // id naming the view that is missing.
      id = R.id.toInfoTv;
      TextView toInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (toInfoTv == null) {
        break missingId;
      }

      id = R.id.toTitleTv;
      TextView toTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toTitleTv == null) {
        break missingId;
      }

      id = R.id.transactionDateText;
      TextView transactionDateText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateText == null) {
        break missingId;
      }

      id = R.id.transactionFeeAmountText;
      TextView transactionFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmountText == null) {
        break missingId;
      }

      id = R.id.transactionFeeAmountTitle;
      TextView transactionFeeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeAmountTitle == null) {
        break missingId;
      }

      id = R.id.transactionStatusIcon;
      ImageView transactionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusIcon == null) {
        break missingId;
      }

      id = R.id.transactionStatusText;
      TextView transactionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusText == null) {
        break missingId;
      }

      id = R.id.transactionStatusTitle;
      TextView transactionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusTitle == null) {
        break missingId;
      }

      id = R.id.transactionTotalAmountTitle;
      TextView transactionTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.transactionTotalAmountTitleFiat;
      TextView transactionTotalAmountTitleFiat = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalAmountTitleFiat == null) {
        break missingId;
      }

      id = R.id.tvBlockHash;
      TextView tvBlockHash = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockHash == null) {
        break missingId;
      }

      id = R.id.tvBlockHashTitle;
      TextView tvBlockHashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockHashTitle == null) {
        break missingId;
      }

      id = R.id.tvExDetailsTokenName;
      TextView tvExDetailsTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvExDetailsTokenName == null) {
        break missingId;
      }

      id = R.id.tvTransactionHash;
      TextView tvTransactionHash = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHash == null) {
        break missingId;
      }

      id = R.id.tvTransactionHashTitle;
      TextView tvTransactionHashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHashTitle == null) {
        break missingId;
      }

      id = R.id.tvTxDetailsDateTime;
      TextView tvTxDetailsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDetailsDateTime == null) {
        break missingId;
      }

      id = R.id.tvTxDetailsDateValue;
      TextView tvTxDetailsDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDetailsDateValue == null) {
        break missingId;
      }

      id = R.id.tvTxDetailsFeeFiatValue;
      TextView tvTxDetailsFeeFiatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDetailsFeeFiatValue == null) {
        break missingId;
      }

      id = R.id.tvTxDetailsStatusType;
      TextView tvTxDetailsStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDetailsStatusType == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider11;
      View vDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider11 == null) {
        break missingId;
      }

      id = R.id.vDivider12;
      View vDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider12 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // The only id here whose name differs from its local variable and field; the result is
      // passed on as vDivider32.
      id = R.id.vDivider3_2;
      View vDivider32 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider32 == null) {
        break missingId;
      }

      id = R.id.vDivider4;
      View vDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider4 == null) {
        break missingId;
      }

      id = R.id.vDivider5;
      View vDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider5 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views. The argument order must match
      // the constructor's parameter order exactly, because many adjacent parameters share the type
      // TextView and a swap would still compile.
      return new FragmentTransactionDetailsBinding((NestedScrollView) rootView, fromInfoTv,
          fromTitleTv, ivExDetailsTokenIcon, svTransactionDetails, toInfoTv, toTitleTv,
          transactionDateText, transactionFeeAmountText, transactionFeeAmountTitle,
          transactionStatusIcon, transactionStatusText, transactionStatusTitle,
          transactionTotalAmountTitle, transactionTotalAmountTitleFiat, tvBlockHash, tvBlockHashTitle,
          tvExDetailsTokenName, tvTransactionHash, tvTransactionHashTitle, tvTxDetailsDateTime,
          tvTxDetailsDateValue, tvTxDetailsFeeFiatValue, tvTxDetailsStatusType, vDivider1, vDivider11,
          vDivider12, vDivider3, vDivider32, vDivider4, vDivider5);
    }
    // id still holds the constant of the failed lookup. For example, if tvBlockHash is absent, the
    // message carries the full package:type/entry name for tvBlockHash, which getResourceName
    // builds from the int.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time, not at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
