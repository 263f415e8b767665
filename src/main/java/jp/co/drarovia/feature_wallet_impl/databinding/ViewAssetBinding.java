/*
 * Maps an asset row layout onto typed fields for three guidelines, an icon and four text views.
 * The root is typed as a plain View and is never cast, so any view can serve as the root. inflate
 * adds the view_asset layout directly into a caller-supplied parent and then binds against that
 * parent, so the binding's root is the parent rather than a newly created view. bind looks up the
 * eight views by id in a fixed order and throws a NullPointerException naming the first one not
 * found.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.drarovia.feature_wallet_impl.R;

public final class ViewAssetBinding implements ViewBinding {
  /**
   * Declared as View and stored without a cast, so unlike the ConstraintLayout or LinearLayout
   * roots elsewhere, bind accepts any view type here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView assetFirstNameTv;

  @NonNull
  public final TextView assetLastNameTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final Guideline glHorBottom;

  @NonNull
  public final Guideline glHorTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView tvAssetFiatValue;

  private ViewAssetBinding(@NonNull View rootView, @NonNull TextView assetFirstNameTv,
      @NonNull TextView assetLastNameTv, @NonNull TextView balanceTv,
      @NonNull Guideline glHorBottom, @NonNull Guideline glHorTop, @NonNull Guideline guideline,
      @NonNull ImageView iconImg, @NonNull TextView tvAssetFiatValue) {
    this.rootView = rootView;
    this.assetFirstNameTv = assetFirstNameTv;
    this.assetLastNameTv = assetLastNameTv;
    this.balanceTv = balanceTv;
    this.glHorBottom = glHorBottom;
    this.glHorTop = glHorTop;
    this.guideline = guideline;
    this.iconImg = iconImg;
    this.tvAssetFiatValue = tvAssetFiatValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only path that inflates; parent is mandatory because the layout's views are attached straight
   * into it.
   */
  @NonNull
  public static ViewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail immediately with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent and
    // returns parent, which is why the return value can be ignored.
    inflater.inflate(R.layout.view_asset, parent);
    // Binding against parent searches everything under parent, not only the views just inflated,
    // so any view with a matching id found in that search is the one bound.
    return bind(parent);
  }

  /**
   * Works on a tree that already contains the row's views, either after inflate or when the layout
   * is included elsewhere.
   */
  @NonNull
  public static ViewAssetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that, for example, a missing iconImg leaves R.id.iconImg in
    // id at the break.
    missingId: {
      id = R.id.assetFirstNameTv;
      TextView assetFirstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assetFirstNameTv == null) {
        break missingId;
      }

      id = R.id.assetLastNameTv;
      TextView assetLastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assetLastNameTv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      // Guidelines are checked like any other view, so a layout without any of the three fails
      // bind even if the other views are present.
      id = R.id.glHorBottom;
      Guideline glHorBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHorBottom == null) {
        break missingId;
      }

      id = R.id.glHorTop;
      Guideline glHorTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.tvAssetFiatValue;
      TextView tvAssetFiatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetFiatValue == null) {
        break missingId;
      }

      // rootView is stored exactly as given, with no cast, so this return cannot throw
      // ClassCastException.
      return new ViewAssetBinding(rootView, assetFirstNameTv, assetLastNameTv, balanceTv,
          glHorBottom, glHorTop, guideline, iconImg, tvAssetFiatValue);
    }
    // Converts the id left by the break into its resource name, and throws
    // Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
