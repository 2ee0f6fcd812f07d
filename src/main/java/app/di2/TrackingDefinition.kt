/*
 * Builds a RecommendationsInteractor from the RecommendationsClient and InstallationIdProvider
 * bound in the scope.
 */
package app.di2

import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import inject.Scope
import inject.TypeKey
import recommendations2.RecommendationsInteractor
import app.content2.RecommendationsClient

/**
 * Singleton definition that builds the [RecommendationsInteractor].
 */
object TrackingDefinition : (Scope) -> RecommendationsInteractor {
    /**
     * The arguments are positional: the client comes first, then the installation id provider.
     * Both keys are unqualified, and each invoke constructs a new interactor.
     */
    override fun invoke(scope: Scope): RecommendationsInteractor =
        RecommendationsInteractor(
            scope.retrieve(TypeKey(RecommendationsClient::class.java, null)).resolve(Unit),
            scope.retrieve(TypeKey(InstallationIdProvider::class.java, null)).resolve(Unit),
        )
}
