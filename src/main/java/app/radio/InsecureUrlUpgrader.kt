/*
 * Rewrites a radio cover's plain http URL to https. Before rewriting, it reports the insecure
 * channel as an InsecureRadioChannel state on the shared RadioPlayerHolder so state observers
 * learn of it.
 */
package app.radio

import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player.RadioPlayerErrorType
import radio.player.RadioPlayerException
import radio.player2.RadioPlayerHolder
import timber.log.Timber

class InsecureUrlUpgrader {

    fun upgradeToHttps(cover: RadioCover): RadioCover {

        var newCover = cover

        if (newCover.url.startsWith("http://", true)) {
            Timber.tag("RadioPlayer").w("Replacing 'http' with 'https' protocol")
            // Reporting happens before the rewrite, so the error message carries the original http
            // URL.
            reportInsecureUrl(newCover)
            newCover = newCover.copy(url = newCover.url.replaceFirst("http://", "https://", true))
        }

        return newCover
    }

    private fun reportInsecureUrl(cover: RadioCover) {
        RadioPlayerHolder.holder.updateState(
            RadioChannelState.InsecureRadioChannel(
                error = RadioPlayerException(
                    "Radio Channel [${cover.name}] has insecure url '${cover.url}', So replacing 'http' with 'https' protocol. ",
                    SecurityException("Radio Channel [${cover.name}] has insecure url '${cover.url}'"),
                    errorType = RadioPlayerErrorType.GENERIC_ERROR
                ), cover
            )
        )
    }

    companion object

}
