/*
 * Binds fifteen views of the stream_ui_message_list_header_view layout to public final fields.
 * These include an avatar, a back button group, connecting, offline and online views, a title, a
 * separator and a typing indicator, all under a ConstraintLayout root. Instances come from
 * inflate, which builds the root and passes it to bind, or from bind directly. bind resolves the
 * ids in a fixed order inside a labeled block, leaves at the first null and throws an exception
 * naming it. The constructor runs only once all fifteen are present.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.typing.TypingIndicatorView;

public final class MessageListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backButtonBadge;

  @NonNull
  public final ConstraintLayout backButtonContainer;

  @NonNull
  public final LinearLayout connectingContainer;

  @NonNull
  public final ProgressBar connectingProgressBar;

  @NonNull
  public final TextView connectingTextView;

  @NonNull
  public final LinearLayout offlineContainer;

  /**
   * Bound as a TextView, so the layout may declare any TextView subclass at this id.
   */
  @NonNull
  public final TextView offlineRetryButton;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final TextView onlineTextView;

  /**
   * Typed as plain View, so bind applies no cast and any view class at this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout subtitleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * The cast in bind requires TypingIndicatorView or a subclass at this id, or ClassCastException
   * is thrown.
   */
  @NonNull
  public final TypingIndicatorView typingIndicatorView;

  /**
   * Private, so fields are only ever set from views bind has already found.
   */
  private MessageListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView backButton,
      @NonNull TextView backButtonBadge, @NonNull ConstraintLayout backButtonContainer,
      @NonNull LinearLayout connectingContainer, @NonNull ProgressBar connectingProgressBar,
      @NonNull TextView connectingTextView, @NonNull LinearLayout offlineContainer,
      @NonNull TextView offlineRetryButton, @NonNull TextView offlineTextView,
      @NonNull TextView onlineTextView, @NonNull View separator,
      @NonNull FrameLayout subtitleContainer, @NonNull TextView titleTextView,
      @NonNull TypingIndicatorView typingIndicatorView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.backButton = backButton;
    this.backButtonBadge = backButtonBadge;
    this.backButtonContainer = backButtonContainer;
    this.connectingContainer = connectingContainer;
    this.connectingProgressBar = connectingProgressBar;
    this.connectingTextView = connectingTextView;
    this.offlineContainer = offlineContainer;
    this.offlineRetryButton = offlineRetryButton;
    this.offlineTextView = offlineTextView;
    this.onlineTextView = onlineTextView;
    this.separator = separator;
    this.subtitleContainer = subtitleContainer;
    this.titleTextView = titleTextView;
    this.typingIndicatorView = typingIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets inflate return the layout root rather than parent while still using
    // parent for layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stream_ui_message_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListHeaderBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup. When a break leaves the block, it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.avatarView;
      // Lookups run in this order, and the order decides which view is reported when several are
      // absent: always the earliest one.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonBadge;
      TextView backButtonBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backButtonBadge == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      ConstraintLayout backButtonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
        break missingId;
      }

      id = R.id.connectingContainer;
      LinearLayout connectingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectingContainer == null) {
        break missingId;
      }

      id = R.id.connectingProgressBar;
      ProgressBar connectingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (connectingProgressBar == null) {
        break missingId;
      }

      id = R.id.connectingTextView;
      TextView connectingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectingTextView == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      LinearLayout offlineContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.offlineRetryButton;
      TextView offlineRetryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineRetryButton == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.onlineTextView;
      TextView onlineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here, so only absence can make this step fail.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitleContainer;
      FrameLayout subtitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      TypingIndicatorView typingIndicatorView = (TypingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The root cast to ConstraintLayout happens
      // last, so a wrong root type surfaces as ClassCastException only after every child was
      // found.
      return new MessageListHeaderBinding((ConstraintLayout) rootView, avatarView, backButton,
          backButtonBadge, backButtonContainer, connectingContainer, connectingProgressBar,
          connectingTextView, offlineContainer, offlineRetryButton, offlineTextView,
          onlineTextView, separator, subtitleContainer, titleTextView, typingIndicatorView);
    }
    // Example: with titleTextView and typingIndicatorView both absent, the break at titleTextView
    // fires first. id is then R.id.titleTextView, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
