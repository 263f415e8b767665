/*
 * Binds the asset list screen, whose root is a ConstraintLayout. bind treats the root itself as
 * clAssetList, looks up the remaining children by id, and passes them all to the private
 * constructor for storage in public final fields. A null lookup stops binding and throws a
 * NullPointerException naming the missing id; otherwise getRoot returns the root.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentAssetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssetList;

  @NonNull
  public final Group grAssetNotFound;

  @NonNull
  public final ImageView ivAssetNotFound;

  @NonNull
  public final RecyclerView rvAssetList;

  @NonNull
  public final SearchView svAssetList;

  @NonNull
  public final SoraNeuToolbar tbAssetList;

  @NonNull
  public final TextView tvAssetNotFound;

  private FragmentAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssetList, @NonNull Group grAssetNotFound,
      @NonNull ImageView ivAssetNotFound, @NonNull RecyclerView rvAssetList,
      @NonNull SearchView svAssetList, @NonNull SoraNeuToolbar tbAssetList,
      @NonNull TextView tvAssetNotFound) {
    this.rootView = rootView;
    this.clAssetList = clAssetList;
    this.grAssetNotFound = grAssetNotFound;
    this.ivAssetNotFound = ivAssetNotFound;
    this.rvAssetList = rvAssetList;
    this.svAssetList = svAssetList;
    this.tbAssetList = tbAssetList;
    this.tvAssetNotFound = tvAssetNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order from grAssetNotFound to tvAssetNotFound. The first null exits this
    // block with id still set to that view's id, and later views are not searched.
    missingId: {
      // clAssetList is not searched for; it is the root cast to ConstraintLayout. A root of
      // another type therefore throws ClassCastException here, before any lookup runs.
      ConstraintLayout clAssetList = (ConstraintLayout) rootView;

      id = R.id.grAssetNotFound;
      Group grAssetNotFound = ViewBindings.findChildViewById(rootView, id);
      if (grAssetNotFound == null) {
        break missingId;
      }

      id = R.id.ivAssetNotFound;
      ImageView ivAssetNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetNotFound == null) {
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

      id = R.id.tbAssetList;
      SoraNeuToolbar tbAssetList = ViewBindings.findChildViewById(rootView, id);
      if (tbAssetList == null) {
        break missingId;
      }

      id = R.id.tvAssetNotFound;
      TextView tvAssetNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNotFound == null) {
        break missingId;
      }

      // The rootView field and clAssetList receive the same root object.
      return new FragmentAssetListBinding((ConstraintLayout) rootView, clAssetList,
          grAssetNotFound, ivAssetNotFound, rvAssetList, svAssetList, tbAssetList, tvAssetNotFound);
    }
    // Reached only by break, and the message names just the first missing view. For example, a
    // missing svAssetList leaves id at R.id.svAssetList even if tbAssetList is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
