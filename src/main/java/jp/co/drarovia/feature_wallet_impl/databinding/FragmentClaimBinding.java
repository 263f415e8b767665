/*
 * Binds the claim screen. bind looks up eight children of a ConstraintLayout root, including a
 * Lottie animation, a loading layout and a next button, and passes them to the private constructor
 * for storage in public final fields. Unlike the asset layouts, no child field is the root itself;
 * every public field comes from a lookup. The first null lookup ends binding with a
 * NullPointerException naming that id.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is looked up under R.id.animation_view. Fields here drop the ids' underscores and
   * use camel case, as claim_subtitle_1 becomes claimSubtitle1.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView claimContactUs;

  @NonNull
  public final TextView claimSubtitle;

  @NonNull
  public final TextView claimSubtitle1;

  @NonNull
  public final TextView claimTitle;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button nextBtn;

  private FragmentClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView claimContactUs,
      @NonNull TextView claimSubtitle, @NonNull TextView claimSubtitle1,
      @NonNull TextView claimTitle, @NonNull LinearLayout loadingLayout, @NonNull ImageView logo,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.claimContactUs = claimContactUs;
    this.claimSubtitle = claimSubtitle;
    this.claimSubtitle1 = claimSubtitle1;
    this.claimTitle = claimTitle;
    this.loadingLayout = loadingLayout;
    this.logo = logo;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming it, so later views are never searched.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.claimContactUs;
      TextView claimContactUs = ViewBindings.findChildViewById(rootView, id);
      if (claimContactUs == null) {
        break missingId;
      }

      id = R.id.claim_subtitle;
      TextView claimSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (claimSubtitle == null) {
        break missingId;
      }

      id = R.id.claim_subtitle_1;
      TextView claimSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (claimSubtitle1 == null) {
        break missingId;
      }

      id = R.id.claim_title;
      TextView claimTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is cast here only after all eight lookups succeed. A root of the wrong type
      // therefore throws ClassCastException at this point rather than earlier.
      return new FragmentClaimBinding((ConstraintLayout) rootView, animationView, claimContactUs,
          claimSubtitle, claimSubtitle1, claimTitle, loadingLayout, logo, nextBtn);
    }
    // getResourceName converts the numeric id to its full name; for example, a missing nextBtn
    // gives a message ending in its package:id/nextBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
