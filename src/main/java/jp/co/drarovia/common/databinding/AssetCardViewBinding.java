package jp.co.drarovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.drarovia.common.R;

/**
 * A view binding for Bindings binding an {@link android.view.View} identified by {@code jp.co.drarovia.common.R.layout#asset_card_view} to
 * an {@link android.view.View}.
 *
 * {@link #getRoot} of this binding returns the {@link android.view.View} identified by
 * {@code jp.co.drarovia.common.R.layout#asset_card_view}, which is the same as the view passed to
 * the {@link #bind(android.view.View)} method.
 *
 * This class was automatically generated based on the contents of the
 * {@code jp.co.drarovia.common.R.layout#asset_card_view} layout file.
 *
 * @see AssetCardViewBinding#inflate(LayoutInflater, ViewGroup)
 * @see AssetCardViewBinding#bind(View)
 */
public final class AssetCardViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private AssetCardViewBinding(@NonNull View rootView, @NonNull ImageView chevronIcon,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link android.view.View} from XML to bind with the root {@code jp.co.drarovia.common.R.layout#asset_card_view} element and add it to
   * {@code parent}.
   *
   * @param inflater The inflater to use to inflate the view
   * @param parent The parent to add to
   */
  @NonNull
  public static AssetCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent", because this layout is always inflated into a parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the inflated views to parent, so
    // there is no attachToParent choice.
    inflater.inflate(R.layout.asset_card_view, parent);
    // The bind runs on parent, so parent becomes getRoot and the child IDs are looked up beneath
    // it.
    return bind(parent);
  }

  /**
   * Binds the provided {@link android.view.View} to a new instance of {@link AssetCardViewBinding}.
   *
   * @param rootView The view identified by the {@code jp.co.drarovia.common.R.layout#asset_card_view} layout. This view will be
   * the {@link #getRoot()} of this binding.
   * @throws NullPointerException if any required views are not found in {@code rootView}.
   */
  @NonNull
  public static AssetCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore reports the first
    // view that was missing.
    missingId: {
      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AssetCardViewBinding(rootView, chevronIcon, icon, text);
    }
    // This is reached only through a break, and id then holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
