/*
 * Builds a SplashInteractor from four dependencies looked up in the scope plus the platformName
 * string resource, passed to the constructor in a fixed order.
 */
package app.di2

import android.app.Application
import app.common.RetryableAction as UpdateNotice
import di.Scope
import di.TypeKey
import app.flags3.LegacyFeatureFlags
import app.session2.UserSessionManager2 as UserSessionManager
import app.startup.AppInitializer
import app.startup.SplashInteractor

class PlatformConfigFactory(private val application: Application) : Function1<Scope, SplashInteractor> {
    override fun invoke(scope: Scope): SplashInteractor {
        // Every lookup uses an unqualified key and a hard cast, so an object of another type under
        // that key throws ClassCastException here.
        val flags = scope.dependency(TypeKey(LegacyFeatureFlags::class.java, null)).resolve(Unit) as LegacyFeatureFlags
        // UserSessionManager and UpdateNotice are import aliases, so these keys are
        // UserSessionManager2 and RetryableAction.
        val sessionManager = scope.dependency(TypeKey(UserSessionManager::class.java, null)).resolve(Unit) as UserSessionManager
        val updateNotice = scope.dependency(TypeKey(UpdateNotice::class.java, null)).resolve(Unit) as UpdateNotice
        val platform = application.getString(at.zappn.R.string.platformName)
        val appInitializer = scope.dependency(TypeKey(AppInitializer::class.java, null)).resolve(Unit) as AppInitializer
        return SplashInteractor(flags, sessionManager, updateNotice, platform, appInitializer)
    }
}
