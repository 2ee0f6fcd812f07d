/*
 * Binds the item_compilation layout to typed fields. Its root is a CardView card for a
 * compilation, showing a cover, two logos, titles, a duration, an item count, a progress bar, a
 * premium tag and a play action. inflate creates the layout without attaching it, optionally adds
 * it to parent, and passes it to bind. bind looks up twelve children by id in a fixed order and
 * takes the root itself as container. It constructs the binding only when all twelve children are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;

public final class ItemCompilationBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. bind stores the same object in container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final AlignableImageView artLogo;

  @NonNull
  public final AlignableImageView channelLogo;

  /**
   * Filled from the root cast rather than an id lookup, so container is identical to getRoot().
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView compilationTitle;

  @NonNull
  public final TextView compilationVideoDuration;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView numberOfItems;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility to the views it references. The
   * binding only holds a reference to it.
   */
  @NonNull
  public final Group playDurationGroup;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View because bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View radialGradient;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ItemCompilationBinding(@NonNull CardView rootView, @NonNull ImageView actionPlay,
      @NonNull AlignableImageView artLogo, @NonNull AlignableImageView channelLogo,
      @NonNull CardView container, @NonNull TextView compilationTitle,
      @NonNull TextView compilationVideoDuration, @NonNull ImageView coverImage,
      @NonNull TextView numberOfItems, @NonNull Group playDurationGroup,
      @NonNull PremiumTagView premiumTag, @NonNull ProgressBar progressBar,
      @NonNull View radialGradient, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.actionPlay = actionPlay;
    this.artLogo = artLogo;
    this.channelLogo = channelLogo;
    this.container = container;
    this.compilationTitle = compilationTitle;
    this.compilationVideoDuration = compilationVideoDuration;
    this.coverImage = coverImage;
    this.numberOfItems = numberOfItems;
    this.playDurationGroup = playDurationGroup;
    this.premiumTag = premiumTag;
    this.progressBar = progressBar;
    this.radialGradient = radialGradient;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without adding the view. The addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.item_compilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.action_play;
      ImageView actionPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = R.id.art_logo;
      // artLogo and channelLogo share the AlignableImageView type. If their ids were swapped in
      // the layout, binding would still succeed but each field would point at the other view.
      AlignableImageView artLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (artLogo == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      AlignableImageView channelLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      // The root is not reachable through findChildViewById, which searches only below it, so it
      // is cast here. A root that is not a CardView throws ClassCastException after three lookups.
      CardView container = (CardView) rootView;

      id = R.id.compilation_title;
      TextView compilationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compilationTitle == null) {
        break missingId;
      }

      id = R.id.compilation_video_duration;
      TextView compilationVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compilationVideoDuration == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.number_of_items;
      TextView numberOfItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.play_duration_group;
      // If a view with this id exists but is not a ConstraintLayout Group, the cast throws
      // ClassCastException instead of reaching the missing-id path.
      Group playDurationGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (playDurationGroup == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = (PremiumTagView) ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radial_gradient;
      // No cast is applied, so any view class carrying radial_gradient is accepted.
      View radialGradient = ViewBindings.findChildViewById(rootView, id);
      if (radialGradient == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root is passed twice, once as
      // rootView and once as container.
      return new ItemCompilationBinding((CardView) rootView, actionPlay, artLogo, channelLogo,
          container, compilationTitle, compilationVideoDuration, coverImage, numberOfItems,
          playDurationGroup, premiumTag, progressBar, radialGradient, videoTitle);
    }
    // Suppose the first six children resolve but number_of_items is missing. Then id still holds
    // R.id.number_of_items, and the message ends with that id's full resource name. Lookups after
    // it never run, so other missing ids stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
