/*
 * Builds app-wide objects from the Android Context, the platform and build settings: the app
 * label, shared preferences, app info, connectivity state and events, installer detection, the
 * advertising id, the user agent, assets and the build environment. The object has no fields, so
 * each function derives its result only from its arguments or from platform calls. The
 * connectivity functions chain: provideConnectivityEvents reads the stream of a ConnectivityState
 * such as the one createConnectivityState returns.
 */
package app.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Build
import android.webkit.WebSettings
import app.advertising.AdvertisingIdRepository
import app.advertising.createAdvertisingIdSource
import app.common.AppVisibilityTracker
import app.common.ApplicationProperties
import app.common.BuildEnvironment
import app.common.InstallerStore
import app.common.bind
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityObservable
import app.connectivity2.ConnectivityState
import app.connectivity2.ObservableConnectivityState
import app.connectivity2.ObserveOnConnectivityState
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildFlavor
import app.platform.Platform
import io.reactivex.Observable

object AppModule {

    /**
     * labelRes is 0 when the manifest label is a literal and not a resource, so nonLocalizedLabel
     * is read instead; if that is also null, Kotlin's toString on a nullable value yields the text
     * "null".
     */
    @AppLabelMarker
    fun getAppName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val labelRes = applicationInfo.labelRes
        return if (labelRes == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            context.getString(labelRes)
        }
    }

    /**
     * Each call with this fixed name opens the same private preferences file, so values written
     * through one instance are seen by the others.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "DefaultSharedPrefs",
            Context.MODE_PRIVATE
        )
    }

    fun createAppInfo(context: Context, pluggable: BuildEnvironment, appVersion: AppVersion): ApplicationProperties {
        return ApplicationProperties(
            version = appVersion,
            packageName = context.getPackageName(),
            pluggable = pluggable
        )
    }

    /**
     * Reads Build.DEVICE straight from the platform and needs no Context.
     */
    fun getDeviceModel(): String = Build.DEVICE

    fun provideConnectivityEvents(
        connectivityState: ConnectivityState
    ): Observable<ConnectivityType> {
        return connectivityState.stateObservable
    }

    /**
     * Wraps the observable twice: ObservableConnectivityState sits on the raw observable, and only
     * the outer ObserveOnConnectivityState decorator is returned.
     */
    fun createConnectivityState(
        connectivityObservable: ConnectivityObservable
    ): ConnectivityState {
        val observableState = ObservableConnectivityState(connectivityObservable)
        return ObserveOnConnectivityState(
            connectivityState = observableState
        )
    }

    fun createAppFlavor(context: Context, platform: Platform, buildFlavor: BuildFlavor): InstallerStore {
        return InstallerStore.detect(context, platform, buildFlavor)
    }

    /**
     * createAdvertisingIdSource is passed through bind together with context, and the tracker's
     * states stream is handed to the repository as its foreground observable.
     */
    fun provideAdvertisingIdentity(
        context: Context,
        applicationForegroundState: AppVisibilityTracker
    ): AdvertisingIdRepository {
        return AdvertisingIdRepository(
            advertisingIdProvider = (::createAdvertisingIdSource).bind(context),
            applicationForegroundObservable = applicationForegroundState.states
        )
    }

    fun getWebViewUserAgent(): String {
        return app.common.getUserAgent()
    }

    /**
     * Any exception is caught here, including the NullPointerException that !! throws on a null
     * result. Release builds then return the userAgent argument; other builds rethrow, so with
     * isRelease false a missing default user agent ends the call with that exception.
     */
    @UserAgentMarker
    fun getUserAgentOrDefault(
        context: Context,
        appConfig: AppConfig,
        userAgent: String
    ): String {
        return try {
            WebSettings.getDefaultUserAgent(context)!!
        } catch (e: Exception) {
            if (appConfig.isRelease) {
                // fall back to the given user agent
                userAgent
            } else {
                throw e
            }
        }
    }

    fun provideAssets(context: Context): AssetManager {
        return context.assets
    }

    /**
     * Returns the BuildEnvironment object itself, so every caller gets the same instance.
     */
    fun providePluggableConfig(): BuildEnvironment {
        return BuildEnvironment
    }
}
