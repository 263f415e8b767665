/*
 * Binds the personal data edit screen. bind looks up an emoji-capable text field, a next button, a
 * divider and a toolbar under a ConstraintLayout root. It returns them as final fields, or throws
 * naming the first ID not found. Only bind is provided, so callers inflate the layout and pass in
 * its root.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentPersonalDataEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accountNameEt has the EmojiEditText type from the vanniktech emoji library, so its API extends
   * that of a platform text field.
   */
  @NonNull
  public final EmojiEditText accountNameEt;

  @NonNull
  public final Button btnAccountNameNext;

  /**
   * divider1 is typed as plain View, so without a cast callers get only View methods on it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final SoraNeuToolbar toolbar;

  private FragmentPersonalDataEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiEditText accountNameEt, @NonNull Button btnAccountNameNext,
      @NonNull View divider1, @NonNull SoraNeuToolbar toolbar) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.btnAccountNameNext = btnAccountNameNext;
    this.divider1 = divider1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order text field, button, divider, toolbar. The first null result
    // ends the block with that ID still held in id.
    missingId: {
      id = R.id.accountNameEt;
      EmojiEditText accountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.btnAccountNameNext;
      Button btnAccountNameNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountNameNext == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found. A root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new FragmentPersonalDataEditBinding((ConstraintLayout) rootView, accountNameEt,
          btnAccountNameNext, divider1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first absent view, for example one
    // ending in id/toolbar when only the toolbar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
