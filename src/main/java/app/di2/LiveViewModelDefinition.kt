/*
 * Supplies the LiveTvPlayer view model owned by the graph's hosting fragment, handing a lazily
 * evaluated JoynPlayerData on to the factory lookup. Unlike the Unit-taking definitions, the
 * factory is requested through a ParameterizedInstanceRequest of Lazy and PlayerViewModelFactory,
 * and data is the argument given to e.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.live.LiveTvPlayer
import de.renmezo.playerpluggable.testapp.live.PlayerViewModelFactory
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import inject.TypeKey
import inject.ParameterizedInstanceRequest
import inject.Scope

internal object LiveViewModelDefinition : (Scope, Lazy<JoynPlayerData>) -> LiveTvPlayer {
    override fun invoke(scope: Scope, data: Lazy<JoynPlayerData>): LiveTvPlayer {
        val hostingFragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The nullable cast lets a missing factory through; in that case the fragment's default
        // factory creates the view model.
        val factory = resolveFactory(scope).e(data) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[LiveTvPlayer::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[LiveTvPlayer::class.java]
        }
    }

    private fun resolveFactory(scope: Scope) =
        (scope.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(ParameterizedInstanceRequest(Lazy::class.java, PlayerViewModelFactory::class.java, null))
}
