/*
 * Draws a live indicator: a fixed dot over a ripple circle whose radius and opacity move from
 * start to end values in a loop. Sizes, colors, opacities and the loop duration come from the
 * tokens, with defaults when they are missing. One Animatable going from 0 to 1 drives both the
 * radius and the alpha.
 */
package app.ui.live

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun LiveIndicator(tokens: Tokens) {
    val liveIndicatorDefinition = tokens.liveIndicator
    val density = LocalDensity.current
    val indicatorWidth = (liveIndicatorDefinition.base.width?.dp ?: 16.dp)
    val indicatorHeight = (liveIndicatorDefinition.base.height?.dp ?: 16.dp)
    // Half the smaller side, converted to pixels. Example: an 8×10 dp dot at density 2 gives 4 dp,
    // which is 8 px.
    val dotRadius = with(density) {
        (minOf(
            liveIndicatorDefinition.dot.width?.dp ?: 8.dp,
            liveIndicatorDefinition.dot.height?.dp ?: 8.dp
        ) / 2f).toPx()
    }
    val rippleStartRadius =
        with(density) {
            (minOf(
                liveIndicatorDefinition.ripple.start?.width?.dp ?: 8.dp,
                liveIndicatorDefinition.ripple.start?.height?.dp ?: 8.dp
            ) / 2f).toPx()
        }
    val rippleEndRadius = with(density) {
        (minOf(
            liveIndicatorDefinition.ripple.end?.width?.dp ?: 16.dp,
            liveIndicatorDefinition.ripple.end?.height?.dp ?: 16.dp
        ) / 2f).toPx()
    }
    // The ripple color comes only from the start state and stays fixed while the ripple animates.
    // With no background set, the ripple is transparent.
    val rippleColor = liveIndicatorDefinition.ripple.start?.background?.let { Color(it.toInt()) }
        ?: Color.Transparent
    val rippleStart = liveIndicatorDefinition.ripple.start?.opacity ?: 1.0f
    val rippleEnd = liveIndicatorDefinition.ripple.end?.opacity ?: 0.0f
    val dotColor =
        liveIndicatorDefinition.dot.background?.let { Color(it.toInt()) } ?: Color.Transparent
    val pulse = remember { Animatable(0f) }
    // The second word of the transition holds the duration in milliseconds
    val duration = liveIndicatorDefinition.base.transition?.split(" ")?.let { parts ->
        if (parts.size > 1) {
            // Example: "ease 300ms" becomes "300" and then 300; an unparseable word falls back to
            // 1000.
            parts[1].replace("ms", "").toIntOrNull() ?: 1000
        } else {
            1000
        }
    } ?: 1000
    // Keyed on Unit, so it starts once when the indicator enters composition and is not restarted
    // when the tokens change. The infinite repeat jumps back to 0 after each cycle.
    LaunchedEffect(Unit) {
        pulse.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = duration))
        )
    }
    // Reading pulse.value here recomposes the indicator on every frame. Example: start 4 px, end 8
    // px, pulse 0.5 gives 6 px.
    val animatedRadius = rippleStartRadius + (rippleEndRadius - rippleStartRadius) * pulse.value
    // Linear step from the start to the end opacity. With the defaults 1.0 and 0.0, the ripple goes
    // from opaque to invisible.
    val animatedAlpha = rippleStart + (rippleEnd - rippleStart) * pulse.value
    Canvas(modifier = Modifier.width(indicatorWidth).height(indicatorHeight)) {
        // Both circles are centred in the canvas; the ripple is drawn first so the dot paints over
        // it.
        drawCircle(
            color = rippleColor,
            radius = animatedRadius,
            alpha = animatedAlpha,

            )
        drawCircle(color = dotColor, radius = dotRadius)
    }
}
