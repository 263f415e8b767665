/*
 * Holds the views of an event row layout: the root ConstraintLayout and eight children found by
 * id, each kept in a public final field. Callers obtain it only through bind, which checks every
 * id in a fixed order and throws on the first one absent. Fields and ids mirror
 * EventSectionItemInBinding exactly, so code that fills one kind of row can be written against the
 * same names for the other.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class EventSectionItemOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventItemAmountTextView;

  @NonNull
  public final TextView eventItemDateTextView;

  @NonNull
  public final TextView eventItemFailedTextView;

  @NonNull
  public final TextView eventItemTitleTextView;

  @NonNull
  public final ImageView eventStatusIconImageView;

  @NonNull
  public final ImageView eventStatusIconImageViewSp;

  @NonNull
  public final ImageView ivHistoryTransferToken;

  /**
   * Refers to the root itself, not to a child. It is taken by casting rootView, so it shares the
   * object with getRoot and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootEvent;

  @NonNull
  public final TextView tvHistoryTransferDate;

  private EventSectionItemOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventItemAmountTextView, @NonNull TextView eventItemDateTextView,
      @NonNull TextView eventItemFailedTextView, @NonNull TextView eventItemTitleTextView,
      @NonNull ImageView eventStatusIconImageView,
      @NonNull ImageView eventStatusIconImageViewSp,
      @NonNull ImageView ivHistoryTransferToken, @NonNull ConstraintLayout rootEvent,
      @NonNull TextView tvHistoryTransferDate) {
    this.rootView = rootView;
    this.eventItemAmountTextView = eventItemAmountTextView;
    this.eventItemDateTextView = eventItemDateTextView;
    this.eventItemFailedTextView = eventItemFailedTextView;
    this.eventItemTitleTextView = eventItemTitleTextView;
    this.eventStatusIconImageView = eventStatusIconImageView;
    this.eventStatusIconImageViewSp = eventStatusIconImageViewSp;
    this.ivHistoryTransferToken = ivHistoryTransferToken;
    this.rootEvent = rootEvent;
    this.tvHistoryTransferDate = tvHistoryTransferDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSectionItemOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block collects the views. Every break carries the id of the lookup that just
    // returned null, and the order decides what is reported. If eventStatusIconImageViewSp and
    // ivHistoryTransferToken are both missing, id ends on the eventStatusIconImageViewSp value,
    // and that is the name thrown.
    missingId: {
      id = R.id.eventItemAmountTextView;
      TextView eventItemAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventItemAmountTextView == null) {
        break missingId;
      }

      id = R.id.eventItemDateTextView;
      TextView eventItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDateTextView == null) {
        break missingId;
      }

      id = R.id.eventItemFailedTextView;
      TextView eventItemFailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventItemFailedTextView == null) {
        break missingId;
      }

      id = R.id.eventItemTitleTextView;
      TextView eventItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageView;
      ImageView eventStatusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageView == null) {
        break missingId;
      }

      id = R.id.eventStatusIconImageViewSp;
      ImageView eventStatusIconImageViewSp = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusIconImageViewSp == null) {
        break missingId;
      }

      id = R.id.ivHistoryTransferToken;
      ImageView ivHistoryTransferToken = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTransferToken == null) {
        break missingId;
      }

      // Placed between lookups without updating id. A non-ConstraintLayout root fails here with
      // ClassCastException once seven lookups have passed. The leftover ivHistoryTransferToken id
      // is replaced on the next line before any further check.
      ConstraintLayout rootEvent = (ConstraintLayout) rootView;

      id = R.id.tvHistoryTransferDate;
      TextView tvHistoryTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTransferDate == null) {
        break missingId;
      }

      return new EventSectionItemOutBinding((ConstraintLayout) rootView, eventItemAmountTextView,
          eventItemDateTextView, eventItemFailedTextView, eventItemTitleTextView,
          eventStatusIconImageView, eventStatusIconImageViewSp, ivHistoryTransferToken, rootEvent,
          tvHistoryTransferDate);
    }
    // Only a break reaches this point. The numeric id is converted to its full resource name so
    // the NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
