/*
 * Bootstraps the app process in a fixed order: onCreate runs the early-startup component, resets
 * and starts dependency injection, registers performance trackers, then brings up tracking, crash
 * reporting, push messaging and image loading, timing the injection and library stages through a
 * StartupTimeTracker. Several fields are shared across these steps: trackingEnabled is computed
 * once and gates analytics and crash collection, analytics is filled in during initPlayServices
 * and read by analyticsListener, and easyTrackerProxy must be assigned before the push token
 * request so its callback can use it. Injected values such as config are read only after
 * initInjection and setup have run.
 */
package de.renmezo.playerpluggable.testapp

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import applog.AppLogger
import app.events.EventCategory
import app.metrics3.PerformanceTracker.EpgChannelSwitchTracker
import app.metrics3.PerformanceTracker.HomePageLoadTracker
import app.metrics3.PerformanceTracker.LaunchDarklyInitTracker
import app.metrics3.PerformanceTracker.OldPlayerPlaybackTracker
import app.metrics3.PerformanceTracker.TimeToPlayTracker
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import app.common.DeviceProfile
import app.common.runOrFallback
import app.platform.AppConfig
import app.platform.Platform
import app.connectivity.ConnectivityState
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.playerpluggable.testapp.startup.AppEarlyInitializer
import di.InjectionDefaults
import di.Injector
import di.InjectorContext
import di.InjectorSetup
import di.get
import di.inject
import dibridge.InjectorBridge
import pr0.EasyTracker
import facebooksdk.SdkContext
import featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import io.reactivex.plugins.RxJavaPlugins
import app.metrics.register
import app.metrics.startTracking
import app.error.reporting2.CrashlyticsErrorReporter
import app.error.reporting2.ErrorReportingHub
import rxerrors.RxErrorHandler
import servicesetup.ServiceSetup
import timber.log.Timber
import app.startup.timing.EventLogger
import app.startup.timing.StartupStage
import app.startup.timing.StartupTimeTracker
import app.tracking.tiktok.TrackingController

open class PlayerTestApplication : Application() {

    companion object {
        /**
         * Callback for the FCM token request: on failure it logs and registers nothing, otherwise
         * it passes the token to easyTrackerProxy, which onCreate assigns before initPlayServices
         * issues the request.
         */
        private fun onFcmTokenComplete(app: PlayerTestApplication, task: Task<String?>) {
            if (!task.isSuccessful) {
                Timber.w("Fetching FCM registration token failed", task.exception)
                return
            }

            val tokenString = task.result
            app.easyTrackerProxy.registerPushToken(tokenString!!)
        }
    }

    /**
     * Read in onCreate and initCrashReporting, both after initInjection and setup have run.
     */
    private val config: AppConfig by inject()
    private lateinit var easyTrackerProxy: EasyTracker

    /**
     * Computed once on first read and fixed for the rest of the process. If ENABLE_CMP is on, the
     * toggle is forced on before being read, so the result is true; otherwise it is whatever the
     * toggle reports.
     */
    private val trackingEnabled: Boolean by lazy {

        val flagResolver = get<FlagResolver>()

        val toggle = inject<TrackingToggle>().value

        if (flagResolver.isEnabled(FeatureFlag.ENABLE_CMP)) {
            toggle.setEnabled(true)
        }

        toggle.isEnabled()
    }

    /**
     * Stays null unless initPlayServices runs with tracking enabled.
     */
    private var analytics: FirebaseAnalytics? = null

    /**
     * Given to the startup time tracker; events logged while analytics is still null are dropped
     * by the safe call.
     */
    private val analyticsListener = object : EventLogger {
        override fun logEvent(eventName: String, params: Bundle) {
            analytics?.logEvent(eventName, params)
        }
    }

    /**
     * Called before super.onCreate so the early initializer runs first; when isEarlyStartupEnabled
     * returns false, nothing runs here and reportMissingStartup may later report it.
     */
    private fun initEarlyStartup() {
        if (!isEarlyStartupEnabled(this)) return
        AppEarlyInitializer::class.java.let {
            AppInitializer.getInstance(this).initializeComponent(it)
        }
    }


    private fun initCrashReporting() {
        // Collection is on only when tracking is enabled and the config is not debug, so a debug
        // build with tracking on still collects nothing.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(trackingEnabled && !config.isDebug)
        ErrorReportingHub.registerReporter(CrashlyticsErrorReporter(), true)
    }

    private fun initFacebookSdk() {
        try {
            SdkContext.initialize(this)
            SdkContext.setEnabled(true)
        } catch (e: Exception) {
            Timber.e(e, "Error initializing Facebook SDK")
            ErrorReportingHub.reportError(e)
        }
    }

    /**
     * Facebook SDK and analytics depend on tracking alone, while service setup and crash reporting
     * run only when isMobile is true.
     */
    private fun initPlayServices(apiServicesAvailability: ConnectivityState) {
        // Set up tracking
        if (trackingEnabled) {
            initFacebookSdk()
            analytics = FirebaseAnalytics.getInstance(this)
        }

        if (apiServicesAvailability.isMobile) {

            if (trackingEnabled) {
                analytics = FirebaseAnalytics.getInstance(this)
            }

            ServiceSetup.initialize(this)
            initCrashReporting()
        }

        // The token is requested whatever the tracking or connectivity state; the result arrives
        // asynchronously in onFcmTokenComplete.
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener { task ->
                onFcmTokenComplete(this, task)
            }

        // Checked after initCrashReporting so the missing-startup report goes through the reporter
        // registered above.
        if (apiServicesAvailability.isMobile) {
            reportMissingStartup()
        }
    }

    private class NotInitializedException : Exception("AppEarlyInitializer was not initialized")

    /**
     * Sends a non-fatal report when the early initializer has not run before this point in
     * onCreate.
     */
    private fun reportMissingStartup() {
        if (!AppEarlyInitializer.wasInitialized()) {
            CrashlyticsErrorReporter().report(NotInitializedException(), "JoynTvApplication executed onCreate without a previous StartupInitializer execution")
        }
    }

    private fun initInjection() {
        Injector.start(InjectorSetup(InjectorContext.current))
        InjectorBridge.install(InjectionDefaults.registry)
    }

    override fun onCreate() {
        initEarlyStartup()
        super.onCreate()

        val timeTracker = StartupTimeTracker.create(analyticsListener)

        AppLogger.log(EventCategory.APPLICATION_CALLBACK, "application started")

        DeviceProfile.init(this)

        // An injector context that is still active is cleared so initInjection starts from an
        // empty one.
        val injectionContext = InjectorContext.current
        if (injectionContext.isActive()) {
            injectionContext.clear()
        }

        // All trackers are registered before any starts; only home page load timing begins here,
        // at process start.
        register(
            HomePageLoadTracker,
            TimeToPlayTracker,
            EpgChannelSwitchTracker,
            OldPlayerPlaybackTracker,
            LaunchDarklyInitTracker
        ); startTracking(HomePageLoadTracker.key)

        // Installed before injection and library setup so Rx errors raised during startup reach
        // RxErrorHandler.
        RxJavaPlugins.setErrorHandler(RxErrorHandler)

        // The di_init_time stage spans both initInjection and setup.
        timeTracker.stageStarted(StartupStage.di_init_time)
        initInjection()
        setup(this, timeTracker)
        timeTracker.stageFinished(StartupStage.di_init_time)

        if (config.isNonProduction) {
            Timber.plant(Timber.DebugTree())
            Timber.i(Platform.from(this).toString())
        }

        val connectivity = inject<ConnectivityState>().value

        // Assigned before initPlayServices because the FCM completion callback reads this field.
        easyTrackerProxy = inject<EasyTracker>().value

        timeTracker.stageStarted(StartupStage.lib_init_time)
        initPlayServices(connectivity)
        timeTracker.stageFinished(StartupStage.lib_init_time)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Allow WebView debugging in debuggable builds
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            runOrFallback { WebView.setWebContentsDebuggingEnabled(true) }
        }
        // The process-wide lifecycle observer is obtained from injection, so this must come after
        // setup.
        ProcessLifecycleOwner.get().lifecycle.addObserver(inject<ProcessLifecycleTracker>().value)

        // Eagerly create glide instance
        Glide.get(this)

        inject<TrackingController>().value.initialize(applicationContext)
    }

    /**
     * Lets Glide release cached memory for the given level before the default handling runs.
     */
    override fun onTrimMemory(level: Int) {
        Glide.get(this).trimMemory(level)
        super.onTrimMemory(level)
    }

}
