package app.di2

import app.compilation.adapter.CompilationInteractor
import app.content2.CompilationClient
import n01.f_2
import n01.s_2

/**
 * Wraps the CompilationClient taken from the scope. The cast throws if that lookup yields null.
 */
internal object ProfileProviderFactory : (s_2) -> CompilationInteractor {
    override fun invoke(orchestrator: s_2): CompilationInteractor = CompilationInteractor(
        compilationRepository = orchestrator.g(f_2(CompilationClient::class.java, null)).e(Unit) as CompilationClient
    )
}
