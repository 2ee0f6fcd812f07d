/*
 * Holds the width-to-height ratios of hero-lane items in their expanded and collapsed states.
 */
package app.ixdavik

internal data class IxdaVikItemsAspectRatio(
    val expanded: Float,
    val collapsed: Float,
)
