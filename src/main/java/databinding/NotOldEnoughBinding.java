/*
 * Wraps an inflated view_not_old_enough layout and holds typed references to its root FrameLayout
 * and four child views. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID and throws, naming the first one it cannot find. The constructor is private, so bind
 * is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.view.SubmitButton;

/** View binding for the view_not_old_enough layout (the PIN setup overlay). */
public final class NotOldEnoughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final SubmitButton cancelButton;

  @NonNull
  public final ImageView overlayCloseButton;

  @NonNull
  public final SubmitButton setPinButton;

  private NotOldEnoughBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull SubmitButton cancelButton, @NonNull ImageView overlayCloseButton,
      @NonNull SubmitButton setPinButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cancelButton = cancelButton;
    this.overlayCloseButton = overlayCloseButton;
    this.setPinButton = setPinButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotOldEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own top view, which bind needs as
    // its root. Attaching happens separately just below, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_not_old_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotOldEnoughBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first missing view. Lookups run
    // in field order: if cancel_button and set_pin_button are both missing, only cancel_button is
    // reported.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      SubmitButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.overlay_close_button;
      ImageView overlayCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayCloseButton == null) {
        break missingId;
      }
      id = R.id.set_pin_button;
      SubmitButton setPinButton = ViewBindings.findChildViewById(rootView, id);
      if (setPinButton == null) {
        break missingId;
      }
      // The cast requires the root itself to be a FrameLayout; any other root type throws
      // ClassCastException here instead.
      return new NotOldEnoughBinding((FrameLayout) rootView, backgroundImage, cancelButton,
          overlayCloseButton, setPinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
