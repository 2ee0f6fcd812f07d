/*
 * Sealed event branch for empty, query-request and mutation-request events.
 */
package app.event

sealed interface DataEvent : Event
