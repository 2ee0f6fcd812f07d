/*
 * A nameless player event that only subclasses can construct, with a read-only payload; its
 * toString reports the name and payload.
 */
package player.events

open class PayloadPlayerEvent protected constructor() : BasePlayerEvent(name = null) {
    private val payload: String? = null

    fun getPayload(): String? = payload

    override fun toString(): String {
        return "PlayerEvent(name='${this.name}', payload=${this.payload})"
    }
}
