/*
 * Gives typed access to the seventeen required children of a layout whose root is a LinearLayout:
 * a barrier, two guidelines, an image, a slide-to-act control, a toolbar, ten text views and a
 * divider. bind searches the inflated root for each child by id, one after another in field order.
 * Only after all seventeen are found does it call the private constructor. The first missing id
 * stops the process with a NullPointerException naming it, so every field of a returned instance
 * is non-null.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ncorti.slidetoact.SlideToActView;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentPolkaSwapInfoBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and both getRoot and the cast in
   * bind depend on that.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Guideline are child views, so they are searched for by id like the others and must
   * be present inside rootView.
   */
  @NonNull
  public final Barrier brPolkaswapInfo;

  @NonNull
  public final Guideline glPolkaswapLeft;

  @NonNull
  public final Guideline glPolkaswapRight;

  @NonNull
  public final ImageView ivPolkaswapInfo;

  @NonNull
  public final SlideToActView sbtnPolkaswapInfo;

  @NonNull
  public final SoraNeuToolbar tbPolkaswapDisclaimer;

  @NonNull
  public final TextView tvPolkaswapText1;

  @NonNull
  public final TextView tvPolkaswapText2;

  @NonNull
  public final TextView tvPolkaswapText3;

  @NonNull
  public final TextView tvPolkaswapText4;

  @NonNull
  public final TextView tvPolkaswapText5;

  @NonNull
  public final TextView tvPolkaswapText6;

  @NonNull
  public final TextView tvPolkaswapText7;

  @NonNull
  public final TextView tvPolkaswapTextItem1;

  @NonNull
  public final TextView tvPolkaswapTextItem2;

  @NonNull
  public final TextView tvPolkaswapTextItem3;

  /**
   * This field is typed as a plain View, so any view class with this id is accepted without a
   * class-cast failure.
   */
  @NonNull
  public final View vPolkaswapInfoDivider;

  /**
   * The constructor is private, so bind is the only way to get an instance; the argument order
   * matches the field order, and changing one means changing both it and the call in bind.
   */
  private FragmentPolkaSwapInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier brPolkaswapInfo, @NonNull Guideline glPolkaswapLeft,
      @NonNull Guideline glPolkaswapRight, @NonNull ImageView ivPolkaswapInfo,
      @NonNull SlideToActView sbtnPolkaswapInfo, @NonNull SoraNeuToolbar tbPolkaswapDisclaimer,
      @NonNull TextView tvPolkaswapText1, @NonNull TextView tvPolkaswapText2,
      @NonNull TextView tvPolkaswapText3, @NonNull TextView tvPolkaswapText4,
      @NonNull TextView tvPolkaswapText5, @NonNull TextView tvPolkaswapText6,
      @NonNull TextView tvPolkaswapText7, @NonNull TextView tvPolkaswapTextItem1,
      @NonNull TextView tvPolkaswapTextItem2, @NonNull TextView tvPolkaswapTextItem3,
      @NonNull View vPolkaswapInfoDivider) {
    this.rootView = rootView;
    this.brPolkaswapInfo = brPolkaswapInfo;
    this.glPolkaswapLeft = glPolkaswapLeft;
    this.glPolkaswapRight = glPolkaswapRight;
    this.ivPolkaswapInfo = ivPolkaswapInfo;
    this.sbtnPolkaswapInfo = sbtnPolkaswapInfo;
    this.tbPolkaswapDisclaimer = tbPolkaswapDisclaimer;
    this.tvPolkaswapText1 = tvPolkaswapText1;
    this.tvPolkaswapText2 = tvPolkaswapText2;
    this.tvPolkaswapText3 = tvPolkaswapText3;
    this.tvPolkaswapText4 = tvPolkaswapText4;
    this.tvPolkaswapText5 = tvPolkaswapText5;
    this.tvPolkaswapText6 = tvPolkaswapText6;
    this.tvPolkaswapText7 = tvPolkaswapText7;
    this.tvPolkaswapTextItem1 = tvPolkaswapTextItem1;
    this.tvPolkaswapTextItem2 = tvPolkaswapTextItem2;
    this.tvPolkaswapTextItem3 = tvPolkaswapTextItem3;
    this.vPolkaswapInfoDivider = vPolkaswapInfoDivider;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout, which is narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or if a child found by id has a
   * class other than its field's. Searches run only inside rootView, so ids such as
   * glPolkaswapLeft, which share a name with views in other layouts, match only views in this
   * tree.
   */
  @NonNull
  public static FragmentPolkaSwapInfoBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it holds the id that failed, which is what
    // the message reports.
    int id;
    missingId: {
      id = R.id.brPolkaswapInfo;
      Barrier brPolkaswapInfo = ViewBindings.findChildViewById(rootView, id);
      if (brPolkaswapInfo == null) {
        break missingId;
      }

      id = R.id.glPolkaswapLeft;
      Guideline glPolkaswapLeft = ViewBindings.findChildViewById(rootView, id);
      if (glPolkaswapLeft == null) {
        break missingId;
      }

      id = R.id.glPolkaswapRight;
      Guideline glPolkaswapRight = ViewBindings.findChildViewById(rootView, id);
      if (glPolkaswapRight == null) {
        break missingId;
      }

      id = R.id.ivPolkaswapInfo;
      ImageView ivPolkaswapInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPolkaswapInfo == null) {
        break missingId;
      }

      id = R.id.sbtnPolkaswapInfo;
      SlideToActView sbtnPolkaswapInfo = ViewBindings.findChildViewById(rootView, id);
      if (sbtnPolkaswapInfo == null) {
        break missingId;
      }

      id = R.id.tbPolkaswapDisclaimer;
      SoraNeuToolbar tbPolkaswapDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tbPolkaswapDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText1;
      TextView tvPolkaswapText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText1 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText2;
      TextView tvPolkaswapText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText2 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText3;
      TextView tvPolkaswapText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText3 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText4;
      TextView tvPolkaswapText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText4 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText5;
      TextView tvPolkaswapText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText5 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapText6;
      TextView tvPolkaswapText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText6 == null) {
        break missingId;
      }

      // Example: if tvPolkaswapText7 is missing, the twelve searches before it succeed and id is
      // left at R.id.tvPolkaswapText7. The three item texts and the divider are never searched,
      // and the message ends in that id's name.
      id = R.id.tvPolkaswapText7;
      TextView tvPolkaswapText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapText7 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapTextItem1;
      TextView tvPolkaswapTextItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapTextItem1 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapTextItem2;
      TextView tvPolkaswapTextItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapTextItem2 == null) {
        break missingId;
      }

      id = R.id.tvPolkaswapTextItem3;
      TextView tvPolkaswapTextItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolkaswapTextItem3 == null) {
        break missingId;
      }

      id = R.id.vPolkaswapInfoDivider;
      View vPolkaswapInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPolkaswapInfoDivider == null) {
        break missingId;
      }

      // This is reached only when all seventeen searches returned non-null views, which is what
      // makes the @NonNull fields hold.
      return new FragmentPolkaSwapInfoBinding((LinearLayout) rootView, brPolkaswapInfo,
          glPolkaswapLeft, glPolkaswapRight, ivPolkaswapInfo, sbtnPolkaswapInfo,
          tbPolkaswapDisclaimer, tvPolkaswapText1, tvPolkaswapText2, tvPolkaswapText3,
          tvPolkaswapText4, tvPolkaswapText5, tvPolkaswapText6, tvPolkaswapText7,
          tvPolkaswapTextItem1, tvPolkaswapTextItem2, tvPolkaswapTextItem3, vPolkaswapInfoDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
