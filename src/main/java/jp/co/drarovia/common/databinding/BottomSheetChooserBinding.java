package jp.co.drarovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.R;

/**
 * A view binding for Bindings binding an {@link android.view.View} identified by {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser} to
 * an {@link android.view.View}.
 *
 * {@link #getRoot} of this binding returns the {@link android.view.View} identified by
 * {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser}, which is the same as the view passed to
 * the {@link #bind(android.view.View)} method.
 *
 * This class was automatically generated based on the contents of the
 * {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser} layout file.
 *
 * @see BottomSheetChooserBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see BottomSheetChooserBinding#bind(View)
 */
public final class BottomSheetChooserBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The pin is typed as a plain View here, so only View methods are available on it.
   */
  @NonNull
  public final View bottomSheetPin;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private BottomSheetChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetPin, @NonNull TextView info, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.info = info;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link android.view.View} from XML to bind with the root {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser} element.
   *
   * @param inflater The inflater to use to inflate the view
   * @param parent The parent to add the view to
   * @param attachToParent If this was true, then {@code parent} will contain the returned
   * {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser}
   */
  @NonNull
  public static BottomSheetChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params without attaching.
    // The view is added below only on request.
    View view = inflater.inflate(R.layout.bottom_sheet_chooser, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided {@link android.view.View} to a new instance of {@link BottomSheetChooserBinding}.
   *
   * @param rootView The view identified by the {@code jp.co.drarovia.common.R.layout#bottom_sheet_chooser} layout. This view will be
   * the {@link #getRoot()} of this binding.
   * @throws NullPointerException if any required views are not found in {@code rootView}.
   */
  @NonNull
  public static BottomSheetChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so the exception below names the first missing view.
    missingId: {
      id = R.id.bottomSheetPin;
      View bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast is the only check of the root's type. A root that is not a ConstraintLayout
      // throws ClassCastException even when all children were found.
      return new BottomSheetChooserBinding((ConstraintLayout) rootView, bottomSheetPin, info,
          recyclerView, title);
    }
    // This is reached only through a break, and id then holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
