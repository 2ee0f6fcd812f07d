/*
 * Turns a count into localized plural text for compilation items or seasons.
 */
package app.ui.tiles

import android.content.res.Resources
import at.zappn.R

object CompilationCountFormatter {
    fun formatCompilationItems(resources: Resources, numberOfItems: Int): String {
        val compilationItems =
            resources.getQuantityString(R.plurals.compilation_items_number_format, numberOfItems)
        // The count first picks the plural form and is then filled into it, so each plural pattern
        // needs a placeholder for the number.
        return String.format(compilationItems, numberOfItems)
    }

    fun formatSeasonsNumber(resources: Resources, seasonsNumber: Int): String {
        val compilationItems =
            resources.getQuantityString(R.plurals.seasons_number_format, seasonsNumber)
        return String.format(compilationItems, seasonsNumber)
    }
}
