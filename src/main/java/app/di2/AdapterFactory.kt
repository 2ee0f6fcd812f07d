package app.di2

import di.Scope
import di.TypeKey
import player.tracking.MediaEventTracker
import playertracking.PlaybackTracker
import tracking.events.EventsTracker

/** Adapter: the events tracker is served to the player as a [PlaybackTracker]. */
object AdapterFactory : (Scope) -> PlaybackTracker {

    /**
     * The scope's EventsTracker is passed into the parameter named analyticsTracker, and callers
     * see a PlaybackTracker.
     */
    override fun invoke(scope: Scope): PlaybackTracker =
        MediaEventTracker(
            analyticsTracker = scope.provider(TypeKey(EventsTracker::class.java, null)).get(Unit),
        )
}
