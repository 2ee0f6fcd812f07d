package app.eventfactory

import app.events.Event

/**
 * Supplies an Event through create(). Implementations decide how it is built.
 */
interface EventFactory {

    fun create(): Event
}
