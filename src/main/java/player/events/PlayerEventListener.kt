/*
 * A callback that receives each delivered player event of any BasePlayerEvent subtype.
 */
package player.events

interface PlayerEventListener {
    fun onEvent(event: BasePlayerEvent)
}
