/*
 * Places the follow button directly left of the share button. Its top and bottom link to the chip
 * and its height fills that span, so the button matches the chip's height. Its start stays unset
 * because the chip's end links to this button.
 */
package app.player.header

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FollowButtonConstraints(
    private val shareRef: ConstrainedLayoutReference,
    private val creatorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(anchor = shareRef.start)
            top.linkTo(anchor = creatorRef.top)
            bottom.linkTo(anchor = creatorRef.bottom)
            height = Dimension.fillToConstraints
        }
    }
}
