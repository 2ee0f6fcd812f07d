/*
 * Binds the views of a chat screen layout whose root is a FrameLayout holding a fragment
 * container, an error view, two compose views, a progress indicator and an overlay
 * ConstraintLayout. The static bind method looks up six children by resource ID in a fixed order.
 * It stops at the first one it cannot find and throws with that ID's resource name. Otherwise it
 * hands all the views to the private constructor, so every public field of a returned instance is
 * non-null.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.ixviren.foundation.compose.FragmentComposeView;
import de.ixviren.illy.R;
import de.ixviren.illy.error.ui.FullscreenErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it; videoContainer refers to the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView chatFragment;

  @NonNull
  public final FullscreenErrorView errorView;

  @NonNull
  public final FragmentComposeView headerComposeView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final FragmentComposeView playerComposeView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ConstraintLayout videoOverlayConstraintLayout;

  /**
   * The constructor takes videoOverlayConstraintLayout before videoContainer, the reverse of the
   * field order, so callers must follow this parameter order and not the field order.
   */
  private ChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView chatFragment, @NonNull FullscreenErrorView errorView,
      @NonNull FragmentComposeView headerComposeView,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull FragmentComposeView playerComposeView,
      @NonNull ConstraintLayout videoOverlayConstraintLayout, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.chatFragment = chatFragment;
    this.errorView = errorView;
    this.headerComposeView = headerComposeView;
    this.loadingIndicator = loadingIndicator;
    this.playerComposeView = playerComposeView;
    this.videoOverlayConstraintLayout = videoOverlayConstraintLayout;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was not found, and the code after the block reports
    // it.
    missingId: {
      id = R.id.chatFragment;
      // ViewBindings.findChildViewById searches only the views below the root, not the root
      // itself. A view with this ID but a different class fails the cast with a
      // ClassCastException.
      FragmentContainerView chatFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (chatFragment == null) {
        break missingId;
      }

      id = R.id.errorView;
      FullscreenErrorView errorView = (FullscreenErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headerComposeView;
      FragmentComposeView headerComposeView = (FragmentComposeView) ViewBindings.findChildViewById(rootView, id);
      if (headerComposeView == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.playerComposeView;
      FragmentComposeView playerComposeView = (FragmentComposeView) ViewBindings.findChildViewById(rootView, id);
      if (playerComposeView == null) {
        break missingId;
      }

      id = R.id.videoOverlayConstraintLayout;
      ConstraintLayout videoOverlayConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayConstraintLayout == null) {
        break missingId;
      }

      // The root itself serves as videoContainer, so it is never searched for. A root that is not
      // a FrameLayout throws ClassCastException here, after all six lookups have succeeded.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new ChatFragmentBinding((FrameLayout) rootView, chatFragment, errorView,
          headerComposeView, loadingIndicator, playerComposeView, videoOverlayConstraintLayout,
          videoContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
