/*
 * Builds the StreamClient. The Staging toggle picks the dev or prod API key, and a StreamListener
 * gets a fixed config that forces the CONNECTED state. Release builds log only errors.
 */
package app.di4

import android.content.Context
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import client.StreamClient
import app.getstream.config.StreamConfig
import app.getstream.connection.ConnectionState2
import app.getstream.listener.StreamListener
import app.getstream.logging.LogLevel2
import app.platform.AppConfig
import de.ixviren.illy.R

object GetstreamModule {

    fun createGetstreamClient(
        context: Context,
        appConfig: AppConfig,
        toggleRepository: FeatureToggleStore,
    ): StreamClient {
        // Staging selects the dev key here, the same rule AppSyncModule applies through its
        // inverted isProduction flag.
        val isStaging = toggleRepository.isEnabled(FeatureToggle.Staging)
        val apiKeyRes =
            if (isStaging) R.string.getstream_api_key_dev else R.string.getstream_api_key_prod
        val apiKey = context.getString(apiKeyRes)

        val config = StreamConfig(
            inlineBroadcast = false,
            disableKoin = false,
            disableCoil = false,
            forceConnectionState = ConnectionState2.CONNECTED,
        )

        // The listener keeps the application context, while the builder below receives the context
        // as passed in.
        val streamListener = StreamListener(
            config = config,
            context = context.applicationContext,
        )

        // Non-release builds log everything.
        val minLogLevel = if (appConfig.isRelease) {
            LogLevel2.ERROR
        } else {
            LogLevel2.ALL
        }

        return StreamClient.Builder(apiKey = apiKey, context = context)
            .withListener(streamListener)
            .logLevel(minLogLevel)
            .build()
    }
}
