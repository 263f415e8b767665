/*
 * Binds the completed-projects screen. bind looks up a placeholder text view, a RecyclerView and a
 * LinearLayout placeholder container under a ConstraintLayout root, and either returns them as
 * final fields or throws for the first absent one. It uses the same three IDs as the all-projects
 * holder, which works because each lookup searches only under the root it is given.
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

public final class FragmentCompletedProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView projectsRecyclerview;

  @NonNull
  public final LinearLayout projectsRecyclerviewPlaceholder;

  private FragmentCompletedProjectsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root exactly as passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCompletedProjectsBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the fixed order placeholder, recycler view, container. The first
    // null result ends the block, and the remaining IDs are not searched.
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.projects_recyclerview;
      RecyclerView projectsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (projectsRecyclerview == null) {
        break missingId;
      }

      // The container ID is checked last. A tree holding only the text placeholder and the list
      // therefore still fails, with this ID in the message.
      id = R.id.projects_recyclerview_placeholder;
      LinearLayout projectsRecyclerviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (projectsRecyclerviewPlaceholder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentCompletedProjectsBinding((ConstraintLayout) rootView, placeholder,
          projectsRecyclerview, projectsRecyclerviewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
