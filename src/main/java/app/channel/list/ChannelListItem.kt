/*
 * Models the rows of a channel list: a channel with its typing users, or one shared loading-more
 * marker.
 */
package app.channel.list

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

internal sealed class ChannelListItem {
    data class ChannelItem(
        val channel: Channel,
        val typingUsers: List<User>,
    ) : ChannelListItem()

    object LoadingMoreItem : ChannelListItem() {
        override fun toString(): String = "LoadingMoreItem"
    }
}
