/*
 * Turns a URL request from the JavaScript side into an OpenAdUrl player interaction, which is
 * handed to the event channel inside an async coroutine.
 */
package app.client

import de.ixviren.player.core.js.StringToBooleanDeferred
import de.ixviren.player.core.models.PlayerInteraction
import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdUrlOpener(
    private val scope: CoroutineScope,
    private val store: PlayerEventChannel,
) : StringToBooleanDeferred {
    override fun invoke(url: String): Deferred<Boolean> = scope.async {
        val interaction = PlayerInteraction.OpenAdUrl(url)
        LoggerConfig.logger().log()
        store.handleInteraction(interaction)
        // Answers true once the interaction has been handed over.
        true
    }
}
