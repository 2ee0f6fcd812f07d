/*
 * Declares the auth bindings for the inject container. SsoService is fetched from ServiceLocator
 * using the Context that the scope provides. Each remaining binding resolves SsoService from the
 * same scope and returns one of its getters, so all of them depend on that one binding and,
 * through it, on a Context binding being available. The object is a function over ModuleBuilder
 * and is passed to component as the definition behind authModule.
 */
package app.di3

import android.content.Context
import app.livestate.AuthManager
import app.locale2.LocationKeyed
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.AuthSettings
import auth2.RetryAuthenticator
import inject.Definition
import inject.ModuleBuilder
import inject.Scope
import inject.TypeKey
import locator.ServiceLocator
import net.openid.appauth.AuthorizationServiceConfiguration as f_2
import session.SessionRepository
import sso.SsoService

/**
 * Because it is a (ModuleBuilder) -> Unit, the object itself serves as the module definition, and
 * invoke only forwards to registerBindings.
 */
internal object AuthModuleDefinition : (ModuleBuilder) -> Unit {
    override fun invoke(builder: ModuleBuilder) {
        registerBindings(builder = builder)
    }

    // Registers the SSO entry point and, as singletons, every dependency it exposes.
    private fun registerBindings(builder: ModuleBuilder) {
        // Needs a Context bound in the scope. If the provider yields anything else, the cast
        // throws ClassCastException.
        builder.payloadPart(Definition(TypeKey<SsoService>(SsoService::class.java, null), provide@{ scope: Scope ->
            val context = scope.provider(TypeKey<Context>(Context::class.java, null)).get(Unit) as Context
            return@provide ServiceLocator.get(context, SsoService::class.java)
        }, null, null), false)
        // From here on, each binding gets SsoService through the scope rather than calling
        // ServiceLocator again, so it goes through the SsoService binding above.
        builder.payloadPart(Definition(TypeKey<AuthManager>(AuthManager::class.java, null), provide@{ scope: Scope ->
            val authManager = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionIdentity()
            return@provide authManager
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<SessionRepository>(SessionRepository::class.java, null), provide@{ scope: Scope ->
            val sessionRepository = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionAuthorizer()
            return@provide sessionRepository
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<AuthStorage>(AuthStorage::class.java, null), provide@{ scope: Scope ->
            val authStorage = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionJson()
            return@provide authStorage
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<LocationKeyed>(LocationKeyed::class.java, null), provide@{ scope: Scope ->
            val locationKeyed = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionQueue()
            return@provide locationKeyed
        }, null, null), false)
        // f_2 is AppAuth's AuthorizationServiceConfiguration, bound to whatever getSessionZone
        // returns.
        builder.payloadPart(Definition(TypeKey<f_2>(f_2::class.java, null), provide@{ scope: Scope ->
            val appAuthComponent = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionZone()
            return@provide appAuthComponent
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<RetryAuthenticator>(RetryAuthenticator::class.java, null), provide@{ scope: Scope ->
            val retryAuthenticator = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionProvider()
            return@provide retryAuthenticator
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<AuthHeaderInterceptor>(AuthHeaderInterceptor::class.java, null), provide@{ scope: Scope ->
            val authHeaderInterceptor = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionDelegate()
            return@provide authHeaderInterceptor
        }, null, null), false)
        // Each getter runs only when its provider lambda runs at resolution time, not while these
        // definitions are being registered.
        builder.payloadPart(Definition(TypeKey<AuthSettings>(AuthSettings::class.java, null), provide@{ scope: Scope ->
            val authSettings = (scope.provider(TypeKey<SsoService>(SsoService::class.java, null)).get(Unit) as SsoService).getSessionSettings()
            return@provide authSettings
        }, null, null), false)
    }
}
