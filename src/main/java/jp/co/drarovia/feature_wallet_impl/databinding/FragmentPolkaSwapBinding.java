/*
 * Gives typed access to eleven required children of a layout rooted in a ConstraintLayout:
 * guidelines, a title row, two texts, a button, tabs, two images and a ViewPager2. bind searches
 * the inflated root for each child by id in field order and passes all of them to the private
 * constructor. If any one is missing, bind throws a NullPointerException naming the first id not
 * found, so a returned instance never holds a null field. getRoot returns that same root.
 */
package jp.co.drarovia.feature_wallet_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.drarovia.feature_wallet_impl.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentPolkaSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are children of the ConstraintLayout, so they are searched for by id like any other
   * view, and a layout without them fails to bind.
   */
  @NonNull
  public final Guideline glPolkaswapLeft;

  @NonNull
  public final Guideline glPolkaswapRight;

  @NonNull
  public final Guideline glPolkaswapTop;

  @NonNull
  public final LinearLayout llPolkaswapTitle;

  @NonNull
  public final TextView marketTitleText;

  @NonNull
  public final TextView marketValueText;

  @NonNull
  public final NeumorphImageButton settingsButton;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final ImageView titleLogo2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The constructor is private, so bind is the only way to get an instance; the argument order
   * matches the field order.
   */
  private FragmentPolkaSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glPolkaswapLeft, @NonNull Guideline glPolkaswapRight,
      @NonNull Guideline glPolkaswapTop, @NonNull LinearLayout llPolkaswapTitle,
      @NonNull TextView marketTitleText, @NonNull TextView marketValueText,
      @NonNull NeumorphImageButton settingsButton, @NonNull TabLayout tabsLayout,
      @NonNull ImageView titleLogo, @NonNull ImageView titleLogo2,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.glPolkaswapLeft = glPolkaswapLeft;
    this.glPolkaswapRight = glPolkaswapRight;
    this.glPolkaswapTop = glPolkaswapTop;
    this.llPolkaswapTitle = llPolkaswapTitle;
    this.marketTitleText = marketTitleText;
    this.marketValueText = marketValueText;
    this.settingsButton = settingsButton;
    this.tabsLayout = tabsLayout;
    this.titleLogo = titleLogo;
    this.titleLogo2 = titleLogo2;
    this.viewpager = viewpager;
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
   * Throws ClassCastException if rootView is not a ConstraintLayout or if a child found by id has
   * a different class than its field. Each search looks only inside rootView, so the same id name
   * used in other layouts does not interfere.
   */
  @NonNull
  public static FragmentPolkaSwapBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it holds the id that failed, and the code
    // after the block reads it to build the message.
    int id;
    missingId: {
      id = R.id.glPolkaswapLeft;
      Guideline glPolkaswapLeft = ViewBindings.findChildViewById(rootView, id);
      if (glPolkaswapLeft == null) {
        break missingId;
      }

      id = R.id.glPolkaswapRight;
      Guideline glPolkaswapRight = ViewBindings.findChildViewById(rootView, id);
      if (glPolkaswapRight == null) {
        break missingId;
      }

      id = R.id.glPolkaswapTop;
      Guideline glPolkaswapTop = ViewBindings.findChildViewById(rootView, id);
      if (glPolkaswapTop == null) {
        break missingId;
      }

      id = R.id.llPolkaswapTitle;
      LinearLayout llPolkaswapTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPolkaswapTitle == null) {
        break missingId;
      }

      id = R.id.marketTitleText;
      TextView marketTitleText = ViewBindings.findChildViewById(rootView, id);
      if (marketTitleText == null) {
        break missingId;
      }

      id = R.id.marketValueText;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      NeumorphImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // Example: if tabsLayout is missing, the seven searches before it succeed and id is left at
      // R.id.tabsLayout. titleLogo, titleLogo2 and viewpager are never searched, and the message
      // ends in the tabsLayout id name.
      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.titleLogo;
      ImageView titleLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.titleLogo2;
      ImageView titleLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentPolkaSwapBinding((ConstraintLayout) rootView, glPolkaswapLeft,
          glPolkaswapRight, glPolkaswapTop, llPolkaswapTitle, marketTitleText, marketValueText,
          settingsButton, tabsLayout, titleLogo, titleLogo2, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
