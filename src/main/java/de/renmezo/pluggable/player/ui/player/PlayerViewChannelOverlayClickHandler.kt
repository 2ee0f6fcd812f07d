package de.renmezo.pluggable.player.ui.player

internal class PlayerViewChannelOverlayClickHandler(
    private val state: PlayerViewState,
    private val playerView: PlayerView,
    private val label: String?
) : (Unit) -> (Unit) {

    override fun invoke(p1: Unit) {
        // Alsalor data takes priority. The dismiss branch runs only when channelAlsaLorData is
        // null, and a null label is passed as "".
        state.channelAlsaLorData?.also { data ->
            playerView.channelOverlayCallback?.also { callback ->
                callback.onButtonClicked(label ?: "", data.isRegistrationRequired)
            }
        } ?: state.eventIsOver?.let {
            playerView.channelOverlayCallback?.also { callback ->
                callback.onDismiss()
            }
        }
    }
}
