/*
 * Places the top element, centred horizontally and pinned to the parent's top edge with no margin.
 */
package fsk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class PhoneLayoutConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(constrainAs.parent.top, 0.dp)
    }
}
