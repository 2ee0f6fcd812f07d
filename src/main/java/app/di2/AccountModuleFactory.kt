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
import n01.f_2
import n01.s_2

/**
 * Builds a LaneLoader from eight dependencies.
 */
internal object AccountModuleFactory : (s_2) -> LaneLoader {
    /**
     * The three lane repositories are looked up by separate classes, so each needs its own entry
     * in the scope.
     */
    override fun invoke(orchestrator: s_2): LaneLoader = LaneLoader(
        layoutRepository = orchestrator.g(f_2(LaneRepository::class.java, null)).e(Unit) as LaneRepository,
        authManager = orchestrator.g(f_2(AuthManager::class.java, null)).e(Unit) as AuthManager,
        landingPageCacheProvider = orchestrator.g(f_2(LandingPageCacheProvider::class.java, null)).e(Unit) as LandingPageCacheProvider,
        sportsCompetitionRepository = orchestrator.g(f_2(SportsCompetitionLaneRepository::class.java, null)).e(Unit) as SportsCompetitionLaneRepository,
        sportTypeRepository = orchestrator.g(f_2(SportsLaneRepository::class.java, null)).e(Unit) as SportsLaneRepository,
        userSessionManager = orchestrator.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        appConfig = orchestrator.g(f_2(AppConfig::class.java, null)).e(Unit) as AppConfig,
        platform = orchestrator.g(f_2(Platform::class.java, null)).e(Unit) as Platform,
    )
}
