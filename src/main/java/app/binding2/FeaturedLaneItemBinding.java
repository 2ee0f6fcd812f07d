/*
 * Binds the views of the featured_lane_item layout to typed fields, so callers can reach each
 * child without doing their own lookups. A caller either inflates the layout through inflate,
 * which hands the new root to bind, or passes an existing root straight to bind. bind resolves
 * fourteen child views by id in a fixed order and takes the root itself as container. Only when
 * every lookup succeeds does it call the private constructor, so each field of a returned binding
 * refers to a real view. If an id is not found, binding stops with a NullPointerException that
 * names that id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;
import de.ixviren.ui.view.PreviewTagView;

public final class FeaturedLaneItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView artLogo;

  @NonNull
  public final AlignableImageView channelLogo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final KeywordsTextView genres;

  @NonNull
  public final View gradient;

  @NonNull
  public final View radialGradient;

  /**
   * Filled by casting the root rather than by an id lookup, so container and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final PreviewTagView previewTag;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * produced a non-null view.
   */
  private FeaturedLaneItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView artLogo,
      @NonNull AlignableImageView channelLogo, @NonNull ConstraintLayout content,
      @NonNull ImageView coverImage, @NonNull TextView description,
      @NonNull KeywordsTextView genres, @NonNull View gradient, @NonNull View radialGradient,
      @NonNull FrameLayout container, @NonNull TextView title, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
      @NonNull PremiumTagView premiumTag, @NonNull PreviewTagView previewTag) {
    this.rootView = rootView;
    this.artLogo = artLogo;
    this.channelLogo = channelLogo;
    this.content = content;
    this.coverImage = coverImage;
    this.description = description;
    this.genres = genres;
    this.gradient = gradient;
    this.radialGradient = radialGradient;
    this.container = container;
    this.title = title;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.premiumTag = premiumTag;
    this.previewTag = previewTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below then attaches it only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.featured_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child throws even after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FeaturedLaneItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.featured_item_art_logo_image;
      // findChildViewById searches only the views below the root and never the root itself. If a
      // view with this id has a different class, the cast throws ClassCastException instead of
      // reaching the missing-id path.
      ImageView artLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (artLogo == null) {
        break missingId;
      }

      id = R.id.featured_item_channel_logo;
      AlignableImageView channelLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.featured_item_content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.featured_item_cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.featured_item_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.featured_item_genres;
      KeywordsTextView genres = (KeywordsTextView) ViewBindings.findChildViewById(rootView, id);
      if (genres == null) {
        break missingId;
      }

      id = R.id.featured_item_gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.featured_item_radial_gradient;
      View radialGradient = ViewBindings.findChildViewById(rootView, id);
      if (radialGradient == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root cannot be found by id and
      // container is the root cast directly. A root that is not a FrameLayout throws
      // ClassCastException here, after eight lookups have run and before title is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.featured_item_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three guidelines are looked up like any other child. The fields number them first to
      // third, while the ids end in 2, 3 and 4, so a layout change must keep that mapping.
      id = R.id.guideline2;
      Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = (PremiumTagView) ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.preview_tag;
      PreviewTagView previewTag = (PreviewTagView) ViewBindings.findChildViewById(rootView, id);
      if (previewTag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. rootView and container receive
      // the same object, cast twice.
      return new FeaturedLaneItemBinding((FrameLayout) rootView, artLogo, channelLogo, content,
          coverImage, description, genres, gradient, radialGradient, container, title,
          firstGuideline, secondGuideline, thirdGuideline, premiumTag, previewTag);
    }
    // id still holds the lookup that failed. For example, if artLogo and channelLogo resolve but
    // content is absent, the break leaves id at R.id.featured_item_content, and the message ends
    // with that id's full name in the package:type/entry form that getResourceName returns.
    // Lookups stop at the first miss, so any later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
