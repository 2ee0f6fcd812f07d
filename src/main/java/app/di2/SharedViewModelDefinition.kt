package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.compilation.adapter.CompilationDetailViewModel
import app.compilation.adapter.CompilationDetailViewModelFactory
import n01.f_2
import n01.s_2

internal object SharedViewModelDefinition : (s_2) -> CompilationDetailViewModel {
    override fun invoke(prototype: s_2): CompilationDetailViewModel {
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        // A null factory falls back to the fragment's default factory, which then must be able to
        // construct CompilationDetailViewModel.
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            // Repeated calls with the same hosting fragment return one shared instance.
            ViewModelProvider(hostingFragment)[CompilationDetailViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[CompilationDetailViewModel::class.java]
        }
    }

    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(CompilationDetailViewModelFactory::class.java, null))
}
