/*
 * Builds a CompilationInteractor, passing the CompilationClient obtained from a Scope through g
 * and e as its compilationRepository.
 */
package app.di2

import app.compilation.adapter.CompilationInteractor
import app.content2.CompilationClient
import inject.TypeKey
import inject.Scope

internal object ProfileProviderFactory : (Scope) -> CompilationInteractor {
    override fun invoke(orchestrator: Scope): CompilationInteractor = CompilationInteractor(
        compilationRepository = orchestrator.g(TypeKey(CompilationClient::class.java, null)).e(Unit) as CompilationClient
    )
}
