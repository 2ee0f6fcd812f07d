package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.live.LiveViewModel
import de.renmezo.playerpluggable.testapp.live.LiveViewModelFactory
import inject.TypeKey
import inject.Scope

object LiveViewModelResolver : (Scope) -> LiveViewModel {
    /**
     * The live screen asks for LiveViewModel itself, the player's callers for it as PlayerController.
     */
    override fun invoke(scope: Scope): LiveViewModel {
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The key names LiveViewModelFactory, yet any ViewModelProvider.Factory passes this cast.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(LiveViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(LiveViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(LiveViewModel::class.java)
    }
}
