package app.list.section

import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemViewHolderFactory
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer

// The chat sections' names for the chat UI's message-list row factory, view holder, payload diff and listeners.
typealias BaseSectionAdapter = MessageListItemViewHolderFactory
typealias BaseViewHolder<T> = BaseMessageItemViewHolder<T>
typealias ChangeInfo = MessageListItemPayloadDiff
typealias ItemListeners = MessageListListenerContainer
