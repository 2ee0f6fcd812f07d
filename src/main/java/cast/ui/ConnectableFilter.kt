/*
 * A state is connectable unless the session is Ready or the sender is playing an ad.
 */
package cast.ui

internal object ConnectableFilter : (ChromecastState) -> Boolean {
    override fun invoke(it: ChromecastState): Boolean {
        return it.connectionState != SessionState.Ready && !it.isPlayingAdOnSender
    }
}
