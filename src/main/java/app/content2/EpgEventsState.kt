package app.content2

import app.content.model.EpgEventPair

sealed class EpgEventsState {
    /**
     * Both states carry events, so on error callers still get the cached pair without checking the
     * type.
     */
    val events
        get() = when (this) {
            is Error -> cachedEpgEvents
            is Success -> epgEvents
        }

    data class Success(val epgEvents: EpgEventPair) : EpgEventsState()
    data class Error(val cachedEpgEvents: EpgEventPair) : EpgEventsState()
}
