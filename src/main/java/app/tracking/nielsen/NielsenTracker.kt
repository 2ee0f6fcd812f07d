package app.tracking.nielsen

import de.renmezo.tracking.segment.event.ScreenEvent

/** Nielsen's static (screen view) measurement, which the analytics tracker hands each screen event. */
interface NielsenTracker {
    fun sendEvent(event: ScreenEvent)
}
