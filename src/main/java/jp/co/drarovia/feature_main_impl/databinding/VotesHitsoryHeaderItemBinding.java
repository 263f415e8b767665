/*
 * Holds the two child views of a vote-history header row, a separator line and a day label, under
 * a ConstraintLayout root. bind looks up the separator and then the label by id, and throws a
 * NullPointerException naming the first one it cannot find. If both are found, it casts the root
 * and builds the immutable binding.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class VotesHitsoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View projectDetailSeparateLineView;

  @NonNull
  public final TextView votesHistoryItemDayTextView;

  private VotesHitsoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View projectDetailSeparateLineView,
      @NonNull TextView votesHistoryItemDayTextView) {
    this.rootView = rootView;
    this.projectDetailSeparateLineView = projectDetailSeparateLineView;
    this.votesHistoryItemDayTextView = votesHistoryItemDayTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotesHitsoryHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.projectDetailSeparateLineView;
      View projectDetailSeparateLineView = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailSeparateLineView == null) {
        break missingId;
      }

      id = R.id.votesHistoryItemDayTextView;
      TextView votesHistoryItemDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (votesHistoryItemDayTextView == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new VotesHitsoryHeaderItemBinding((ConstraintLayout) rootView,
          projectDetailSeparateLineView, votesHistoryItemDayTextView);
    }
    // If the separator is missing, the label is never looked up and the message names the
    // separator's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
