/*
 * Gives typed access to the card, image and timestamp views of the thumbnail_image_view layout.
 * inflate attaches the layout's views to a required parent and binds that parent as the root. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.renmezo.oasisplayer.R;

public final class EpgSelection implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timestamp;

  private EpgSelection(@NonNull View root, @NonNull MaterialCardView cardView,
      @NonNull ImageView image, @NonNull TextView timestamp) {
    this.root = root;
    this.cardView = cardView;
    this.image = image;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EpgSelection inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Without a parent, the attaching form of inflate has nowhere to put the views and nothing to
    // bind, so a null parent fails immediately.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.thumbnail_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EpgSelection bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order sets which id is reported when several are missing; with neither image nor
    // timestamp present, the message names image.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new EpgSelection(rootView, cardView, image, timestamp);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
