/*
 * Drives the splash screen. It waits for app initialization, runs a chain of backend startup
 * calls, and publishes the outcome as a ViewState through stateLiveData. The init block pairs the
 * single startup result with an emission of retrySubject, so Ready or UpdateRequired reaches the
 * UI only after retry() has been called. Errors become LoadingError states, and the error type
 * decides whether they count as recoverable. reloadStartup runs the startup chain again without
 * the retry gate, and the cross-thread isInitialized flag decides whether retry() shows Loading.
 */
package app.startup2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.Environment
import app.billing3.UpdateNotice
import app.client.JsPlayerLoader
import app.common.BuildEnvironment
import app.common.DispatcherProvider
import app.common.Option
import app.common.fold
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.error2.NoInternetConnectionException
import app.featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import app.logging2.LoggerConfig
import app.landing2.LandingPageCacheProvider
import app.performance.PerformanceMetricsReporter
import app.player3.PlayerUrls
import app.display2.UserPropertiesUpdater
import app.platform.AppConfig
import app.settings.AppSettings
import app.startup.SplashInteractor
import app.startup.timing.StartupStage
import app.startup.timing.StartupTimeTracker
import auth.storage.AuthStorage
import de.ixviren.player.core.js.JsResourceCache
import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import instabug.InstabugController
import invalidation.InvalidatableValue
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.events.AnalyticsTracker

internal class SplashViewModel(
    appInitialization: Completable,
    private val splashInteractor: SplashInteractor,
    devicePreferences: AppSettings,
    private val tracker: AnalyticsTracker,
    private val connectivityState: ConnectivityState,
    private val instabugConfiguration: InstabugController,
    private val startTimeMeasures: StartupTimeTracker,
    private val landingPageCacheProvider: LandingPageCacheProvider,
    private val userIdProvider: InvalidatableValue,
    private val featureFlags: FlagResolver,
    private val playerStore: JsResourceCache,
    private val joynPlayerUrlsProvider: PlayerUrls,
    private val performanceMetricsReporter: PerformanceMetricsReporter,
    authStore: AuthStorage,
    private val firebaseUserPropertiesHelper: UserPropertiesUpdater,
    private val dispatcherProvider: DispatcherProvider,
    private val jsBridgeProvider: JsPlayerLoader,
    private val appConfig: AppConfig,
    private val liveTvChatsConfigStore: LiveTvChatsConfigStore
) : ViewModel() {

    /**
     * Written from Rx callbacks on background threads and read by retry() on the main thread. It
     * is set once startup settles, whether it succeeded or failed.
     */
    @Volatile
    private var isInitialized = false
    private val disposables = CompositeDisposable()

    /**
     * Created without an initial value, so the zip in init stays blocked until retry() emits.
     */
    private val retrySubject: BehaviorSubject<RetryTrigger> = BehaviorSubject.create()

    private val mutableState = MutableLiveData<ViewState>()
    val stateLiveData: LiveData<ViewState>
        get() = mutableState

    init {
        // When no token is stored (null or blank), the device settings flag is switched on before
        // any startup work begins.
        val accessToken = authStore.getAccessToken(false)
        if (accessToken.isNullOrBlank()) {
            devicePreferences.isSolvetiaEnabledAtStartup = true
        }

        val initialization = appInitialization.subscribeOn(Schedulers.io())
            .toSingleDefault(true)
            .onErrorReturn {
                false
            }
            .flatMapObservable { isInitializationCompleted ->
                if (isInitializationCompleted) {
                    buildStartupStream()
                } else {
                    // Marked initialized even on failure, so a later retry() does not overwrite
                    // the error state with Loading.
                    isInitialized = true
                    Observable.error(
                        AppInitializationError("Initialization of the app isn't completed. The app can't start")
                    )
                }
            }

        // Each startup result is only delivered together with a retry trigger
        val startupBundle = Observable.just(connectivityState.state).onlineOrError {
            // The destructuring takes the first component of EntryConfigs, the update notice. When
            // that notice holds a value, debug builds still get Ready and other builds get
            // UpdateRequired.
            initialization.zipWith(retrySubject) { (updateNotice), _ ->
                updateNotice.fold(
                    { ViewState.Ready },
                    { updateRequestResult ->
                        if (appConfig.isDebug) ViewState.Ready else ViewState.UpdateRequired(updateRequestResult)
                    }
                )
            }
        }.observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            startupBundle.subscribe(
                { startupState ->
                    mutableState.value = startupState
                },
                {
                    // Example: a failed appInitialization reaches the second branch and yields
                    // LoadingError(false, e) plus a report. A missing connection yields
                    // LoadingError(true, e) with no report.
                    when (it) {
                        is NoInternetConnectionException -> handleLoadingError(true, it)
                        is AppInitializationError -> {
                            handleLoadingError(false, it)
                            ErrorReportingHub.reportError(it)
                        }
                        else -> {
                            handleLoadingError(true, it)
                            ErrorReportingHub.reportError(it)
                        }
                    }
                }
            )
        )

        // Runs fire-and-forget on the IO scheduler. Its disposable is not kept, so clearing the
        // view model does not cancel it.
        Completable.fromAction { instabugConfiguration.setUp() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Logs the error, sends an Error screen event built from the throwable, then publishes the
     * error state. Callers must be on the main thread because it sets the LiveData value directly.
     */
    private fun handleLoadingError(isRecoverableError: Boolean, it: Throwable) {
        Timber.d(it)
        tracker.sendEvent(ScreenEvent(name = "Error", screenName = it.toErrorMessage()))
        mutableState.value = ViewState.LoadingError(isRecoverableError, it)
    }

    private fun handlePerformanceConfig(performanceMetricsConfigs: Option<Map<String, Int>>) {
        // Any value other than Some falls back to an empty map, so the reporter is always
        // configured.
        performanceMetricsReporter.configure((performanceMetricsConfigs as? Option.Some)?.value
            ?: emptyMap())
    }

    /**
     * Zips two branches: the toggle-then-session chain and fetchConfig. Only the config result is
     * used; the first branch is a gate that must emit before any result is produced. The timing
     * stage opens here and closes only in the zip combiner, so a failed stream leaves it open.
     */
    private fun buildStartupStream(): Observable<EntryConfigs> {
        startTimeMeasures.stageStarted(StartupStage.backend_init_time)
        return Observables.zip(
            splashInteractor.observeToggles()
                .toSingle { }
                .doOnError { error ->
                    Timber.e(error, "Feature toggles fetching error")
                    // Toggle failures are reported only to Crashlytics and then swallowed by
                    // onErrorReturn, so startup continues without them.
                    ErrorReportingHub.reportError(
                        FeatureTogglesFetchError(error),
                        reporters = arrayOf(ReporterType.CRASHLYTICS),
                    )
                }
                .onErrorReturn { }
                .flatMapObservable {
                    // Runs in order: anonymous token, then user property tracking starts, then the
                    // user session, then three calls combined with combineLatest. combineLatest
                    // emits only after each of the three has emitted.
                    splashInteractor.fetchAnonymousAccessToken()
                        .doOnSuccess { firebaseUserPropertiesHelper.start() }
                        .flatMapObservable { splashInteractor.fetchUserSession() }
                        .flatMap {
                            Observables.combineLatest(
                                splashInteractor.resendPaymentReceipt()
                                    .toSingle { }
                                    .toObservable(),
                                splashInteractor.observeLocalizationReady().toObservable(),
                                landingPageCacheProvider.fetchLandingLanes().toObservable(),
                            )
                        }
                },
            splashInteractor.fetchConfig().toObservable()
        ) { _, configs ->
            isInitialized = true
            startTimeMeasures.stageFinished(StartupStage.backend_init_time)
            // The Sentry user id is set after the backend chain, so it can reflect the session
            // just fetched.
            Sentry.setUser(
                User().apply {
                    id = userIdProvider.get()
                }
            )
            handlePerformanceConfig(configs.performanceMetricsConfigs)
            EntryConfigs(configs.updateNoticeOption, configs.interactivityParametersOption, configs.playerUrlsOption)
        }
            .take(1)
            .doOnError {
                // Also marks initialization finished so retry() stops showing Loading. The error
                // itself still reaches the subscriber.
                Timber.e(it, "An error occurred while fetching the settings")
                isInitialized = true
            }
            .doOnNext { configs ->
                configs.interactivityParameters.fold(
                    { },
                    { liveTvChatsConfigStore.parameters = it }
                )

                // Anything other than Some gives null, which skips both the URL overrides and the
                // player preload below.
                val playerUrls = (configs.playerUrlsHolder as? Option.Some)?.value

                // Overrides apply to every build type except development.
                if (BuildEnvironment.buildType != Environment.DEVELOPMENT.environmentName) {
                    playerUrls?.let {
                        joynPlayerUrlsProvider.applyUrlOverrides(it)
                    }
                }

                playerUrls?.downloadUrl?.let { url ->
                    if (featureFlags.isEnabled(FeatureFlag.ENABLE_NEW_PLAYER)) {
                        // Reached only when a download URL exists and the new player flag is on.
                        // The bridge is requested in viewModelScope, so it is cancelled with the
                        // view model.
                        runOrRedirect(url) {
                            viewModelScope.launch {
                                awaitJsBridge()
                            }
                        }
                    }
                }
            }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun awaitJsBridge() {
        // Any Exception from bridge creation is caught and only the logger config is reset. The
        // splash state is left unchanged.
        try {
            jsBridgeProvider.getOrCreateBridge()
        } catch (e: Exception) {
            // JS bridge initialization failed; reset and continue without it.
            LoggerConfig.reset()
        }
    }

    private fun runOrRedirect(filepath: String, actionIfCached: () -> Unit) {
        // When the file is not cached, the action runs at once on the caller's thread. When it is
        // cached, the file is first preloaded on the IO dispatcher and the action then runs on the
        // main dispatcher. In both cases the action runs.
        if (!playerStore.isCached(filepath)) {
            actionIfCached()
        } else {
            viewModelScope.launch {
                withContext(dispatcherProvider.ioDispatcher) {
                    playerStore.preload(filepath)
                    withContext(dispatcherProvider.mainDispatcher) {
                        actionIfCached()
                    }
                }
            }
        }
    }

    /**
     * Each call emits one trigger. The first trigger pairs with the startup result in init and
     * releases it to the UI.
     */
    fun retry() {
        if (!isInitialized) mutableState.value = ViewState.Loading
        retrySubject.onNext(RetryTrigger.Retry)
    }

    /**
     * Unlike the init path, this has no retry gate and no debug exemption from UpdateRequired. It
     * also treats every error as recoverable, and only connection errors go unreported.
     */
    fun reloadStartup() {
        mutableState.value = ViewState.Loading
        disposables.add(
            Observable.just(connectivityState.state).onlineOrError { buildStartupStream() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { notice ->
                        mutableState.value = notice.updateNotice.fold(
                            { ViewState.Ready },
                            { updateRequestResult -> ViewState.UpdateRequired(updateRequestResult) }
                        )
                    },
                    {
                        handleLoadingError(true, it)
                        if (it !is NoInternetConnectionException) {
                            ErrorReportingHub.reportError(it)
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        // Stops the startup subscriptions, whose callbacks would otherwise keep setting LiveData
        // after the view model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * States published to the splash UI. LoadingError's flag separates recoverable errors from a
     * failed app initialization.
     */
    sealed class ViewState {
        object Loading : ViewState()

        data class LoadingError(
            val isRecoverableError: Boolean,
            val throwable: Throwable
        ) : ViewState()

        object Ready : ViewState()

        data class UpdateRequired(val result: UpdateNotice) : ViewState()
    }

    /**
     * Carries no data; for the zip, only the fact that an emission happened matters.
     */
    private sealed class RetryTrigger {
        object Retry : RetryTrigger()
    }
}
