/*
 * Wraps the list_item_pelvetec layout and exposes its channel logo and gradient overlay view.
 * inflate creates the tree and passes it to bind, which requires both children and throws with the
 * missing view's resource name. All fields are final, so a binding always refers to the views it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import at.zappn.R;

import de.ixviren.ui.image.view.AlignableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one pelvetec list item whose root is a CardView.
 */
public final class PelvetecItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlignableImageView channelLogo;

  @NonNull
  public final View gradientPelvetecView;

  private PelvetecItemBinding(@NonNull CardView rootView,
      @NonNull AlignableImageView channelLogo, @NonNull View gradientPelvetecView) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.gradientPelvetecView = gradientPelvetecView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PelvetecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout parameters. The view is
    // attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_pelvetec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelvetecItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // If channel_logo is absent the method fails at once with that id, even when
    // gradient_pelvetec_view is also missing; only the first gap is reported.
    missingId: {
      id = R.id.channel_logo;
      AlignableImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.gradient_pelvetec_view;
      View gradientPelvetecView = ViewBindings.findChildViewById(rootView, id);
      if (gradientPelvetecView == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException.
      return new PelvetecItemBinding((CardView) rootView, channelLogo, gradientPelvetecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
