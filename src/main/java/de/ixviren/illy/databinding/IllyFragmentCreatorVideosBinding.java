/*
 * Binds the creator videos layout: bind finds the error view, loading indicator, toolbar and video
 * list by ID, in that order, and wraps them together with the root view. Any lookup that returns
 * null ends the labelled block. The ID that failed is then turned into its resource name for a
 * NullPointerException, so a binding is made only when all four views exist.
 */
package de.ixviren.illy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.illy.error.ui.FullscreenErrorView;

/**
 * View binding for {@link R.layout#illy_fragment_creator_videos}.
 */
public final class IllyFragmentCreatorVideosBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoList;

  private IllyFragmentCreatorVideosBinding(@NonNull View rootView,
      @NonNull FullscreenErrorView errorView, @NonNull ProgressBar loadingIndicator,
      @NonNull Toolbar toolbar, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IllyFragmentCreatorVideosBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the view that was not found, which the message after
    // the block uses.
    int id;
    missingId: {
      id = R.id.errorView;
      FullscreenErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }
      // The root is passed on as a plain View with no cast, so any root type binds.
      return new IllyFragmentCreatorVideosBinding(rootView, errorView, loadingIndicator, toolbar,
          videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
