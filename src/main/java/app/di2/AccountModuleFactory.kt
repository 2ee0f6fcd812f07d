/*
 * Turns a Scope into a LaneLoader, drawing every constructor argument from that scope. Each
 * argument comes from calling g on the scope with a TypeKey of the wanted class and a null second
 * field, then e with Unit, and casting the result. The object keeps no state between calls.
 */
package app.di2

import app.content2.LaneRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.landing.LaneLoader
import app.landing2.LandingPageCacheProvider
import app.platform.AppConfig
import app.platform.Platform
import app.session2.UserSessionManager
import app.livestate.AuthManager
import inject.TypeKey
import inject.Scope

/**
 * Builds a LaneLoader from eight dependencies.
 */
internal object AccountModuleFactory : (Scope) -> LaneLoader {
    /**
     * Arguments are evaluated top to bottom, so a null or mistyped result throws at its cast and
     * the later values are never fetched. Each call fetches all of them again.
     */
    override fun invoke(orchestrator: Scope): LaneLoader = LaneLoader(
        layoutRepository = orchestrator.g(TypeKey(LaneRepository::class.java, null)).e(Unit) as LaneRepository,
        authManager = orchestrator.g(TypeKey(AuthManager::class.java, null)).e(Unit) as AuthManager,
        landingPageCacheProvider = orchestrator.g(TypeKey(LandingPageCacheProvider::class.java, null)).e(Unit) as LandingPageCacheProvider,
        sportsCompetitionRepository = orchestrator.g(TypeKey(SportsCompetitionLaneRepository::class.java, null)).e(Unit) as SportsCompetitionLaneRepository,
        sportTypeRepository = orchestrator.g(TypeKey(SportsLaneRepository::class.java, null)).e(Unit) as SportsLaneRepository,
        userSessionManager = orchestrator.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        appConfig = orchestrator.g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig,
        platform = orchestrator.g(TypeKey(Platform::class.java, null)).e(Unit) as Platform,
    )
}
