/*
 * Gives typed access to the seven views of a link preview block: title, description, a label
 * inside its container, and a preview image inside its container next to a progress bar. inflate
 * produces the layout detached, attaches it to the parent only on request, and then calls bind.
 * bind resolves every child by id under the root in a fixed order. It either returns a fully
 * populated binding or throws naming the first id it could not find. Every public field is
 * therefore non-null whenever an instance exists.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so the non-null annotations on
 * the fields hold for every object.
 */
public final class LinkAttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final FrameLayout linkPreviewContainer;

  @NonNull
  public final ImageView linkPreviewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  private LinkAttachmentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull FrameLayout labelContainer,
      @NonNull TextView labelTextView, @NonNull FrameLayout linkPreviewContainer,
      @NonNull ImageView linkPreviewImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.labelContainer = labelContainer;
    this.labelTextView = labelTextView;
    this.linkPreviewContainer = linkPreviewContainer;
    this.linkPreviewImageView = linkPreviewImageView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated block itself; with true it would
    // return parent, and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.stream_ui_link_attachments_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkAttachmentsViewBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the same order as the fields. Whichever id is missing first is the
    // one held in id when the block is left.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // labelContainer and labelTextView are looked up separately under the root, so both must
      // exist, even if the text sits inside the container in the layout.
      id = R.id.labelContainer;
      FrameLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.linkPreviewContainer;
      FrameLayout linkPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewContainer == null) {
        break missingId;
      }

      id = R.id.linkPreviewImageView;
      ImageView linkPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewImageView == null) {
        break missingId;
      }

      // The id is progressBar, which is generic; findChildViewById returns the first match it
      // meets under the root, so a second view with this id elsewhere in the block could be picked
      // instead.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LinkAttachmentsViewBinding((ConstraintLayout) rootView, descriptionTextView,
          labelContainer, labelTextView, linkPreviewContainer, linkPreviewImageView, progressBar,
          titleTextView);
    }
    // The full resource name, such as package:id/titleTextView when the title is absent, becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
