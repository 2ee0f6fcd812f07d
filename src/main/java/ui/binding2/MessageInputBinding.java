/*
 * Collects the thirteen views of the message input: attachment and command buttons, a cooldown
 * badge, an input-mode header with its icon, label and dismiss button, the text field, a
 * send-also-to-channel checkbox, the send button container with enabled and disabled variants, and
 * a separator. Unlike bindings that own their root, inflate puts the layout's views directly into
 * the given parent and binds the parent. The parent therefore becomes the root, so getRoot returns
 * the caller's own view. bind then requires every one of the thirteen ids to be found under that
 * parent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageInputBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind received, normally the parent used by
   * inflate, which need not be a layout of any fixed type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView attachmentsButton;

  @NonNull
  public final AppCompatImageView commandsButton;

  @NonNull
  public final TextView cooldownBadgeTextView;

  @NonNull
  public final ImageView dismissInputMode;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout inputModeHeader;

  @NonNull
  public final ImageView inputModeIcon;

  @NonNull
  public final MessageInputFieldView messageInputFieldView;

  @NonNull
  public final AppCompatCheckBox sendAlsoToChannel;

  @NonNull
  public final FrameLayout sendButtonContainer;

  @NonNull
  public final AppCompatImageView sendMessageButtonDisabled;

  @NonNull
  public final AppCompatImageView sendMessageButtonEnabled;

  @NonNull
  public final View separator;

  private MessageInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageView attachmentsButton, @NonNull AppCompatImageView commandsButton,
      @NonNull TextView cooldownBadgeTextView, @NonNull ImageView dismissInputMode,
      @NonNull TextView headerLabel, @NonNull ConstraintLayout inputModeHeader,
      @NonNull ImageView inputModeIcon, @NonNull MessageInputFieldView messageInputFieldView,
      @NonNull AppCompatCheckBox sendAlsoToChannel, @NonNull FrameLayout sendButtonContainer,
      @NonNull AppCompatImageView sendMessageButtonDisabled,
      @NonNull AppCompatImageView sendMessageButtonEnabled, @NonNull View separator) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.commandsButton = commandsButton;
    this.cooldownBadgeTextView = cooldownBadgeTextView;
    this.dismissInputMode = dismissInputMode;
    this.headerLabel = headerLabel;
    this.inputModeHeader = inputModeHeader;
    this.inputModeIcon = inputModeIcon;
    this.messageInputFieldView = messageInputFieldView;
    this.sendAlsoToChannel = sendAlsoToChannel;
    this.sendButtonContainer = sendButtonContainer;
    this.sendMessageButtonDisabled = sendMessageButtonDisabled;
    this.sendMessageButtonEnabled = sendMessageButtonEnabled;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This overload has no attachToParent flag: the views are always added to parent, so a parent is
   * mandatory.
   */
  @NonNull
  public static MessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and does nothing at runtime, so this explicit check makes a
    // null parent fail at once with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no false flag attaches the layout's views to parent. The return
    // value, which would be parent itself, is not needed because the next line binds parent
    // directly.
    inflater.inflate(R.layout.stream_ui_message_input, parent);
    // Binding the parent rather than a separate root means the lookups search the whole parent, so
    // views already in the parent with the same ids could be found in place of the new ones.
    return bind(parent);
  }

  /**
   * rootView is kept as given with no cast, so any View works as long as all thirteen ids are
   * found under it.
   */
  @NonNull
  public static MessageInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups follow field order, so in a layout that lacks several views, the one reported
      // is the earliest, starting from attachmentsButton.
      id = R.id.attachmentsButton;
      AppCompatImageView attachmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.commandsButton;
      AppCompatImageView commandsButton = ViewBindings.findChildViewById(rootView, id);
      if (commandsButton == null) {
        break missingId;
      }

      id = R.id.cooldownBadgeTextView;
      TextView cooldownBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cooldownBadgeTextView == null) {
        break missingId;
      }

      id = R.id.dismissInputMode;
      ImageView dismissInputMode = ViewBindings.findChildViewById(rootView, id);
      if (dismissInputMode == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.inputModeHeader;
      ConstraintLayout inputModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (inputModeHeader == null) {
        break missingId;
      }

      id = R.id.inputModeIcon;
      ImageView inputModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputModeIcon == null) {
        break missingId;
      }

      // MessageInputFieldView is a custom view type; the view carrying this id must be of that
      // class, or the assignment fails with ClassCastException.
      id = R.id.messageInputFieldView;
      MessageInputFieldView messageInputFieldView = ViewBindings.findChildViewById(rootView, id);
      if (messageInputFieldView == null) {
        break missingId;
      }

      id = R.id.sendAlsoToChannel;
      AppCompatCheckBox sendAlsoToChannel = ViewBindings.findChildViewById(rootView, id);
      if (sendAlsoToChannel == null) {
        break missingId;
      }

      id = R.id.sendButtonContainer;
      FrameLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      // Both send-button variants are required together with their container, so a layout that
      // supplies only one of them fails binding.
      id = R.id.sendMessageButtonDisabled;
      AppCompatImageView sendMessageButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonDisabled == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonEnabled;
      AppCompatImageView sendMessageButtonEnabled = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonEnabled == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Every argument here has passed its null check. rootView goes to the constructor uncast,
      // which is why this class, unlike the others, returns View from getRoot.
      return new MessageInputBinding(rootView, attachmentsButton, commandsButton,
          cooldownBadgeTextView, dismissInputMode, headerLabel, inputModeHeader, inputModeIcon,
          messageInputFieldView, sendAlsoToChannel, sendButtonContainer, sendMessageButtonDisabled,
          sendMessageButtonEnabled, separator);
    }
    // getResourceName gives the id's package:type/entry name for the message; an id unknown to the
    // resources would make it throw Resources.NotFoundException in place of this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
