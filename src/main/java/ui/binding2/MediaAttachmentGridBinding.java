/*
 * Holds a media grid section: a date label inside its container and the RecyclerView that shows
 * the media items. inflate builds the section from its layout, attaches it to the parent only on
 * request, and passes the new root to bind. bind finds the three children under that root and
 * either wraps them with the root or throws naming the first absent id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaAttachmentGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final TextView dateTextView;

  /**
   * The binding only exposes this list; adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView mediaRecyclerView;

  private MediaAttachmentGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dateContainer, @NonNull TextView dateTextView,
      @NonNull RecyclerView mediaRecyclerView) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateTextView = dateTextView;
    this.mediaRecyclerView = mediaRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaAttachmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the section root, which bind needs;
    // parent still supplies the layout parameters. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.stream_ui_media_attachment_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaAttachmentGridBinding bind(@NonNull View rootView) {
    int id;
    // If dateContainer is missing, id keeps that value, the block is left, and dateTextView and
    // mediaRecyclerView are not checked.
    missingId: {
      id = R.id.dateContainer;
      FrameLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.mediaRecyclerView;
      RecyclerView mediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      // The casts rely on the layout's root being a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new MediaAttachmentGridBinding((ConstraintLayout) rootView, dateContainer, dateTextView,
          mediaRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
