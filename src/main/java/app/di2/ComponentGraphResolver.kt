/*
 * Returns the PlayerStore from the nested view-model graph scope, without involving the hosting
 * fragment.
 */
package app.di2

import app.screen.ScreenMode
import app.screen.WindowState
import inject.TypeKey
import inject.Scope
import store.PlayerStore

object ComponentGraphResolver : (Scope) -> PlayerStore<ScreenMode, WindowState> {
    /**
     * The cast checks only PlayerStore itself; its type arguments are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope): PlayerStore<ScreenMode, WindowState> =
        (scope.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(PlayerStore::class.java, null)).e(Unit) as PlayerStore<ScreenMode, WindowState>
}
