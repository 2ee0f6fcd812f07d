/*
 * Resolves the PersonalizationSelectionViewModel of the hosting fragment; the scope must provide
 * that fragment and a nested graph Scope, and the graph may or may not provide a
 * PersonalizationSelectionViewModelFactory.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.personalization.PersonalizationSelectionViewModelFactory
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionViewModel
import inject.TypeKey
import inject.Scope

/**
 * A stateless singleton usable as a (Scope) -> PersonalizationSelectionViewModel function value.
 */
object PersonalizationViewModelResolver : (Scope) -> PersonalizationSelectionViewModel {
    override fun invoke(scope: Scope): PersonalizationSelectionViewModel {
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // With no factory, the fragment's default factory must be able to build the view model.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(PersonalizationSelectionViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(PersonalizationSelectionViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(PersonalizationSelectionViewModel::class.java)
    }
}
