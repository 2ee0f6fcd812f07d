/*
 * Binds the icon, label and timeshift text of the live_indicator_view layout into typed public
 * fields. inflate attaches the layout to a parent and binds that parent, and bind throws if any of
 * the three views is missing. Callers reach the views through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class LiveIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView timeshift;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private LiveIndicatorViewBinding(@NonNull View rootView, @NonNull ImageView liveIcon,
      @NonNull TextView liveLabel, @NonNull TextView timeshift) {
    this.rootView = rootView;
    this.liveIcon = liveIcon;
    this.liveLabel = liveLabel;
    this.timeshift = timeshift;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attached to parent, so bind and getRoot both work with parent.
    inflater.inflate(R.layout.live_indicator_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveIndicatorViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Checked in the order liveIcon, liveLabel, timeshift, so the first absent one in that order
    // is the one named.
    missingId: {
      id = R.id.liveIcon;
      ImageView liveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.timeshift;
      TextView timeshift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeshift == null) {
        break missingId;
      }

      return new LiveIndicatorViewBinding(rootView, liveIcon, liveLabel, timeshift);
    }
    // Example: if only timeshift is missing, id is R.id.timeshift when the block is left, and its
    // full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
