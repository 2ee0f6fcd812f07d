/*
 * Places the middle element of a vertical stack: centred horizontally, with its top below titleRef
 * and its bottom above buttonRef.
 */
package fsk

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TabletTitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }

    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // With both vertical edges linked, this element is held between the title above and the
        // buttons below.
        constrainAs.top.linkTo(titleRef.bottom, 0.dp)
        constrainAs.bottom.linkTo(buttonRef.top, 0.dp)
    }
}
