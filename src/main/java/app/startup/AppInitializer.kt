/*
 * Prepares app startup by creating the default notification channel and by loading remote app
 * config and localization, reporting failures to ErrorReportingHub. initializeAll zips the config
 * and localization Singles, calls localizationLoader.load() when the chain is subscribed, and
 * always completes. Config failures are replaced by an all-none ConfigOptions, so only
 * localization errors reach onErrorComplete.
 */
package app.startup

import android.annotation.TargetApi
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import app.billing3.BillingRegistry
import app.billing3.ConfigOptions
import app.common.Option
import app.config3.AppConfigRepository
import app.error.reporting2.ErrorReportingHub
import de.renmezo.shared.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import localization.LocalizationLoader
import timber.log.Timber

class AppInitializer constructor(
    private val application: Application,
    private val configServiceRepository: AppConfigRepository,
    private val localizationLoader: LocalizationLoader,
    private val platform: String
) {

    /**
     * The channel setup runs only once the returned Completable is subscribed, and an exception
     * thrown there arrives as onError.
     */
    fun init(): Completable {
        return Completable.fromCallable {
            initNotificationChannel()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun initNotificationChannel() {
        // NotificationChannel exists only from API 26, so on older releases this method does
        // nothing.
        if (SDK_INT >= Build.VERSION_CODES.O) {

            val id = "default_channel_id"

            val name = application.getString(R.string.app_name)

            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The error is ignored, and all five options are none, so callers see "no config" rather than
     * a failure.
     */
    private fun fallbackConfig(it: Throwable): ConfigOptions {
        return ConfigOptions(Option.none(), Option.none(), Option.none(), Option.none(), Option.none())
    }

    fun fetchAppConfig(platform: String): Single<ConfigOptions> {
        // The error is reported before it is replaced, so this Single never fails because of the
        // repository.
        return configServiceRepository.fetchAppConfig(platform)
            .doOnError { ErrorReportingHub.reportError(it, "Can't fetch App Config") }
            .onErrorReturn { fallbackConfig(it) }
    }

    fun fetchLocalization(): Single<Boolean> {
        // Localization errors are reported but still propagate, unlike config errors.
        return localizationLoader.init()
            .doOnError { ErrorReportingHub.reportError(it, "Can't init localization") }
    }

    fun initializeAll(): Completable {
        val fetchAppConfig = fetchAppConfig(platform)
        val fetchLocalization = fetchLocalization()
        // zip waits for both Singles, and the combined value is discarded after logging, so the
        // Completable only signals that both finished.
        return Completable.fromSingle(Single.zip(fetchAppConfig, fetchLocalization, BiFunction { _: ConfigOptions, _: Boolean ->
            Timber.tag("AppInitializer").d("Reload config completed")
        }
        ))
            .doOnSubscribe {
                localizationLoader.load()
            }
            .onErrorComplete()
    }

    /**
     * True when BillingRegistry has no outcomeHandler or when localization is already loaded.
     */
    fun needsConfigRefresh(): Boolean {
        return BillingRegistry.outcomeHandler == null || localizationLoader.isLoaded()
    }
}
