/*
 * Binds the live header layout. Its brand logos, item image, live tag, action button, logos row,
 * premium tag, time and title texts are required, while its gradients and spacer views are
 * optional. inflate inflates the layout detached, optionally attaches it, and passes the root to
 * bind. bind looks up each view by id; an absent required view aborts with a NullPointerException
 * naming its id, whereas an absent optional view is stored as null. Callers can rely on the
 * NonNull fields but must check the Nullable ones before use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.common.ui.mobile.view.ButtonProgressBar;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;
import de.renmezo.pluggable.core.ui.ClipImageView;
import de.renmezo.pluggable.core.ui.RecycleAwareImageView;

public final class LiveHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id. The same holds for every other field
   * marked Nullable in this class.
   */
  @Nullable
  public final View blackGradient;

  @Nullable
  public final View bottomMarginSpace;

  @NonNull
  public final AlignableImageView brandLogo;

  @Nullable
  public final View brandLogoBottomMargin;

  @NonNull
  public final RecycleAwareImageView brandLogoSmall;

  @Nullable
  public final View buttonBottomSpace;

  /**
   * A ConstraintLayout Group is a helper that references other views by id, which lets their
   * visibility be set together. It is found like any other child.
   */
  @NonNull
  public final Group epgViews;

  @NonNull
  public final ButtonProgressBar liveActionButton;

  @NonNull
  public final ClipImageView liveItemImage;

  @NonNull
  public final ImageView liveTag;

  /**
   * Typed only as View, so a caller that needs a specific layout class must cast it.
   */
  @NonNull
  public final View llLogosRow;

  @Nullable
  public final View logoBottomSpace;

  @NonNull
  public final PremiumTagView premiumTag;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final View vibrantGradient;

  /**
   * Private, and accepts null only for the six optional views; the ten required ones have already
   * been checked by bind.
   */
  private LiveHeaderViewBinding(@NonNull ConstraintLayout rootView, @Nullable View blackGradient,
      @Nullable View bottomMarginSpace, @NonNull AlignableImageView brandLogo,
      @Nullable View brandLogoBottomMargin, @NonNull RecycleAwareImageView brandLogoSmall,
      @Nullable View buttonBottomSpace, @NonNull Group epgViews,
      @NonNull ButtonProgressBar liveActionButton, @NonNull ClipImageView liveItemImage,
      @NonNull ImageView liveTag, @NonNull View llLogosRow, @Nullable View logoBottomSpace,
      @NonNull PremiumTagView premiumTag, @NonNull TextView timeText, @NonNull TextView titleText,
      @Nullable View vibrantGradient) {
    this.rootView = rootView;
    this.blackGradient = blackGradient;
    this.bottomMarginSpace = bottomMarginSpace;
    this.brandLogo = brandLogo;
    this.brandLogoBottomMargin = brandLogoBottomMargin;
    this.brandLogoSmall = brandLogoSmall;
    this.buttonBottomSpace = buttonBottomSpace;
    this.epgViews = epgViews;
    this.liveActionButton = liveActionButton;
    this.liveItemImage = liveItemImage;
    this.liveTag = liveTag;
    this.llLogosRow = llLogosRow;
    this.logoBottomSpace = logoBottomSpace;
    this.premiumTag = premiumTag;
    this.timeText = timeText;
    this.titleText = titleText;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root that bind expects, whatever the
    // attach flag is.
    View root = inflater.inflate(R.layout.live_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHeaderViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error below;
    // the optional views may be null.
    int id;
    missingId: {
      // Optional lookups never assign id, so a null result is kept as is and cannot change which
      // id the error reports.
      View blackGradient = ViewBindings.findChildViewById(rootView, R.id.black_gradient);

      View bottomMarginSpace = ViewBindings.findChildViewById(rootView, R.id.bottom_margin_Space);

      // id is set only before required lookups. For example, if both brand_logo and title_text are
      // absent, id still holds brand_logo when the block is left, and that is the name in the
      // error.
      id = R.id.brand_logo;
      AlignableImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      View brandLogoBottomMargin = ViewBindings.findChildViewById(rootView,
          R.id.brand_logo_bottom_margin);

      id = R.id.brand_logo_small;
      RecycleAwareImageView brandLogoSmall = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoSmall == null) {
        break missingId;
      }

      // Optional like the gradients; a null result passes straight to the constructor.
      View buttonBottomSpace = ViewBindings.findChildViewById(rootView, R.id.button_bottom_space);

      id = R.id.epgViews;
      Group epgViews = ViewBindings.findChildViewById(rootView, id);
      if (epgViews == null) {
        break missingId;
      }

      id = R.id.live_action_button;
      ButtonProgressBar liveActionButton = ViewBindings.findChildViewById(rootView, id);
      if (liveActionButton == null) {
        break missingId;
      }

      id = R.id.live_item_image;
      ClipImageView liveItemImage = ViewBindings.findChildViewById(rootView, id);
      if (liveItemImage == null) {
        break missingId;
      }

      id = R.id.live_tag;
      ImageView liveTag = ViewBindings.findChildViewById(rootView, id);
      if (liveTag == null) {
        break missingId;
      }

      id = R.id.ll_logos_row;
      View llLogosRow = ViewBindings.findChildViewById(rootView, id);
      if (llLogosRow == null) {
        break missingId;
      }

      View logoBottomSpace = ViewBindings.findChildViewById(rootView, R.id.logo_bottom_space);

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      View vibrantGradient = ViewBindings.findChildViewById(rootView, R.id.vibrant_gradient);

      // Reached only when all ten required views were found. The six optional ones are passed
      // through as they are, null or not.
      return new LiveHeaderViewBinding((ConstraintLayout) rootView, blackGradient,
          bottomMarginSpace, brandLogo, brandLogoBottomMargin, brandLogoSmall, buttonBottomSpace,
          epgViews, liveActionButton, liveItemImage, liveTag, llLogosRow, logoBottomSpace,
          premiumTag, timeText, titleText, vibrantGradient);
    }
    // Resolves the last required id that was set, which is the one whose lookup failed, to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
