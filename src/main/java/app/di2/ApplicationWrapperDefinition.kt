package app.di2

import android.app.Application
import n01.f_2
import n01.s_2
import playback3.VvsConfigFetcher

/**
 * VvsConfigFetcher needs an Application, not just any Context; the cast enforces it.
 */
internal object ApplicationWrapperDefinition : (s_2) -> VvsConfigFetcher {
    override fun invoke(scope: s_2): VvsConfigFetcher {
        return VvsConfigFetcher(
            scope.g(f_2(Application::class.java, null)).e(Unit) as Application,
        )
    }
}
