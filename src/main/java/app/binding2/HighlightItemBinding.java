/*
 * Gives typed access to a layout whose root is a FrameLayout, holding eighteen children that are
 * looked up by id plus the root itself. inflate builds the tree from the layout resource and
 * optionally adds it to a parent before delegating to bind. bind performs the lookups in a fixed
 * order; on the first failure it stops and throws with the missing id's resource name, and
 * otherwise it builds the binding in one constructor call. The binding only stores references, so
 * the views stay owned by the hierarchy they were inflated into.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.common.ui.mobile.view.SubmitImageButton;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;

public final class HighlightItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout; bind guarantees the type by casting the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SubmitImageButton highlightActionPlay;

  @NonNull
  public final AlignableImageView highlightArtLogo;

  @NonNull
  public final View highlightArtLogoGradient;

  @NonNull
  public final ImageView highlightBookmark;

  @NonNull
  public final AlignableImageView highlightChannelLogo;

  @NonNull
  public final ImageView highlightCoverImage;

  @NonNull
  public final TextView highlightDescription;

  @NonNull
  public final View highlightImageGradient;

  /**
   * This is the same object as the private root, exposed publicly, because bind fills it by
   * casting the root instead of searching for an id.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final KeywordsTextView highlightKeyword;

  @NonNull
  public final PremiumTagView highlightPremiumTag;

  @NonNull
  public final ProgressBar highlightProgressBar;

  @NonNull
  public final View highlightRadialGradient;

  @NonNull
  public final TextView highlightTitle;

  @NonNull
  public final ConstraintLayout highlightViewContainer;

  @NonNull
  public final Space leftPaddingSpace;

  @NonNull
  public final Space rightPaddingSpace;

  @NonNull
  public final Space topPaddingSpace;

  /**
   * The parameter order follows bind's lookup order, with rootFrame placed between
   * highlightImageGradient and highlightKeyword. Many neighbouring parameters share a type
   * (several Views, two AlignableImageViews, three Spaces), so a misordered call would still
   * compile but bind the wrong views.
   */
  private HighlightItemBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull SubmitImageButton highlightActionPlay, @NonNull AlignableImageView highlightArtLogo,
      @NonNull View highlightArtLogoGradient, @NonNull ImageView highlightBookmark,
      @NonNull AlignableImageView highlightChannelLogo, @NonNull ImageView highlightCoverImage,
      @NonNull TextView highlightDescription, @NonNull View highlightImageGradient,
      @NonNull FrameLayout rootFrame,
      @NonNull KeywordsTextView highlightKeyword, @NonNull PremiumTagView highlightPremiumTag,
      @NonNull ProgressBar highlightProgressBar, @NonNull View highlightRadialGradient,
      @NonNull TextView highlightTitle, @NonNull ConstraintLayout highlightViewContainer,
      @NonNull Space leftPaddingSpace, @NonNull Space rightPaddingSpace,
      @NonNull Space topPaddingSpace) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.highlightActionPlay = highlightActionPlay;
    this.highlightArtLogo = highlightArtLogo;
    this.highlightArtLogoGradient = highlightArtLogoGradient;
    this.highlightBookmark = highlightBookmark;
    this.highlightChannelLogo = highlightChannelLogo;
    this.highlightCoverImage = highlightCoverImage;
    this.highlightDescription = highlightDescription;
    this.highlightImageGradient = highlightImageGradient;
    this.rootFrame = rootFrame;
    this.highlightKeyword = highlightKeyword;
    this.highlightPremiumTag = highlightPremiumTag;
    this.highlightProgressBar = highlightProgressBar;
    this.highlightRadialGradient = highlightRadialGradient;
    this.highlightTitle = highlightTitle;
    this.highlightViewContainer = highlightViewContainer;
    this.leftPaddingSpace = leftPaddingSpace;
    this.rightPaddingSpace = rightPaddingSpace;
    this.topPaddingSpace = topPaddingSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent, while leaving the decision to add it to the next step.
    View root = inflater.inflate(R.layout.item_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still holding the view that failed. Because the order is
    // fixed, the reported id is always the earliest missing view in this sequence, even when later
    // ones are also absent.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.highlight_action_play;
      SubmitImageButton highlightActionPlay = ViewBindings.findChildViewById(rootView, id);
      if (highlightActionPlay == null) {
        break missingId;
      }

      id = R.id.highlight_art_logo;
      AlignableImageView highlightArtLogo = ViewBindings.findChildViewById(rootView, id);
      if (highlightArtLogo == null) {
        break missingId;
      }

      id = R.id.highlight_art_logo_gradient;
      View highlightArtLogoGradient = ViewBindings.findChildViewById(rootView, id);
      if (highlightArtLogoGradient == null) {
        break missingId;
      }

      id = R.id.highlight_bookmark;
      ImageView highlightBookmark = ViewBindings.findChildViewById(rootView, id);
      if (highlightBookmark == null) {
        break missingId;
      }

      id = R.id.highlight_channel_logo;
      AlignableImageView highlightChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (highlightChannelLogo == null) {
        break missingId;
      }

      id = R.id.highlight_cover_image;
      ImageView highlightCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightCoverImage == null) {
        break missingId;
      }

      id = R.id.highlight_description;
      TextView highlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightDescription == null) {
        break missingId;
      }

      id = R.id.highlight_image_gradient;
      View highlightImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (highlightImageGradient == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only its
      // descendants. A root of another type fails here with ClassCastException once the nine
      // earlier lookups have passed.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.highlight_keyword;
      KeywordsTextView highlightKeyword = ViewBindings.findChildViewById(rootView, id);
      if (highlightKeyword == null) {
        break missingId;
      }

      id = R.id.highlight_premium_tag;
      PremiumTagView highlightPremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (highlightPremiumTag == null) {
        break missingId;
      }

      id = R.id.highlight_progress_bar;
      ProgressBar highlightProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (highlightProgressBar == null) {
        break missingId;
      }

      id = R.id.highlight_radial_gradient;
      View highlightRadialGradient = ViewBindings.findChildViewById(rootView, id);
      if (highlightRadialGradient == null) {
        break missingId;
      }

      id = R.id.highlight_title;
      TextView highlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightTitle == null) {
        break missingId;
      }

      id = R.id.highlight_view_container;
      ConstraintLayout highlightViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightViewContainer == null) {
        break missingId;
      }

      // These three resource names are camelCase, unlike the snake_case ones above. Each R.id name
      // must match the layout's id exactly, or the code does not compile.
      id = R.id.leftPaddingSpace;
      Space leftPaddingSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftPaddingSpace == null) {
        break missingId;
      }

      id = R.id.rightPaddingSpace;
      Space rightPaddingSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightPaddingSpace == null) {
        break missingId;
      }

      id = R.id.topPaddingSpace;
      Space topPaddingSpace = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingSpace == null) {
        break missingId;
      }

      // The second cast repeats the earlier one on the same root; both must agree with the
      // FrameLayout type that getRoot declares.
      return new HighlightItemBinding((FrameLayout) rootView, guideline, highlightActionPlay,
          highlightArtLogo, highlightArtLogoGradient, highlightBookmark, highlightChannelLogo,
          highlightCoverImage, highlightDescription, highlightImageGradient, rootFrame,
          highlightKeyword, highlightPremiumTag, highlightProgressBar, highlightRadialGradient,
          highlightTitle, highlightViewContainer, leftPaddingSpace, rightPaddingSpace,
          topPaddingSpace);
    }
    // This runs only after a break. For a missing highlight_title, the message ends in
    // ":id/highlight_title", because getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
