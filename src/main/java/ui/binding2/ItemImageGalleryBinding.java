/*
 * Wraps a layout whose only view is a PhotoView that serves as both root and image; bind only
 * checks for null and casts.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageGalleryBinding implements ViewBinding {
  private final PhotoView root;

  public final PhotoView image;

  private ItemImageGalleryBinding(PhotoView rootView, PhotoView image) {
    this.root = rootView;
    this.image = image;
  }

  @Override
  public PhotoView getRoot() {
    return root;
  }

  public static ItemImageGalleryBinding inflate(LayoutInflater inflater) {
    // With parent null and attachToParent false, the addView branch is skipped and the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemImageGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageGalleryBinding bind(View rootView) {
    // No child lookup happens here, so null is the only input rejected by name; a root that is not
    // a PhotoView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView image = (PhotoView) rootView;

    return new ItemImageGalleryBinding((PhotoView) rootView, image);
  }
}
