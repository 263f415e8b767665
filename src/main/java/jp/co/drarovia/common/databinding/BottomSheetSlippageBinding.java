/*
 * Wraps the views of the bottom_sheet_slippage layout in one object with typed, non-null fields,
 * so callers need no id lookups of their own. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id in a fixed order and returns a fully populated binding, or
 * throws naming the first id it could not find. The root must be a ConstraintLayout, and both the
 * dialog field and getRoot return that same root object.
 */
package jp.co.drarovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.R;

public final class BottomSheetSlippageBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it, and the dialog field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetPin;

  /**
   * This is not a looked-up child: bind assigns the cast root here, so dialog and getRoot always
   * return one and the same view.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TextView firstChip;

  @NonNull
  public final TextView lastChip;

  @NonNull
  public final TextView secondChip;

  @NonNull
  public final TextView slippageToleranceInfo;

  @NonNull
  public final EditText slippageToleranceInput;

  @NonNull
  public final LinearLayout slippageToleranceInputWrapper;

  @NonNull
  public final TextView slippageToleranceTitle;

  @NonNull
  public final TextView slippageToleranceWarningTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private BottomSheetSlippageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetPin, @NonNull ConstraintLayout dialog,
      @NonNull TextView firstChip, @NonNull TextView lastChip, @NonNull TextView secondChip,
      @NonNull TextView slippageToleranceInfo, @NonNull EditText slippageToleranceInput,
      @NonNull LinearLayout slippageToleranceInputWrapper,
      @NonNull TextView slippageToleranceTitle,
      @NonNull TextView slippageToleranceWarningTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.dialog = dialog;
    this.firstChip = firstChip;
    this.lastChip = lastChip;
    this.secondChip = secondChip;
    this.slippageToleranceInfo = slippageToleranceInfo;
    this.slippageToleranceInput = slippageToleranceInput;
    this.slippageToleranceInputWrapper = slippageToleranceInputWrapper;
    this.slippageToleranceTitle = slippageToleranceTitle;
    this.slippageToleranceWarningTitle = slippageToleranceWarningTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true. Passing
   * parent to inflate still lets it supply layout parameters for the new root. A true
   * attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static BottomSheetSlippageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_slippage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not parent, so the lookups search only the views this
    // layout created.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSlippageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break on the first failed lookup skips the return and falls through to the throw, with id
    // still holding the failed id. For example, if bottomSheetPin is found but firstChip is
    // absent, id equals R.id.firstChip when control reaches the error.
    missingId: {
      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It comes after
      // the pin lookup, so a missing pin is reported before a wrong root type.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.firstChip;
      TextView firstChip = ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = R.id.lastChip;
      TextView lastChip = ViewBindings.findChildViewById(rootView, id);
      if (lastChip == null) {
        break missingId;
      }

      id = R.id.secondChip;
      TextView secondChip = ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = R.id.slippageToleranceInfo;
      TextView slippageToleranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (slippageToleranceInfo == null) {
        break missingId;
      }

      id = R.id.slippageToleranceInput;
      EditText slippageToleranceInput = ViewBindings.findChildViewById(rootView, id);
      if (slippageToleranceInput == null) {
        break missingId;
      }

      id = R.id.slippageToleranceInputWrapper;
      LinearLayout slippageToleranceInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (slippageToleranceInputWrapper == null) {
        break missingId;
      }

      id = R.id.slippageToleranceTitle;
      TextView slippageToleranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (slippageToleranceTitle == null) {
        break missingId;
      }

      id = R.id.slippageToleranceWarningTitle;
      TextView slippageToleranceWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (slippageToleranceWarningTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new BottomSheetSlippageBinding((ConstraintLayout) rootView, bottomSheetPin,
          dialog, firstChip, lastChip, secondChip, slippageToleranceInfo, slippageToleranceInput,
          slippageToleranceInputWrapper, slippageToleranceTitle, slippageToleranceWarningTitle,
          view, view2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
