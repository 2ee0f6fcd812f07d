/*
 * Pins the share button to the parent's end edge and stretches its height between the chip's top
 * and bottom. Both buttons therefore share the chip's height, and the follow button then attaches
 * to this button's start.
 */
package app.player.header

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ShareButtonConstraints(
    private val creatorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(anchor = parent.end)
            top.linkTo(anchor = creatorRef.top)
            bottom.linkTo(anchor = creatorRef.bottom)
            height = Dimension.fillToConstraints
        }
    }
}
