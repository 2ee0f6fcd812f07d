/*
 * Positions a composable centred horizontally in its parent, with its top pinned directly under
 * the element given as messageRef.
 */
package fsk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MessageConstraints(
    private val messageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // The margin is zero, so any gap above this element comes from the padding modifier the
        // caller applies.
        constrainAs.top.linkTo(messageRef.bottom, 0.dp)
    }
}
