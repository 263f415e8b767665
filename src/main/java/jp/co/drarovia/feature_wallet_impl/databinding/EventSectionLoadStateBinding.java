/*
 * Binds a LinearLayout row that holds one required ProgressBar, found by id under the root.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class EventSectionLoadStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadState;

  private EventSectionLoadStateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoadState) {
    this.rootView = rootView;
    this.pbLoadState = pbLoadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSectionLoadStateBinding bind(@NonNull View rootView) {
    // With just one required view, the check is written inline instead of in a labeled block. A
    // missing pbLoadState throws a NullPointerException carrying its full resource name. A root
    // that is not a LinearLayout fails the cast below with ClassCastException.
    int id = R.id.pbLoadState;
    ProgressBar pbLoadState = ViewBindings.findChildViewById(rootView, id);
    if (pbLoadState == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EventSectionLoadStateBinding((LinearLayout) rootView, pbLoadState);
  }
}
