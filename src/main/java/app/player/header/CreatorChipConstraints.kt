/*
 * Constrains the creator chip to span from the parent's top-left corner to the follow button's
 * start. It fills that width, so a long name is squeezed instead of pushing the buttons aside.
 */
package app.player.header

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CreatorChipConstraints(
    private val followRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchor = parent.start)
            top.linkTo(anchor = parent.top)
            end.linkTo(anchor = followRef.start)
            width = Dimension.fillToConstraints
        }
    }
}
