/*
 * Binds a media screen layout: a header bar with a left action button and a title, a content
 * container, an audio image, a video view and a progress bar. The one-argument inflate creates the
 * layout with no parent, while the three-argument form creates it against an optional parent and
 * may add it. Both end in bind, which resolves seven children by id in field order. It returns
 * them with the root cast to ConstraintLayout, or throws naming the first missing id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerLeftActionButton;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  private AttachmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImageView, @NonNull FrameLayout contentContainer,
      @NonNull ConstraintLayout header, @NonNull ImageView headerLeftActionButton,
      @NonNull TextView headerTitleTextView, @NonNull ProgressBar progressBar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.audioImageView = audioImageView;
    this.contentContainer = contentContainer;
    this.header = header;
    this.headerLeftActionButton = headerLeftActionButton;
    this.headerTitleTextView = headerTitleTextView;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to derive layout parameters from, so the root
    // has none until it is added somewhere; passing false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but then attachToParent must be false, since the next lines call
    // addView on parent.
    View root = inflater.inflate(R.layout.stream_ui_activity_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Lookup order only affects the error: if both header and videoView are absent, header's id
      // is reported because it is checked first.
      id = R.id.audioImageView;
      ImageView audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLeftActionButton;
      ImageView headerLeftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftActionButton == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new AttachmentMediaBinding((ConstraintLayout) rootView, audioImageView,
          contentContainer, header, headerLeftActionButton, headerTitleTextView, progressBar,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
