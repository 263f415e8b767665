/*
 * Gives typed access to six required children of an inflated layout whose root is a LinearLayout.
 * The static bind method finds each child by id in a fixed order and calls the private constructor
 * only when all six are present, so a built binding never holds a null view. getRoot returns the
 * same root object that bind was given.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.pincode.DotsProgressView;
import jp.co.drarovia.common.presentation.view.pincode.PinCodeView;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentPincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsProgressView dotsProgressView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView pinCodeTitleTv;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final NestedScrollView scrollWrapper;

  @NonNull
  public final View titleDivider;

  private FragmentPincodeBinding(@NonNull LinearLayout rootView,
      @NonNull DotsProgressView dotsProgressView, @NonNull ImageView imageView2,
      @NonNull TextView pinCodeTitleTv, @NonNull PinCodeView pinCodeView,
      @NonNull NestedScrollView scrollWrapper, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.dotsProgressView = dotsProgressView;
    this.imageView2 = imageView2;
    this.pinCodeTitleTv = pinCodeTitleTv;
    this.pinCodeView = pinCodeView;
    this.scrollWrapper = scrollWrapper;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the id that failed. For example, if pinCodeTitleTv is absent, the first two lookups succeed
    // and id ends as R.id.pinCodeTitleTv.
    missingId: {
      id = R.id.dotsProgressView;
      DotsProgressView dotsProgressView = ViewBindings.findChildViewById(rootView, id);
      if (dotsProgressView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pinCodeTitleTv;
      TextView pinCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.scrollWrapper;
      NestedScrollView scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPincodeBinding((LinearLayout) rootView, dotsProgressView, imageView2,
          pinCodeTitleTv, pinCodeView, scrollWrapper, titleDivider);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
