/*
 * Writable CutoutHolder that also records whether the cutout is visible. Both fields are vars, and
 * equality and hash follow their current values.
 */
package app.state

import androidx.core.view.DisplayCutoutCompat

internal class MutableCutout(override var displayCutout: DisplayCutoutCompat? = null, var isVisible: Boolean = false) : CutoutHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableCutout) return false

        if (displayCutout != other.displayCutout) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    override fun hashCode(): Int {
        // A null cutout contributes 0, so the all-default instance hashes to 31*0 + 1237 = 1237.
        var result = displayCutout?.hashCode() ?: 0
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String = "MutableCutout(displayCutout=$displayCutout, isVisible=$isVisible)"
}
