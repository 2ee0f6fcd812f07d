/*
 * Supplies CompilationDetailViewModel through ViewModelProvider, owned by the fragment stored
 * under "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT". The optional CompilationDetailViewModelFactory from
 * the "VIEW_MODEL_GRAPH" Scope decides how a missing instance is created.
 */
package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.compilation.adapter.CompilationDetailViewModel
import app.compilation.adapter.CompilationDetailViewModelFactory
import inject.TypeKey
import inject.Scope

internal object SharedViewModelDefinition : (Scope) -> CompilationDetailViewModel {
    override fun invoke(prototype: Scope): CompilationDetailViewModel {
        val hostingFragment = prototype.g(TypeKey(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            // No factory: the fragment's default factory creates the instance.
            ViewModelProvider(hostingFragment)[CompilationDetailViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[CompilationDetailViewModel::class.java]
        }
    }

    /**
     * The factory key has no name, unlike the two keys read from prototype.
     */
    private fun resolveFactory(prototype: Scope) =
        (prototype.g(TypeKey(Scope::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as Scope)
            .g(TypeKey(CompilationDetailViewModelFactory::class.java, null))
}
