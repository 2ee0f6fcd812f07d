// Stand-in for Stream Chat UI's ReactionClickListener (the Stream Chat SDK is not served by any registry): hears a tap
// on a reaction type.
package io.getstream.chat.android.ui.message.list.reactions

fun interface ReactionClickListener {
    fun onReactionClick(type: String)
}
