/*
 * Gives typed access to the onboarding activity layout, whose root is a single FrameLayout. Both
 * inflate overloads turn the layout into views and hand the root to bind. bind stores that one
 * view both as the root and as flContainerOnboarding.
 */
package jp.co.drarovia.feature_onboarding_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.drarovia.feature_onboarding_impl.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerOnboarding;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerOnboarding) {
    this.rootView = rootView;
    this.flContainerOnboarding = flContainerOnboarding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout flContainerOnboarding = (FrameLayout) rootView;

    return new ActivityOnboardingBinding((FrameLayout) rootView, flContainerOnboarding);
  }
}
