/*
 * Builds a PlayerRouteResolver from the FlagResolver and JoynPlayerDataMapper in the Scope, both
 * under unnamed keys; they are read in argument order, and either cast throws if its value is
 * null.
 */
package app.di2

import app.featureflags2.FlagResolver
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import inject.TypeKey
import inject.Scope

internal object NavigationRouterDefinition : (Scope) -> PlayerRouteResolver {
    override fun invoke(scope: Scope): PlayerRouteResolver {
        return PlayerRouteResolver(
            scope.g(TypeKey(FlagResolver::class.java, null)).e(Unit) as FlagResolver,
            scope.g(TypeKey(JoynPlayerDataMapper::class.java, null)).e(Unit) as JoynPlayerDataMapper,
        )
    }
}
