/*
 * Wraps a view tree with a ConstraintLayout root holding four required TextViews and exposes them
 * as final fields. bind resolves them by id in a fixed order and stops at the first absent one,
 * throwing a NullPointerException with its resource name. Otherwise it casts the root and builds
 * the binding, and getRoot returns that root.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class FragmentStakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView comingSoonSubtitle;

  /**
   * The lookup is scoped to the descendants of the root passed to bind, so a view with the same id
   * elsewhere on screen is never picked up.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStakingMore;

  private FragmentStakingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comingSoon,
      @NonNull TextView comingSoonSubtitle, @NonNull TextView title,
      @NonNull TextView tvStakingMore) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.comingSoonSubtitle = comingSoonSubtitle;
    this.title = title;
    this.tvStakingMore = tvStakingMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // With four lookups, the first one missing in the order comingSoon, comingSoonSubtitle, title,
    // tvStakingMore is the one reported; later ones are never checked.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvStakingMore;
      TextView tvStakingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStakingMore == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type fails with ClassCastException only
      // after all four TextViews were found.
      return new FragmentStakingBinding((ConstraintLayout) rootView, comingSoon, comingSoonSubtitle,
          title, tvStakingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
