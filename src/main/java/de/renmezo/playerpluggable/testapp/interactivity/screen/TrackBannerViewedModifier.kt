package de.renmezo.playerpluggable.testapp.interactivity.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import de.renmezo.tracking.segment.event.BannerViewedEvent
import timber.log.Timber

/**
 * Modifier that can be used to send a [BannerViewedEvent] only when composable chained with this modifier
 * first enters the composition.
 *
 * If the code that uses the modifier is called from composable code disposing then the interactivity
 * banner state must be maintained at the caller side to ensure that the event is not sent again if the
 * caller gets removed and added again(usually from composition tree).
 *
 *
 **/
fun Modifier.trackBannerViewedEvent(event: BannerViewedEvent, enabled: Boolean = true): Modifier = composed(
    factory = {
        val tracker = LocalTracker.current
        val viewed = remember {
            // remember keeps this flag across recompositions, but it resets when the composable
            // leaves the composition.
            mutableStateOf(false) // indicates whether the event is already sent
        }
        SideEffect {
            if (enabled && !viewed.isTracked()) {
                Timber
                    .tag("Tracker::")
                    .d("track >> event: $event")
                tracker.sendSegmentEvent(event = event)
                // Set only after sending; if sendSegmentEvent throws, the flag stays false and a
                // later composition retries.
                viewed.markTracked(true)
            }
        }
        this
    },
    inspectorInfo = debugInspectorInfo {
        name = "trackBannerViewedEvent"
        value = enabled
    }
)

private fun MutableState<Boolean>.isTracked(): Boolean {
    return value
}

private fun MutableState<Boolean>.markTracked(isTracked: Boolean) {
    value = isTracked
}
