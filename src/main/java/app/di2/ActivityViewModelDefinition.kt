/*
 * Supplies CoverInfoViewModel from the activity that hosts the graph's fragment, not from the
 * fragment itself. invoke reads that fragment and an optional factory from the Scope, then asks
 * ViewModelProvider for the instance, so fragments of one activity share a single
 * CoverInfoViewModel.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.detail.info.CoverInfoViewModel
import app.detail.info.CoverInfoViewModelFactory
import inject.TypeKey
import inject.Scope

internal object ActivityViewModelDefinition : (Scope) -> CoverInfoViewModel {
    override fun invoke(prototype: Scope): CoverInfoViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        // The view model is scoped to the hosting activity, not the fragment
        val activity = hostingFragment.requireActivity()
        // With no factory, ViewModelProvider uses the activity's default factory to create the
        // view model.
        return if (factory == null) {
            ViewModelProvider(activity)[CoverInfoViewModel::class.java]
        } else {
            ViewModelProvider(activity, factory)[CoverInfoViewModel::class.java]
        }
    }

    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(CoverInfoViewModelFactory::class.java, null))
}
