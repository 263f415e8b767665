/*
 * Wraps a view tree with a ConstraintLayout root and exposes a TextView, a RecyclerView and a
 * LinearLayout as final fields. bind looks them up by id in that order, throwing a
 * NullPointerException with the resource name of the first one absent. Otherwise it casts the root
 * and builds the binding.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_main_impl.R;

public final class FragmentVotedProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three children must exist in the tree at bind time whatever their visibility; the binding
   * only records references and does not change visibility.
   */
  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView projectsRecyclerview;

  @NonNull
  public final LinearLayout projectsRecyclerviewPlaceholder;

  private FragmentVotedProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholder, @NonNull RecyclerView projectsRecyclerview,
      @NonNull LinearLayout projectsRecyclerviewPlaceholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.projectsRecyclerview = projectsRecyclerview;
    this.projectsRecyclerviewPlaceholder = projectsRecyclerviewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVotedProjectsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Ids here use underscores (projects_recyclerview, projects_recyclerview_placeholder) while
      // the fields are camel case, which matters when matching fields to layout entries.
      id = R.id.projects_recyclerview;
      RecyclerView projectsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (projectsRecyclerview == null) {
        break missingId;
      }

      id = R.id.projects_recyclerview_placeholder;
      LinearLayout projectsRecyclerviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (projectsRecyclerviewPlaceholder == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only once all
      // three children were found.
      return new FragmentVotedProjectsBinding((ConstraintLayout) rootView, placeholder,
          projectsRecyclerview, projectsRecyclerviewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
