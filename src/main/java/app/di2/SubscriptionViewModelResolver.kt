package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import inject.TypeKey
import inject.Scope
import recommendations2.RecommendationsViewModel2
import recommendations2.RecommendationsViewModelFactory

object SubscriptionViewModelResolver : (Scope) -> RecommendationsViewModel2 {
    override fun invoke(scope: Scope): RecommendationsViewModel2 {
        // The default provider needs RecommendationsViewModel2 to be buildable by the fragment's
        // default factory; otherwise get throws.
        val fragment = scope.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The outer cast to Scope must succeed, and only the inner result may be null.
        val factory = (scope
            .g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as Scope)
            .g(TypeKey(RecommendationsViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(RecommendationsViewModel2::class.java) }
            ?: ViewModelProvider(fragment).get(RecommendationsViewModel2::class.java)
    }
}
