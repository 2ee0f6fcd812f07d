package app.player.timestamp

import androidx.compose.ui.graphics.Color

/**
 * Represents the set of colors used to paint the different elements of a slider.
 *
 * @property thumbColor color of the thumb.
 * @property activeTrackColor color of the track in the part that is "active", meaning that the
 * thumb is ahead of it.
 * @property inactiveTrackColor color of the track in the part that is "inactive", meaning that the
 * thumb is before it.
 * @property activeTickColor color of the tick marks that are on the active part of the track.
 */
data class OasisSliderColors(
    private val thumbColor: Color,
    private val activeTrackColor: Color,
    private val inactiveTrackColor: Color,
    private val activeTickColor: Color,
    private val secondaryTrackColor: Color,
) {
    /**
     * The getters expose the private constructor colors as read-only. As a data class, equals and
     * hashCode still cover all five colors, including secondaryTrackColor.
     */
    fun getActiveTickColor() = activeTickColor
    fun getActiveTrackColor() = activeTrackColor
    fun getInactiveTrackColor() = inactiveTrackColor
    fun getThumbColor() = thumbColor
    fun getSecondaryTrackColor() = secondaryTrackColor
}
