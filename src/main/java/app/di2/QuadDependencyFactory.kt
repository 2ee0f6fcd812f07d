package app.di2

import app.content2.LaneRepository
import app.landing2.LandingPageCacheProvider
import app.platform.AppConfig
import app.platform.Platform
import app.session2.UserSessionManager
import di.Scope
import di.TypeKey

/**
 * Quad factory: the landing page cache provider needs the lane repository, the user session
 * manager, the app config and the platform.
 */
object QuadDependencyFactory : (Scope) -> LandingPageCacheProvider {

    /**
     * All four dependencies are looked up in the scope in argument order each time this runs. A
     * missing binding fails the call.
     */
    override fun invoke(scope: Scope): LandingPageCacheProvider =
        LandingPageCacheProvider(
            layoutRepository = scope.provider(TypeKey(LaneRepository::class.java, null)).get(Unit),
            userSessionManager = scope.provider(TypeKey(UserSessionManager::class.java, null)).get(Unit),
            appConfig = scope.provider(TypeKey(AppConfig::class.java, null)).get(Unit),
            platform = scope.provider(TypeKey(Platform::class.java, null)).get(Unit),
        )
}
