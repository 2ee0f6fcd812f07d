/*
 * Binds the stream_ui_giphy_media_attachment_view layout, whose ConstraintLayout root holds a
 * label image, a ShapeableImageView, a loading container FrameLayout and a ProgressBar. inflate
 * builds the tree and calls bind. bind fetches the four children by id and then reuses the root as
 * contentRoot. getRoot and contentRoot therefore return the same view.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class GiphyAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giphyLabel;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id: it is the root cast to ConstraintLayout, identical to the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  private GiphyAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giphyLabel, @NonNull ShapeableImageView image,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentRoot) {
    this.rootView = rootView;
    this.giphyLabel = giphyLabel;
    this.image = image;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiphyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_giphy_media_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiphyAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id, searches for it and breaks out on null. Example: if giphyLabel and
    // imageView exist but loadImage does not, the loop stops there, loadingProgressBar is never
    // searched and the exception names loadImage. Field names differ from ids here, for example
    // image comes from imageView and loadingContainer from loadImage.
    missingId: {
      id = R.id.giphyLabel;
      ImageView giphyLabel = ViewBindings.findChildViewById(rootView, id);
      if (giphyLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadImage;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast comes only after all four lookups succeed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      return new GiphyAttachmentBinding((ConstraintLayout) rootView, giphyLabel, image,
          loadingContainer, progressBar, contentRoot);
    }
    // The thrown message is the fixed prefix followed by the resource name of the id that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
