/*
 * Maps each Unit emission to the PlayerAction.Report object.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object UnitToReportAction : (Unit) -> PlayerAction.Report {
    override fun invoke(p: Unit): PlayerAction.Report {
        return PlayerAction.Report
    }
}
