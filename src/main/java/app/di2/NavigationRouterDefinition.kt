package app.di2

import app.featureflags2.FlagResolver
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import n01.f_2
import n01.s_2

internal object NavigationRouterDefinition : (s_2) -> PlayerRouteResolver {
    override fun invoke(scope: s_2): PlayerRouteResolver {
        // Each argument is cast non-null before construction: FlagResolver comes first, then
        // JoynPlayerDataMapper, so a null or wrong type throws.
        return PlayerRouteResolver(
            scope.g(f_2(FlagResolver::class.java, null)).e(Unit) as FlagResolver,
            scope.g(f_2(JoynPlayerDataMapper::class.java, null)).e(Unit) as JoynPlayerDataMapper,
        )
    }
}
