/*
 * Binds the item_brand layout, whose root is a CardView, to typed fields for its cover image,
 * playing animation and radio label views. inflate creates the layout and delegates to bind. bind
 * finds five children by id in a fixed order and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlignableImageView cover;

  @NonNull
  public final LottieAnimationView playingIcon;

  @NonNull
  public final LinearLayout radioLabel;

  @NonNull
  public final ImageView radioPlayIcon;

  @NonNull
  public final TextView radioPlayText;

  private ItemBrandBinding(@NonNull CardView rootView, @NonNull AlignableImageView cover,
      @NonNull LottieAnimationView playingIcon, @NonNull LinearLayout radioLabel,
      @NonNull ImageView radioPlayIcon, @NonNull TextView radioPlayText) {
    this.rootView = rootView;
    this.cover = cover;
    this.playingIcon = playingIcon;
    this.radioLabel = radioLabel;
    this.radioPlayIcon = radioPlayIcon;
    this.radioPlayText = radioPlayText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done separately
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.cover_image;
      AlignableImageView cover = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.playingIcon;
      // LottieAnimationView is cast like any other child. A view with this id of another class
      // fails with ClassCastException rather than the missing-id error.
      LottieAnimationView playingIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playingIcon == null) {
        break missingId;
      }

      id = R.id.radio_label;
      LinearLayout radioLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioLabel == null) {
        break missingId;
      }

      id = R.id.radio_play_icon;
      ImageView radioPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayIcon == null) {
        break missingId;
      }

      id = R.id.radio_play_text;
      TextView radioPlayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayText == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. This cast is the first point where the root's
      // class is checked, so a non-CardView root fails only after every child was found.
      return new ItemBrandBinding((CardView) rootView, cover, playingIcon, radioLabel, radioPlayIcon,
          radioPlayText);
    }
    // If cover_image is present but playingIcon is absent, id here is R.id.playingIcon, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
