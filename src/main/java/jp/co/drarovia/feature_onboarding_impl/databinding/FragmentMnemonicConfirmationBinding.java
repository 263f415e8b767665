/*
 * Binds the mnemonic confirmation screen, a LinearLayout root holding a toolbar, two
 * MnemonicContainerView areas, a text label, a divider and two buttons. bind takes a root that is
 * already inflated and looks up each required child by ID in a fixed order. It builds the binding
 * only once every child is found. The first missing child ends the search and is reported by its
 * resource name.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_onboarding_impl.R;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.view.MnemonicContainerView;

public final class FragmentMnemonicConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final MnemonicContainerView confirmationMnemonicView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final MnemonicContainerView wordsMnemonicView;

  @NonNull
  public final TextView yourPassphraseTv;

  private FragmentMnemonicConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull MnemonicContainerView confirmationMnemonicView,
      @NonNull View divider, @NonNull Button skipBtn, @NonNull SoraNeuToolbar toolbar,
      @NonNull MnemonicContainerView wordsMnemonicView, @NonNull TextView yourPassphraseTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmationMnemonicView = confirmationMnemonicView;
    this.divider = divider;
    this.skipBtn = skipBtn;
    this.toolbar = toolbar;
    this.wordsMnemonicView = wordsMnemonicView;
    this.yourPassphraseTv = yourPassphraseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnemonicConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path while id still
    // holds the failing ID. For example, if toolbar is absent, id equals R.id.toolbar and the
    // later lookups never run.
    missingId: {
      id = R.id.confirmBtn;
      // findChildViewById searches the root's children rather than the root itself. It returns
      // null for a root that is not a ViewGroup, which leads to the missing-view error for the
      // first ID.
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmationMnemonicView;
      MnemonicContainerView confirmationMnemonicView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMnemonicView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordsMnemonicView;
      MnemonicContainerView wordsMnemonicView = ViewBindings.findChildViewById(rootView, id);
      if (wordsMnemonicView == null) {
        break missingId;
      }

      id = R.id.yourPassphraseTv;
      TextView yourPassphraseTv = ViewBindings.findChildViewById(rootView, id);
      if (yourPassphraseTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException instead of the missing-view error.
      return new FragmentMnemonicConfirmationBinding((LinearLayout) rootView, confirmBtn,
          confirmationMnemonicView, divider, skipBtn, toolbar, wordsMnemonicView, yourPassphraseTv);
    }
    // getResourceName gives the failed ID in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
