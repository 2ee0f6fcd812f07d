package app.di2

import app.tracking3.AnalyticsTracker
import di.Scope
import di.TypeKey
import player.tracking.LivePlayerEventTracker
import tracking.PlayerTracker

/** Wrapping: the analytics facade is wrapped in the live player tracker. */
object WrappingFactory : (Scope) -> PlayerTracker {

    /**
     * Callers get a LivePlayerEventTracker typed as PlayerTracker, wrapping the scope's
     * AnalyticsTracker.
     */
    override fun invoke(scope: Scope): PlayerTracker =
        LivePlayerEventTracker(
            tracker = scope.provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit),
        )
}
