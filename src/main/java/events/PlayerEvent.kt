package events

/** An event of the player's controls. */
sealed class PlayerEvent

/** A seek at [position]; only an active seek moves the player. */
class SeekEvent(private val position: Int, private val active: Boolean) : PlayerEvent() {
    fun position() = position
    fun isActive() = active
}

/** A change of the volume. */
class VolumeEvent : PlayerEvent()
