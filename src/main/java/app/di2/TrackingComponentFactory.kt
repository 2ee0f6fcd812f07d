package app.di2

import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import app.imageloader.LegacyStringResources
import n01.f_2
import n01.s_2
import sso.AuthorizationRequestBuilder

/**
 * The configuration type is written fully qualified because the simple name f_2 already means the
 * n01 import in this file.
 */
internal object TrackingComponentFactory : (s_2) -> AuthorizationRequestBuilder {
    override fun invoke(scope: s_2): AuthorizationRequestBuilder = AuthorizationRequestBuilder(
        installationIdProvider = scope.g(f_2(InstallationIdProvider::class.java, null)).e(Unit) as InstallationIdProvider,
        authorizationServiceConfiguration = scope.g(f_2(net.openid.appauth.f_2::class.java, null)).e(Unit) as net.openid.appauth.f_2,
        stringResources = scope.g(f_2(LegacyStringResources::class.java, null)).e(Unit) as LegacyStringResources
    )
}
