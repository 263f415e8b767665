/*
 * Binds the asset settings screen. bind treats the ConstraintLayout root as clAssetManagement and
 * looks up a list, a search view and a toolbar by id. It builds the binding only if all three are
 * found; otherwise it throws a NullPointerException naming the missing id.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentAssetSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssetManagement;

  @NonNull
  public final RecyclerView rvAssetManagementList;

  @NonNull
  public final SearchView svAssetList;

  @NonNull
  public final SoraNeuToolbar tbAssetManagement;

  private FragmentAssetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssetManagement, @NonNull RecyclerView rvAssetManagementList,
      @NonNull SearchView svAssetList, @NonNull SoraNeuToolbar tbAssetManagement) {
    this.rootView = rootView;
    this.clAssetManagement = clAssetManagement;
    this.rvAssetManagementList = rvAssetManagementList;
    this.svAssetList = svAssetList;
    this.tbAssetManagement = tbAssetManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in the order written. The first null breaks out with id naming that
    // view, so the views after it are never searched.
    missingId: {
      // This view is taken from the root, not searched for. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any lookup.
      ConstraintLayout clAssetManagement = (ConstraintLayout) rootView;

      id = R.id.rvAssetManagementList;
      RecyclerView rvAssetManagementList = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetManagementList == null) {
        break missingId;
      }

      id = R.id.svAssetList;
      SearchView svAssetList = ViewBindings.findChildViewById(rootView, id);
      if (svAssetList == null) {
        break missingId;
      }

      id = R.id.tbAssetManagement;
      SoraNeuToolbar tbAssetManagement = ViewBindings.findChildViewById(rootView, id);
      if (tbAssetManagement == null) {
        break missingId;
      }

      // The rootView field and clAssetManagement hold the same object.
      return new FragmentAssetSettingsBinding((ConstraintLayout) rootView, clAssetManagement,
          rvAssetManagementList, svAssetList, tbAssetManagement);
    }
    // Reached only via break, with id holding whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
