/*
 * Wraps one inflated episode list item, whose root is a CardView, and keeps typed references to
 * its ten child views. Callers can then fill in the title, metadata, progress, cover, logo and
 * tags without looking each view up again. inflate builds the view from episode_list_item and
 * passes it to bind. bind finds every child by ID and either returns a fully filled binding or
 * throws, so a binding never exists with a missing field. Every field is final and is set once in
 * the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.FirstEpisodeFreeTag;
import de.ixviren.ui.view.PremiumTagView;

public final class EpisodeListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView availabilityInfo;

  @NonNull
  public final View availabilityInfoGradient;

  @NonNull
  public final AlignableImageView channelLogo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView episodeMetaData;

  @NonNull
  public final ProgressBar episodeProgress;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final FirstEpisodeFreeTag firstEpisodeFreeTag;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final View radialGradient;

  private EpisodeListItemBinding(@NonNull CardView rootView, @NonNull TextView availabilityInfo,
      @NonNull View availabilityInfoGradient, @NonNull AlignableImageView channelLogo,
      @NonNull ImageView coverImage, @NonNull TextView episodeMetaData,
      @NonNull ProgressBar episodeProgress, @NonNull TextView episodeTitle,
      @NonNull FirstEpisodeFreeTag firstEpisodeFreeTag, @NonNull PremiumTagView premiumTag,
      @NonNull View radialGradient) {
    this.rootView = rootView;
    this.availabilityInfo = availabilityInfo;
    this.availabilityInfoGradient = availabilityInfoGradient;
    this.channelLogo = channelLogo;
    this.coverImage = coverImage;
    this.episodeMetaData = episodeMetaData;
    this.episodeProgress = episodeProgress;
    this.episodeTitle = episodeTitle;
    this.firstEpisodeFreeTag = firstEpisodeFreeTag;
    this.premiumTag = premiumTag;
    this.radialGradient = radialGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, which is what
    // bind needs. The parent is still used to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.episode_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on its first null, which skips the constructor
    // and falls through to the exception below. For example, if cover_image is absent, id still
    // holds R.id.cover_image, and episode_meta_data and every later ID are never searched.
    missingId: {
      id = R.id.availability_info;
      // ViewBindings.findChildViewById returns null when no view below rootView carries this ID.
      TextView availabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (availabilityInfo == null) {
        break missingId;
      }

      id = R.id.availability_info_gradient;
      View availabilityInfoGradient = ViewBindings.findChildViewById(rootView, id);
      if (availabilityInfoGradient == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      AlignableImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.episode_meta_data;
      TextView episodeMetaData = ViewBindings.findChildViewById(rootView, id);
      if (episodeMetaData == null) {
        break missingId;
      }

      id = R.id.episode_progress;
      ProgressBar episodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (episodeProgress == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.first_episode_free_tag;
      FirstEpisodeFreeTag firstEpisodeFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (firstEpisodeFreeTag == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.radial_gradient;
      View radialGradient = ViewBindings.findChildViewById(rootView, id);
      if (radialGradient == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type fails here with a
      // ClassCastException, and only after all ten lookups have succeeded.
      return new EpisodeListItemBinding((CardView) rootView, availabilityInfo,
          availabilityInfoGradient, channelLogo, coverImage, episodeMetaData, episodeProgress,
          episodeTitle, firstEpisodeFreeTag, premiumTag, radialGradient);
    }
    // getResourceName turns the int ID into its resource name, so the message names the entry,
    // such as cover_image, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
