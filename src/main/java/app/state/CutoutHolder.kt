/*
 * Read-only access to a nullable display cutout; MutableCutout is the writable implementation.
 */
package app.state

import androidx.core.view.DisplayCutoutCompat

interface CutoutHolder {
    val displayCutout: DisplayCutoutCompat?
}
