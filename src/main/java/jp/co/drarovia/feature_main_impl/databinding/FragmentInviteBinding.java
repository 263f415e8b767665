/*
 * Binds the invite screen. bind looks up a guideline, a share image button, a title, an image and
 * a toolbar under a ConstraintLayout root, and returns them as final fields or throws naming the
 * first absent ID. Only bind is provided, so callers inflate the layout themselves and pass in its
 * root.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * glTransparent is a Guideline, a ConstraintLayout positioning helper that draws nothing. It is
   * still a View, so it is found by the same ID lookup as the visible children.
   */
  @NonNull
  public final Guideline glTransparent;

  @NonNull
  public final ImageButton ibInviteShare;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final SoraNeuToolbar tbInvite;

  private FragmentInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glTransparent,
      @NonNull ImageButton ibInviteShare, @NonNull TextView inviteTitle, @NonNull ImageView ivInvite,
      @NonNull SoraNeuToolbar tbInvite) {
    this.rootView = rootView;
    this.glTransparent = glTransparent;
    this.ibInviteShare = ibInviteShare;
    this.inviteTitle = inviteTitle;
    this.ivInvite = ivInvite;
    this.tbInvite = tbInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is checked first, so a layout lacking it fails before any of the four
      // visible views are looked up.
      id = R.id.glTransparent;
      Guideline glTransparent = ViewBindings.findChildViewById(rootView, id);
      if (glTransparent == null) {
        break missingId;
      }

      id = R.id.ibInviteShare;
      ImageButton ibInviteShare = ViewBindings.findChildViewById(rootView, id);
      if (ibInviteShare == null) {
        break missingId;
      }

      id = R.id.inviteTitle;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      // The toolbar is the last lookup. A tree missing only the toolbar fails after the four
      // earlier lookups succeed, with R.id.tbInvite still held in id.
      id = R.id.tbInvite;
      SoraNeuToolbar tbInvite = ViewBindings.findChildViewById(rootView, id);
      if (tbInvite == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, only after all five children have been found.
      return new FragmentInviteBinding((ConstraintLayout) rootView, glTransparent, ibInviteShare,
          inviteTitle, ivInvite, tbInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the fixed prefix with the full resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
