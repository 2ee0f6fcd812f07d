package app.di2

import app.screen.ScreenMode
import app.screen.WindowState
import n01.f_2
import n01.s_2
import store.PlayerStore

object ComponentGraphResolver : (s_2) -> PlayerStore<ScreenMode, WindowState> {
    /**
     * Type arguments are erased, so only PlayerStore is checked here, and mismatched arguments
     * fail at use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: s_2): PlayerStore<ScreenMode, WindowState> =
        (scope.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(PlayerStore::class.java, null)).e(Unit) as PlayerStore<ScreenMode, WindowState>
}
