/*
 * Wraps a view tree with a LinearLayout root and exposes its toolbar and WebView as final,
 * non-null fields. bind finds the toolbar first and the WebView second, throwing a
 * NullPointerException that names the first one absent. Otherwise it casts the root to
 * LinearLayout and builds the binding.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SoraNeuToolbar toolbar;

  /**
   * Held by reference only; the binding does no loading, configuration or cleanup of this WebView.
   */
  @NonNull
  public final WebView webView;

  private FragmentTermsBinding(@NonNull LinearLayout rootView, @NonNull SoraNeuToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it runs after both
      // lookups have succeeded.
      return new FragmentTermsBinding((LinearLayout) rootView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
