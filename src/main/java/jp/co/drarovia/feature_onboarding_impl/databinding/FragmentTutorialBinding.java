/*
 * Binds the tutorial screen, a ConstraintLayout root with a logo image, a LinearLayout of tutorial
 * texts, description and slogan texts, a NeumorphButton and a sign-up Button. bind resolves the
 * seven children one at a time under a root that is already inflated. It builds the binding only
 * when all seven are found. The first absent ID stops the search and is reported by name.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_onboarding_impl.R;

import soup.neumorphism.NeumorphButton;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById searches every descendant of the root's children, so this container and any
   * views nested inside it are found the same way.
   */
  @NonNull
  public final LinearLayout llTutorialTexts;

  @NonNull
  public final TextView tutorialDescription;

  @NonNull
  public final ImageView tutorialLogoTop;

  @NonNull
  public final TextView tutorialOneWorldText;

  @NonNull
  public final TextView tutorialOneWorldTextSora;

  /**
   * Typed as NeumorphButton, so the layout must declare that class under this ID. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NeumorphButton tutorialRestoreTextView;

  @NonNull
  public final Button tutorialSignUpButton;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTutorialTexts, @NonNull TextView tutorialDescription,
      @NonNull ImageView tutorialLogoTop, @NonNull TextView tutorialOneWorldText,
      @NonNull TextView tutorialOneWorldTextSora, @NonNull NeumorphButton tutorialRestoreTextView,
      @NonNull Button tutorialSignUpButton) {
    this.rootView = rootView;
    this.llTutorialTexts = llTutorialTexts;
    this.tutorialDescription = tutorialDescription;
    this.tutorialLogoTop = tutorialLogoTop;
    this.tutorialOneWorldText = tutorialOneWorldText;
    this.tutorialOneWorldTextSora = tutorialOneWorldTextSora;
    this.tutorialRestoreTextView = tutorialRestoreTextView;
    this.tutorialSignUpButton = tutorialSignUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error path can name the failing child.
    // Reordering the lookups changes which ID is reported when several are missing.
    missingId: {
      id = R.id.llTutorialTexts;
      LinearLayout llTutorialTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTutorialTexts == null) {
        break missingId;
      }

      id = R.id.tutorialDescription;
      TextView tutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescription == null) {
        break missingId;
      }

      id = R.id.tutorialLogoTop;
      ImageView tutorialLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLogoTop == null) {
        break missingId;
      }

      id = R.id.tutorialOneWorldText;
      TextView tutorialOneWorldText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOneWorldText == null) {
        break missingId;
      }

      id = R.id.tutorialOneWorldTextSora;
      TextView tutorialOneWorldTextSora = ViewBindings.findChildViewById(rootView, id);
      if (tutorialOneWorldTextSora == null) {
        break missingId;
      }

      id = R.id.tutorialRestoreTextView;
      NeumorphButton tutorialRestoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRestoreTextView == null) {
        break missingId;
      }

      id = R.id.tutorialSignUpButton;
      Button tutorialSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSignUpButton == null) {
        break missingId;
      }

      // Reached only when all seven children are non-null. The cast needs a ConstraintLayout root,
      // which matches the return type of getRoot.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, llTutorialTexts,
          tutorialDescription, tutorialLogoTop, tutorialOneWorldText, tutorialOneWorldTextSora,
          tutorialRestoreTextView, tutorialSignUpButton);
    }
    // The message carries the package-qualified resource name, for example one ending in
    // id/tutorialSignUpButton when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
