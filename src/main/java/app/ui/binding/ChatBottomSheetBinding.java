/*
 * Binds a chat bottom sheet layout whose root is a ChatBottomSheet view. bind looks up five
 * required children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. Otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.renmezo.playerpluggable.testapp.live.ChatBottomSheet;

public final class ChatBottomSheetBinding implements ViewBinding {
  /**
   * This is typed as ChatBottomSheet, so getRoot hands callers the sheet view itself without a
   * cast.
   */
  @NonNull
  private final ChatBottomSheet rootView;

  @NonNull
  public final Space bottomSpacing;

  @NonNull
  public final FragmentContainerView chatFragment;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final FrameLayout header;

  private ChatBottomSheetBinding(@NonNull ChatBottomSheet rootView, @NonNull Space bottomSpacing,
      @NonNull FragmentContainerView chatFragment, @NonNull ImageButton closeButton,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull FrameLayout header) {
    this.rootView = rootView;
    this.bottomSpacing = bottomSpacing;
    this.chatFragment = chatFragment;
    this.closeButton = closeButton;
    this.dragHandle = dragHandle;
    this.header = header;
  }

  @Override
  @NonNull
  public ChatBottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id.
    int id;
    // Breaking out leaves id set to the lookup that failed. The block only completes through the
    // return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.chat_bottom_sheet_bottom_spacing;
      Space bottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacing == null) {
        break missingId;
      }

      id = R.id.chat_bottom_sheet_chat_fragment;
      FragmentContainerView chatFragment = ViewBindings.findChildViewById(rootView, id);
      if (chatFragment == null) {
        break missingId;
      }

      id = R.id.chat_bottom_sheet_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.chat_bottom_sheet_drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.chat_bottom_sheet_header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root of the wrong type shows up
      // here as a ClassCastException rather than as a missing-view error.
      return new ChatBottomSheetBinding((ChatBottomSheet) rootView, bottomSpacing, chatFragment,
          closeButton, dragHandle, header);
    }
    // For a missing close button, id is R.id.chat_bottom_sheet_close_button and the message ends
    // with its resource name, id/chat_bottom_sheet_close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
