/*
 * Builds a VvsConfigFetcher from the Application read from the Scope under an unnamed key; the
 * non-null cast throws if that value is null.
 */
package app.di2

import android.app.Application
import inject.TypeKey
import inject.Scope
import playback3.VvsConfigFetcher

internal object ApplicationWrapperDefinition : (Scope) -> VvsConfigFetcher {
    override fun invoke(scope: Scope): VvsConfigFetcher {
        return VvsConfigFetcher(
            scope.g(TypeKey(Application::class.java, null)).e(Unit) as Application,
        )
    }
}
