/*
 * An open player event whose name may be null, adding nothing to the base.
 */
package player.events

open class BasicPlayerEvent : BasePlayerEvent {
    constructor(name: String?) : super(name)
}
