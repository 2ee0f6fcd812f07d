/*
 * Singleton data event that carries nothing, so every use shares one instance.
 */
package app.event

object EmptyEvent : DataEvent
