/*
 * Inflates the activity_splash layout and holds typed references to its root ConstraintLayout and
 * the Lottie animation view inside it. Both inflate overloads end in bind, and bind creates a
 * binding only when the animation view is found by its ID. Otherwise it throws.
 */
package jp.co.drarovia.sora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.sora.communitytesting.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final ConstraintLayout splashContainer;

  private ActivitySplashBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, ConstraintLayout splashContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.splashContainer = splashContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so the parent still
    // supplies layout params while the method returns the inflated root itself. If attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The layout root doubles as the splash container, so getRoot and splashContainer return the
      // same object; the cast assumes the root is a ConstraintLayout.
      ConstraintLayout splashContainer = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView,
          splashContainer);
    }
    // Reached only by breaking out of the labelled block. id still holds the ID whose lookup
    // failed, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
