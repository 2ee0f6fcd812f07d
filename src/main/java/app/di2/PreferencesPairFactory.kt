package app.di2

import android.content.SharedPreferences
import app.tooltip.PlusTooltipPreferences
import tooltip.TooltipCounterStore
import di.Scope
import di.TypeKey

/**
 * Pair: the tooltip preferences need the platform shared preferences and the tooltip counter
 * store.
 */
object PreferencesPairFactory : (Scope) -> PlusTooltipPreferences {

    /**
     * SharedPreferences is resolved here directly, and the counter store resolution also needs it,
     * so both depend on that one binding.
     */
    override fun invoke(scope: Scope): PlusTooltipPreferences =
        PlusTooltipPreferences(
            sharedPreferences = scope.provider(TypeKey(SharedPreferences::class.java, null)).get(Unit),
            plusTooltipCounterStore = scope.provider(TypeKey(TooltipCounterStore::class.java, null)).get(Unit),
        )
}
