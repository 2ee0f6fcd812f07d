/*
 * Builds or reuses the BookmarkGridViewModel in the hosting fragment's ViewModelStore. The factory
 * bound for BookmarkGridViewModelFactory in the nested VIEW_MODEL_GRAPH scope is used when it is
 * non-null.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import bookmarks.grid.BookmarkGridViewModel
import bookmarks.grid.BookmarkGridViewModelFactory

internal object ViewModelProvider5 : (Scope) -> BookmarkGridViewModel {
    override fun invoke(scope: Scope): BookmarkGridViewModel {
        // Each call resolves the fragment again, so a different hosting fragment yields a separate
        // BookmarkGridViewModel instance.
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(BookmarkGridViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(BookmarkGridViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(BookmarkGridViewModel::class.java)
    }
}
