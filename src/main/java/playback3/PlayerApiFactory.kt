/*
 * Wraps the callback-based PlayerApi creation calls in RxJava Singles, so callers receive either
 * one PlayerApiInterface or an error. Each public Single factory hands its emitter down to
 * createPlayerApi or createPlayerApiWithConfig. Both of those register a listener that completes
 * that emitter. createPlayerSingleViaToolkit first asks the toolkit through whenInitialised, then
 * picks between those two paths by its answer. Both paths build the same one-entry feature list
 * from the platform and a feature flag.
 */
package playback3

import android.app.Application
import app.featureflags.FeatureFlagChecker
import app.platform.Platform
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.AppInfo
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.player_api.Feature
import com.velririx.vvsplayer.player_api.PlayerApi
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.player_api.PlayerSettings
import com.velririx.vvsplayer.player_api.SubscriptionState2
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import io.reactivex.Single
import io.reactivex.SingleEmitter
import player.tracking2.ConvivaTracker

/**
 * Returns exactly one feature. It is always on for TV whatever the flag says, and on mobile it
 * follows isReleaseMobilePlayerOnSwitchToContentEnabled. Example: isTv false with the flag off
 * gives the feature with false, and isTv true with the flag off gives it with true.
 */
private fun buildFeatureList(toggleRouter: FeatureFlagChecker, isTv: Boolean): List<Feature> {
    return listOf(
        Feature(
            "RELEASE_PLAYER_ON_SWITCH_TO_CONTENT",
            isTv || toggleRouter.isReleaseMobilePlayerOnSwitchToContentEnabled,
        )
    )
}

/**
 * Forwards vvsPlayerConfig but no PlayerConfiguration. The player arrives later through the
 * listener rather than as a return value, so the emitter must stay usable after this function
 * returns.
 */
fun createPlayerApi(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    emitter: SingleEmitter<PlayerApiInterface>,
    playerSettings: PlayerSettings,
    vvsPlayerConfig: VvsPlayerConfig
) {
    PlayerApi.create(
        application,
        appInfo,
        userInfoProvider,
        playerToolkit,
        trackingWrapper,
        object : PlayerApi.OnPlayerApiCreatedListener {
            override fun onPlayerApiCreated(player: PlayerApiInterface) {
                // A disposed emitter means the subscriber has gone, so a player created after that
                // point is not emitted.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(player)
                }
            }

            override fun onError(throwable: Throwable) {
                // Without this check, an error arriving after disposal would be reported to
                // RxJavaPlugins as undeliverable instead of being dropped.
                if (!emitter.isDisposed) {
                    emitter.onError(throwable)
                }
            }
        },
        buildFeatureList(toggleRouter, Platform.from(application).isTv),
        playerSettings,
        vvsPlayerConfig
    )
}

/**
 * Uses the same listener wiring as createPlayerApi, but calls createAndInitializeToolkit with a
 * PlayerConfiguration and takes no VvsPlayerConfig.
 */
fun createPlayerApiWithConfig(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    playerConfiguration: PlayerConfiguration,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    emitter: SingleEmitter<PlayerApiInterface>,
    playerSettings: PlayerSettings
) {
    PlayerApi.createAndInitializeToolkit(
        application,
        playerConfiguration,
        appInfo,
        userInfoProvider,
        playerToolkit,
        trackingWrapper,
        object : PlayerApi.OnPlayerApiCreatedListener {
            override fun onPlayerApiCreated(player: PlayerApiInterface) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(player)
                }
            }

            override fun onError(throwable: Throwable) {
                if (!emitter.isDisposed) {
                    emitter.onError(throwable)
                }
            }
        },
        buildFeatureList(toggleRouter, Platform.from(application).isTv),
        playerSettings
    )
}

/**
 * Nothing runs until subscription. Single.create runs the lambda once per subscriber, so each
 * subscription queries the toolkit again and creates its own player.
 */
fun createPlayerSingleViaToolkit(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    configuration: PlayerConfiguration,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings,
    vvsPlayerConfig: VvsPlayerConfig
) = Single.create<PlayerApiInterface> { emitter ->
    initToolkitWithCallback(
        playerToolkit,
        application,
        trackingWrapper,
        appInfo,
        userInfoProvider,
        toggleRouter,
        playerSettings,
        configuration,
        emitter,
        vvsPlayerConfig
    )
}

/**
 * Only the toolkit's answer from whenInitialised decides whether the configuration is passed on. Both branches
 * complete the same emitter.
 */
private fun initToolkitWithCallback(
    playerToolkit: PlayerToolkit,
    application: Application,
    trackingWrapper: ConvivaTracker?,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings,
    configuration: PlayerConfiguration,
    emitter: SingleEmitter<PlayerApiInterface>,
    vvsPlayerConfig: VvsPlayerConfig
) {
    // On the failure branch vvsPlayerConfig is not forwarded, because createPlayerApiWithConfig
    // has no parameter for it. On the success branch configuration goes unused.
    playerToolkit.whenInitialised(object : PlayerToolkit.InitListener {
        override fun onSuccess() {
            createPlayerApi(
                application,
                playerToolkit,
                trackingWrapper,
                appInfo,
                userInfoProvider,
                toggleRouter,
                emitter,
                playerSettings,
                vvsPlayerConfig
            )
        }

        // Toolkit is not ready, so create the player and initialise the toolkit with the configuration
        override fun onFailure(toolkitError: ToolkitError) {
            createPlayerApiWithConfig(
                application,
                playerToolkit,
                trackingWrapper,
                configuration,
                appInfo,
                userInfoProvider,
                toggleRouter,
                emitter,
                playerSettings
            )
        }
    })
}

/**
 * Never passes a PlayerConfiguration, unlike the other two Single factories.
 */
fun createPlayerSingleWithoutConfig(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings,
    vvsPlayerConfig: VvsPlayerConfig
) = Single.create<PlayerApiInterface> { emitter ->
    createPlayerApiEmitting(
        application,
        playerToolkit,
        trackingWrapper,
        appInfo,
        userInfoProvider,
        toggleRouter,
        playerSettings,
        emitter,
        vvsPlayerConfig
    )
}

/**
 * Only forwards to createPlayerApi, whose parameter order puts the emitter before playerSettings.
 */
private fun createPlayerApiEmitting(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings,
    emitter: SingleEmitter<PlayerApiInterface>,
    vvsPlayerConfig: VvsPlayerConfig
) {
    createPlayerApi(
        application,
        playerToolkit,
        trackingWrapper,
        appInfo,
        userInfoProvider,
        toggleRouter,
        emitter,
        playerSettings,
        vvsPlayerConfig
    )
}

/**
 * Each subscription creates a new player, always through createAndInitializeToolkit, whatever
 * state the toolkit is already in.
 */
fun createPlayerSingleWithConfig(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    playerConfiguration: PlayerConfiguration,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings
) = Single.create<PlayerApiInterface> { emitter ->
    createPlayerApiWithConfigEmitting(
        application,
        playerToolkit,
        trackingWrapper,
        playerConfiguration,
        appInfo,
        userInfoProvider,
        toggleRouter,
        playerSettings,
        emitter
    )
}

/**
 * Only forwards to createPlayerApiWithConfig, moving the emitter ahead of playerSettings to match
 * that function's parameter order.
 */
private fun createPlayerApiWithConfigEmitting(
    application: Application,
    playerToolkit: PlayerToolkit,
    trackingWrapper: ConvivaTracker?,
    playerConfiguration: PlayerConfiguration,
    appInfo: AppInfo,
    userInfoProvider: SubscriptionState2,
    toggleRouter: FeatureFlagChecker,
    playerSettings: PlayerSettings,
    emitter: SingleEmitter<PlayerApiInterface>
) {
    createPlayerApiWithConfig(
        application,
        playerToolkit,
        trackingWrapper,
        playerConfiguration,
        appInfo,
        userInfoProvider,
        toggleRouter,
        emitter,
        playerSettings
    )
}
