/*
 * Maps design-token padding and horizontal alignment onto Compose types. Token left and right
 * become start and end in Dp. toPaddingValues fills missing sides with zero, while
 * toNullablePaddings keeps them null so callers can tell unset from zero.
 */
package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import de.renmezo.rubik_core.tokens.Padding

/**
 * Only End and CenterHorizontally get their own top-anchored alignment; Start and any other value
 * fall back to TopStart.
 */
fun Alignment.Horizontal.toAlignment(): Alignment {
    return when (this) {
        Alignment.End -> Alignment.TopEnd
        Alignment.CenterHorizontally -> Alignment.TopCenter
        else -> Alignment.TopStart
    }
}

fun Padding?.toPaddingValues(): PaddingValues {
    val start = this?.left?.let { Dp(it) } ?: Dp(0f)
    val top = this?.top?.let { Dp(it) } ?: Dp(0f)
    val right = this?.right?.let { Dp(it) } ?: Dp(0f)
    val bottom = this?.bottom?.let { Dp(it) } ?: Dp(0f)
    return PaddingValues(
        start = start,
        top = top,
        end = right,
        bottom = bottom
    )
}

fun Padding?.toNullablePaddings(): Paddings {
    return Paddings(
        start = this?.left?.let { Dp(it) },
        top = this?.top?.let { Dp(it) },
        end = this?.right?.let { Dp(it) },
        bottom = this?.bottom?.let { Dp(it) },
    )
}

/**
 * Any horizontal alignment not listed maps to TextAlign.Start.
 */
fun Alignment.Horizontal.toTextAlignment(): TextAlign {
    return when (this) {
        Alignment.Start -> TextAlign.Start
        Alignment.End -> TextAlign.End
        Alignment.CenterHorizontally -> TextAlign.Center
        Alignment.Center -> TextAlign.Center
        else -> TextAlign.Start
    }
}
