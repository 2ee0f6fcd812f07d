/*
 * Enlarges a view's touchable area by a dp margin on every side, using a TouchDelegate on its
 * parent.
 */
package app.ui3

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View

fun View.increaseHitArea(dp: Float) {
    // Converts dp to px using the system display density; for example, 8 dp at density 2.0 gives
    // 16 px, with toInt truncating any fraction.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    // Throws ClassCastException if the view has no parent or its parent is not a View.
    val parent = (this.parent as View)
    // Posting defers the work until after layout, so getHitRect reads real bounds rather than
    // zero.
    parent.post {
        applyHitArea(this@increaseHitArea, px, parent)
    }
}

private fun applyHitArea(view: View, px: Int, parent: View) {
    val r = Rect()
    view.getHitRect(r)

    r.top -= px
    r.left -= px

    r.bottom += px
    r.right += px

    // A parent holds only one touchDelegate, so enlarging a second child of the same parent
    // replaces the first child's enlarged area.
    parent.touchDelegate = TouchDelegate(r, view)
}
