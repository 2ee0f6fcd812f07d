/*
 * Bundles a flow, its result and an entry point.
 */
package app.playback.solvetia

import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaFlow

data class SolveTiaEvent(
        val flow: SolveTiaFlow,
        val result: SolveTiaResult,
        val entryPoint: EntryPoint
)
