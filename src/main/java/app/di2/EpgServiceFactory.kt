/*
 * Creates a new SolveTiaTabsBuilder on each invoke call, passing LegacyStringResources as
 * stringSource; it is the same type that ProviderConfigFactory looks up as tabsBuilder.
 */
package app.di2

import app.platform.Platform
import app.solvetia.SolveTiaTabsBuilder
import app.imageloader.LegacyStringResources
import di.Scope
import di.TypeKey

/**
 * Builds a SolveTiaTabsBuilder from the unqualified LegacyStringResources and Platform bindings.
 */
internal class EpgServiceFactory : (Scope) -> SolveTiaTabsBuilder {

    override fun invoke(scope: Scope): SolveTiaTabsBuilder = SolveTiaTabsBuilder(
        stringSource = scope[TypeKey(LegacyStringResources::class.java, null)].provide(Unit),
        platform = scope[TypeKey(Platform::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared instance, built once with the companion object.
        val instance = EpgServiceFactory()
    }
}
