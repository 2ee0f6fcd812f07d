/*
 * OkHttp interceptor that copies each outgoing request, adds authorization, platform, client OS
 * and client version headers, and passes the copy down the chain. The bearer value is whatever the
 * live-state source's getStreamUrl returns at call time.
 */
package player.network

import de.ixviren.player.core.models.DeviceType
import de.ixviren.player.core.models.toPlatformName
import app.livestate.LiveStateSource
import okhttp3.Interceptor
import okhttp3.Response
import app.platform.AppVersion

class AuthHeaderInterceptor(
    private val authenticationProvider: LiveStateSource,
    private val appVersion: AppVersion,
    private val deviceType: DeviceType,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // header() replaces any existing value with the same name, so these headers overwrite
        // earlier ones rather than adding duplicates.
        val requestWithHeaders = request.newBuilder()
            .header(
                "Authorization",
                "Bearer ${authenticationProvider.getStreamUrl()}",
            )
            .header("Joyn-Platform", "native")
            .header("Joyn-Client-OS", deviceType.toPlatformName())
            .header("Joyn-Client-Version", appVersion.fullVersionName)
            .build()

        return chain.proceed(requestWithHeaders)
    }

    private companion object
}
