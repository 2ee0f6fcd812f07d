/*
 * Converts a Compose float rectangle to an Android integer Rect by rounding each edge to the
 * nearest integer.
 */
package de.ixviren.foundation.compose

import android.graphics.Rect
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Rect as ComposeRect

fun ComposeRect.toRect(): Rect = Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())
