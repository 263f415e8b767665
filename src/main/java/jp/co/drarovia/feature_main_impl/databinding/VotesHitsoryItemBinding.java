/*
 * Holds the views of one vote-history row under a LinearLayout root: an amount label, a
 * description label, a status image, a vote image and a separator line. bind looks up the children
 * by id in that order and breaks out at the first one that is missing. It then throws a
 * NullPointerException carrying that id's resource name. When every child is present, it casts the
 * root and passes all references to the private constructor, leaving an immutable holder whose
 * getRoot returns the bound view.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class VotesHitsoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voteHistoryItemAmountTextView;

  @NonNull
  public final TextView voteHistoryItemDescriptionTextView;

  /**
   * Two separate ImageView fields, status and vote, which are resolved by different ids and can
   * show different images independently.
   */
  @NonNull
  public final ImageView voteHistoryItemStatusImageView;

  @NonNull
  public final ImageView voteHistoryItemVoteImageView;

  /**
   * Typed as plain View, so only its presence is checked during bind.
   */
  @NonNull
  public final View voteHistorySeparateLineView;

  private VotesHitsoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView voteHistoryItemAmountTextView,
      @NonNull TextView voteHistoryItemDescriptionTextView,
      @NonNull ImageView voteHistoryItemStatusImageView,
      @NonNull ImageView voteHistoryItemVoteImageView, @NonNull View voteHistorySeparateLineView) {
    this.rootView = rootView;
    this.voteHistoryItemAmountTextView = voteHistoryItemAmountTextView;
    this.voteHistoryItemDescriptionTextView = voteHistoryItemDescriptionTextView;
    this.voteHistoryItemStatusImageView = voteHistoryItemStatusImageView;
    this.voteHistoryItemVoteImageView = voteHistoryItemVoteImageView;
    this.voteHistorySeparateLineView = voteHistorySeparateLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * An ImageView id that resolves to some other view class fails on assignment with
   * ClassCastException, not with the missing-view message below.
   */
  @NonNull
  public static VotesHitsoryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.voteHistoryItemAmountTextView;
      TextView voteHistoryItemAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (voteHistoryItemAmountTextView == null) {
        break missingId;
      }

      id = R.id.voteHistoryItemDescriptionTextView;
      TextView voteHistoryItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (voteHistoryItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.voteHistoryItemStatusImageView;
      ImageView voteHistoryItemStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (voteHistoryItemStatusImageView == null) {
        break missingId;
      }

      id = R.id.voteHistoryItemVoteImageView;
      ImageView voteHistoryItemVoteImageView = ViewBindings.findChildViewById(rootView, id);
      if (voteHistoryItemVoteImageView == null) {
        break missingId;
      }

      id = R.id.voteHistorySeparateLineView;
      View voteHistorySeparateLineView = ViewBindings.findChildViewById(rootView, id);
      if (voteHistorySeparateLineView == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root is reported only after all five children
      // were found.
      return new VotesHitsoryItemBinding((LinearLayout) rootView, voteHistoryItemAmountTextView,
          voteHistoryItemDescriptionTextView, voteHistoryItemStatusImageView,
          voteHistoryItemVoteImageView, voteHistorySeparateLineView);
    }
    // Control gets here only by a break, with id set to the failing lookup. For example, a row
    // without the separator yields a message ending in that separator's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
