package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import app.recommendations.RecommendationViewModel
import app.recommendations.RecommendationsViewModelFactory

/**
 * RecommendationViewModel is cached per hosting fragment, so repeated calls share one instance.
 */
internal object ViewModelProvider10 : (Scope) -> RecommendationViewModel {
    override fun invoke(scope: Scope): RecommendationViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The factory lives in the nested VIEW_MODEL_GRAPH scope; if it is null, the default
        // provider must build RecommendationViewModel itself.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(RecommendationsViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(RecommendationViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(RecommendationViewModel::class.java)
    }
}
