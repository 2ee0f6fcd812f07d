/*
 * Builds a NavDirectionsBuilder for a Scope from four unqualified bindings: a color resolver, a
 * player route resolver, the aliased player data mapper and the Platform.
 */
package app.di2

import app.display2.ColorResolver
import app.platform.Platform
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper as PlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.NavDirectionsBuilder
import di.Scope
import di.TypeKey

internal class MediaPlayerFactory : (Scope) -> NavDirectionsBuilder {

    /**
     * The resolved objects go in under other parameter names: ColorResolver as
     * vibrantColorProvider, PlayerRouteResolver as playerNavigationHelper, and the aliased mapper
     * as the data creator.
     */
    override fun invoke(scope: Scope): NavDirectionsBuilder = NavDirectionsBuilder(
        vibrantColorProvider = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        playerNavigationHelper = scope[TypeKey(PlayerRouteResolver::class.java, null)].provide(Unit),
        joynPlayerDataCreator = scope[TypeKey(PlayerDataMapper::class.java, null)].provide(Unit),
        platform = scope[TypeKey(Platform::class.java, null)].provide(Unit),
    )

    companion object {
        val instance = MediaPlayerFactory()
    }
}
