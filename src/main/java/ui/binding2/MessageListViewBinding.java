/*
 * Binds the message list layout: a RecyclerView of messages, loading and empty-state containers
 * with default views, a scroll-to-bottom button, a blur layer and a scrollable message options
 * container. Unlike the other bindings here, inflate places the layout's views directly into the
 * given parent and binds the parent itself. The root is therefore whatever ViewGroup the caller
 * passed, and it is typed as plain View. bind resolves nine children by id and throws naming the
 * first one missing.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.internal.ScrollButtonView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageListViewBinding implements ViewBinding {
  /**
   * Stored without a cast, so bind accepts any View type as the root; getRoot returns that same
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout blurLayer;

  @NonNull
  public final RecyclerView chatMessagesRV;

  @NonNull
  public final TextView defaultEmptyStateView;

  @NonNull
  public final ProgressBar defaultLoadingView;

  @NonNull
  public final FrameLayout emptyStateViewContainer;

  @NonNull
  public final FrameLayout loadingViewContainer;

  @NonNull
  public final FrameLayout messageOptionsContainer;

  @NonNull
  public final ScrollView messageOptionsScroll;

  @NonNull
  public final ScrollButtonView scrollToBottomButton;

  private MessageListViewBinding(@NonNull View rootView, @NonNull FrameLayout blurLayer,
      @NonNull RecyclerView chatMessagesRV, @NonNull TextView defaultEmptyStateView,
      @NonNull ProgressBar defaultLoadingView, @NonNull FrameLayout emptyStateViewContainer,
      @NonNull FrameLayout loadingViewContainer, @NonNull FrameLayout messageOptionsContainer,
      @NonNull ScrollView messageOptionsScroll, @NonNull ScrollButtonView scrollToBottomButton) {
    this.rootView = rootView;
    this.blurLayer = blurLayer;
    this.chatMessagesRV = chatMessagesRV;
    this.defaultEmptyStateView = defaultEmptyStateView;
    this.defaultLoadingView = defaultLoadingView;
    this.emptyStateViewContainer = emptyStateViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.messageOptionsContainer = messageOptionsContainer;
    this.messageOptionsScroll = messageOptionsScroll;
    this.scrollToBottomButton = scrollToBottomButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the layout is placed
    // inside parent and parent becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views end up inside
    // parent; the returned view is not kept because bind searches from parent.
    inflater.inflate(R.layout.stream_ui_message_list_view, parent);
    // Binding parent means getRoot returns the caller's parent, not a view created by this call.
    return bind(parent);
  }

  @NonNull
  public static MessageListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    // Lookup order decides which id is reported when several are absent; for example, missing both
    // chatMessagesRV and scrollToBottomButton reports chatMessagesRV.
    missingId: {
      id = R.id.blurLayer;
      FrameLayout blurLayer = ViewBindings.findChildViewById(rootView, id);
      if (blurLayer == null) {
        break missingId;
      }

      id = R.id.chatMessagesRV;
      RecyclerView chatMessagesRV = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagesRV == null) {
        break missingId;
      }

      id = R.id.defaultEmptyStateView;
      TextView defaultEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (defaultEmptyStateView == null) {
        break missingId;
      }

      id = R.id.defaultLoadingView;
      ProgressBar defaultLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (defaultLoadingView == null) {
        break missingId;
      }

      id = R.id.emptyStateViewContainer;
      FrameLayout emptyStateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingViewContainer;
      FrameLayout loadingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsContainer;
      FrameLayout messageOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsScroll;
      ScrollView messageOptionsScroll = ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsScroll == null) {
        break missingId;
      }

      id = R.id.scrollToBottomButton;
      ScrollButtonView scrollToBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomButton == null) {
        break missingId;
      }

      // rootView is passed without a cast, so unlike the other bindings this step cannot fail with
      // ClassCastException on the root.
      return new MessageListViewBinding(rootView, blurLayer, chatMessagesRV, defaultEmptyStateView,
          defaultLoadingView, emptyStateViewContainer, loadingViewContainer, messageOptionsContainer,
          messageOptionsScroll, scrollToBottomButton);
    }
    // When reached through inflate, rootView is the caller's parent, so the resource name is
    // resolved through that view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
