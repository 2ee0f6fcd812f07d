/*
 * Resolves ContentConfig requests to the PlayerUrls that the graph provides.
 */
package app.di2

import app.player3.PlayerUrls
import di.Scope
import di.TypeKey
import player.bundle.ContentConfig

/** Exposes the graph's [PlayerUrls] as [ContentConfig]. */
object DelegatingFactory : (Scope) -> ContentConfig {

    /**
     * This compiles only because PlayerUrls is a ContentConfig.
     */
    override fun invoke(scope: Scope): ContentConfig =
        scope.provider(TypeKey(PlayerUrls::class.java, null)).get(Unit)
}
