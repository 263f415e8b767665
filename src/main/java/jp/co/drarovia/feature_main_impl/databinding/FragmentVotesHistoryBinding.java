/*
 * Holds direct references to the views of the votes-history screen, whose root is a
 * SwipeRefreshLayout, so callers can reach each child without repeated id lookups. The static bind
 * method looks up each required child by id in a fixed order. It stops at the first child that is
 * absent and throws a NullPointerException naming that id's resource name; otherwise it passes
 * every view to the private constructor. No state is kept beyond these final references, and bind
 * expects a view inflated from the matching layout.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentVotesHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyPlaceHolder;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ProgressBar preloaderView;

  /**
   * Refers to the same object as the root view, because bind fills it by casting the root instead
   * of searching its children.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SoraNeuToolbar toolbar;

  @NonNull
  public final RecyclerView votesHistoryRecyclerView;

  private FragmentVotesHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyPlaceHolder, @NonNull ImageView placeholderImage,
      @NonNull TextView placeholderText, @NonNull ProgressBar preloaderView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull SoraNeuToolbar toolbar,
      @NonNull RecyclerView votesHistoryRecyclerView) {
    this.rootView = rootView;
    this.emptyPlaceHolder = emptyPlaceHolder;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
    this.preloaderView = preloaderView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.votesHistoryRecyclerView = votesHistoryRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * A child that exists but has another class than its field raises ClassCastException instead of
   * the missing-view error, because the generic lookup result is cast on assignment.
   */
  @NonNull
  public static FragmentVotesHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyPlaceHolder;
      LinearLayout emptyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.preloaderView;
      ProgressBar preloaderView = ViewBindings.findChildViewById(rootView, id);
      if (preloaderView == null) {
        break missingId;
      }

      // This cast runs after the four lookups above, so a layout missing one of those children
      // reports that id before a wrong root class could be detected.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.votesHistoryRecyclerView;
      RecyclerView votesHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (votesHistoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentVotesHistoryBinding((SwipeRefreshLayout) rootView, emptyPlaceHolder,
          placeholderImage, placeholderText, preloaderView, swipeContainer, toolbar,
          votesHistoryRecyclerView);
    }
    // Control reaches this line only through a break, with id still holding the failed lookup. For
    // example, if the toolbar is absent, id is R.id.toolbar and the message ends with a resource
    // name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
