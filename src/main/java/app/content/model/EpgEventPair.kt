/*
 * Holds all EPG events alongside the public-value subset, and derives copies keeping only valid
 * programs.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.EpgEvent

import de.renmezo.pluggable.core.apollo.isValidEpgProgram

data class EpgEventPair(
    val allEpgEvents: List<EpgEvent>,
    val publicValueEpgEvents: List<EpgEvent>
) {
    /**
     * Applies isValidEpgProgram to each event's program in both lists and returns a new pair,
     * leaving this one untouched.
     */
    fun filterPublicValue(): EpgEventPair {
        return EpgEventPair(
            allEpgEvents = allEpgEvents.filter { it.epgProgram.isValidEpgProgram() },
            publicValueEpgEvents = publicValueEpgEvents.filter { it.epgProgram.isValidEpgProgram() }
        )
    }
}
