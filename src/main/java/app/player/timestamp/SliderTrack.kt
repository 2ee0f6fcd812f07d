/*
 * Draws a slider track on a Canvas in layers: a full-width inactive line, then optional
 * highlighted value ranges, then the active line up to the current position, then tick dots, then
 * optional vertical step marks. Raw values are mapped into 0..1 by fractionOf against valueRange,
 * while SliderPositions already supplies fractions; both are scaled between the left and right
 * track ends, which swap under right-to-left layout. Later layers paint over earlier ones, so the
 * order of the draw calls decides what stays visible.
 */
package app.player.timestamp

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.ranges.ClosedFloatingPointRange
import androidx.compose.material3.SliderPositions
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap

/**
 * trackHeight sets both the canvas height and the stroke widths; selectedRanges and valueRange are
 * in the caller's units, while steps are already fractions of the width.
 */
@Composable
fun OasisSliderTrack(
    sliderPositions: SliderPositions,
    modifier: Modifier = Modifier,
    colors: OasisSliderColors,
    trackHeight: Dp,
    dotSize: Dp = 0.dp,
    steps: List<Float>? = null,
    tickWidth: Dp = 2.dp,
    selectedRanges: List<List<Double>>? = null,
    valueRange: ClosedFloatingPointRange<Double> = 0.0..1.0,
) {
    val inactiveTrackColor = colors.getInactiveTrackColor()
    val activeTrackColor = colors.getActiveTrackColor()
    val rangeColor = colors.getSecondaryTrackColor()
    Canvas(modifier
        .fillMaxWidth()
        .height(trackHeight)) {
        val isRtl = layoutDirection == LayoutDirection.Rtl
        val sliderStart = Offset(0f, center.y)
        val sliderEnd = Offset(size.width, center.y)

        // In RTL the left position is the right edge, so fraction 0 lands at x = width and
        // fraction 1 at x = 0; all later x positions are computed from these two points.
        val sliderLeftPosition = if (isRtl) sliderEnd else sliderStart
        val sliderRightPosition = if (isRtl) sliderStart else sliderEnd
        val trackStrokeWidth = trackHeight.toPx()

        drawLine(
            color = inactiveTrackColor,
            start = sliderLeftPosition,
            end = sliderRightPosition,
            strokeWidth = trackStrokeWidth,
            cap = StrokeCap.Round
        )
        // Entries with fewer than two values are skipped, and values after the second are ignored.
        selectedRanges?.forEach { range ->
            if (range.size > 1) {
                // The two ends of a range may come in either order
                val (lowerBound, upperBound) =
                    if (range[0] < range[1]) range[0] to range[1] else range[1] to range[0]
                // Example: with valueRange 0.0..200.0, the range [150, 50] gives a start fraction
                // of 0.75 and an end fraction of 0.25; values outside valueRange are clamped to 0
                // or 1.
                val startAbsoluteOffset = fractionOf(
                    valueRange.start.toFloat(),
                    valueRange.endInclusive.toFloat(),
                    range[0].coerceIn(lowerBound, upperBound).toFloat()
                )
                val endAbsoluteOffset = fractionOf(
                    valueRange.start.toFloat(),
                    valueRange.endInclusive.toFloat(),
                    range[1].coerceIn(lowerBound, upperBound).toFloat()
                )
                // On a 400 px LTR track that example draws from x = 300 to x = 100, which looks
                // the same as the range in its other order.
                drawLine(
                    color = rangeColor,
                    start = Offset(
                        sliderLeftPosition.x +
                                (sliderRightPosition.x - sliderLeftPosition.x) * startAbsoluteOffset,
                        center.y
                    ),
                    end = Offset(
                        sliderLeftPosition.x +
                                (sliderRightPosition.x - sliderLeftPosition.x) * endAbsoluteOffset,
                        center.y
                    ),
                    strokeWidth = trackStrokeWidth,
                    cap = StrokeCap.Round
                )
            }
        }

        // activeRange.endInclusive is already a 0..1 fraction, so it scales the track width
        // directly.
        val sliderValueEnd = Offset(
            sliderLeftPosition.x +
                    (sliderRightPosition.x - sliderLeftPosition.x) * sliderPositions.activeRange.endInclusive.toFloat(),
            center.y
        )

        // The active line always starts at fraction 0; activeRange.start plays no part.
        val sliderValueStart = Offset(
            sliderLeftPosition.x +
                    (sliderRightPosition.x - sliderLeftPosition.x) * 0f,
            center.y
        )

        val activeStartOffset = sliderValueStart
        val activeEndOffset = sliderValueEnd
        drawLine(
            color = activeTrackColor,
            start = activeStartOffset,
            end = activeEndOffset,
            strokeWidth = trackStrokeWidth,
            cap = StrokeCap.Round
        )

        // Ticks outside the active range are drawn in the inactive color
        sliderPositions.tickFractions.groupBy { tick ->
            tick > sliderPositions.activeRange.endInclusive.toFloat()
                    || tick < 0f
        }.forEach { (outsideFraction, ticks) ->
            drawPoints(
                points = ticks.map { tick ->
                    Offset(lerp(sliderLeftPosition, sliderRightPosition, tick).x, center.y)
                },
                pointMode = PointMode.Points,
                color = if (outsideFraction) inactiveTrackColor else activeTrackColor,
                strokeWidth = dotSize.toPx(),
                cap = StrokeCap.Round
            )
        }
        // Fractions of 1 or more are dropped; each remaining one becomes a vertical line as tall
        // as the track, starting half a track height above the center line.
        steps?.filter { it < 1f }?.forEach { tick ->
            var tickStart = Offset(sliderLeftPosition.x, sliderLeftPosition.y - trackHeight.toPx() / 2)
            var tickEnd = Offset(sliderRightPosition.x, sliderRightPosition.y - trackHeight.toPx() / 2)
            // Example: on a 400 px track, tick 0.25 gives x = 100 in LTR and x = 300 in RTL.
            var tickMiddle = lerp(tickStart, tickEnd, tick)
            drawLine(
                color = colors.getActiveTickColor(),
                start = tickMiddle,
                end = Offset(tickMiddle.x, tickMiddle.y + trackHeight.toPx()),
                strokeWidth = tickWidth.toPx()
            )
        }
    }
}

fun fractionOf(min: Float, max: Float, value: Float): Float =
    calculateFraction(min, max, value)

/**
 * A zero span (a == b) yields 0 instead of dividing by zero, and the result is clamped; for
 * example, a = 10, b = 20, pos = 25 gives 1.5, which is clamped to 1.
 */
private fun calculateFraction(a: Float, b: Float, pos: Float): Float =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)
