/*
 * Resolves LegacyStringResources from the scope and builds a DateLabelFormatter from it; the
 * navigation bindings declare this factory under the DateLabelFormatter key.
 */
package app.di2

import app.imageloader.LegacyStringResources
import inject.Scope
import inject.TypeKey
import app.ui.tiles.DateLabelFormatter

internal object AppSettingsFactory : (Scope) -> DateLabelFormatter {
    override fun invoke(scope: Scope): DateLabelFormatter {
        val stringResources: LegacyStringResources =
                scope.provider(TypeKey(LegacyStringResources::class.java, null)).get(Unit) as LegacyStringResources
        return DateLabelFormatter(stringResources)
    }
}
