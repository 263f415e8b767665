/*
 * Resolves three required children of a ConstraintLayout root (a TabLayout, a SoraNeuToolbar and a
 * ViewPager) into public final fields through the static bind method. bind checks them in that
 * order and builds the binding only when all three are present. Otherwise it throws an exception
 * naming the first missing id.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentReferendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout projectsTab;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentReferendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout projectsTab, @NonNull SoraNeuToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.projectsTab = projectsTab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferendaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If the root contains the toolbar and the pager but no projectsTab, id is still
    // R.id.projectsTab at the break, and that name is the one reported.
    missingId: {
      id = R.id.projectsTab;
      TabLayout projectsTab = ViewBindings.findChildViewById(rootView, id);
      if (projectsTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of the wrong type surfaces only after all
      // three children are found.
      return new FragmentReferendaBinding((ConstraintLayout) rootView, projectsTab, toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
