/*
 * Hands out the EpgViewModel stored in the hosting fragment's ViewModelStore, so repeated calls
 * for one fragment return one instance.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import de.renmezo.playerpluggable.testapp.epg.EpgViewModel
import de.renmezo.playerpluggable.testapp.epg.EpgViewModelFactory

internal object EpgViewModelProvider : (Scope) -> EpgViewModel {
    override fun invoke(scope: Scope): EpgViewModel {
        // If the hosting-fragment key is missing or bound to a non-Fragment, this fails with a
        // cast exception before any factory lookup.
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(EpgViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(EpgViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(EpgViewModel::class.java)
    }
}
