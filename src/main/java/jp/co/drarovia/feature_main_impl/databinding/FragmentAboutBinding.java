/*
 * Gives typed, final access to the about screen's toolbar and its thirteen link cells, all found
 * under a LinearLayout root. bind walks the fourteen required child IDs in a fixed order and
 * collects each view. It passes them to the private constructor only when every one is present;
 * otherwise it throws with the resource name of the first missing ID. Holders come only from bind,
 * so a caller inflates the layout first, then binds, then reads the public fields.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.AboutCellView;
import jp.co.drarovia.common.presentation.view.SoraNeuToolbar;
import jp.co.drarovia.feature_main_impl.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutCellView acContactEmail;

  @NonNull
  public final AboutCellView acGithubSource;

  @NonNull
  public final AboutCellView acInstagram;

  @NonNull
  public final AboutCellView acMedium;

  @NonNull
  public final AboutCellView acOfficialWebsite;

  @NonNull
  public final AboutCellView acPrivacyPolicy;

  @NonNull
  public final AboutCellView acTelegram;

  @NonNull
  public final AboutCellView acTelegramAnnouncements;

  @NonNull
  public final AboutCellView acTelegramHappiness;

  @NonNull
  public final AboutCellView acTermsAndConditions;

  @NonNull
  public final AboutCellView acTwitter;

  @NonNull
  public final AboutCellView acWiki;

  @NonNull
  public final AboutCellView acYoutube;

  @NonNull
  public final SoraNeuToolbar tbAbout;

  /**
   * The parameters follow the order in which bind collects the views. Adding a cell means adding a
   * field, a parameter, an assignment and a lookup, all kept in step; a mismatch in argument order
   * would silently swap two cells of the same type.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AboutCellView acContactEmail, @NonNull AboutCellView acGithubSource,
      @NonNull AboutCellView acInstagram, @NonNull AboutCellView acMedium,
      @NonNull AboutCellView acOfficialWebsite, @NonNull AboutCellView acPrivacyPolicy,
      @NonNull AboutCellView acTelegram, @NonNull AboutCellView acTelegramAnnouncements,
      @NonNull AboutCellView acTelegramHappiness, @NonNull AboutCellView acTermsAndConditions,
      @NonNull AboutCellView acTwitter, @NonNull AboutCellView acWiki,
      @NonNull AboutCellView acYoutube, @NonNull SoraNeuToolbar tbAbout) {
    this.rootView = rootView;
    this.acContactEmail = acContactEmail;
    this.acGithubSource = acGithubSource;
    this.acInstagram = acInstagram;
    this.acMedium = acMedium;
    this.acOfficialWebsite = acOfficialWebsite;
    this.acPrivacyPolicy = acPrivacyPolicy;
    this.acTelegram = acTelegram;
    this.acTelegramAnnouncements = acTelegramAnnouncements;
    this.acTelegramHappiness = acTelegramHappiness;
    this.acTermsAndConditions = acTermsAndConditions;
    this.acTwitter = acTwitter;
    this.acWiki = acWiki;
    this.acYoutube = acYoutube;
    this.tbAbout = tbAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share the name missingId. Labels live in
    // their own namespace, so the break statements and the later local variable do not clash.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. With acMedium and
      // acWiki both missing, bind stops at acMedium and reports it, never reaching acWiki.
      id = R.id.acContactEmail;
      AboutCellView acContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (acContactEmail == null) {
        break missingId;
      }

      id = R.id.acGithubSource;
      AboutCellView acGithubSource = ViewBindings.findChildViewById(rootView, id);
      if (acGithubSource == null) {
        break missingId;
      }

      id = R.id.acInstagram;
      AboutCellView acInstagram = ViewBindings.findChildViewById(rootView, id);
      if (acInstagram == null) {
        break missingId;
      }

      id = R.id.acMedium;
      AboutCellView acMedium = ViewBindings.findChildViewById(rootView, id);
      if (acMedium == null) {
        break missingId;
      }

      id = R.id.acOfficialWebsite;
      AboutCellView acOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (acOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.acPrivacyPolicy;
      AboutCellView acPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (acPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.acTelegram;
      AboutCellView acTelegram = ViewBindings.findChildViewById(rootView, id);
      if (acTelegram == null) {
        break missingId;
      }

      id = R.id.acTelegramAnnouncements;
      AboutCellView acTelegramAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (acTelegramAnnouncements == null) {
        break missingId;
      }

      id = R.id.acTelegramHappiness;
      AboutCellView acTelegramHappiness = ViewBindings.findChildViewById(rootView, id);
      if (acTelegramHappiness == null) {
        break missingId;
      }

      id = R.id.acTermsAndConditions;
      AboutCellView acTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (acTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.acTwitter;
      AboutCellView acTwitter = ViewBindings.findChildViewById(rootView, id);
      if (acTwitter == null) {
        break missingId;
      }

      id = R.id.acWiki;
      AboutCellView acWiki = ViewBindings.findChildViewById(rootView, id);
      if (acWiki == null) {
        break missingId;
      }

      id = R.id.acYoutube;
      AboutCellView acYoutube = ViewBindings.findChildViewById(rootView, id);
      if (acYoutube == null) {
        break missingId;
      }

      id = R.id.tbAbout;
      // tbAbout is looked up last, so a tree missing only the toolbar still runs all thirteen cell
      // lookups before it fails.
      SoraNeuToolbar tbAbout = ViewBindings.findChildViewById(rootView, id);
      if (tbAbout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new FragmentAboutBinding((LinearLayout) rootView, acContactEmail, acGithubSource,
          acInstagram, acMedium, acOfficialWebsite, acPrivacyPolicy, acTelegram,
          acTelegramAnnouncements, acTelegramHappiness, acTermsAndConditions, acTwitter, acWiki,
          acYoutube, tbAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, for example one ending in
    // id/acTwitter when that cell is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
