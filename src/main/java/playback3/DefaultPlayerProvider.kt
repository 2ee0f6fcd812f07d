/*
 * Produces a player as a single asynchronous result, taking a different creation path depending on
 * the toolkit's state. requestPlayer wraps createPlayerApi with a timeout and an error fallback,
 * so callers get either Success or Error as a value rather than a failed stream. Each path loads
 * the player config, then on an IO thread builds a user state object and an optional tracking
 * wrapper from it, calls one of three creation functions, and returns to the main thread before
 * mapping to Success. The shared toolkit is read for its state, used for creation, asked for the
 * next ad on any error, and has its state attached to Error results.
 */
package playback3

import android.app.Application
import app.config.AppInfo2
import app.config.getConvivaEnabled
import app.info.describeAppDevice
import com.velririx.commons.models.input.AppInfo
import com.velririx.vvsplayer.config.model.ConvivaConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.player_api.PlayerSettings
import com.velririx.vvsplayer.player_api.SubscriptionState2
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import de.renmezo.pluggable.core.tracking.TrackingToggle
import app.error2.PlayerTimeoutException
import app.featureflags.FeatureFlagChecker
import invalidation.InvalidatableValue
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.connectivity2.ConnectivityState
import playback3.PlayerLoader.PlayerResult
import app.session2.UserSessionManager
import timber.log.Timber
import player.tracking2.ConvivaTracker as TrackingWrapper
import player.tracking2.TrackingWrapperImpl
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The fields are constructor dependencies only; the class keeps no state of its own between
 * requests.
 */
class DefaultPlayerProvider(
    private val application: Application,
    private val playerConfiguration: PlayerConfiguration,
    private val appInfo: AppInfo,
    private val playerToolkit: PlayerToolkit,
    private val vvsPlayerConfigProvider: VvsConfigFetcher,
    private val isPlayerBlacklistDisabled: Boolean,
    private val toggleRouter: FeatureFlagChecker,
    private val isToolkitLoggingForProdEnabled: Boolean,
    private val adPodTimeLimitInSeconds: Int,
    private val userIdProvider: InvalidatableValue?,
    private val userSessionManager: UserSessionManager,
    private val trackingEnabledSharedPreferencesStore: TrackingToggle.TrackingStore,
    private val connectivityState: ConnectivityState,
) : PlayerLoader {

    override fun requestPlayer(processAudioFocus: Boolean): Single<PlayerResult> {
        // The timeout covers the whole chain, config loading included, and its length is taken
        // from timeoutMillis when this method runs, not at subscription. doOnError runs before
        // onErrorReturn, so requestNextAd fires for every error, the timeout included, before the
        // error becomes a value.
        return createPlayerApi(processAudioFocus)
            .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .doOnError { playerToolkit.requestNextAd() }
            .onErrorReturn(::onPlayerCreationError)
    }

    /**
     * isInitialized is checked first, so an initialized toolkit takes the reuse path even when
     * playback is also active; an active playback leads to the pending path only otherwise, and
     * every remaining case initializes. The paths differ only in the creation function and the
     * arguments it gets.
     */
    private fun createPlayerApi(processAudioFocus: Boolean): Single<PlayerResult> {
        return when {
            playerToolkit.isInitialized() -> {
                Timber.d("Toolkit already initialized. Reuse existing instance: $playerToolkit")
                // Reuse path: the creation call gets the loaded config but not
                // playerConfiguration. observeOn(io) runs the user state, tracking setup and
                // creation call on an IO thread. Monitoring counts as enabled only when
                // getConvivaEnabled returns true, so null counts as off.
                vvsPlayerConfigProvider
                    .loadConfig(playerConfiguration)
                    .observeOn(Schedulers.io())
                    .flatMap { config ->
                        val subscriptionState = PlaybackUserState(
                            userSessionManager = userSessionManager,
                            userIdProvider = userIdProvider,
                            trackingEnabledSharedPreferencesStore = trackingEnabledSharedPreferencesStore,
                            toggleRouter = toggleRouter,
                            isPlaybackMonitoringEnabled = config.getConvivaEnabled() == true,
                        )
                        // May be null when tracking is off; the creation function receives it
                        // either way.
                        val setupConviva = buildPlayerSetup(config, subscriptionState)

                        createPlayerSingleWithoutConfig(
                            application = application,
                            playerToolkit = playerToolkit,
                            trackingWrapper = setupConviva,
                            appInfo = appInfo,
                            userInfoProvider = subscriptionState,
                            toggleRouter = toggleRouter,
                            playerSettings = PlayerSettings(
                                isSecurityFallbackDisabled = isPlayerBlacklistDisabled,
                                processAudioFocus = processAudioFocus,
                                adPodTimeLimitInSeconds = adPodTimeLimitInSeconds,
                                isToolkitLoggingForProdEnabled = isToolkitLoggingForProdEnabled,
                            ),
                            vvsPlayerConfig = config,
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ReuseResultMapper)
            }

            playerToolkit.isPlaybackActive() -> {
                Timber.d("Toolkit initialization pending. Waiting for result before creating PlayerApi: $playerToolkit")
                // Pending path: the same steps as the reuse path, but the creation call gets both
                // playerConfiguration and the loaded config.
                vvsPlayerConfigProvider
                    .loadConfig(playerConfiguration)
                    .observeOn(Schedulers.io())
                    .flatMap { config ->
                        val subscriptionState = PlaybackUserState(
                            userSessionManager = userSessionManager,
                            userIdProvider = userIdProvider,
                            trackingEnabledSharedPreferencesStore = trackingEnabledSharedPreferencesStore,
                            toggleRouter = toggleRouter,
                            isPlaybackMonitoringEnabled = config.getConvivaEnabled() == true,
                        )
                        val setupConviva = buildPlayerSetup(config, subscriptionState)

                        createPlayerSingleViaToolkit(
                            application = application,
                            playerToolkit = playerToolkit,
                            trackingWrapper = setupConviva,
                            configuration = playerConfiguration,
                            appInfo = appInfo,
                            userInfoProvider = subscriptionState,
                            toggleRouter = toggleRouter,
                            playerSettings = PlayerSettings(
                                isSecurityFallbackDisabled = isPlayerBlacklistDisabled,
                                processAudioFocus = processAudioFocus,
                                adPodTimeLimitInSeconds = adPodTimeLimitInSeconds,
                                isToolkitLoggingForProdEnabled = isToolkitLoggingForProdEnabled,
                            ),
                            vvsPlayerConfig = config,
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(PendingResultMapper)
            }

            else -> {
                Timber.d("Toolkit not initialized. Initialising before creating PlayerApi: $playerToolkit")
                // Init path: the creation call gets playerConfiguration but not the loaded config,
                // which here only feeds the user state and the tracking setup.
                vvsPlayerConfigProvider
                    .loadConfig(playerConfiguration)
                    .observeOn(Schedulers.io())
                    .flatMap { config ->
                        val subscriptionState = PlaybackUserState(
                            userSessionManager = userSessionManager,
                            userIdProvider = userIdProvider,
                            trackingEnabledSharedPreferencesStore = trackingEnabledSharedPreferencesStore,
                            toggleRouter = toggleRouter,
                            isPlaybackMonitoringEnabled = config.getConvivaEnabled() == true,
                        )
                        val setupConviva = buildPlayerSetup(config, subscriptionState)

                        createPlayerSingleWithConfig(
                            application = application,
                            playerToolkit = playerToolkit,
                            trackingWrapper = setupConviva,
                            playerConfiguration = playerConfiguration,
                            appInfo = appInfo,
                            userInfoProvider = subscriptionState,
                            toggleRouter = toggleRouter,
                            playerSettings = PlayerSettings(
                                isSecurityFallbackDisabled = isPlayerBlacklistDisabled,
                                processAudioFocus = processAudioFocus,
                                adPodTimeLimitInSeconds = adPodTimeLimitInSeconds,
                                isToolkitLoggingForProdEnabled = isToolkitLoggingForProdEnabled,
                            ),
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(InitResultMapper)
            }
        }
    }

    /**
     * A TimeoutException, such as one from the timeout in requestPlayer, is wrapped in
     * PlayerTimeoutException keeping its message and cause; any other throwable passes through
     * unchanged. The toolkit state is read at the moment of the error and attached to the result.
     */
    private fun onPlayerCreationError(throwable: Throwable): PlayerResult {
        Timber.e(throwable, "Timeout error while player creation.")
        val causeError = if (throwable is TimeoutException) PlayerTimeoutException(
            throwable.message,
            cause = throwable
        ) else throwable
        return PlayerResult.Error(
            throwable = causeError,
            toolkitState = playerToolkit.state
        )
    }

    /**
     * Returns a wrapper only for premium users whose resolved configuration is enabled, otherwise
     * null. Example: a non-premium user gets a disabled configuration, and so null, without the
     * player config's own setting being resolved.
     */
    private fun buildPlayerSetup(
        vvsPlayerConfig: VvsPlayerConfig,
        userInfoProvider: SubscriptionState2
    ): TrackingWrapper? {
        val convivaConfiguration =
            if (!userInfoProvider.isPremium) {
                ConvivaConfiguration(isEnabled = false)
            } else {
                vvsPlayerConfig.resolveConvivaConfiguration()
            }

        return if (convivaConfiguration.isEnabled) {
            val appVersion = AppInfo2.getVersionName(application)
            val trackerDataWithStream = describeAppDevice(appInfo)
            // The tracker gets the app version name, a device description built from appInfo, the
            // user id as viewer id, and the label from subscriptionStatus.
            val tracker = conviva.ConvivaTracker(
                config = convivaConfiguration,
                context = application,
                appVersion = appVersion,
                deviceInfo = trackerDataWithStream,
                viewerId = userInfoProvider.userId,
                userStatus = subscriptionStatus
            )
            // isConvivaEnabled is a lambda, so the wrapper rechecks isPremium each time it calls
            // it instead of keeping the value seen here; the toolkit is passed in as the other
            // tracker.
            TrackingWrapperImpl(
                isConvivaEnabled = { userInfoProvider.isPremium },
                convivaTrackerWrapper = tracker,
                toolkitTrackerWrapper = playerToolkit,
            )
        } else null
    }

    /**
     * Checked in order: not logged in gives "Free", a logged-in plus user gives "Subscribed", and
     * any other logged-in user gives "Registered".
     */
    private val subscriptionStatus: String
        get() = if (userSessionManager.isLoggedIn().not()) "Free"
        else if (userSessionManager.isPlusUser()) "Subscribed"
        else "Registered"

    /**
     * Gives 15 000 ms only when the toolkit is already initialized and the connection is not slow.
     * Any other combination, for example initialized but slow, or not initialized on a fast
     * connection, gives 60 000 ms.
     */
    private val timeoutMillis: Long
        get() = if (playerToolkit.isInitialized() && !connectivityState.state.isSlow) {
            15_000
        } else {
            60_000
        }

    /**
     * All three mappers return the same plain Success; they differ only in which path uses them.
     */
    private object ReuseResultMapper : (PlayerApiInterface) -> PlayerResult {
        override fun invoke(playerApi: PlayerApiInterface): PlayerResult {
            return PlayerResult.Success(player = playerApi)
        }
    }

    private object PendingResultMapper : (PlayerApiInterface) -> PlayerResult {
        override fun invoke(playerApi: PlayerApiInterface): PlayerResult {
            return PlayerResult.Success(player = playerApi)
        }
    }

    private object InitResultMapper : (PlayerApiInterface) -> PlayerResult {
        override fun invoke(playerApi: PlayerApiInterface): PlayerResult {
            return PlayerResult.Success(
                player = playerApi
            )
        }
    }
}
