/*
 * Gives typed access to the views of the swap details screen, whose root is a NestedScrollView.
 * bind walks the inflated hierarchy and collects every required child by id. It hands them to the
 * private constructor and throws if any is absent, so a returned binding has no null fields. One
 * field, svTransactionDetails, is not looked up at all: it is the root itself, so it and getRoot
 * return the same object.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

/**
 * Instances are immutable; each public field is set once in the constructor and never reassigned.
 */
public final class FragmentSwapDetailsBinding implements ViewBinding {
  /**
   * Same object as svTransactionDetails, since both come from the single root passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility and elevation to the views it
   * references rather than containing them. Changing its visibility changes all those views
   * together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivReceiveIcon;

  @NonNull
  public final ImageView ivSwapStatus;

  /**
   * Not found by id lookup; bind stores the root view here. Changing the layout's root type
   * therefore affects this field as well as getRoot.
   */
  @NonNull
  public final NestedScrollView svTransactionDetails;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvFromAccountTitle;

  @NonNull
  public final TextView tvSwapAmount;

  @NonNull
  public final TextView tvSwapData;

  @NonNull
  public final TextView tvSwapDateTimeTitle;

  @NonNull
  public final TextView tvSwapDateValue;

  @NonNull
  public final TextView tvSwapHash;

  @NonNull
  public final TextView tvSwapHashTitle;

  @NonNull
  public final TextView tvSwapInputValue;

  @NonNull
  public final TextView tvSwapLpFee;

  @NonNull
  public final TextView tvSwapLpFeeTitle;

  @NonNull
  public final TextView tvSwapMarket;

  @NonNull
  public final TextView tvSwapMarketTitle;

  @NonNull
  public final TextView tvSwapNetworkFee;

  @NonNull
  public final TextView tvSwapNetworkFeeTitle;

  @NonNull
  public final TextView tvSwapStatus;

  @NonNull
  public final TextView tvSwapStatusTitle;

  @NonNull
  public final TextView tvSwapSwapInputTitle;

  @NonNull
  public final TextView tvSwapTimeValue;

  @NonNull
  public final TextView tvSwapTokenInfo;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider3;

  /**
   * Maps to resource id vDivider3_2. Likewise, vDivider33 and vDivider42 map to vDivider3_3 and
   * vDivider4_2.
   */
  @NonNull
  public final View vDivider32;

  @NonNull
  public final View vDivider33;

  @NonNull
  public final View vDivider42;

  @NonNull
  public final View vDivider5;

  @NonNull
  public final View vDivider6;

  /**
   * Private and unchecked; it relies on bind having verified that each argument exists. rootView
   * and svTransactionDetails receive the same reference.
   */
  private FragmentSwapDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Group group,
      @NonNull ImageView ivReceiveIcon, @NonNull ImageView ivSwapStatus,
      @NonNull NestedScrollView svTransactionDetails, @NonNull TextView tvFromAccount,
      @NonNull TextView tvFromAccountTitle, @NonNull TextView tvSwapAmount,
      @NonNull TextView tvSwapData, @NonNull TextView tvSwapDateTimeTitle,
      @NonNull TextView tvSwapDateValue, @NonNull TextView tvSwapHash,
      @NonNull TextView tvSwapHashTitle, @NonNull TextView tvSwapInputValue,
      @NonNull TextView tvSwapLpFee, @NonNull TextView tvSwapLpFeeTitle,
      @NonNull TextView tvSwapMarket, @NonNull TextView tvSwapMarketTitle,
      @NonNull TextView tvSwapNetworkFee, @NonNull TextView tvSwapNetworkFeeTitle,
      @NonNull TextView tvSwapStatus, @NonNull TextView tvSwapStatusTitle,
      @NonNull TextView tvSwapSwapInputTitle, @NonNull TextView tvSwapTimeValue,
      @NonNull TextView tvSwapTokenInfo, @NonNull View vDivider0, @NonNull View vDivider1,
      @NonNull View vDivider3, @NonNull View vDivider32, @NonNull View vDivider33,
      @NonNull View vDivider42, @NonNull View vDivider5, @NonNull View vDivider6) {
    this.rootView = rootView;
    this.group = group;
    this.ivReceiveIcon = ivReceiveIcon;
    this.ivSwapStatus = ivSwapStatus;
    this.svTransactionDetails = svTransactionDetails;
    this.tvFromAccount = tvFromAccount;
    this.tvFromAccountTitle = tvFromAccountTitle;
    this.tvSwapAmount = tvSwapAmount;
    this.tvSwapData = tvSwapData;
    this.tvSwapDateTimeTitle = tvSwapDateTimeTitle;
    this.tvSwapDateValue = tvSwapDateValue;
    this.tvSwapHash = tvSwapHash;
    this.tvSwapHashTitle = tvSwapHashTitle;
    this.tvSwapInputValue = tvSwapInputValue;
    this.tvSwapLpFee = tvSwapLpFee;
    this.tvSwapLpFeeTitle = tvSwapLpFeeTitle;
    this.tvSwapMarket = tvSwapMarket;
    this.tvSwapMarketTitle = tvSwapMarketTitle;
    this.tvSwapNetworkFee = tvSwapNetworkFee;
    this.tvSwapNetworkFeeTitle = tvSwapNetworkFeeTitle;
    this.tvSwapStatus = tvSwapStatus;
    this.tvSwapStatusTitle = tvSwapStatusTitle;
    this.tvSwapSwapInputTitle = tvSwapSwapInputTitle;
    this.tvSwapTimeValue = tvSwapTimeValue;
    this.tvSwapTokenInfo = tvSwapTokenInfo;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider3 = vDivider3;
    this.vDivider32 = vDivider32;
    this.vDivider33 = vDivider33;
    this.vDivider42 = vDivider42;
    this.vDivider5 = vDivider5;
    this.vDivider6 = vDivider6;
  }

  /**
   * Returns the bound root as a NestedScrollView, the same reference that svTransactionDetails
   * holds.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view from the matching layout. Example: if tvSwapHash is absent,
   * the nine lookups before it succeed, along with the root cast. The block is then left with id
   * set to R.id.tvSwapHash, and nothing after it is looked up.
   */
  @NonNull
  public static FragmentSwapDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup exits this block with id set to the id just tried, so the code after the
    // block can name that view.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivReceiveIcon;
      ImageView ivReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveIcon == null) {
        break missingId;
      }

      id = R.id.ivSwapStatus;
      ImageView ivSwapStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapStatus == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, because findChildViewById searches
      // only below the root. The cast runs partway through the lookups. If the root is not a
      // NestedScrollView, it throws ClassCastException here, before any later missing view can be
      // reported. Missing group or image views are still reported first.
      NestedScrollView svTransactionDetails = (NestedScrollView) rootView;

      id = R.id.tvFromAccount;
      TextView tvFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccount == null) {
        break missingId;
      }

      id = R.id.tvFromAccountTitle;
      TextView tvFromAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapAmount;
      TextView tvSwapAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapAmount == null) {
        break missingId;
      }

      id = R.id.tvSwapData;
      TextView tvSwapData = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapData == null) {
        break missingId;
      }

      id = R.id.tvSwapDateTimeTitle;
      TextView tvSwapDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapDateValue;
      TextView tvSwapDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapDateValue == null) {
        break missingId;
      }

      id = R.id.tvSwapHash;
      TextView tvSwapHash = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapHash == null) {
        break missingId;
      }

      id = R.id.tvSwapHashTitle;
      TextView tvSwapHashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapHashTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapInputValue;
      TextView tvSwapInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapInputValue == null) {
        break missingId;
      }

      id = R.id.tvSwapLpFee;
      TextView tvSwapLpFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapLpFee == null) {
        break missingId;
      }

      id = R.id.tvSwapLpFeeTitle;
      TextView tvSwapLpFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapLpFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapMarket;
      TextView tvSwapMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapMarket == null) {
        break missingId;
      }

      id = R.id.tvSwapMarketTitle;
      TextView tvSwapMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapMarketTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapNetworkFee;
      TextView tvSwapNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapNetworkFee == null) {
        break missingId;
      }

      id = R.id.tvSwapNetworkFeeTitle;
      TextView tvSwapNetworkFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapNetworkFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapStatus;
      TextView tvSwapStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapStatus == null) {
        break missingId;
      }

      id = R.id.tvSwapStatusTitle;
      TextView tvSwapStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapSwapInputTitle;
      TextView tvSwapSwapInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSwapInputTitle == null) {
        break missingId;
      }

      id = R.id.tvSwapTimeValue;
      TextView tvSwapTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapTimeValue == null) {
        break missingId;
      }

      id = R.id.tvSwapTokenInfo;
      TextView tvSwapTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapTokenInfo == null) {
        break missingId;
      }

      id = R.id.vDivider0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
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

      // This lookup and the next two use underscored resource ids that feed fields whose names
      // drop the underscore.
      id = R.id.vDivider3_2;
      View vDivider32 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider32 == null) {
        break missingId;
      }

      id = R.id.vDivider3_3;
      View vDivider33 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider33 == null) {
        break missingId;
      }

      id = R.id.vDivider4_2;
      View vDivider42 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider42 == null) {
        break missingId;
      }

      id = R.id.vDivider5;
      View vDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider5 == null) {
        break missingId;
      }

      id = R.id.vDivider6;
      View vDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider6 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. This cast repeats the one made for
      // svTransactionDetails, so both constructor arguments are the same object.
      return new FragmentSwapDetailsBinding((NestedScrollView) rootView, group, ivReceiveIcon,
          ivSwapStatus, svTransactionDetails, tvFromAccount, tvFromAccountTitle, tvSwapAmount,
          tvSwapData, tvSwapDateTimeTitle, tvSwapDateValue, tvSwapHash, tvSwapHashTitle,
          tvSwapInputValue, tvSwapLpFee, tvSwapLpFeeTitle, tvSwapMarket, tvSwapMarketTitle,
          tvSwapNetworkFee, tvSwapNetworkFeeTitle, tvSwapStatus, tvSwapStatusTitle,
          tvSwapSwapInputTitle, tvSwapTimeValue, tvSwapTokenInfo, vDivider0, vDivider1, vDivider3,
          vDivider32, vDivider33, vDivider42, vDivider5, vDivider6);
    }
    // Entered only through a break. id holds the first absent view's id, which getResourceName
    // converts to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially bound instance is ever returned, so callers need no null
    // checks on the fields. The exception means the layout and this class disagree about which ids
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
