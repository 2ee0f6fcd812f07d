// Stand-in for Stream Chat UI's binding of a message-list view model to its view (the SDK's bindView extension,
// imported by the app as messagelist.MessageListBinding; Stream Chat is not served by any registry): the view shows
// the channel's messages, the connected user's own marked as such.
package messagelist

import androidx.lifecycle.LifecycleOwner
import channellist.ChannelListViewModel
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

object MessageListBinding {
    fun bind(viewModel: ChannelListViewModel, view: MessageListView, lifecycleOwner: LifecycleOwner) {
        viewModel.messages.observe(lifecycleOwner) { messages ->
            val me = viewModel.currentUser.value?.id
            view.displayItems(messages.map { MessageListItem.MessageItem(it, isMine = it.user.id == me) })
        }
    }
}
