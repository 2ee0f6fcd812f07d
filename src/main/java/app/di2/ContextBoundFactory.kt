package app.di2

import android.content.Context
import di.Scope
import di.TypeKey
import player.bundle.BundleCache

/** Builds [BundleCache] from the [Context] bound in the graph. */
object ContextBoundFactory : (Scope) -> BundleCache {

    /**
     * The Context must already be bound in the scope, because it is fetched each time this runs.
     */
    override fun invoke(scope: Scope): BundleCache =
        BundleCache(
            applicationContext = scope.provider(TypeKey(Context::class.java, null)).get(Unit),
        )
}
