package app.di2

import app.livestate.AuthManager
import app.solvetia.SolveTiaTabsBuilder
import app.solvetia.SolveTiaViewModelFactory
import app.settings.AppSettings
import di.Scope
import di.TypeKey

/**
 * Builds a SolveTiaViewModelFactory from three unqualified bindings; SolveTiaTabsBuilder has to be
 * bound in the scope too.
 */
internal class ProviderConfigFactory : (Scope) -> SolveTiaViewModelFactory {

    override fun invoke(scope: Scope): SolveTiaViewModelFactory = SolveTiaViewModelFactory(
        authManager = scope[TypeKey(AuthManager::class.java, null)].provide(Unit),
        tabsBuilder = scope[TypeKey(SolveTiaTabsBuilder::class.java, null)].provide(Unit),
        devicePreferences = scope[TypeKey(AppSettings::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared stateless instance.
        val instance = ProviderConfigFactory()
    }
}
