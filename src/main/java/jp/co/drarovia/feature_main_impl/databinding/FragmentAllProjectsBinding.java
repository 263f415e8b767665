/*
 * Binds the all-projects screen. bind finds a placeholder text view, a RecyclerView and a
 * LinearLayout placeholder container under a ConstraintLayout root. It returns them as final typed
 * fields, or throws naming the first one that is missing.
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

public final class FragmentAllProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView projectsRecyclerview;

  @NonNull
  public final LinearLayout projectsRecyclerviewPlaceholder;

  private FragmentAllProjectsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAllProjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case. Lookup depends only on
      // the ID, so renaming the field does not change which view is found.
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

      // The root is cast to ConstraintLayout only after all three children are found.
      return new FragmentAllProjectsBinding((ConstraintLayout) rootView, placeholder,
          projectsRecyclerview, projectsRecyclerviewPlaceholder);
    }
    // If the placeholder text view is absent, id still holds R.id.placeholder when control reaches
    // here. The exception message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
