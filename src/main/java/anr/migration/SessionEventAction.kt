/*
 * Saves the session id to the ANR store, then calls onFeatureStateChange. An event that is not
 * SessionEvent.Session fails the cast before either step.
 */
package anr.migration

import events.SessionEvent

internal class SessionEventAction(
    private val event: SessionEvent,
    private val migrator: BackgroundAnrPlugin
) : Function0<Unit> {
    override fun invoke() = execute()
    private fun execute() {
        AnrServices.instance.anrStore.save((event as SessionEvent.Session).sessionId)
        migrator.onFeatureStateChange()
    }
}
