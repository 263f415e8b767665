/*
 * Gives typed access to the views of a contacts layout, so callers use fields instead of repeated
 * id lookups. The static bind method takes an already inflated root and searches it for each
 * required child by id, in a fixed order. Only when every search succeeds does it pass the views
 * to the private constructor. The first missing child stops binding with a NullPointerException
 * naming that id, so an instance that is returned has every field set.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_wallet_impl.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final SearchView contactsSearchView;

  /**
   * This is the very same object as rootView, because bind passes the root twice, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout emptySearchResultPlaceholder;

  @NonNull
  public final LinearLayout emptyStatePlaceholder;

  @NonNull
  public final ProgressBar preloaderView;

  @NonNull
  public final SoraNeuToolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance; it only stores views
   * that bind has already checked.
   */
  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsRecyclerView, @NonNull SearchView contactsSearchView,
      @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout emptySearchResultPlaceholder,
      @NonNull LinearLayout emptyStatePlaceholder, @NonNull ProgressBar preloaderView,
      @NonNull SoraNeuToolbar toolbar) {
    this.rootView = rootView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSearchView = contactsSearchView;
    this.contentContainer = contentContainer;
    this.emptySearchResultPlaceholder = emptySearchResultPlaceholder;
    this.emptyStatePlaceholder = emptyStatePlaceholder;
    this.preloaderView = preloaderView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout, which is narrower than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A ClassCastException is thrown if rootView is not a ConstraintLayout. It is also thrown if a
   * view found under an id has a class other than its field's, because findChildViewById is
   * generic and the cast happens on assignment.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it still holds the id that failed, and the
    // exception message relies on this.
    int id;
    missingId: {
      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsSearchView;
      SearchView contactsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchView == null) {
        break missingId;
      }

      // The root view itself serves as the content container.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.emptySearchResultPlaceholder;
      LinearLayout emptySearchResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.emptyStatePlaceholder;
      LinearLayout emptyStatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePlaceholder == null) {
        break missingId;
      }

      // Example: if the layout lacks preloaderView, the four earlier searches succeed and id is
      // left at R.id.preloaderView. The toolbar is never searched, and the message ends in the
      // package:id/preloaderView name that getResourceName gives.
      id = R.id.preloaderView;
      ProgressBar preloaderView = ViewBindings.findChildViewById(rootView, id);
      if (preloaderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SoraNeuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContactsBinding((ConstraintLayout) rootView, contactsRecyclerView,
          contactsSearchView, contentContainer, emptySearchResultPlaceholder, emptyStatePlaceholder,
          preloaderView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
