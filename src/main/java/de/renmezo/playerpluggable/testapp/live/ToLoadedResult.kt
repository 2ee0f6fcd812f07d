/*
 * Wraps an EPG event list as a pair whose second list is empty.
 */
package de.renmezo.playerpluggable.testapp.live

import de.renmezo.pluggable.core.apollo.EpgEvent
import app.content.model.EpgEventPair

object ToLoadedResult : (List<EpgEvent>) -> EpgEventPair {

    override fun invoke(it: List<EpgEvent>): EpgEventPair {
        return EpgEventPair(it, emptyList())
    }
}
