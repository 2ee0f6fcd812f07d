package app.ui.panel

import androidx.compose.ui.unit.Density

/**
 * Decides where between two anchor values a drag switches the panel from one state to the other.
 */
interface ThresholdStrategy {
    fun Density.computeThreshold(fromValue: Float, toValue: Float): Float
}
