/*
 * Binds the media attachment layout, exposing placeholder text, the root as container, the binding
 * of the included permission view, the media list and a progress bar. inflate builds the tree and
 * passes it to bind. bind resolves the children in order and throws with the name of the first
 * absent id.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

public final class AttachmentMediaFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emptyPlaceholderTextView;

  /**
   * Refers to the root itself: bind fills it by casting rootView, so container and getRoot return
   * the same view.
   */
  public final ConstraintLayout container;

  public final GrantPermissionsViewBinding grantPermissions;

  public final RecyclerView mediaFileRecyclerView;

  public final ProgressBar progressBar;

  private AttachmentMediaFragmentBinding(ConstraintLayout rootView,
      TextView emptyPlaceholderTextView, ConstraintLayout container,
      GrantPermissionsViewBinding grantPermissions, RecyclerView mediaFileRecyclerView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.emptyPlaceholderTextView = emptyPlaceholderTextView;
    this.container = container;
    this.grantPermissions = grantPermissions;
    this.mediaFileRecyclerView = mediaFileRecyclerView;
    this.progressBar = progressBar;
  }

  /**
   * Lookup order is emptyPlaceholderTextView, grantPermissionsInclude, mediaFileRecyclerView,
   * progressBar. For instance, a layout missing both the recycler and the progress bar reports
   * only mediaFileRecyclerView.
   */
  public static AttachmentMediaFragmentBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyPlaceholderTextView;
      TextView emptyPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderTextView == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root of the wrong type that also lacks the
      // placeholder child reports the missing id rather than failing the cast.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.grantPermissionsInclude;
      View grantPermissions = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissions == null) {
        break missingId;
      }
      GrantPermissionsViewBinding binding_grantPermissions = GrantPermissionsViewBinding.bind(grantPermissions);

      id = R.id.mediaFileRecyclerView;
      RecyclerView mediaFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AttachmentMediaFragmentBinding((ConstraintLayout) rootView,
          emptyPlaceholderTextView, container, binding_grantPermissions, mediaFileRecyclerView,
          progressBar);
    }
    // Reached only through a break. id then holds the failing lookup's id, which getResourceName
    // turns into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttachmentMediaFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching makes the returned view the layout's own root. It
    // is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
