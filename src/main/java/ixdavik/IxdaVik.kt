/*
 * Pairs a cover with whether it is shown, defaulting to hidden.
 */
package ixdavik

import de.renmezo.pluggable.core.cover.Cover

data class IxdaVik(
    val cover: Cover,
    val isVisible: Boolean = false
)
