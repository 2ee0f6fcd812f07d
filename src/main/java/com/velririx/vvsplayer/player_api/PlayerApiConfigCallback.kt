/*
 * Once the asynchronous configuration arrives, initialises the player toolkit and, on success,
 * builds a PlayerApi and hands it to the creation listener. Each failure caught here, whether from
 * configuration loading, toolkit initialisation or PlayerApi construction, is reported through
 * that listener's onError.
 */
package com.velririx.vvsplayer.player_api

import android.app.Application
import app.config.enableLogging
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.AppInfo
import com.velririx.vvsplayer.config.VvsConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import player.tracking2.ConvivaTracker as TrackingWrapper

/**
 * Connects the player-api with the asynchronous configuration.
 */
internal class PlayerApiConfigCallback(
    private val application: Application,
    private val appInfo: AppInfo,
    private val userInfoProvider: SubscriptionState2,
    private val playerToolkit: PlayerToolkit,
    private val trackingWrapper: TrackingWrapper?,
    private val onPlayerApiCreatedListener: PlayerApi.OnPlayerApiCreatedListener,
    private val features: List<Feature>,
    private val playerSettings: PlayerSettings
): VvsConfiguration.ConfigListener {
    override fun onConfigLoaded(vvsPlayerConfig: VvsPlayerConfig) {
        // Catches only VvsConfigurationException thrown while enabling logging or starting
        // initialisation. Other exceptions propagate to whoever called onConfigLoaded.
        try {
            // Logging is enabled on the config before that config is used to initialise the
            // toolkit and build PlayerApi.
            if (playerSettings.isToolkitLoggingForProdEnabled) {
                vvsPlayerConfig.enableLogging()
            }
            playerToolkit.initialise(
                vvsPlayerConfig.toolkitLoaderURL,
                vvsPlayerConfig.toolkitConfiguration,
                object : PlayerToolkit.InitListener {
                    override fun onSuccess() {
                        // The inner catch reports a VvsConfigurationException from the PlayerApi
                        // constructor. Exceptions of any other type are not caught here.
                        try {
                            val api = PlayerApi(
                                context = application.applicationContext,
                                playerToolkit = playerToolkit,
                                appInfo = appInfo,
                                userInfoProvider = userInfoProvider,
                                trackingWrapper = trackingWrapper,
                                features = features,
                                playerSettings = playerSettings,
                                configuration = vvsPlayerConfig
                            )
                            onPlayerApiCreatedListener.onPlayerApiCreated(api)
                        } catch (exception: VvsConfiguration.VvsConfigurationException) {
                            onPlayerApiCreatedListener.onError(exception)
                        }
                    }

                    // A toolkit initialisation failure ends the flow without creating a PlayerApi.
                    override fun onFailure(toolkitError: ToolkitError) {
                        onPlayerApiCreatedListener.onError(toolkitError)
                    }
                },
                appInfo.deviceType,
                application.applicationContext
            )
        } catch (exception: VvsConfiguration.VvsConfigurationException) {
            onPlayerApiCreatedListener.onError(exception)
        }
    }

    /**
     * Errors from loading the configuration itself are passed on unchanged.
     */
    override fun onError(e: Throwable) {
        onPlayerApiCreatedListener.onError(e)
    }
}
