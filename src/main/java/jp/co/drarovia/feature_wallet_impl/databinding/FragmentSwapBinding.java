/*
 * Binds the swap screen's layout to typed fields by looking up every required child view by
 * resource id under a FrameLayout root. The static bind method checks the children one by one in a
 * fixed order, stopping at the first absent one, and only then casts the root and calls the
 * private constructor. A missing child ends in NullPointerException carrying that child's resource
 * name, so no binding is ever built with a null field. The fields give callers direct access to
 * the token cards, amount inputs, percentage shortcuts, detail rows, fee and slippage rows and
 * action buttons. getRoot returns the root exactly as bind received it.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.drarovia.common.presentation.view.CurrencyEditText;
import jp.co.drarovia.common.presentation.view.SelectTokenCardView;
import jp.co.drarovia.feature_wallet_impl.R;

import soup.neumorphism.NeumorphImageButton;

/**
 * All fields are final and non-null by construction; callers read them directly rather than
 * through getters.
 */
public final class FragmentSwapBinding implements ViewBinding {
  /**
   * Not looked up like the other views; it is the View passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout amountPercentage;

  @NonNull
  public final TextView detailPriceTitle1;

  @NonNull
  public final TextView detailPriceTitle2;

  /**
   * Group is a ConstraintLayout helper widget; it is still a View with an id, so bind requires it
   * just like a visible child.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final NeumorphImageButton detailsIcon;

  @NonNull
  public final TextView detailsPriceValue1;

  @NonNull
  public final TextView detailsPriceValue2;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final View divider1;

  /**
   * The field name drops the underscore from its layout id, which is divider1_2, so searching the
   * layout for divider12 finds nothing.
   */
  @NonNull
  public final View divider12;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Typed as TextView; a Button in the layout would also satisfy this field, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ImageView exclamationIcon;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromBalance;

  @NonNull
  public final TextView fromBalanceValue;

  @NonNull
  public final SelectTokenCardView fromCard;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final CurrencyEditText fromInput;

  /**
   * Guideline is a ConstraintLayout positioning helper; it is required here even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline glSelectTokensStart;

  @NonNull
  public final MaterialCardView infoButtonWrapper;

  @NonNull
  public final TextView liqudityProviderTitle;

  @NonNull
  public final TextView liqudityProviderValue;

  @NonNull
  public final LinearLayout liqudityProviderWrapper;

  @NonNull
  public final TextView networkFeeTitle;

  @NonNull
  public final TextView networkFeeValue;

  @NonNull
  public final LinearLayout networkFeeWrapper;

  /**
   * Declared as Button, so a plain TextView in this slot would fail the cast inside bind with
   * ClassCastException.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView percent100;

  @NonNull
  public final TextView percent25;

  @NonNull
  public final TextView percent50;

  @NonNull
  public final TextView percent75;

  @NonNull
  public final LinearLayout receiveSoldWrapper;

  @NonNull
  public final TextView receivedSoldTitle;

  @NonNull
  public final TextView receivedSoldValue;

  @NonNull
  public final NeumorphImageButton reverseButton;

  @NonNull
  public final NeumorphImageButton slippageOptions;

  @NonNull
  public final TextView slippageTitle;

  @NonNull
  public final TextView slippageValue;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toBalance;

  @NonNull
  public final TextView toBalanceValue;

  @NonNull
  public final SelectTokenCardView toCard;

  @NonNull
  public final View toDivider;

  @NonNull
  public final CurrencyEditText toInput;

  /**
   * Private so that bind is the only caller, which ensures every argument has passed its null
   * check.
   */
  private FragmentSwapBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout amountPercentage, @NonNull TextView detailPriceTitle1,
      @NonNull TextView detailPriceTitle2, @NonNull Group detailsGroup,
      @NonNull NeumorphImageButton detailsIcon, @NonNull TextView detailsPriceValue1,
      @NonNull TextView detailsPriceValue2, @NonNull TextView detailsTitle, @NonNull View divider1,
      @NonNull View divider12, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull TextView doneButton, @NonNull ImageView exclamationIcon,
      @NonNull TextView from, @NonNull TextView fromBalance, @NonNull TextView fromBalanceValue,
      @NonNull SelectTokenCardView fromCard, @NonNull View fromDivider,
      @NonNull CurrencyEditText fromInput, @NonNull Guideline glSelectTokensStart,
      @NonNull MaterialCardView infoButtonWrapper, @NonNull TextView liqudityProviderTitle,
      @NonNull TextView liqudityProviderValue, @NonNull LinearLayout liqudityProviderWrapper,
      @NonNull TextView networkFeeTitle, @NonNull TextView networkFeeValue,
      @NonNull LinearLayout networkFeeWrapper, @NonNull Button nextBtn, @NonNull TextView percent100,
      @NonNull TextView percent25, @NonNull TextView percent50, @NonNull TextView percent75,
      @NonNull LinearLayout receiveSoldWrapper, @NonNull TextView receivedSoldTitle,
      @NonNull TextView receivedSoldValue, @NonNull NeumorphImageButton reverseButton,
      @NonNull NeumorphImageButton slippageOptions, @NonNull TextView slippageTitle,
      @NonNull TextView slippageValue, @NonNull TextView to, @NonNull TextView toBalance,
      @NonNull TextView toBalanceValue, @NonNull SelectTokenCardView toCard,
      @NonNull View toDivider, @NonNull CurrencyEditText toInput) {
    this.rootView = rootView;
    this.amountPercentage = amountPercentage;
    this.detailPriceTitle1 = detailPriceTitle1;
    this.detailPriceTitle2 = detailPriceTitle2;
    this.detailsGroup = detailsGroup;
    this.detailsIcon = detailsIcon;
    this.detailsPriceValue1 = detailsPriceValue1;
    this.detailsPriceValue2 = detailsPriceValue2;
    this.detailsTitle = detailsTitle;
    this.divider1 = divider1;
    this.divider12 = divider12;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doneButton = doneButton;
    this.exclamationIcon = exclamationIcon;
    this.from = from;
    this.fromBalance = fromBalance;
    this.fromBalanceValue = fromBalanceValue;
    this.fromCard = fromCard;
    this.fromDivider = fromDivider;
    this.fromInput = fromInput;
    this.glSelectTokensStart = glSelectTokensStart;
    this.infoButtonWrapper = infoButtonWrapper;
    this.liqudityProviderTitle = liqudityProviderTitle;
    this.liqudityProviderValue = liqudityProviderValue;
    this.liqudityProviderWrapper = liqudityProviderWrapper;
    this.networkFeeTitle = networkFeeTitle;
    this.networkFeeValue = networkFeeValue;
    this.networkFeeWrapper = networkFeeWrapper;
    this.nextBtn = nextBtn;
    this.percent100 = percent100;
    this.percent25 = percent25;
    this.percent50 = percent50;
    this.percent75 = percent75;
    this.receiveSoldWrapper = receiveSoldWrapper;
    this.receivedSoldTitle = receivedSoldTitle;
    this.receivedSoldValue = receivedSoldValue;
    this.reverseButton = reverseButton;
    this.slippageOptions = slippageOptions;
    this.slippageTitle = slippageTitle;
    this.slippageValue = slippageValue;
    this.to = to;
    this.toBalance = toBalance;
    this.toBalanceValue = toBalanceValue;
    this.toCard = toCard;
    this.toDivider = toDivider;
    this.toInput = toInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; a full pass
    // through it always ends in the return.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // absent.
      id = R.id.amountPercentage;
      // The lookup's return type is inferred from the variable, so a view of another class under
      // this id raises ClassCastException here instead of taking the null branch.
      ConstraintLayout amountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (amountPercentage == null) {
        break missingId;
      }

      id = R.id.detailPriceTitle1;
      TextView detailPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (detailPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.detailPriceTitle2;
      TextView detailPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (detailPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.detailsIcon;
      NeumorphImageButton detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.detailsPriceValue1;
      TextView detailsPriceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceValue1 == null) {
        break missingId;
      }

      id = R.id.detailsPriceValue2;
      TextView detailsPriceValue2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceValue2 == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The layout id differs from the field name, divider12, so the error message for this view
      // will show divider1_2.
      id = R.id.divider1_2;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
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

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Looked up as a TextView; any TextView subclass in the layout passes.
      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.exclamationIcon;
      ImageView exclamationIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclamationIcon == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromBalance;
      TextView fromBalance = ViewBindings.findChildViewById(rootView, id);
      if (fromBalance == null) {
        break missingId;
      }

      id = R.id.fromBalanceValue;
      TextView fromBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (fromBalanceValue == null) {
        break missingId;
      }

      // fromCard is checked before toCard, so if both cards are missing the message names
      // fromCard's id.
      id = R.id.fromCard;
      SelectTokenCardView fromCard = ViewBindings.findChildViewById(rootView, id);
      if (fromCard == null) {
        break missingId;
      }

      id = R.id.fromDivider;
      View fromDivider = ViewBindings.findChildViewById(rootView, id);
      if (fromDivider == null) {
        break missingId;
      }

      id = R.id.fromInput;
      CurrencyEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      // A Guideline can be found by id like any child, since it extends View.
      id = R.id.glSelectTokensStart;
      Guideline glSelectTokensStart = ViewBindings.findChildViewById(rootView, id);
      if (glSelectTokensStart == null) {
        break missingId;
      }

      id = R.id.infoButtonWrapper;
      MaterialCardView infoButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonWrapper == null) {
        break missingId;
      }

      id = R.id.liqudityProviderTitle;
      TextView liqudityProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (liqudityProviderTitle == null) {
        break missingId;
      }

      id = R.id.liqudityProviderValue;
      TextView liqudityProviderValue = ViewBindings.findChildViewById(rootView, id);
      if (liqudityProviderValue == null) {
        break missingId;
      }

      id = R.id.liqudityProviderWrapper;
      LinearLayout liqudityProviderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (liqudityProviderWrapper == null) {
        break missingId;
      }

      id = R.id.networkFeeTitle;
      TextView networkFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeTitle == null) {
        break missingId;
      }

      id = R.id.networkFeeValue;
      TextView networkFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeValue == null) {
        break missingId;
      }

      id = R.id.networkFeeWrapper;
      LinearLayout networkFeeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeWrapper == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // percent100 comes before percent25 in this sequence, so if both are absent the reported id
      // is percent100.
      id = R.id.percent100;
      TextView percent100 = ViewBindings.findChildViewById(rootView, id);
      if (percent100 == null) {
        break missingId;
      }

      id = R.id.percent25;
      TextView percent25 = ViewBindings.findChildViewById(rootView, id);
      if (percent25 == null) {
        break missingId;
      }

      id = R.id.percent50;
      TextView percent50 = ViewBindings.findChildViewById(rootView, id);
      if (percent50 == null) {
        break missingId;
      }

      id = R.id.percent75;
      TextView percent75 = ViewBindings.findChildViewById(rootView, id);
      if (percent75 == null) {
        break missingId;
      }

      id = R.id.receiveSoldWrapper;
      LinearLayout receiveSoldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (receiveSoldWrapper == null) {
        break missingId;
      }

      id = R.id.receivedSoldTitle;
      TextView receivedSoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (receivedSoldTitle == null) {
        break missingId;
      }

      id = R.id.receivedSoldValue;
      TextView receivedSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (receivedSoldValue == null) {
        break missingId;
      }

      id = R.id.reverseButton;
      NeumorphImageButton reverseButton = ViewBindings.findChildViewById(rootView, id);
      if (reverseButton == null) {
        break missingId;
      }

      id = R.id.slippageOptions;
      NeumorphImageButton slippageOptions = ViewBindings.findChildViewById(rootView, id);
      if (slippageOptions == null) {
        break missingId;
      }

      id = R.id.slippageTitle;
      TextView slippageTitle = ViewBindings.findChildViewById(rootView, id);
      if (slippageTitle == null) {
        break missingId;
      }

      id = R.id.slippageValue;
      TextView slippageValue = ViewBindings.findChildViewById(rootView, id);
      if (slippageValue == null) {
        break missingId;
      }

      // The to label is checked only after every from and slippage lookup has passed, so a missing
      // to view is reported only when all earlier ones exist.
      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toBalance;
      TextView toBalance = ViewBindings.findChildViewById(rootView, id);
      if (toBalance == null) {
        break missingId;
      }

      id = R.id.toBalanceValue;
      TextView toBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (toBalanceValue == null) {
        break missingId;
      }

      id = R.id.toCard;
      SelectTokenCardView toCard = ViewBindings.findChildViewById(rootView, id);
      if (toCard == null) {
        break missingId;
      }

      id = R.id.toDivider;
      View toDivider = ViewBindings.findChildViewById(rootView, id);
      if (toDivider == null) {
        break missingId;
      }

      // Final lookup; reaching the next statement means every required child was found.
      id = R.id.toInput;
      CurrencyEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      // The root is cast here, after all children are known, so a non-FrameLayout root with
      // complete children fails with ClassCastException at this point.
      return new FragmentSwapBinding((FrameLayout) rootView, amountPercentage, detailPriceTitle1,
          detailPriceTitle2, detailsGroup, detailsIcon, detailsPriceValue1, detailsPriceValue2,
          detailsTitle, divider1, divider12, divider3, divider4, divider5, doneButton,
          exclamationIcon, from, fromBalance, fromBalanceValue, fromCard, fromDivider, fromInput,
          glSelectTokensStart, infoButtonWrapper, liqudityProviderTitle, liqudityProviderValue,
          liqudityProviderWrapper, networkFeeTitle, networkFeeValue, networkFeeWrapper, nextBtn,
          percent100, percent25, percent50, percent75, receiveSoldWrapper, receivedSoldTitle,
          receivedSoldValue, reverseButton, slippageOptions, slippageTitle, slippageValue, to,
          toBalance, toBalanceValue, toCard, toDivider, toInput);
    }
    // The local variable can share the label's name because Java keeps labels and variables apart;
    // getResourceName yields a readable name such as package:id/toInput for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
