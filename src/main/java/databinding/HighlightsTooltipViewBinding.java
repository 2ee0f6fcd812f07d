/*
 * Binds the highlights tooltip layout to typed fields: its close button, gradient image, label and
 * text inside a FrameLayout root. inflate builds the layout unattached, adds it to the parent if
 * asked, and binds it. bind looks the four views up in a fixed order and throws, naming the first
 * missing ID, before any binding exists.
 */
package databinding;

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

import de.ixviren.ui.image.view.GradientImageView;

/** View binding for the highlights_tooltip_view layout (the player's highlights tooltip). */
public final class HighlightsTooltipViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final GradientImageView gradientImageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  private HighlightsTooltipViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull GradientImageView gradientImageView, @NonNull TextView label, @NonNull TextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gradientImageView = gradientImageView;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightsTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the parent's layout params and makes the
    // inflated view the returned root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.highlights_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsTooltipViewBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor. For example, if label is absent, id still holds
    // R.id.label and the text view is never searched for.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.gradient_image_view;
      GradientImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // The FrameLayout cast relies on the layout's root type; any other type throws
      // ClassCastException.
      return new HighlightsTooltipViewBinding((FrameLayout) rootView, closeButton, gradientImageView,
          label, text);
    }
    // getResourceName returns the package-qualified name of the ID, so the message points at the
    // exact missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
