/*
 * Binds an inflated layout whose root is a NestedScrollView to 43 typed child-view fields: two
 * Guidelines, one SwitchMaterial, and a set of ImageViews, TextViews and plain Views, many sharing
 * a name stem such as Faq, Language or Pin. The static bind method looks up each id beneath the
 * given root, one after another in the same order as the fields, and passes the found views to the
 * private constructor only when none is null. Callers then read the public final fields or
 * getRoot. The class holds no other state and does no inflating or event handling of its own.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.drarovia.feature_main_impl.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * glLeft and glRight are ConstraintLayout Guideline views. bind requires them like any other
   * child, so removing either id from the layout makes bind throw even though a Guideline draws
   * nothing.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * The ten ivProfile ImageViews are required children. All but ivProfileAccount share a stem with
   * a profile TextView field further down, but nothing in this class links them except their
   * names.
   */
  @NonNull
  public final ImageView ivProfileAbout;

  @NonNull
  public final ImageView ivProfileAccount;

  @NonNull
  public final ImageView ivProfileBiometry;

  @NonNull
  public final ImageView ivProfileDisclaimer;

  @NonNull
  public final ImageView ivProfileFaq;

  @NonNull
  public final ImageView ivProfileFriends;

  @NonNull
  public final ImageView ivProfileLanguage;

  @NonNull
  public final ImageView ivProfileLogout;

  @NonNull
  public final ImageView ivProfilePassphrase;

  @NonNull
  public final ImageView ivProfilePin;

  /**
   * Each profile Arrow field is an ImageView matched by name to a profile TextView. The Biometry
   * group has no arrow; it has profileBiometryAuthSwitch instead.
   */
  @NonNull
  public final ImageView profileAboutArrow;

  @NonNull
  public final TextView profileAboutTextView;

  /**
   * This is the only SwitchMaterial in the binding. bind infers the lookup's type from the local's
   * declared type, so a view with this id but a different class fails with ClassCastException
   * inside bind rather than coming back as null.
   */
  @NonNull
  public final SwitchMaterial profileBiometryAuthSwitch;

  @NonNull
  public final TextView profileBiometryAuthTextView;

  @NonNull
  public final ImageView profileDisclaimerArrow;

  @NonNull
  public final TextView profileDisclaimerTextView;

  @NonNull
  public final ImageView profileFaqArrow;

  @NonNull
  public final TextView profileFaqTextView;

  @NonNull
  public final ImageView profileFriendsArrow;

  @NonNull
  public final TextView profileFriendsTextView;

  @NonNull
  public final ImageView profileLanguageArrow;

  @NonNull
  public final TextView profileLanguageTextView;

  @NonNull
  public final ImageView profileLogoutArrow;

  @NonNull
  public final TextView profileLogoutTextView;

  @NonNull
  public final ImageView profilePassphraseArrow;

  @NonNull
  public final TextView profilePassphraseTextView;

  @NonNull
  public final ImageView profilePersonalDetailsArrow;

  @NonNull
  public final TextView profilePersonalDetailsTextView;

  @NonNull
  public final ImageView profilePinArrow;

  @NonNull
  public final TextView profilePinTextView;

  /**
   * title is the one TextView without the profile prefix. It is checked after all the profile
   * views, so when several ids are missing, the one earlier in that sequence is the one reported.
   */
  @NonNull
  public final TextView title;

  /**
   * vProfileDiv1 through vProfileDiv9 and vProfileDividerDisclaimer are typed as plain View, so a
   * widget of any class with those ids satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View vProfileDiv1;

  @NonNull
  public final View vProfileDiv2;

  @NonNull
  public final View vProfileDiv3;

  @NonNull
  public final View vProfileDiv4;

  @NonNull
  public final View vProfileDiv5;

  @NonNull
  public final View vProfileDiv6;

  @NonNull
  public final View vProfileDiv7;

  @NonNull
  public final View vProfileDiv8;

  @NonNull
  public final View vProfileDiv9;

  /**
   * This is the last field and the last lookup in bind. It is named differently from the numbered
   * vProfileDiv fields but is handled the same way.
   */
  @NonNull
  public final View vProfileDividerDisclaimer;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument after
   * its null check. Adding a view means changing the field list, this parameter list and bind
   * together, all in the same order.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivProfileAbout,
      @NonNull ImageView ivProfileAccount, @NonNull ImageView ivProfileBiometry,
      @NonNull ImageView ivProfileDisclaimer, @NonNull ImageView ivProfileFaq,
      @NonNull ImageView ivProfileFriends, @NonNull ImageView ivProfileLanguage,
      @NonNull ImageView ivProfileLogout, @NonNull ImageView ivProfilePassphrase,
      @NonNull ImageView ivProfilePin, @NonNull ImageView profileAboutArrow,
      @NonNull TextView profileAboutTextView, @NonNull SwitchMaterial profileBiometryAuthSwitch,
      @NonNull TextView profileBiometryAuthTextView, @NonNull ImageView profileDisclaimerArrow,
      @NonNull TextView profileDisclaimerTextView, @NonNull ImageView profileFaqArrow,
      @NonNull TextView profileFaqTextView, @NonNull ImageView profileFriendsArrow,
      @NonNull TextView profileFriendsTextView, @NonNull ImageView profileLanguageArrow,
      @NonNull TextView profileLanguageTextView, @NonNull ImageView profileLogoutArrow,
      @NonNull TextView profileLogoutTextView, @NonNull ImageView profilePassphraseArrow,
      @NonNull TextView profilePassphraseTextView,
      @NonNull ImageView profilePersonalDetailsArrow,
      @NonNull TextView profilePersonalDetailsTextView, @NonNull ImageView profilePinArrow,
      @NonNull TextView profilePinTextView, @NonNull TextView title, @NonNull View vProfileDiv1,
      @NonNull View vProfileDiv2, @NonNull View vProfileDiv3, @NonNull View vProfileDiv4,
      @NonNull View vProfileDiv5, @NonNull View vProfileDiv6, @NonNull View vProfileDiv7,
      @NonNull View vProfileDiv8, @NonNull View vProfileDiv9,
      @NonNull View vProfileDividerDisclaimer) {
    // These are plain reference assignments: the binding keeps the very view objects found in the
    // tree, so changes made through a field show on the live views directly.
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivProfileAbout = ivProfileAbout;
    this.ivProfileAccount = ivProfileAccount;
    this.ivProfileBiometry = ivProfileBiometry;
    this.ivProfileDisclaimer = ivProfileDisclaimer;
    this.ivProfileFaq = ivProfileFaq;
    this.ivProfileFriends = ivProfileFriends;
    this.ivProfileLanguage = ivProfileLanguage;
    this.ivProfileLogout = ivProfileLogout;
    this.ivProfilePassphrase = ivProfilePassphrase;
    this.ivProfilePin = ivProfilePin;
    this.profileAboutArrow = profileAboutArrow;
    this.profileAboutTextView = profileAboutTextView;
    this.profileBiometryAuthSwitch = profileBiometryAuthSwitch;
    this.profileBiometryAuthTextView = profileBiometryAuthTextView;
    this.profileDisclaimerArrow = profileDisclaimerArrow;
    this.profileDisclaimerTextView = profileDisclaimerTextView;
    this.profileFaqArrow = profileFaqArrow;
    this.profileFaqTextView = profileFaqTextView;
    this.profileFriendsArrow = profileFriendsArrow;
    this.profileFriendsTextView = profileFriendsTextView;
    this.profileLanguageArrow = profileLanguageArrow;
    this.profileLanguageTextView = profileLanguageTextView;
    this.profileLogoutArrow = profileLogoutArrow;
    this.profileLogoutTextView = profileLogoutTextView;
    this.profilePassphraseArrow = profilePassphraseArrow;
    this.profilePassphraseTextView = profilePassphraseTextView;
    this.profilePersonalDetailsArrow = profilePersonalDetailsArrow;
    this.profilePersonalDetailsTextView = profilePersonalDetailsTextView;
    this.profilePinArrow = profilePinArrow;
    this.profilePinTextView = profilePinTextView;
    this.title = title;
    this.vProfileDiv1 = vProfileDiv1;
    this.vProfileDiv2 = vProfileDiv2;
    this.vProfileDiv3 = vProfileDiv3;
    this.vProfileDiv4 = vProfileDiv4;
    this.vProfileDiv5 = vProfileDiv5;
    this.vProfileDiv6 = vProfileDiv6;
    this.vProfileDiv7 = vProfileDiv7;
    this.vProfileDiv8 = vProfileDiv8;
    this.vProfileDiv9 = vProfileDiv9;
    this.vProfileDividerDisclaimer = vProfileDividerDisclaimer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root that bind cast and passed in, which is the same object bind was given.
    return rootView;
  }

  /**
   * rootView must be the inflated layout's root. findChildViewById searches the children of
   * rootView and their descendants, not rootView itself, so a view from elsewhere in the hierarchy
   * fails with the first id it cannot reach.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step writes the id it is about to try into id before looking it up, so when a break
    // leaves this block, id holds exactly the failed id and no other bookkeeping is needed.
    missingId: {
      id = R.id.glLeft;
      // The generic return type is inferred from this local's declared type, so the check that the
      // view is a Guideline happens here at the assignment.
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      // Worked case: if only ivProfileAbout is absent, glLeft and glRight are found, id becomes
      // R.id.ivProfileAbout, the null check breaks out, and the thrown message ends with the name
      // :id/ivProfileAbout.
      id = R.id.ivProfileAbout;
      ImageView ivProfileAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAbout == null) {
        break missingId;
      }

      id = R.id.ivProfileAccount;
      ImageView ivProfileAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAccount == null) {
        break missingId;
      }

      id = R.id.ivProfileBiometry;
      ImageView ivProfileBiometry = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBiometry == null) {
        break missingId;
      }

      id = R.id.ivProfileDisclaimer;
      ImageView ivProfileDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivProfileFaq;
      ImageView ivProfileFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileFaq == null) {
        break missingId;
      }

      id = R.id.ivProfileFriends;
      ImageView ivProfileFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileFriends == null) {
        break missingId;
      }

      id = R.id.ivProfileLanguage;
      ImageView ivProfileLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLanguage == null) {
        break missingId;
      }

      id = R.id.ivProfileLogout;
      ImageView ivProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLogout == null) {
        break missingId;
      }

      id = R.id.ivProfilePassphrase;
      ImageView ivProfilePassphrase = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePassphrase == null) {
        break missingId;
      }

      id = R.id.ivProfilePin;
      ImageView ivProfilePin = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePin == null) {
        break missingId;
      }

      id = R.id.profileAboutArrow;
      ImageView profileAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutArrow == null) {
        break missingId;
      }

      id = R.id.profileAboutTextView;
      TextView profileAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutTextView == null) {
        break missingId;
      }

      id = R.id.profileBiometryAuthSwitch;
      SwitchMaterial profileBiometryAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileBiometryAuthSwitch == null) {
        break missingId;
      }

      id = R.id.profileBiometryAuthTextView;
      TextView profileBiometryAuthTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileBiometryAuthTextView == null) {
        break missingId;
      }

      id = R.id.profileDisclaimerArrow;
      ImageView profileDisclaimerArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileDisclaimerArrow == null) {
        break missingId;
      }

      id = R.id.profileDisclaimerTextView;
      TextView profileDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.profileFaqArrow;
      ImageView profileFaqArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileFaqArrow == null) {
        break missingId;
      }

      id = R.id.profileFaqTextView;
      TextView profileFaqTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileFaqTextView == null) {
        break missingId;
      }

      id = R.id.profileFriendsArrow;
      ImageView profileFriendsArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsArrow == null) {
        break missingId;
      }

      id = R.id.profileFriendsTextView;
      TextView profileFriendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsTextView == null) {
        break missingId;
      }

      id = R.id.profileLanguageArrow;
      ImageView profileLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileLanguageArrow == null) {
        break missingId;
      }

      id = R.id.profileLanguageTextView;
      TextView profileLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileLanguageTextView == null) {
        break missingId;
      }

      id = R.id.profileLogoutArrow;
      ImageView profileLogoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutArrow == null) {
        break missingId;
      }

      id = R.id.profileLogoutTextView;
      TextView profileLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutTextView == null) {
        break missingId;
      }

      id = R.id.profilePassphraseArrow;
      ImageView profilePassphraseArrow = ViewBindings.findChildViewById(rootView, id);
      if (profilePassphraseArrow == null) {
        break missingId;
      }

      id = R.id.profilePassphraseTextView;
      TextView profilePassphraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilePassphraseTextView == null) {
        break missingId;
      }

      id = R.id.profilePersonalDetailsArrow;
      ImageView profilePersonalDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalDetailsArrow == null) {
        break missingId;
      }

      id = R.id.profilePersonalDetailsTextView;
      TextView profilePersonalDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilePersonalDetailsTextView == null) {
        break missingId;
      }

      id = R.id.profilePinArrow;
      ImageView profilePinArrow = ViewBindings.findChildViewById(rootView, id);
      if (profilePinArrow == null) {
        break missingId;
      }

      id = R.id.profilePinTextView;
      TextView profilePinTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilePinTextView == null) {
        break missingId;
      }

      // If both title and vProfileDiv3 were missing, this check fails first and vProfileDiv3 is
      // never looked up, so repairing a layout may take several runs to reveal each absent id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The numbered lookups run in ascending order from 1 to 9, so the lowest missing number is
      // the one reported.
      id = R.id.vProfileDiv1;
      View vProfileDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv1 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv2;
      View vProfileDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv2 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv3;
      View vProfileDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv3 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv4;
      View vProfileDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv4 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv5;
      View vProfileDiv5 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv5 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv6;
      View vProfileDiv6 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv6 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv7;
      View vProfileDiv7 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv7 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv8;
      View vProfileDiv8 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv8 == null) {
        break missingId;
      }

      id = R.id.vProfileDiv9;
      View vProfileDiv9 = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDiv9 == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 43 children were
      // found and none is null.
      id = R.id.vProfileDividerDisclaimer;
      View vProfileDividerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (vProfileDividerDisclaimer == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type (ImageView,
      // TextView, View), so swapping two would still compile while binding the wrong views to the
      // fields.
      return new FragmentProfileBinding((NestedScrollView) rootView, glLeft, glRight,
          ivProfileAbout, ivProfileAccount, ivProfileBiometry, ivProfileDisclaimer, ivProfileFaq,
          ivProfileFriends, ivProfileLanguage, ivProfileLogout, ivProfilePassphrase, ivProfilePin,
          profileAboutArrow, profileAboutTextView, profileBiometryAuthSwitch,
          profileBiometryAuthTextView, profileDisclaimerArrow, profileDisclaimerTextView,
          profileFaqArrow, profileFaqTextView, profileFriendsArrow, profileFriendsTextView,
          profileLanguageArrow, profileLanguageTextView, profileLogoutArrow, profileLogoutTextView,
          profilePassphraseArrow, profilePassphraseTextView, profilePersonalDetailsArrow,
          profilePersonalDetailsTextView, profilePinArrow, profilePinTextView, title, vProfileDiv1,
          vProfileDiv2, vProfileDiv3, vProfileDiv4, vProfileDiv5, vProfileDiv6, vProfileDiv7,
          vProfileDiv8, vProfileDiv9, vProfileDividerDisclaimer);
    }
    // getResourceName resolves the int id to its full package:type/entry name. If the id were not
    // in the resources, it would throw Resources.NotFoundException instead of producing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing id, so the failure shows up at bind time rather
    // than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
