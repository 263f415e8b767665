/*
 * Binds the parliament screen. bind looks up two text views, an image, a title and a further text
 * view under a ConstraintLayout root. It returns them as final typed fields once all five are
 * found; otherwise it throws a NullPointerException naming the first missing resource ID. Only
 * bind is provided, so the caller supplies an already inflated root.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class FragmentParliamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView comingSoonSubtitle;

  @NonNull
  public final ImageView ivParliamentImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvParliamentMore;

  private FragmentParliamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comingSoon, @NonNull TextView comingSoonSubtitle,
      @NonNull ImageView ivParliamentImage, @NonNull TextView title,
      @NonNull TextView tvParliamentMore) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.comingSoonSubtitle = comingSoonSubtitle;
    this.ivParliamentImage = ivParliamentImage;
    this.title = title;
    this.tvParliamentMore = tvParliamentMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, typed as such rather than as View.
    return rootView;
  }

  @NonNull
  public static FragmentParliamentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the fixed order comingSoon, comingSoonSubtitle, ivParliamentImage,
    // title, tvParliamentMore. The first null breaks out, so later IDs are not searched and only
    // the first failure is reported.
    missingId: {
      id = R.id.comingSoon;
      TextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.comingSoonSubtitle;
      TextView comingSoonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonSubtitle == null) {
        break missingId;
      }

      // The image is the only non-text child. Its lookup returns an ImageView, and there is no
      // explicit cast at this point.
      id = R.id.ivParliamentImage;
      ImageView ivParliamentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivParliamentImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If only tvParliamentMore is absent, all four earlier lookups succeed and the message names
      // this ID.
      id = R.id.tvParliamentMore;
      TextView tvParliamentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvParliamentMore == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new FragmentParliamentBinding((ConstraintLayout) rootView, comingSoon,
          comingSoonSubtitle, ivParliamentImage, title, tvParliamentMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
