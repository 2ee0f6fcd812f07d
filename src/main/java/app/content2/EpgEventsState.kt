/*
 * Models an EPG load result in which both success and error carry an event pair, so events is
 * always readable.
 */
package app.content2

import app.content.model.EpgEventPair

sealed class EpgEventsState {
    val events
        get() = when (this) {
            is EpgError -> cachedEpgEvents
            is EpgSuccess -> epgEvents
        }

    data class EpgSuccess(val epgEvents: EpgEventPair) : EpgEventsState()
    data class EpgError(val cachedEpgEvents: EpgEventPair) : EpgEventsState()
}
