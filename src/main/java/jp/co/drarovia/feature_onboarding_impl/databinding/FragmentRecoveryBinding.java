/*
 * Binds the account recovery screen, a LinearLayout root with a mnemonic EditText, an
 * EmojiEditText account name with its hint, source type title and value texts, a divider, terms
 * text, a toolbar and a next button. bind looks up all nine children under a root that is already
 * inflated, in a fixed order. It returns a binding only when every child is present. Otherwise it
 * throws and names the first missing ID.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_onboarding_impl.R;

public final class FragmentRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText accountNameEt;

  @NonNull
  public final TextView accountNameHint;

  /**
   * Held only as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider1;

  /**
   * Typed as a plain EditText, while the account name field is an EmojiEditText.
   */
  @NonNull
  public final EditText mnemonicInput;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView sourceTypeTitle;

  @NonNull
  public final TextView sourceTypeValue;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final TextView tutorialTermsCondition;

  private FragmentRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiEditText accountNameEt, @NonNull TextView accountNameHint,
      @NonNull View divider1, @NonNull EditText mnemonicInput, @NonNull Button nextBtn,
      @NonNull TextView sourceTypeTitle, @NonNull TextView sourceTypeValue,
      @NonNull SoraNeuToolbar toolbar, @NonNull TextView tutorialTermsCondition) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNameHint = accountNameHint;
    this.divider1 = divider1;
    this.mnemonicInput = mnemonicInput;
    this.nextBtn = nextBtn;
    this.sourceTypeTitle = sourceTypeTitle;
    this.sourceTypeValue = sourceTypeValue;
    this.toolbar = toolbar;
    this.tutorialTermsCondition = tutorialTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break reports that ID. If both divider1 and
    // toolbar are missing, only divider1 is named because it is checked first.
    missingId: {
      id = R.id.accountNameEt;
      EmojiEditText accountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.accountNameHint;
      TextView accountNameHint = ViewBindings.findChildViewById(rootView, id);
      if (accountNameHint == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.mnemonicInput;
      // The generic result is cast on assignment. An ID that resolves to a view that is not an
      // EditText therefore throws ClassCastException here rather than the missing-view error.
      EditText mnemonicInput = ViewBindings.findChildViewById(rootView, id);
      if (mnemonicInput == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sourceTypeTitle;
      TextView sourceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTypeTitle == null) {
        break missingId;
      }

      id = R.id.sourceTypeValue;
      TextView sourceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (sourceTypeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialTermsCondition;
      TextView tutorialTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTermsCondition == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new FragmentRecoveryBinding((LinearLayout) rootView, accountNameEt, accountNameHint, divider1, mnemonicInput, nextBtn, sourceTypeTitle, sourceTypeValue, toolbar, tutorialTermsCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves the caller with no binding at all, so nothing is partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
