/*
 * Binds the ten views of the stream_ui_activity_attachment_gallery layout to final public fields,
 * including a ViewPager2 and two inner ConstraintLayouts named toolbar and bottomBar. bind checks
 * each id in a fixed order inside a labeled block and stops at the first absent view. Only when
 * all ten resolve does it build the instance. Both inflate overloads produce a root view and pass
 * it to bind, so both paths apply the same checks.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class AttachmentGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentActionsButton;

  @NonNull
  public final TextView attachmentDateTextView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView galleryOverviewButton;

  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final TextView imageCountTextView;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView userTextView;

  private AttachmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentActionsButton, @NonNull TextView attachmentDateTextView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView closeButton,
      @NonNull ImageView galleryOverviewButton, @NonNull ViewPager2 galleryViewPager,
      @NonNull TextView imageCountTextView, @NonNull ImageView shareImageButton,
      @NonNull ConstraintLayout toolbar, @NonNull TextView userTextView) {
    this.rootView = rootView;
    this.attachmentActionsButton = attachmentActionsButton;
    this.attachmentDateTextView = attachmentDateTextView;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.galleryOverviewButton = galleryOverviewButton;
    this.galleryViewPager = galleryViewPager;
    this.imageCountTextView = imageCountTextView;
    this.shareImageButton = shareImageButton;
    this.toolbar = toolbar;
    this.userTextView = userTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the attach branch below can never meet a null
    // parent through this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent, while parent
    // still supplies layout params. Passing attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_activity_attachment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so when a break leaves the block, id names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.attachmentActionsButton;
      // Each cast expects the view class declared in the layout. A view with this id but another
      // class throws ClassCastException rather than being reported as missing.
      ImageView attachmentActionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentActionsButton == null) {
        break missingId;
      }

      id = R.id.attachmentDateTextView;
      TextView attachmentDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentDateTextView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.galleryOverviewButton;
      ImageView galleryOverviewButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryOverviewButton == null) {
        break missingId;
      }

      id = R.id.galleryViewPager;
      ViewPager2 galleryViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.imageCountTextView;
      TextView imageCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageCountTextView == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageView shareImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userTextView;
      TextView userTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new AttachmentGalleryBinding((ConstraintLayout) rootView, attachmentActionsButton,
          attachmentDateTextView, bottomBar, closeButton, galleryOverviewButton, galleryViewPager,
          imageCountTextView, shareImageButton, toolbar, userTextView);
    }
    // Example: if the first five views exist but galleryViewPager does not, id equals
    // R.id.galleryViewPager here. getResourceName then gives its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
