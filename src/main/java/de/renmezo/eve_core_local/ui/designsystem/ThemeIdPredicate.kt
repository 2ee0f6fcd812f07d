/*
 * Matches theme ids by their value, for filtering streams of theme updates.
 */
package de.renmezo.eve_core_local.ui.designsystem

import app.interaction.ThemeId

internal class ThemeIdPredicate(val themeId:ThemeId) : (ThemeId) -> Boolean {
    override fun invoke(update: ThemeId): Boolean {
        return update.value == themeId.value
    }
}
