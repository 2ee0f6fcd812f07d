package app.ui.panel

import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.SpringSpec

/**
 * Holds shared swipe constants and builds a resistance configuration from a set of anchor offsets.
 */
internal object SwipeAnchors {

    val SwipeDistance = 125.dp
    val defaultSpring = SpringSpec<Float>()

    fun createFactors(
        anchors: Set<Float>,
        factorAtMin: Float = 10f,
        factorAtMax: Float = 10f,
    ): ResistanceConfig? {
        return when {
            // An empty or single-anchor set has no range, so it gets no resistance. Otherwise the
            // basis is the span between anchors, so {0, 600} gives a basis of 600.
            anchors.size <= 1 -> null
            else -> {
                ResistanceConfig(
                    basis = anchors.maxOrNull()!! - anchors.minOrNull()!!,
                    factorAtMin = factorAtMin,
                    factorAtMax = factorAtMax,
                )
            }
        }
    }
}
