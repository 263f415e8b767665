/*
 * Holds references to every view of a referendum card, whose root is a CardView. The card carries
 * a title, description, image, deadline row, yes and no labels with counts, two vote views and a
 * VsLineView. bind resolves each child by id in declaration order and casts the root for the
 * container field. It throws a NullPointerException naming the first id it cannot find; otherwise
 * it hands everything to the private constructor. The resulting object is immutable and holds only
 * these references, so a card must be rebound after it is re-inflated from a different view.
 */
package jp.co.drarovia.feature_main_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.drarovia.common.presentation.view.VsLineView;
import jp.co.drarovia.feature_main_impl.R;

public final class ItemReferendumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A constraint guideline is looked up like any visible child, so the layout has to contain a
   * view with this id or bind fails before checking anything else.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Refers to the same object that getRoot returns, because bind fills both from the root view.
   */
  @NonNull
  public final CardView referendumContainer;

  @NonNull
  public final TextView referendumDeadline;

  @NonNull
  public final TextView referendumDeadlineLabel;

  @NonNull
  public final LinearLayout referendumDeadlineWrapper;

  @NonNull
  public final TextView referendumDescription;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup and only its
   * presence is checked.
   */
  @NonNull
  public final View referendumDivider1;

  /**
   * Needs the rounded image view class from the makeramen library; a view with this id of another
   * class makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView referendumImage;

  @NonNull
  public final TextView referendumNoCount;

  @NonNull
  public final TextView referendumNoLabel;

  @NonNull
  public final TextView referendumTitle;

  /**
   * Plain View like the divider, so bind checks only that a view with this id exists; the same
   * holds for the vote-for view below.
   */
  @NonNull
  public final View referendumVoteAgainst;

  @NonNull
  public final View referendumVoteFor;

  /**
   * Custom view from the common presentation module; this binding only stores it and sets nothing
   * on it.
   */
  @NonNull
  public final VsLineView referendumVsLine;

  @NonNull
  public final TextView referendumYesCount;

  @NonNull
  public final TextView referendumYesLabel;

  private ItemReferendumBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull CardView referendumContainer, @NonNull TextView referendumDeadline,
      @NonNull TextView referendumDeadlineLabel, @NonNull LinearLayout referendumDeadlineWrapper,
      @NonNull TextView referendumDescription, @NonNull View referendumDivider1,
      @NonNull RoundedImageView referendumImage, @NonNull TextView referendumNoCount,
      @NonNull TextView referendumNoLabel, @NonNull TextView referendumTitle,
      @NonNull View referendumVoteAgainst, @NonNull View referendumVoteFor,
      @NonNull VsLineView referendumVsLine, @NonNull TextView referendumYesCount,
      @NonNull TextView referendumYesLabel) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.referendumContainer = referendumContainer;
    this.referendumDeadline = referendumDeadline;
    this.referendumDeadlineLabel = referendumDeadlineLabel;
    this.referendumDeadlineWrapper = referendumDeadlineWrapper;
    this.referendumDescription = referendumDescription;
    this.referendumDivider1 = referendumDivider1;
    this.referendumImage = referendumImage;
    this.referendumNoCount = referendumNoCount;
    this.referendumNoLabel = referendumNoLabel;
    this.referendumTitle = referendumTitle;
    this.referendumVoteAgainst = referendumVoteAgainst;
    this.referendumVoteFor = referendumVoteFor;
    this.referendumVsLine = referendumVsLine;
    this.referendumYesCount = referendumYesCount;
    this.referendumYesLabel = referendumYesLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The lookups run strictly in field order, so with two views missing the error names the one
   * declared first. For example, if both the title and the yes label are absent, the message names
   * the title.
   */
  @NonNull
  public static ItemReferendumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast here, after the guideline lookup, so a root that is not a CardView is
      // reported as ClassCastException only once the guideline has been found.
      CardView referendumContainer = (CardView) rootView;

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

      id = R.id.referendumDeadlineWrapper;
      LinearLayout referendumDeadlineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (referendumDeadlineWrapper == null) {
        break missingId;
      }

      id = R.id.referendumDescription;
      TextView referendumDescription = ViewBindings.findChildViewById(rootView, id);
      if (referendumDescription == null) {
        break missingId;
      }

      id = R.id.referendumDivider1;
      View referendumDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (referendumDivider1 == null) {
        break missingId;
      }

      id = R.id.referendumImage;
      RoundedImageView referendumImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.referendumTitle;
      TextView referendumTitle = ViewBindings.findChildViewById(rootView, id);
      if (referendumTitle == null) {
        break missingId;
      }

      id = R.id.referendumVoteAgainst;
      View referendumVoteAgainst = ViewBindings.findChildViewById(rootView, id);
      if (referendumVoteAgainst == null) {
        break missingId;
      }

      id = R.id.referendumVoteFor;
      View referendumVoteFor = ViewBindings.findChildViewById(rootView, id);
      if (referendumVoteFor == null) {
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

      id = R.id.referendumYesLabel;
      TextView referendumYesLabel = ViewBindings.findChildViewById(rootView, id);
      if (referendumYesLabel == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, which leaves rootView and
      // referendumContainer holding the identical reference.
      return new ItemReferendumBinding((CardView) rootView, guideline, referendumContainer,
          referendumDeadline, referendumDeadlineLabel, referendumDeadlineWrapper,
          referendumDescription, referendumDivider1, referendumImage, referendumNoCount,
          referendumNoLabel, referendumTitle, referendumVoteAgainst, referendumVoteFor,
          referendumVsLine, referendumYesCount, referendumYesLabel);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
