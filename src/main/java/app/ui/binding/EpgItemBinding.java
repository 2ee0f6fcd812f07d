/*
 * Binds an EPG item layout whose root is a FrameLayout, either by inflating it through inflate or
 * by wrapping an existing view through bind. bind checks seven required children by id in a fixed
 * order and throws a NullPointerException naming the first one absent. The root frame is not
 * looked up but taken from the root view itself, so rootView and rootFrame hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;

/**
 * Holds direct references to the views of the pelvetec_epg_item_view layout. Every field is
 * non-null once construction succeeds.
 */
public final class EpgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView epgAirTime;

  @NonNull
  public final AlignableImageView epgChannelLogo;

  @NonNull
  public final ImageView epgImage;

  @NonNull
  public final TextView epgTitle;

  @NonNull
  public final TextView epgUpcomingPrimeTimePrimeNightStatus;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final PremiumTagView premiumTag;

  private EpgItemBinding(@NonNull FrameLayout rootView, @NonNull TextView epgAirTime,
      @NonNull AlignableImageView epgChannelLogo, @NonNull ImageView epgImage,
      @NonNull TextView epgTitle, @NonNull TextView epgUpcomingPrimeTimePrimeNightStatus,
      @NonNull View gradientTop, @NonNull FrameLayout rootFrame,
      @NonNull PremiumTagView premiumTag) {
    this.rootView = rootView;
    this.epgAirTime = epgAirTime;
    this.epgChannelLogo = epgChannelLogo;
    this.epgImage = epgImage;
    this.epgTitle = epgTitle;
    this.epgUpcomingPrimeTimePrimeNightStatus = epgUpcomingPrimeTimePrimeNightStatus;
    this.gradientTop = gradientTop;
    this.rootFrame = rootFrame;
    this.premiumTag = premiumTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout params suited to
    // parent. Attaching is left to the addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pelvetec_epg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id.
    int id;
    // A break jumps past the return to the throw, carrying the id of the failed lookup in id.
    missingId: {
      id = R.id.epg_air_time;
      // findChildViewById searches only below rootView, never rootView itself, which is why the
      // root frame is handled separately below.
      TextView epgAirTime = ViewBindings.findChildViewById(rootView, id);
      if (epgAirTime == null) {
        break missingId;
      }

      id = R.id.epg_channel_logo;
      AlignableImageView epgChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (epgChannelLogo == null) {
        break missingId;
      }

      id = R.id.epg_image;
      ImageView epgImage = ViewBindings.findChildViewById(rootView, id);
      if (epgImage == null) {
        break missingId;
      }

      id = R.id.epg_title;
      TextView epgTitle = ViewBindings.findChildViewById(rootView, id);
      if (epgTitle == null) {
        break missingId;
      }

      id = R.id.epg_upcoming_prime_time_prime_night_status;
      TextView epgUpcomingPrimeTimePrimeNightStatus = ViewBindings.findChildViewById(rootView, id);
      if (epgUpcomingPrimeTimePrimeNightStatus == null) {
        break missingId;
      }

      id = R.id.gradient_top;
      View gradientTop = ViewBindings.findChildViewById(rootView, id);
      if (gradientTop == null) {
        break missingId;
      }

      // This line is neither a lookup nor checked: the root itself serves as rootFrame. A root of
      // another type therefore fails here with ClassCastException, before premium_tag is looked
      // up.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      return new EpgItemBinding((FrameLayout) rootView, epgAirTime, epgChannelLogo, epgImage,
          epgTitle, epgUpcomingPrimeTimePrimeNightStatus, gradientTop, rootFrame, premiumTag);
    }
    // When only premium_tag is absent, every earlier check has passed, id is R.id.premium_tag, and
    // the message ends with its resource name, id/premium_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
