/*
 * Adds a modifier that, each time the layout is globally positioned, reports whether the node's
 * whole bounds fit inside the system display's pixel size.
 */
package app.theme2

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

fun Modifier.detectFullyDisplayed(
    onFullyDisplayedInWindow: (Boolean) -> Unit
): Modifier {
    // Each axis checks both edges; for example, a 100px-wide node at x=1000 on a 1080px-wide
    // display gives 1100 > 1080, so the result is false.
    val listener: (LayoutCoordinates) -> Unit = { coordinates ->
        val width = coordinates.size.width
        val height = coordinates.size.height

        val position = coordinates.positionInWindow()
        val x = position.x
        val y = position.y

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        val isFullyVisible = x >= 0 && y >= 0 &&
                (x + width) <= screenWidth &&
                (y + height) <= screenHeight

        onFullyDisplayedInWindow(isFullyVisible)
    }

    // The then call keeps the receiver's modifiers ahead of the positioning listener.
    return this.then(listener.let { onGlobal ->
        Modifier.onGloballyPositioned { onGlobal(it) }
    })
}
