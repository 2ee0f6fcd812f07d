/*
 * Binds the item_series layout, whose root is a CardView, to public fields for the series cover,
 * art and channel logos, title, season count, premium and preview tags, and gradients. inflate
 * creates the root and delegates to bind. bind resolves each required child by id in a fixed order
 * and throws, naming the first id that is not found. The cardView field and getRoot both return
 * the root card.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;
import de.ixviren.ui.view.PreviewTagView;

public final class SeriesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlignableImageView artLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView numberOfSeasons;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final PreviewTagView previewTag;

  @NonNull
  public final AlignableImageView seriesItemChannelLogo;

  @NonNull
  public final View topGradient;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final View vibrantGradient;

  /**
   * Parameter order differs from field order, with cardView placed after seriesItemChannelLogo.
   * artLogo and seriesItemChannelLogo share a type, and so do numberOfSeasons and tvShowTitle, and
   * topGradient and vibrantGradient. A swap in the call from bind would therefore compile
   * unnoticed.
   */
  private SeriesItemBinding(@NonNull CardView rootView, @NonNull AlignableImageView artLogo,
      @NonNull ImageView coverImage, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView numberOfSeasons,
      @NonNull PremiumTagView premiumTag, @NonNull PreviewTagView previewTag,
      @NonNull AlignableImageView seriesItemChannelLogo, @NonNull CardView cardView,
      @NonNull View topGradient, @NonNull TextView tvShowTitle, @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.artLogo = artLogo;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.numberOfSeasons = numberOfSeasons;
    this.premiumTag = premiumTag;
    this.previewTag = previewTag;
    this.seriesItemChannelLogo = seriesItemChannelLogo;
    this.cardView = cardView;
    this.topGradient = topGradient;
    this.tvShowTitle = tvShowTitle;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching, when requested, happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id first and stop at the first miss. For example, if preview_tag is absent, the
    // six views before it are found, series_item_channel_logo onward is skipped, and the exception
    // names preview_tag.
    missingId: {
      id = R.id.art_logo;
      AlignableImageView artLogo = ViewBindings.findChildViewById(rootView, id);
      if (artLogo == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.number_of_seasons;
      TextView numberOfSeasons = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeasons == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.preview_tag;
      PreviewTagView previewTag = ViewBindings.findChildViewById(rootView, id);
      if (previewTag == null) {
        break missingId;
      }

      id = R.id.series_item_channel_logo;
      AlignableImageView seriesItemChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (seriesItemChannelLogo == null) {
        break missingId;
      }

      // The root is the card, so it is cast rather than found. A non-CardView root throws here,
      // after eight successful lookups.
      CardView cardView = (CardView) rootView;

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.vibrant_gradient;
      View vibrantGradient = ViewBindings.findChildViewById(rootView, id);
      if (vibrantGradient == null) {
        break missingId;
      }

      // The second cast of the root fills the private field. This is the same instance as
      // cardView.
      return new SeriesItemBinding((CardView) rootView, artLogo, coverImage, guideline,
          itemContainer, numberOfSeasons, premiumTag, previewTag, seriesItemChannelLogo, cardView,
          topGradient, tvShowTitle, vibrantGradient);
    }
    // Reachable only via break. It reports the failed view by its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
