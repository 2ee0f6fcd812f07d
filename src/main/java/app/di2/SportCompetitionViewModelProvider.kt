/*
 * Supplies the SportsCompetitionViewModel scoped to the hosting fragment, created through
 * CompetitionViewModelFactory when the nested VIEW_MODEL_GRAPH scope binds one.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.graph.Scope
import app.graph.TypeKey
import de.renmezo.playerpluggable.testapp.sport.competition.SportsCompetitionViewModel
import sport.competition.CompetitionViewModelFactory

internal object SportCompetitionViewModelProvider : (Scope) -> SportsCompetitionViewModel {
    override fun invoke(scope: Scope): SportsCompetitionViewModel {
        val fragment = scope
            .provider(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT"))
            .instance(Unit) as Fragment
        // The cast to ViewModelProvider.Factory? lets a null binding through to the fallback. A
        // bound object that is not a Factory throws ClassCastException here.
        val factory = (scope
            .provider(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .instance(Unit) as Scope)
            .provider(TypeKey(CompetitionViewModelFactory::class.java, null))
            .instance(Unit) as ViewModelProvider.Factory?
        return factory
            ?.let { ViewModelProvider(fragment, it).get(SportsCompetitionViewModel::class.java) }
            ?: ViewModelProvider(fragment).get(SportsCompetitionViewModel::class.java)
    }
}
