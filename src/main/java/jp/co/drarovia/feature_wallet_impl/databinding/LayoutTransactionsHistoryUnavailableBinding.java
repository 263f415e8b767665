/*
 * Maps a small placeholder layout, whose root is a LinearLayout, onto typed fields for an icon and
 * two text views. bind looks up the icon, the description and the title by id under the root, and
 * uses the root itself as container. It throws a NullPointerException naming the first id not
 * found. FragmentWalletBinding calls this bind on its embedded placeholder view, so a failure here
 * surfaces while the wallet screen is being bound.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_wallet_impl.R;

public final class LayoutTransactionsHistoryUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView transactionsUnavailableDescription;

  @NonNull
  public final TextView transactionsUnavailableTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private LayoutTransactionsHistoryUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull LinearLayout container,
      @NonNull TextView transactionsUnavailableDescription,
      @NonNull TextView transactionsUnavailableTitle) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.container = container;
    this.transactionsUnavailableDescription = transactionsUnavailableDescription;
    this.transactionsUnavailableTitle = transactionsUnavailableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionsHistoryUnavailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves the absent view's id in id for the message
    // below.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      // This cast runs between two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after attentionIcon is found but before either text view is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.transactionsUnavailableDescription;
      TextView transactionsUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionsUnavailableDescription == null) {
        break missingId;
      }

      id = R.id.transactionsUnavailableTitle;
      TextView transactionsUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsUnavailableTitle == null) {
        break missingId;
      }

      return new LayoutTransactionsHistoryUnavailableBinding((LinearLayout) rootView, attentionIcon,
          container, transactionsUnavailableDescription, transactionsUnavailableTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources; otherwise it yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
