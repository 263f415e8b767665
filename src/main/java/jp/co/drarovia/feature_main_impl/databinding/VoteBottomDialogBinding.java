/*
 * Wraps the vote bottom dialog layout, rooted at a LinearLayout. The layout holds a title, a
 * message, an amount field and a seek bar, a cancel button, and a submit area built from nested
 * container, wrapper, icon, image and text views. Callers either inflate, which creates the view
 * from the layout and then binds it, or call bind on a view they already inflated. bind looks up
 * every child by id in declaration order and throws a NullPointerException naming the first one
 * that is missing. The binding only stores references and does not connect the field, the seek bar
 * or the buttons.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class VoteBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView keyboardImg;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView voteImg;

  @NonNull
  public final ImageView voteSubmitButtonImage;

  /**
   * The submit container, wrapper, icon, image and text are separate fields, so each can be styled
   * or given listeners independently; this class attaches no listeners.
   */
  @NonNull
  public final ConstraintLayout voteSubmitContainer;

  @NonNull
  public final ImageView voteSubmitIcon;

  @NonNull
  public final TextView voteSubmitText;

  @NonNull
  public final LinearLayout voteSubmitWrapper;

  /**
   * The amount field and the seek bar below are stored side by side but not linked here; any
   * syncing between them has to be added by the caller.
   */
  @NonNull
  public final EditText votesEt;

  @NonNull
  public final SeekBar votesSb;

  private VoteBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull ImageView keyboardImg, @NonNull TextView messageTv, @NonNull TextView titleTv,
      @NonNull ImageView voteImg, @NonNull ImageView voteSubmitButtonImage,
      @NonNull ConstraintLayout voteSubmitContainer, @NonNull ImageView voteSubmitIcon,
      @NonNull TextView voteSubmitText, @NonNull LinearLayout voteSubmitWrapper,
      @NonNull EditText votesEt, @NonNull SeekBar votesSb) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.keyboardImg = keyboardImg;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
    this.voteImg = voteImg;
    this.voteSubmitButtonImage = voteSubmitButtonImage;
    this.voteSubmitContainer = voteSubmitContainer;
    this.voteSubmitIcon = voteSubmitIcon;
    this.voteSubmitText = voteSubmitText;
    this.voteSubmitWrapper = voteSubmitWrapper;
    this.votesEt = votesEt;
    this.votesSb = votesSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater has no container from which to
   * build the root's layout params.
   */
  @NonNull
  public static VoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, which means it returns the
    // inflated root rather than the parent; the parent here only supplies layout params, and
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.vote_bottom_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    // bind receives the dialog's own root even when it was just added to a parent, so the child
    // lookups search the dialog layout and not the parent's other views.
    return bind(root);
  }

  /**
   * A view with a matching id but a different class, for example a TextView under the cancel
   * button's id, raises ClassCastException on assignment instead of the missing-view error.
   */
  @NonNull
  public static VoteBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.keyboardImg;
      ImageView keyboardImg = ViewBindings.findChildViewById(rootView, id);
      if (keyboardImg == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.voteImg;
      ImageView voteImg = ViewBindings.findChildViewById(rootView, id);
      if (voteImg == null) {
        break missingId;
      }

      id = R.id.voteSubmitButtonImage;
      ImageView voteSubmitButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (voteSubmitButtonImage == null) {
        break missingId;
      }

      id = R.id.voteSubmitContainer;
      ConstraintLayout voteSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (voteSubmitContainer == null) {
        break missingId;
      }

      id = R.id.voteSubmitIcon;
      ImageView voteSubmitIcon = ViewBindings.findChildViewById(rootView, id);
      if (voteSubmitIcon == null) {
        break missingId;
      }

      id = R.id.voteSubmitText;
      TextView voteSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (voteSubmitText == null) {
        break missingId;
      }

      id = R.id.voteSubmitWrapper;
      LinearLayout voteSubmitWrapper = ViewBindings.findChildViewById(rootView, id);
      if (voteSubmitWrapper == null) {
        break missingId;
      }

      id = R.id.votesEt;
      EditText votesEt = ViewBindings.findChildViewById(rootView, id);
      if (votesEt == null) {
        break missingId;
      }

      id = R.id.votesSb;
      SeekBar votesSb = ViewBindings.findChildViewById(rootView, id);
      if (votesSb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root class
      // surfaces as ClassCastException here, not as a missing-id error.
      return new VoteBottomDialogBinding((LinearLayout) rootView, cancelBtn, keyboardImg, messageTv,
          titleTv, voteImg, voteSubmitButtonImage, voteSubmitContainer, voteSubmitIcon,
          voteSubmitText, voteSubmitWrapper, votesEt, votesSb);
    }
    // Reached only by a break, so id names the first failed lookup, for example the seek bar's id
    // when every other child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
