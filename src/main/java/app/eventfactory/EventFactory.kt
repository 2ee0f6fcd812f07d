/*
 * Single-method contract for producing an Event on demand.
 */
package app.eventfactory

import app.event.Event

interface EventFactory {

    fun create(): Event
}
