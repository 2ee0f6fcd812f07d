/*
 * Shared layout constants in dp, each made once through DpUnit.of; negativeOffset is the only one
 * below zero.
 */
package app.creator.header

import dimension.DpUnit

internal object Dimens {
    val topOffset = DpUnit.of(68f)
    val negativeOffset = DpUnit.of(-36f)
    val startPadding = DpUnit.of(16f)
    val smallSpacing = DpUnit.of(8f)
    val endPadding = DpUnit.of(16f)
    val largeWidth = DpUnit.of(72f)
    val mediumHeight = DpUnit.of(56f)
}
