/*
 * Forwards each system volume value to the listener's onSystemVolumeChanged.
 */
package playback3

class VolumeChangeHandler(
    private val receiver: PlayerEventListener
) : (Int) -> Unit {
    override fun invoke(volume: Int) {
        handleVolume(volume)
    }

    private fun handleVolume(volume: Int) {
        receiver.onSystemVolumeChanged(volume)
    }
}
