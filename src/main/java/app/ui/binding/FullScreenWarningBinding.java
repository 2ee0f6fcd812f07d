/*
 * Binds the full screen warning layout, either by inflating it or by wrapping an existing view.
 * bind looks up eight required children by id in a fixed order. The last of these, the toolbar
 * include, is then bound as its own ToolbarViewBinding, so callers reach the toolbar's views
 * through toolbarInclude. The first missing child stops binding with a NullPointerException naming
 * its id.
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

import app.binding2.ToolbarViewBinding;

import at.zappn.R;

import de.ixviren.ui.view.SubmitButton;

/**
 * A view binding for the fragment_full_screen_warning.xml
 */
public final class FullScreenWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SubmitButton additionalButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * This field holds a nested binding rather than a View; bind creates it from the view found
   * under the toolbar_include id.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  private FullScreenWarningBinding(@NonNull View rootView, @NonNull SubmitButton additionalButton,
      @NonNull ImageView backgroundImage, @NonNull TextView descriptionText,
      @NonNull ImageView imageView, @NonNull SubmitButton submitButton,
      @NonNull TextView titleText, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarInclude) {
    this.rootView = rootView;
    this.additionalButton = additionalButton;
    this.backgroundImage = backgroundImage;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false. The addView call below does
    // the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenWarningBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id.
    int id;
    // id keeps the id of the last attempted required lookup. Breaking out of this labelled block
    // skips the return and reaches the throw with that id.
    missingId: {
      id = R.id.additional_button;
      SubmitButton additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      SubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // This is looked up as a plain View because the included layout's root is handed to
      // ToolbarViewBinding.bind rather than stored directly.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs only after the include view was found. Any exception it raises
      // propagates from this call rather than through the missing-id path here.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      return new FullScreenWarningBinding(rootView, additionalButton, backgroundImage,
          descriptionText, imageView, submitButton, titleText, toolbarContainer,
          binding_toolbarInclude);
    }
    // For example, with submit_button absent, the lookups from additional_button through
    // image_view have passed, id is R.id.submit_button, and the thrown message ends with
    // id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
