/*
 * Binds the stream_ui_fragment_channel_actions layout, whose root must be a LinearLayout, to one
 * field per child view: six TextViews and a RecyclerView. inflate builds the tree and defers to
 * bind. bind looks the children up one by one and builds the object only when every lookup
 * succeeds. The actionsContainer field and getRoot return the same root object, so the two names
 * can be used interchangeably.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class ChannelActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Filled by casting the root rather than by an id lookup, so it can never be reported as
   * missing. It is always identical to getRoot().
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView channelMembersText;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView leaveGroupButton;

  @NonNull
  public final TextView membersInfoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewInfoButton;

  private ChannelActionsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout actionsContainer, @NonNull TextView channelMembersText,
      @NonNull TextView deleteButton, @NonNull TextView leaveGroupButton,
      @NonNull TextView membersInfoText, @NonNull RecyclerView recyclerView,
      @NonNull TextView viewInfoButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.actionsContainer = actionsContainer;
    this.channelMembersText = channelMembersText;
    this.deleteButton = deleteButton;
    this.leaveGroupButton = leaveGroupButton;
    this.membersInfoText = membersInfoText;
    this.recyclerView = recyclerView;
    this.viewInfoButton = viewInfoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so that parent only supplies layout parameters.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.stream_ui_fragment_channel_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block. Lookups run in field order and stop at the first absent view: if cancelButton
    // is found but channelMembersTextView is not, the later ids are never searched and the error
    // names channelMembersTextView.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after cancelButton has
      // already been found.
      LinearLayout actionsContainer = (LinearLayout) rootView;

      id = R.id.channelMembersTextView;
      TextView channelMembersText = ViewBindings.findChildViewById(rootView, id);
      if (channelMembersText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.leaveGroupButton;
      TextView leaveGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveGroupButton == null) {
        break missingId;
      }

      id = R.id.membersInfoTextView;
      TextView membersInfoText = ViewBindings.findChildViewById(rootView, id);
      if (membersInfoText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewInfoButton;
      TextView viewInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoButton == null) {
        break missingId;
      }

      return new ChannelActionsBinding((LinearLayout) rootView, cancelButton, actionsContainer,
          channelMembersText, deleteButton, leaveGroupButton, membersInfoText, recyclerView,
          viewInfoButton);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message. It throws NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
