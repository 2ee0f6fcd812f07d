package app.di2

import android.content.SharedPreferences
import counters.TooltipCounterStore
import di.Scope
import di.TypeKey

/** Plain object factory: the tooltip counter store wraps the platform shared preferences. */
object SharedPreferencesWrapperFactory : (Scope) -> TooltipCounterStore {

    /**
     * SharedPreferences must be bound in the scope, because the store reads it here.
     */
    override fun invoke(scope: Scope): TooltipCounterStore =
        TooltipCounterStore(
            preferences = scope.provider(TypeKey(SharedPreferences::class.java, null)).get(Unit),
        )
}
