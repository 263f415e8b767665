/*
 * Turns an already inflated update dialog tree into a holder with typed, final references to its
 * two buttons, its image and its four text views. Only bind is provided, so the caller inflates
 * the layout and passes the root itself. bind looks up each required child in a fixed order. It
 * either returns a fully populated object or throws with the resource name of the first absent
 * view.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

import soup.neumorphism.NeumorphButton;

public final class DialogFlexibleUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnUpdateCancel has the NeumorphButton type from the soup.neumorphism library. btnUpdateStart
   * is a platform Button, so the two buttons expose different APIs.
   */
  @NonNull
  public final NeumorphButton btnUpdateCancel;

  @NonNull
  public final Button btnUpdateStart;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView comingSoonSubtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStakingMore;

  private DialogFlexibleUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnUpdateCancel, @NonNull Button btnUpdateStart,
      @NonNull TextView comingSoon, @NonNull TextView comingSoonSubtitle, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView tvStakingMore) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateStart = btnUpdateStart;
    this.comingSoon = comingSoon;
    this.comingSoonSubtitle = comingSoonSubtitle;
    this.image = image;
    this.title = title;
    this.tvStakingMore = tvStakingMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete ConstraintLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static DialogFlexibleUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result can break out of the block while the
    // error path still knows which of the seven IDs failed. For example, if title is absent,
    // lookups stop after image and the message names title; tvStakingMore is never searched.
    missingId: {
      id = R.id.btnUpdateCancel;
      NeumorphButton btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdateStart;
      Button btnUpdateStart = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStart == null) {
        break missingId;
      }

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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast to ConstraintLayout runs only after all seven lookups succeed. A tree whose root
      // has another type therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new DialogFlexibleUpdateBinding((ConstraintLayout) rootView, btnUpdateCancel,
          btnUpdateStart, comingSoon, comingSoonSubtitle, image, title, tvStakingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, so no holder with a null field is ever created,
    // matching the @NonNull marks on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
