/*
 * Centres an element horizontally and pins its top to the bottom of titleRef with zero margin.
 */
package fsk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleConstraints(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // In the phone layout, the 30 dp gap below the title comes from a padding modifier, not
        // from this margin.
        constrainAs.top.linkTo(titleRef.bottom, 0.dp)
    }
}
