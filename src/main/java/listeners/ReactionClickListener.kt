package listeners

// Stream Chat UI's ReactionClickListener under the name the reaction adapter imports.
typealias ReactionClickListener = io.getstream.chat.android.ui.message.list.reactions.ReactionClickListener
