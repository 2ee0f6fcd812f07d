package app.di2

import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import app.imageloader.LegacyStringResources
import n01.f_2
import n01.s_2
import sso.AuthorizationRequestBuilder

/**
 * The authorization service type is written fully qualified, as the builder takes it.
 */
internal object TrackingComponentFactory : (s_2) -> AuthorizationRequestBuilder {
    override fun invoke(scope: s_2): AuthorizationRequestBuilder = AuthorizationRequestBuilder(
        installationIdProvider = scope.g(f_2(InstallationIdProvider::class.java, null)).e(Unit) as InstallationIdProvider,
        authService = scope.g(f_2(net.openid.appauth.AuthorizationService::class.java, null)).e(Unit) as net.openid.appauth.AuthorizationService,
        stringSource = scope.g(f_2(LegacyStringResources::class.java, null)).e(Unit) as LegacyStringResources
    )
}
