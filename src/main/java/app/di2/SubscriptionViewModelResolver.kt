package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import n01.f_2
import n01.s_2
import recommendations2.RecommendationsViewModel2
import recommendations2.RecommendationsViewModelFactory

object SubscriptionViewModelResolver : (s_2) -> RecommendationsViewModel2 {
    override fun invoke(scope: s_2): RecommendationsViewModel2 {
        // The default provider needs RecommendationsViewModel2 to be buildable by the fragment's
        // default factory; otherwise get throws.
        val fragment = scope.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // The outer cast to s_2 must succeed, and only the inner result may be null.
        val factory = (scope
            .g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(RecommendationsViewModelFactory::class.java, null)).e(Unit) as ViewModelProvider.Factory?

        // Without a factory in the graph the default provider is used
        return factory?.let { ViewModelProvider(fragment, it).get(RecommendationsViewModel2::class.java) }
            ?: ViewModelProvider(fragment).get(RecommendationsViewModel2::class.java)
    }
}
