/*
 * Binds the personal info screen, a LinearLayout root with an EmojiEditText for the account name,
 * its hint text, a terms text, a toolbar and a next button. bind resolves the five children in
 * declaration order against a root that is already inflated. It throws a NullPointerException
 * naming the first absent ID, so it never returns a partial binding.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_onboarding_impl.R;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText accountNameEt;

  @NonNull
  public final TextView accountNameHint;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final TextView tutorialTermsCondition;

  private FragmentPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiEditText accountNameEt, @NonNull TextView accountNameHint,
      @NonNull Button nextBtn, @NonNull SoraNeuToolbar toolbar,
      @NonNull TextView tutorialTermsCondition) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNameHint = accountNameHint;
    this.nextBtn = nextBtn;
    this.toolbar = toolbar;
    this.tutorialTermsCondition = tutorialTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. Because id is set before each lookup,
    // the message below names exactly the child that was not found.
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

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      // Reached only when all five children are found. The cast requires the root to be a
      // LinearLayout.
      return new FragmentPersonalInfoBinding((LinearLayout) rootView, accountNameEt, accountNameHint, nextBtn, toolbar, tutorialTermsCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout without one of these IDs fails
    // at bind time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
