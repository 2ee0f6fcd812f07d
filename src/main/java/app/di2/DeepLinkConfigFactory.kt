/*
 * Builds a DeeplinkViewModelFactory for a Scope from five unqualified bindings, each fetched with
 * a null-qualifier TypeKey and provide(Unit), in the order the named arguments are written.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.content2.AssetRepository
import app.content2.EntitlementSource
import app.navigation.viewmodel.DeeplinkViewModelFactory
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.NavDirectionsBuilder
import di.Scope
import di.TypeKey

/**
 * Its NavDirectionsBuilder argument is the type MediaPlayerFactory produces, and the
 * EntitlementSource binding is passed as entitlementsRepository.
 */
internal class DeepLinkConfigFactory : (Scope) -> DeeplinkViewModelFactory {

    override fun invoke(scope: Scope): DeeplinkViewModelFactory = DeeplinkViewModelFactory(
        navDirectionsBuilder = scope[TypeKey(NavDirectionsBuilder::class.java, null)].provide(Unit),
        assetRepository = scope[TypeKey(AssetRepository::class.java, null)].provide(Unit),
        userSessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        entitlementsRepository = scope[TypeKey(EntitlementSource::class.java, null)].provide(Unit),
    )

    companion object {
        val instance = DeepLinkConfigFactory()
    }
}
