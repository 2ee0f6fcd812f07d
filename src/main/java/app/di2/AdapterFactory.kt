package app.di2

import di.Scope
import di.TypeKey
import player.tracking.MediaEventTracker
import player.api.PlaybackTracker
import tracking.events.EventsTracker

/** Adapter: the events tracker is served to the player as a [PlaybackTracker]. */
object AdapterFactory : (Scope) -> PlaybackTracker {

    /**
     * The scope's EventsTracker is passed as the media event tracker, and callers
     * see a PlaybackTracker.
     */
    override fun invoke(scope: Scope): PlaybackTracker =
        MediaEventTracker(
            eventTracker = scope.provider(TypeKey(EventsTracker::class.java, null)).get(Unit),
        )
}
