// Stand-in for Stream Chat UI's SupportedReactions (the Stream Chat SDK is not served by any registry): the reaction
// types the chat offers and the drawable of each, in its own user's (active) and others' (inactive) form.
package io.getstream.chat.android.ui

import android.graphics.drawable.Drawable

class SupportedReactions(val reactions: Map<String, ReactionDrawable> = emptyMap()) {
    val types: List<String> get() = reactions.keys.toList()

    fun getReactionDrawable(type: String): ReactionDrawable? = reactions[type]

    class ReactionDrawable(private val inactiveDrawable: Drawable, private val activeDrawable: Drawable) {
        fun getDrawable(isActive: Boolean): Drawable = if (isActive) activeDrawable else inactiveDrawable
    }
}
