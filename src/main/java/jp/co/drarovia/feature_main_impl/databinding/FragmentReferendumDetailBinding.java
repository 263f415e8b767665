/*
 * Wraps an inflated referendum-detail view tree whose root must be a ScrollView and exposes its 31
 * required children as final, typed, non-null fields. The static bind method is the only way to
 * get an instance. It resolves each child by resource id in a fixed order and stops at the first
 * one not found. Only after every child is found does it cast the root and pass everything to the
 * private constructor. Callers obtain the root view first, call bind once per view tree, then read
 * the fields; getRoot hands back that same root.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.common.presentation.view.VsLineView;
import jp.co.drarovia.feature_main_impl.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; all other access goes through the public fields.
 */
public final class FragmentReferendumDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; it is exposed only through getRoot, which narrows the
   * interface's View return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once by the constructor, so a binding stays tied to
   * the single view tree it was built from; a new tree needs a new bind call.
   */
  @NonNull
  public final ImageView referendumClose;

  @NonNull
  public final TextView referendumDeadline;

  @NonNull
  public final TextView referendumDeadlineLabel;

  @NonNull
  public final TextView referendumDescription;

  @NonNull
  public final TextView referendumDiscussionLink;

  /**
   * The three dividers are bound as plain View, so any view type carrying these ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View referendumDivider1;

  @NonNull
  public final View referendumDivider2;

  @NonNull
  public final View referendumDivider3;

  @NonNull
  public final ImageView referendumImage;

  @NonNull
  public final TextView referendumNoCount;

  @NonNull
  public final TextView referendumNoLabel;

  @NonNull
  public final TextView referendumPersonalNoCount;

  @NonNull
  public final TextView referendumPersonalNoDescription;

  @NonNull
  public final TextView referendumPersonalNoLabel;

  @NonNull
  public final TextView referendumPersonalYesCount;

  @NonNull
  public final TextView referendumPersonalYesDescription;

  @NonNull
  public final TextView referendumPersonalYesLabel;

  /**
   * A ConstraintLayout Group: changing its visibility applies the same visibility to every view it
   * references, so one call can show or hide that whole set.
   */
  @NonNull
  public final Group referendumResultGroup;

  @NonNull
  public final ImageView referendumResultIcon;

  @NonNull
  public final TextView referendumResultLabel;

  @NonNull
  public final TextView referendumResultStatus;

  @NonNull
  public final TextView referendumTitle;

  @NonNull
  public final TextView referendumTotalVotes;

  @NonNull
  public final TextView referendumTotalVotesLabel;

  @NonNull
  public final ImageView referendumVoteAgainst;

  @NonNull
  public final ImageView referendumVoteFor;

  @NonNull
  public final TextView referendumVotes;

  /**
   * Second Group; like the result group it drives the visibility of its referenced views as a
   * unit, and the two groups can be toggled independently of each other.
   */
  @NonNull
  public final Group referendumVotingGroup;

  /**
   * Typed as the app's own VsLineView from the common module, so the layout node under this id
   * must be that class or a subclass.
   */
  @NonNull
  public final VsLineView referendumVsLine;

  @NonNull
  public final TextView referendumYesCount;

  @NonNull
  public final TextView referendumYesLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references and does no checking.
   */
  private FragmentReferendumDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView referendumClose, @NonNull TextView referendumDeadline,
      @NonNull TextView referendumDeadlineLabel, @NonNull TextView referendumDescription,
      @NonNull TextView referendumDiscussionLink, @NonNull View referendumDivider1,
      @NonNull View referendumDivider2, @NonNull View referendumDivider3,
      @NonNull ImageView referendumImage, @NonNull TextView referendumNoCount,
      @NonNull TextView referendumNoLabel, @NonNull TextView referendumPersonalNoCount,
      @NonNull TextView referendumPersonalNoDescription,
      @NonNull TextView referendumPersonalNoLabel,
      @NonNull TextView referendumPersonalYesCount,
      @NonNull TextView referendumPersonalYesDescription,
      @NonNull TextView referendumPersonalYesLabel, @NonNull Group referendumResultGroup,
      @NonNull ImageView referendumResultIcon, @NonNull TextView referendumResultLabel,
      @NonNull TextView referendumResultStatus, @NonNull TextView referendumTitle,
      @NonNull TextView referendumTotalVotes, @NonNull TextView referendumTotalVotesLabel,
      @NonNull ImageView referendumVoteAgainst, @NonNull ImageView referendumVoteFor,
      @NonNull TextView referendumVotes, @NonNull Group referendumVotingGroup,
      @NonNull VsLineView referendumVsLine, @NonNull TextView referendumYesCount,
      @NonNull TextView referendumYesLabel) {
    this.rootView = rootView;
    this.referendumClose = referendumClose;
    this.referendumDeadline = referendumDeadline;
    this.referendumDeadlineLabel = referendumDeadlineLabel;
    this.referendumDescription = referendumDescription;
    this.referendumDiscussionLink = referendumDiscussionLink;
    this.referendumDivider1 = referendumDivider1;
    this.referendumDivider2 = referendumDivider2;
    this.referendumDivider3 = referendumDivider3;
    this.referendumImage = referendumImage;
    this.referendumNoCount = referendumNoCount;
    this.referendumNoLabel = referendumNoLabel;
    this.referendumPersonalNoCount = referendumPersonalNoCount;
    this.referendumPersonalNoDescription = referendumPersonalNoDescription;
    this.referendumPersonalNoLabel = referendumPersonalNoLabel;
    this.referendumPersonalYesCount = referendumPersonalYesCount;
    this.referendumPersonalYesDescription = referendumPersonalYesDescription;
    this.referendumPersonalYesLabel = referendumPersonalYesLabel;
    this.referendumResultGroup = referendumResultGroup;
    this.referendumResultIcon = referendumResultIcon;
    this.referendumResultLabel = referendumResultLabel;
    this.referendumResultStatus = referendumResultStatus;
    this.referendumTitle = referendumTitle;
    this.referendumTotalVotes = referendumTotalVotes;
    this.referendumTotalVotesLabel = referendumTotalVotesLabel;
    this.referendumVoteAgainst = referendumVoteAgainst;
    this.referendumVoteFor = referendumVoteFor;
    this.referendumVotes = referendumVotes;
    this.referendumVotingGroup = referendumVotingGroup;
    this.referendumVsLine = referendumVsLine;
    this.referendumYesCount = referendumYesCount;
    this.referendumYesLabel = referendumYesLabel;
  }

  /**
   * Returns the same root reference that bind received, with no lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Takes an already-inflated root and inflates nothing. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's children and their descendants, so
   * the root's own id is never matched, and a root that is not a ViewGroup fails the first lookup.
   * Each result is assigned to a typed local, so a view of the wrong class under a known id fails
   * with ClassCastException at that line rather than reaching the missing-view path.
   */
  @NonNull
  public static FragmentReferendumDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Labelled block: a break jumps past the return to the error code below, and the block can
    // only otherwise end through its return. The shared id variable is reassigned before every
    // lookup, so at a break it still names the view that failed.
    missingId: {
      // First of 31 lookups; their order decides which id is reported when several are absent.
      // Example: if referendumDeadline and referendumTitle are both missing, referendumClose is
      // found, the break happens at referendumDeadline, and only that name appears in the message.
      id = R.id.referendumClose;
      ImageView referendumClose = ViewBindings.findChildViewById(rootView, id);
      if (referendumClose == null) {
        break missingId;
      }

      id = R.id.referendumDeadline;
      TextView referendumDeadline = ViewBindings.findChildViewById(rootView, id);
      if (referendumDeadline == null) {
        break missingId;
      }

      id = R.id.referendumDeadlineLabel;
      TextView referendumDeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumDeadlineLabel == null) {
        break missingId;
      }

      id = R.id.referendumDescription;
      TextView referendumDescription = ViewBindings.findChildViewById(rootView, id);
      if (referendumDescription == null) {
        break missingId;
      }

      id = R.id.referendumDiscussionLink;
      TextView referendumDiscussionLink = ViewBindings.findChildViewById(rootView, id);
      if (referendumDiscussionLink == null) {
        break missingId;
      }

      id = R.id.referendumDivider1;
      View referendumDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (referendumDivider1 == null) {
        break missingId;
      }

      id = R.id.referendumDivider2;
      View referendumDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (referendumDivider2 == null) {
        break missingId;
      }

      id = R.id.referendumDivider3;
      View referendumDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (referendumDivider3 == null) {
        break missingId;
      }

      id = R.id.referendumImage;
      ImageView referendumImage = ViewBindings.findChildViewById(rootView, id);
      if (referendumImage == null) {
        break missingId;
      }

      id = R.id.referendumNoCount;
      TextView referendumNoCount = ViewBindings.findChildViewById(rootView, id);
      if (referendumNoCount == null) {
        break missingId;
      }

      id = R.id.referendumNoLabel;
      TextView referendumNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumNoLabel == null) {
        break missingId;
      }

      id = R.id.referendumPersonalNoCount;
      TextView referendumPersonalNoCount = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalNoCount == null) {
        break missingId;
      }

      id = R.id.referendumPersonalNoDescription;
      TextView referendumPersonalNoDescription = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalNoDescription == null) {
        break missingId;
      }

      id = R.id.referendumPersonalNoLabel;
      TextView referendumPersonalNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalNoLabel == null) {
        break missingId;
      }

      id = R.id.referendumPersonalYesCount;
      TextView referendumPersonalYesCount = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalYesCount == null) {
        break missingId;
      }

      id = R.id.referendumPersonalYesDescription;
      TextView referendumPersonalYesDescription = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalYesDescription == null) {
        break missingId;
      }

      id = R.id.referendumPersonalYesLabel;
      TextView referendumPersonalYesLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumPersonalYesLabel == null) {
        break missingId;
      }

      // Group lookups work like the others: a Group is itself a view in the hierarchy with its own
      // id, so the same search finds it.
      id = R.id.referendumResultGroup;
      Group referendumResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (referendumResultGroup == null) {
        break missingId;
      }

      id = R.id.referendumResultIcon;
      ImageView referendumResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (referendumResultIcon == null) {
        break missingId;
      }

      id = R.id.referendumResultLabel;
      TextView referendumResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumResultLabel == null) {
        break missingId;
      }

      id = R.id.referendumResultStatus;
      TextView referendumResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (referendumResultStatus == null) {
        break missingId;
      }

      id = R.id.referendumTitle;
      TextView referendumTitle = ViewBindings.findChildViewById(rootView, id);
      if (referendumTitle == null) {
        break missingId;
      }

      id = R.id.referendumTotalVotes;
      TextView referendumTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (referendumTotalVotes == null) {
        break missingId;
      }

      id = R.id.referendumTotalVotesLabel;
      TextView referendumTotalVotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumTotalVotesLabel == null) {
        break missingId;
      }

      id = R.id.referendumVoteAgainst;
      ImageView referendumVoteAgainst = ViewBindings.findChildViewById(rootView, id);
      if (referendumVoteAgainst == null) {
        break missingId;
      }

      id = R.id.referendumVoteFor;
      ImageView referendumVoteFor = ViewBindings.findChildViewById(rootView, id);
      if (referendumVoteFor == null) {
        break missingId;
      }

      id = R.id.referendumVotes;
      TextView referendumVotes = ViewBindings.findChildViewById(rootView, id);
      if (referendumVotes == null) {
        break missingId;
      }

      id = R.id.referendumVotingGroup;
      Group referendumVotingGroup = ViewBindings.findChildViewById(rootView, id);
      if (referendumVotingGroup == null) {
        break missingId;
      }

      id = R.id.referendumVsLine;
      VsLineView referendumVsLine = ViewBindings.findChildViewById(rootView, id);
      if (referendumVsLine == null) {
        break missingId;
      }

      id = R.id.referendumYesCount;
      TextView referendumYesCount = ViewBindings.findChildViewById(rootView, id);
      if (referendumYesCount == null) {
        break missingId;
      }

      // Last required child; once it is non-null, all 31 locals are set and the return below is
      // reached.
      id = R.id.referendumYesLabel;
      TextView referendumYesLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumYesLabel == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ScrollView throws
      // ClassCastException here, not a missing-view error.
      return new FragmentReferendumDetailBinding((ScrollView) rootView, referendumClose,
          referendumDeadline, referendumDeadlineLabel, referendumDescription,
          referendumDiscussionLink, referendumDivider1, referendumDivider2, referendumDivider3,
          referendumImage, referendumNoCount, referendumNoLabel, referendumPersonalNoCount,
          referendumPersonalNoDescription, referendumPersonalNoLabel, referendumPersonalYesCount,
          referendumPersonalYesDescription, referendumPersonalYesLabel, referendumResultGroup,
          referendumResultIcon, referendumResultLabel, referendumResultStatus, referendumTitle,
          referendumTotalVotes, referendumTotalVotesLabel, referendumVoteAgainst, referendumVoteFor,
          referendumVotes, referendumVotingGroup, referendumVsLine, referendumYesCount,
          referendumYesLabel);
    }
    // Reached only through a break. getResourceName turns the stored id back into its full
    // package:type/entry name, e.g. one ending in id/referendumVoteFor when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resolved name appended, so a
    // caller that wants to handle this case must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
