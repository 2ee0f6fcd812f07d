/*
 * Constructs a new EventStore per call, for use as CoreModule's lazy initializer.
 */
package app.core.di

import eventstore.EventStore

internal object EventStoreFactory : () -> EventStore {
    override fun invoke(): EventStore = EventStore()
}
