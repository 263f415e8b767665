/*
 * Wraps the main activity's view tree in an object whose public final fields give typed access to
 * its key views, so callers skip repeated lookups and casts. Either inflate method builds the tree
 * from R.layout.activity_main and passes its root to bind. Callers that already hold the tree call
 * bind directly. bind looks up each required child by ID in a fixed order and builds the holder
 * through the private constructor. If any child is absent, it throws instead of returning a partly
 * filled object.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.drarovia.feature_main_impl.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badConnectionView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FragmentContainerView fragmentNavHostMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badConnectionView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout clMainContainer, @NonNull FrameLayout flContainer,
      @NonNull FragmentContainerView fragmentNavHostMain) {
    this.rootView = rootView;
    this.badConnectionView = badConnectionView;
    this.bottomNavigationView = bottomNavigationView;
    this.clMainContainer = clMainContainer;
    this.flContainer = flContainer;
    this.fragmentNavHostMain = fragmentNavHostMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root layout params generated by the
    // parent when one is supplied. Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Each step sets id before its
    // lookup, so id always holds the last ID tried and the message names the first missing view in
    // lookup order.
    missingId: {
      id = R.id.badConnectionView;
      TextView badConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (badConnectionView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // clMainContainer is the root itself, cast rather than found among the children. It is
      // therefore the same object that getRoot returns.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fragmentNavHostMain;
      FragmentContainerView fragmentNavHostMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavHostMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, badConnectionView,
          bottomNavigationView, clMainContainer, flContainer, fragmentNavHostMain);
    }
    // getResourceName gives the full name in package:type/entry form. If flContainer were absent,
    // the name would end in id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
