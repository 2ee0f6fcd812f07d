package adapter

import android.graphics.PorterDuff
import android.view.View

/** Colour helper of the compilation items, used by the preview tag. */
object CompilationItemAdapter {

    /**
     * Tints the view's background with the cover's vibrant colour; mutate() keeps other views that
     * share the drawable untouched. A view without a background stays as it is.
     */
    fun applyColor(view: View, color: Int) {
        view.background?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
