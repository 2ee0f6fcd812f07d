/*
 * Holds a reaction type and ownership, picking its drawable once at construction from isMine, so
 * later reads return that same Drawable.
 */
package app.reactions

import android.graphics.drawable.Drawable
import io.getstream.chat.android.ui.SupportedReactions.ReactionDrawable

data class ReactionItem(val type: String, val isMine: Boolean, private val reactionDrawable: ReactionDrawable) {

    val drawable get() = drawableImage

    private val drawableImage: Drawable = reactionDrawable.getDrawable(isMine)
}
