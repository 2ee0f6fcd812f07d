/*
 * Holds the views of an image attachment tile: the image itself, a load-image container with its
 * progress bar, and a container with a label for a "more" count. The no-parent inflate overload
 * passes through to the three-argument one, which inflates the layout, optionally attaches it and
 * ends in bind. bind takes the root as one of the fields, looks up the five children by id, and
 * throws with the first missing id's resource name.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageAttachmentViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, exposed under a second name; changing one
   * changes the other.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout loadImageContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout moreCountContainer;

  @NonNull
  public final TextView moreCountLabel;

  private ImageAttachmentViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ShapeableImageView imageView,
      @NonNull FrameLayout loadImageContainer, @NonNull ProgressBar loadingProgressBar,
      @NonNull FrameLayout moreCountContainer, @NonNull TextView moreCountLabel) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.imageView = imageView;
    this.loadImageContainer = loadImageContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.moreCountContainer = moreCountContainer;
    this.moreCountLabel = moreCountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null and false leaves the view detached. With no parent, the inflater cannot build
   * layout parameters for the root, so the caller must supply them when adding the view.
   */
  @NonNull
  public static ImageAttachmentViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAttachmentViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_image_attachment_view, parent, false);
    // Attaching by hand keeps the inflated tile as the value given to bind, whatever the flag is;
    // with attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAttachmentViewBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up by id; it is cast directly. Because this happens before any
      // lookup, a root that is not a ConstraintLayout throws ClassCastException before any child
      // is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The field is loadImageContainer but its id is loadImage, just as moreCountContainer below
      // uses the id moreCount; a renamed id must be changed here as well as in the layout.
      id = R.id.loadImage;
      FrameLayout loadImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadImageContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.moreCount;
      FrameLayout moreCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreCountContainer == null) {
        break missingId;
      }

      id = R.id.moreCountLabel;
      TextView moreCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreCountLabel == null) {
        break missingId;
      }

      return new ImageAttachmentViewBinding2((ConstraintLayout) rootView, rootContainer, imageView,
          loadImageContainer, loadingProgressBar, moreCountContainer, moreCountLabel);
    }
    // Only the first absent id in lookup order reaches the message; for example, if imageView is
    // present and loadImage is missing, the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
