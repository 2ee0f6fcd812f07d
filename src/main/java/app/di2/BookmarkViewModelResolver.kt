/*
 * Resolves an EpgViewModel scoped to the hosting fragment, using the EpgViewModelFactory from the
 * nested graph when that lookup yields one.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.epg.EpgViewModel
import app.epg.EpgViewModelFactory
import inject.TypeKey
import inject.Scope

object BookmarkViewModelResolver : (Scope) -> EpgViewModel {
    override fun invoke(scope: Scope): EpgViewModel {
        // The fragment is the ViewModelStoreOwner, so the instance lives as long as that
        // fragment's store and is shared by every call with it.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(EpgViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(EpgViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(EpgViewModel::class.java)
    }
}
