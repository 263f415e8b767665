/*
 * Binds an already inflated mnemonic screen view tree to typed fields. bind takes a root view,
 * looks up ten children by id, and returns a binding only when every one is found. There is no
 * inflate method, so callers inflate the layout themselves and pass its root. That root must be a
 * ConstraintLayout, because bind casts it and getRoot returns it as one. Lookups run in field
 * order and stop at the first missing id, which the thrown exception reports.
 */
package jp.co.drarovia.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.R;
import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;

public final class FragmentMyMnemonicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glPassphrase;

  @NonNull
  public final ImageButton ibMnemonicShare;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView passphraseBodyTv;

  /**
   * Typed as SoraNeuToolbar, so the view with this id must be that class or a subclass. Otherwise
   * the generic lookup result fails its implicit cast with ClassCastException.
   */
  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final TextView tvPassphraseNumber1;

  @NonNull
  public final TextView tvPassphraseNumber2;

  @NonNull
  public final TextView tvPassphraseWords1;

  @NonNull
  public final TextView tvPassphraseWords2;

  @NonNull
  public final ImageView warning;

  /**
   * Private and reached only from bind after all ten lookups succeed, so no field is ever null.
   */
  private FragmentMyMnemonicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glPassphrase, @NonNull ImageButton ibMnemonicShare,
      @NonNull Button nextBtn, @NonNull TextView passphraseBodyTv,
      @NonNull SoraNeuToolbar toolbar, @NonNull TextView tvPassphraseNumber1,
      @NonNull TextView tvPassphraseNumber2, @NonNull TextView tvPassphraseWords1,
      @NonNull TextView tvPassphraseWords2, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.glPassphrase = glPassphrase;
    this.ibMnemonicShare = ibMnemonicShare;
    this.nextBtn = nextBtn;
    this.passphraseBodyTv = passphraseBodyTv;
    this.toolbar = toolbar;
    this.tvPassphraseNumber1 = tvPassphraseNumber1;
    this.tvPassphraseNumber2 = tvPassphraseNumber2;
    this.tvPassphraseWords1 = tvPassphraseWords1;
    this.tvPassphraseWords2 = tvPassphraseWords2;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById returns null when no descendant of rootView has the id, and each check below
   * catches that null.
   */
  @NonNull
  public static FragmentMyMnemonicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw, with id still set to the lookup that failed.
    // If nextBtn is missing, for instance, glPassphrase and ibMnemonicShare were found, and the
    // message names nextBtn.
    missingId: {
      id = R.id.glPassphrase;
      Guideline glPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (glPassphrase == null) {
        break missingId;
      }

      id = R.id.ibMnemonicShare;
      ImageButton ibMnemonicShare = ViewBindings.findChildViewById(rootView, id);
      if (ibMnemonicShare == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.passphraseBodyTv;
      TextView passphraseBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (passphraseBodyTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPassphraseNumber1;
      TextView tvPassphraseNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassphraseNumber1 == null) {
        break missingId;
      }

      id = R.id.tvPassphraseNumber2;
      TextView tvPassphraseNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassphraseNumber2 == null) {
        break missingId;
      }

      id = R.id.tvPassphraseWords1;
      TextView tvPassphraseWords1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassphraseWords1 == null) {
        break missingId;
      }

      id = R.id.tvPassphraseWords2;
      TextView tvPassphraseWords2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassphraseWords2 == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrong root type therefore shows up as
      // ClassCastException only when all ten children are present; otherwise the missing-view
      // exception comes first.
      return new FragmentMyMnemonicBinding((ConstraintLayout) rootView, glPassphrase,
          ibMnemonicShare, nextBtn, passphraseBodyTv, toolbar, tvPassphraseNumber1,
          tvPassphraseNumber2, tvPassphraseWords1, tvPassphraseWords2, warning);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
