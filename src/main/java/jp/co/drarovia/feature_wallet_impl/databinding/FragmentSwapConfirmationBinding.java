/*
 * Holds typed references to the views of the swap confirmation screen, so callers reach them
 * without repeated id lookups. The static bind method takes an already inflated root and finds
 * every required child by resource id. Only when all of them are present does it pass them to the
 * private constructor, and the resulting object is immutable. A layout that lacks any expected id
 * makes bind throw instead of returning a partly filled binding, so no field is ever null. getRoot
 * hands back the same root that was bound, typed as ConstraintLayout.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every field is final
 * and is assigned exactly once, in the constructor.
 */
public final class FragmentSwapConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivInputToken;

  @NonNull
  public final ImageView ivOutputToken;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final NestedScrollView svSwapConfirmationDetails;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final TextView tvAmountInput;

  @NonNull
  public final TextView tvAmountOutput;

  @NonNull
  public final TextView tvInputTokenSymbol;

  @NonNull
  public final TextView tvLiquidityFee;

  @NonNull
  public final TextView tvLiquidityFeeValue;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvMinMaxValue;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvNetworkFeeValue;

  @NonNull
  public final TextView tvOutputTokenSymbol;

  @NonNull
  public final TextView tvPer1;

  @NonNull
  public final TextView tvPer1Value;

  @NonNull
  public final TextView tvPer2;

  @NonNull
  public final TextView tvPer2Value;

  @NonNull
  public final TextView tvSwapDescription;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider3;

  /**
   * Bound from the resource id vDivider3_2. The field name drops the underscore, so search the
   * layout for vDivider3_2 when changing this view.
   */
  @NonNull
  public final View vDivider32;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vSwapConfirmation1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor itself performs no checks and only stores each reference.
   */
  private FragmentSwapConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivInputToken,
      @NonNull ImageView ivOutputToken, @NonNull Button nextBtn,
      @NonNull NestedScrollView svSwapConfirmationDetails, @NonNull SoraNeuToolbar toolbar,
      @NonNull TextView tvAmountInput, @NonNull TextView tvAmountOutput,
      @NonNull TextView tvInputTokenSymbol, @NonNull TextView tvLiquidityFee,
      @NonNull TextView tvLiquidityFeeValue, @NonNull TextView tvMinMax,
      @NonNull TextView tvMinMaxValue, @NonNull TextView tvNetworkFee,
      @NonNull TextView tvNetworkFeeValue, @NonNull TextView tvOutputTokenSymbol,
      @NonNull TextView tvPer1, @NonNull TextView tvPer1Value, @NonNull TextView tvPer2,
      @NonNull TextView tvPer2Value, @NonNull TextView tvSwapDescription, @NonNull View vDivider1,
      @NonNull View vDivider3, @NonNull View vDivider32, @NonNull View vDivider4,
      @NonNull View vDivider5, @NonNull View vSwapConfirmation1) {
    this.rootView = rootView;
    this.ivArrowBottom = ivArrowBottom;
    this.ivInputToken = ivInputToken;
    this.ivOutputToken = ivOutputToken;
    this.nextBtn = nextBtn;
    this.svSwapConfirmationDetails = svSwapConfirmationDetails;
    this.toolbar = toolbar;
    this.tvAmountInput = tvAmountInput;
    this.tvAmountOutput = tvAmountOutput;
    this.tvInputTokenSymbol = tvInputTokenSymbol;
    this.tvLiquidityFee = tvLiquidityFee;
    this.tvLiquidityFeeValue = tvLiquidityFeeValue;
    this.tvMinMax = tvMinMax;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkFeeValue = tvNetworkFeeValue;
    this.tvOutputTokenSymbol = tvOutputTokenSymbol;
    this.tvPer1 = tvPer1;
    this.tvPer1Value = tvPer1Value;
    this.tvPer2 = tvPer2;
    this.tvPer2Value = tvPer2Value;
    this.tvSwapDescription = tvSwapDescription;
    this.vDivider1 = vDivider1;
    this.vDivider3 = vDivider3;
    this.vDivider32 = vDivider32;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
    this.vSwapConfirmation1 = vSwapConfirmation1;
  }

  /**
   * Returns the root passed to bind, not a copy, already cast to ConstraintLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout; it inflates nothing itself. Example:
   * if the layout lacks tvMinMax, the eleven lookups before it succeed. The block is then left
   * with id holding R.id.tvMinMax, and the remaining views are never looked up.
   */
  @NonNull
  public static FragmentSwapConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried. That
    // is why id is assigned before every findChildViewById call; swapping those two statements
    // would make the error name the wrong view.
    missingId: {
      id = R.id.ivArrowBottom;
      // findChildViewById returns null when no matching view exists. It searches the root's
      // children rather than the root itself.
      ImageView ivArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.ivInputToken;
      ImageView ivInputToken = ViewBindings.findChildViewById(rootView, id);
      if (ivInputToken == null) {
        break missingId;
      }

      id = R.id.ivOutputToken;
      ImageView ivOutputToken = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputToken == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.svSwapConfirmationDetails;
      NestedScrollView svSwapConfirmationDetails = ViewBindings.findChildViewById(rootView, id);
      if (svSwapConfirmationDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountInput;
      TextView tvAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInput == null) {
        break missingId;
      }

      id = R.id.tvAmountOutput;
      TextView tvAmountOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOutput == null) {
        break missingId;
      }

      id = R.id.tvInputTokenSymbol;
      TextView tvInputTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTokenSymbol == null) {
        break missingId;
      }

      id = R.id.tvLiquidityFee;
      TextView tvLiquidityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidityFee == null) {
        break missingId;
      }

      id = R.id.tvLiquidityFeeValue;
      TextView tvLiquidityFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidityFeeValue == null) {
        break missingId;
      }

      id = R.id.tvMinMax;
      TextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tvMinMaxValue;
      TextView tvMinMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxValue == null) {
        break missingId;
      }

      id = R.id.tvNetworkFee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tvNetworkFeeValue;
      TextView tvNetworkFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFeeValue == null) {
        break missingId;
      }

      id = R.id.tvOutputTokenSymbol;
      TextView tvOutputTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputTokenSymbol == null) {
        break missingId;
      }

      id = R.id.tvPer1;
      TextView tvPer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPer1 == null) {
        break missingId;
      }

      id = R.id.tvPer1Value;
      TextView tvPer1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPer1Value == null) {
        break missingId;
      }

      id = R.id.tvPer2;
      TextView tvPer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPer2 == null) {
        break missingId;
      }

      id = R.id.tvPer2Value;
      TextView tvPer2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvPer2Value == null) {
        break missingId;
      }

      id = R.id.tvSwapDescription;
      TextView tvSwapDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapDescription == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // The resource id carries an underscore that the local variable and the field both drop.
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

      id = R.id.vSwapConfirmation1;
      View vSwapConfirmation1 = ViewBindings.findChildViewById(rootView, id);
      if (vSwapConfirmation1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to ConstraintLayout happens here,
      // after all lookups. A root of another type therefore throws ClassCastException instead of
      // the missing-view error.
      return new FragmentSwapConfirmationBinding((ConstraintLayout) rootView, ivArrowBottom,
          ivInputToken, ivOutputToken, nextBtn, svSwapConfirmationDetails, toolbar, tvAmountInput,
          tvAmountOutput, tvInputTokenSymbol, tvLiquidityFee, tvLiquidityFeeValue, tvMinMax,
          tvMinMaxValue, tvNetworkFee, tvNetworkFeeValue, tvOutputTokenSymbol, tvPer1,
          tvPer1Value, tvPer2, tvPer2Value, tvSwapDescription, vDivider1, vDivider3, vDivider32,
          vDivider4, vDivider5, vSwapConfirmation1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the absent view. If the id is unknown to the
    // resources, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a null out of fields declared NonNull. Callers therefore
    // never need null checks on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
