/*
 * Wraps a live fragment layout made of two included sections, each bound through its own binding
 * class. bind resolves the chat bottom sheet include first and allows it to be absent, then the
 * live page include, which is required. A returned binding therefore always holds a
 * LivePageBinding but may hold a null ChatBottomSheetBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout variant has no chat bottom sheet include; callers must check
   * before use.
   */
  @Nullable
  public final ChatBottomSheetBinding chatBottomSheetInclude;

  @NonNull
  public final LivePageBinding livePageInclude;

  private FragmentLiveBinding(@NonNull View rootView,
      @Nullable ChatBottomSheetBinding chatBottomSheetInclude,
      @NonNull LivePageBinding livePageInclude) {
    this.rootView = rootView;
    this.chatBottomSheetInclude = chatBottomSheetInclude;
    this.livePageInclude = livePageInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_bottom_sheet_include;
      View chatBottomSheetInclude = ViewBindings.findChildViewById(rootView, id);
      ChatBottomSheetBinding binding_chatBottomSheetInclude;
      if (chatBottomSheetInclude == null) {
        binding_chatBottomSheetInclude = null;
      } else {
        // Delegates to the include's own binding class, which receives the include's root view
        // rather than this fragment's root.
        binding_chatBottomSheetInclude = ChatBottomSheetBinding.bind(chatBottomSheetInclude);
      }

      id = R.id.live_page_include;
      View livePageInclude = ViewBindings.findChildViewById(rootView, id);
      // Only this include is required; its absence ends the block with id still set to the live
      // page id, which the error message then names.
      if (livePageInclude == null) {
        break missingId;
      }
      LivePageBinding binding_livePageInclude = LivePageBinding.bind(livePageInclude);

      return new FragmentLiveBinding(rootView, binding_chatBottomSheetInclude,
          binding_livePageInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
