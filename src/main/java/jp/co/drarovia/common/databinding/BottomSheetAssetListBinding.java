package jp.co.drarovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.R;

/**
 * A view binding for Bindings binding an {@link android.view.View} identified by {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list} to
 * an {@link android.view.View}.
 *
 * {@link #getRoot} of this binding returns the {@link android.view.View} identified by
 * {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list}, which is the same as the view passed to
 * the {@link #bind(android.view.View)} method.
 *
 * This class was automatically generated based on the contents of the
 * {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list} layout file.
 *
 * @see BottomSheetAssetListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see BottomSheetAssetListBinding#bind(View)
 */
public final class BottomSheetAssetListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetPin;

  @NonNull
  public final ConstraintLayout clAssetList;

  @NonNull
  public final FrameLayout flAssetList;

  @NonNull
  public final RecyclerView rvAssetList;

  @NonNull
  public final SearchView svAssetList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vShadow;

  private BottomSheetAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetPin, @NonNull ConstraintLayout clAssetList,
      @NonNull FrameLayout flAssetList, @NonNull RecyclerView rvAssetList,
      @NonNull SearchView svAssetList, @NonNull TextView title, @NonNull View vShadow) {
    this.rootView = rootView;
    this.bottomSheetPin = bottomSheetPin;
    this.clAssetList = clAssetList;
    this.flAssetList = flAssetList;
    this.rvAssetList = rvAssetList;
    this.svAssetList = svAssetList;
    this.title = title;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link android.view.View} from XML to bind with the root {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list} element.
   *
   * @param inflater The inflater to use to inflate the view
   * @param parent The parent to add the view to
   * @param attachToParent If this was true, then {@code parent} will contain the returned
   * {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list}
   */
  @NonNull
  public static BottomSheetAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params without attaching.
    // The view is added below only on request.
    View view = inflater.inflate(R.layout.bottom_sheet_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The bind happens the same way whether or not the view was attached.
    return bind(view);
  }

  /**
   * Binds the provided {@link android.view.View} to a new instance of {@link BottomSheetAssetListBinding}.
   *
   * @param rootView The view identified by the {@code jp.co.drarovia.common.R.layout#bottom_sheet_asset_list} layout. This view will be
   * the {@link #getRoot()} of this binding.
   * @throws NullPointerException if any required views are not found in {@code rootView}.
   */
  @NonNull
  public static BottomSheetAssetListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception after the block names the first missing view.
    missingId: {
      id = R.id.bottomSheetPin;
      ImageView bottomSheetPin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPin == null) {
        break missingId;
      }

      // clAssetList is the root itself, not a looked-up child. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clAssetList = (ConstraintLayout) rootView;

      id = R.id.flAssetList;
      FrameLayout flAssetList = ViewBindings.findChildViewById(rootView, id);
      if (flAssetList == null) {
        break missingId;
      }

      id = R.id.rvAssetList;
      RecyclerView rvAssetList = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetList == null) {
        break missingId;
      }

      id = R.id.svAssetList;
      SearchView svAssetList = ViewBindings.findChildViewById(rootView, id);
      if (svAssetList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clAssetList refer to the same object.
      return new BottomSheetAssetListBinding((ConstraintLayout) rootView, bottomSheetPin,
          clAssetList, flAssetList, rvAssetList, svAssetList, title, vShadow);
    }
    // This is reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
