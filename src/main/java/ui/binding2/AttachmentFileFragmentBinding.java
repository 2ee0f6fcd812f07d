/*
 * Binds the file attachment layout: a ConstraintLayout root with placeholder text, a file manager
 * icon, a progress bar, a recent-files list and title, and the included permission view wrapped in
 * its own binding. inflate creates the tree and passes it to bind. bind resolves each child in a
 * fixed order and stops at the first absent one, throwing with that id's resource name. The root
 * itself is exposed twice, as container and through getRoot.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

public final class AttachmentFileFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  public final ConstraintLayout container;

  public final TextView emptyPlaceholderTextView;

  public final ImageView fileManagerImageView;

  public final GrantPermissionsViewBinding grantPermissions;

  public final ProgressBar progressBar;

  public final RecyclerView recentFilesRecyclerView;

  public final TextView recentFilesTextView;

  private AttachmentFileFragmentBinding(ConstraintLayout rootView, ConstraintLayout container,
      TextView emptyPlaceholderTextView, ImageView fileManagerImageView,
      GrantPermissionsViewBinding grantPermissions, ProgressBar progressBar,
      RecyclerView recentFilesRecyclerView, TextView recentFilesTextView) {
    this.rootView = rootView;
    this.container = container;
    this.emptyPlaceholderTextView = emptyPlaceholderTextView;
    this.fileManagerImageView = fileManagerImageView;
    this.grantPermissions = grantPermissions;
    this.progressBar = progressBar;
    this.recentFilesRecyclerView = recentFilesRecyclerView;
    this.recentFilesTextView = recentFilesTextView;
  }

  /**
   * Lookups run in the order emptyPlaceholderTextView, fileManagerImageView,
   * grantPermissionsInclude, progressBar, recentFilesRecyclerView, recentFilesTextView. For
   * example, if progressBar is absent, id ends as R.id.progressBar and the message names it, even
   * when later views are also missing.
   */
  public static AttachmentFileFragmentBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.emptyPlaceholderTextView;
      TextView emptyPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.fileManagerImageView;
      ImageView fileManagerImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileManagerImageView == null) {
        break missingId;
      }

      id = R.id.grantPermissionsInclude;
      View grantPermissions = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissions == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups.
      // If a later view is missing, the throw still happens and this binding is never returned.
      GrantPermissionsViewBinding binding_grantPermissions = GrantPermissionsViewBinding.bind(grantPermissions);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentFilesRecyclerView;
      RecyclerView recentFilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentFilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentFilesTextView;
      TextView recentFilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentFilesTextView == null) {
        break missingId;
      }

      return new AttachmentFileFragmentBinding((ConstraintLayout) rootView, container,
          emptyPlaceholderTextView, fileManagerImageView, binding_grantPermissions, progressBar,
          recentFilesRecyclerView, recentFilesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttachmentFileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so layout params can be resolved against it. Attaching is left to
    // addView, so the inflated layout root, not the parent, is what bind receives. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_fragment_attachment_file, parent, false);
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
