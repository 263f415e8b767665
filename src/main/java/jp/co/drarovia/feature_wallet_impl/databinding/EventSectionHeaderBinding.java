/*
 * Binds a layout whose top view is itself the single TextView, so getRoot and eventItemDayTextView
 * return one and the same object.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EventSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventItemDayTextView;

  private EventSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView eventItemDayTextView) {
    this.rootView = rootView;
    this.eventItemDayTextView = eventItemDayTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. A root that is not a TextView fails at this cast with
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new EventSectionHeaderBinding((TextView) rootView, textView);
  }
}
