/*
 * Binds a layout whose root is a FrameLayout, with seven children that are looked up by id, one of
 * them a nested CardView. inflate builds the tree and optionally adds it to a parent, then bind
 * resolves each child in a fixed order. bind returns a complete binding, or throws with the
 * resource name of the first child it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class InteractivityItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a FrameLayout; bind ensures the type by casting the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView interactivityCoverImage;

  /**
   * Unlike the root, this card is an ordinary child, so it is found by an id lookup and can be
   * reported as missing.
   */
  @NonNull
  public final CardView interactivityImageCard;

  @NonNull
  public final View interactivityImageGradient;

  @NonNull
  public final AppCompatImageView interactivityLiveTag;

  @NonNull
  public final TextView interactivitySubtitle;

  @NonNull
  public final TextView interactivityTitle;

  @NonNull
  public final ConstraintLayout interactivityViewContainer;

  /**
   * This is the same object as the private root, exposed publicly and filled by a cast instead of
   * a lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * rootFrame sits fourth in this list, in step with its place in bind. The two AppCompatImageView
   * parameters and the two TextView parameters share types, so a swap in the call would compile
   * but bind the wrong views.
   */
  private InteractivityItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView interactivityCoverImage,
      @NonNull CardView interactivityImageCard, @NonNull View interactivityImageGradient,
      @NonNull FrameLayout rootFrame, @NonNull AppCompatImageView interactivityLiveTag,
      @NonNull TextView interactivitySubtitle, @NonNull TextView interactivityTitle,
      @NonNull ConstraintLayout interactivityViewContainer) {
    this.rootView = rootView;
    this.interactivityCoverImage = interactivityCoverImage;
    this.interactivityImageCard = interactivityImageCard;
    this.interactivityImageGradient = interactivityImageGradient;
    this.rootFrame = rootFrame;
    this.interactivityLiveTag = interactivityLiveTag;
    this.interactivitySubtitle = interactivitySubtitle;
    this.interactivityTitle = interactivityTitle;
    this.interactivityViewContainer = interactivityViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; because attach is false, adding the
    // view depends entirely on the flag below.
    View root = inflater.inflate(R.layout.item_interactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractivityItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id set to the missing view, and the constructor is
    // skipped. Later lookups never run, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.interactivity_cover_image;
      AppCompatImageView interactivityCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (interactivityCoverImage == null) {
        break missingId;
      }

      id = R.id.interactivity_image_card;
      CardView interactivityImageCard = ViewBindings.findChildViewById(rootView, id);
      if (interactivityImageCard == null) {
        break missingId;
      }

      id = R.id.interactivity_image_gradient;
      View interactivityImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (interactivityImageGradient == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast instead of searched for.
      // A non-FrameLayout root fails here with ClassCastException, after the first three lookups
      // have passed.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.interactivity_live_tag;
      AppCompatImageView interactivityLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (interactivityLiveTag == null) {
        break missingId;
      }

      id = R.id.interactivity_subtitle;
      TextView interactivitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (interactivitySubtitle == null) {
        break missingId;
      }

      id = R.id.interactivity_title;
      TextView interactivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactivityTitle == null) {
        break missingId;
      }

      id = R.id.interactivity_view_container;
      ConstraintLayout interactivityViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactivityViewContainer == null) {
        break missingId;
      }

      return new InteractivityItemBinding((FrameLayout) rootView, interactivityCoverImage,
          interactivityImageCard, interactivityImageGradient, rootFrame, interactivityLiveTag,
          interactivitySubtitle, interactivityTitle, interactivityViewContainer);
    }
    // For a missing interactivity_live_tag, id still holds that id, and the message ends in
    // ":id/interactivity_live_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
