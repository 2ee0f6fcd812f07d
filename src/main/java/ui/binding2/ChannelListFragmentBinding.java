/*
 * Gives typed access to the four views of the stream_ui_fragment_channel_list layout: a channel
 * list header, the channel list itself, a search input and a search result list, all inside a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind. bind resolves each
 * child by id and either returns a complete binding or throws, so a returned binding never has a
 * null field.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.channel.list.ChannelListView;
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView;
import io.getstream.chat.android.ui.search.SearchInputView;
import io.getstream.chat.android.ui.search.list.SearchResultListView;

public final class ChannelListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChannelListHeaderView channelListHeader;

  @NonNull
  public final ChannelListView channelList;

  @NonNull
  public final SearchInputView searchInput;

  @NonNull
  public final SearchResultListView searchResultList;

  private ChannelListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelListHeaderView channelListHeader, @NonNull ChannelListView channelList,
      @NonNull SearchInputView searchInput, @NonNull SearchResultListView searchResultList) {
    this.rootView = rootView;
    this.channelListHeader = channelListHeader;
    this.channelList = channelList;
    this.searchInput = searchInput;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, not the parent.
    // Attaching is done separately so the same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.stream_ui_fragment_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order header, list, search input, result list. The first null
    // stops the sequence, and id keeps that view's id for the error below. A view found under the
    // right id but of another class fails with ClassCastException at the assignment rather than
    // with the missing-view exception.
    missingId: {
      id = R.id.channelListHeaderView;
      ChannelListHeaderView channelListHeader = ViewBindings.findChildViewById(rootView, id);
      if (channelListHeader == null) {
        break missingId;
      }

      id = R.id.channelListView;
      ChannelListView channelList = ViewBindings.findChildViewById(rootView, id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      SearchInputView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchResultListView;
      SearchResultListView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      return new ChannelListFragmentBinding((ConstraintLayout) rootView, channelListHeader,
          channelList, searchInput, searchResultList);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
