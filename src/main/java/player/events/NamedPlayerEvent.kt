/*
 * An open player event that requires a non-null name when it is constructed.
 */
package player.events

open class NamedPlayerEvent(name: String) : BasePlayerEvent(name)
