/*
 * Builds an AuthorizationRequestBuilder from three values obtained from a Scope through g and e,
 * one of them the AppAuth library's AuthorizationService.
 */
package app.di2

import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import app.imageloader.LegacyStringResources
import inject.TypeKey
import inject.Scope
import sso.AuthorizationRequestBuilder

/**
 * The authorization service type is written fully qualified, as the builder takes it.
 */
internal object TrackingComponentFactory : (Scope) -> AuthorizationRequestBuilder {
    /**
     * Each value is cast to its key's class, so a null or a different type throws. The value keyed
     * by LegacyStringResources is passed as stringSource.
     */
    override fun invoke(scope: Scope): AuthorizationRequestBuilder = AuthorizationRequestBuilder(
        installationIdProvider = scope.g(TypeKey(InstallationIdProvider::class.java, null)).e(Unit) as InstallationIdProvider,
        authService = scope.g(TypeKey(net.openid.appauth.AuthorizationService::class.java, null)).e(Unit) as net.openid.appauth.AuthorizationService,
        stringSource = scope.g(TypeKey(LegacyStringResources::class.java, null)).e(Unit) as LegacyStringResources
    )
}
