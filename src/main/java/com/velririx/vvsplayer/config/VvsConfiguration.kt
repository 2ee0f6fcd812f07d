/*
 * Fetches a player configuration from the config service, decodes it into a VvsPlayerConfig and
 * reports it to a ConfigListener. fetchConfig picks a base URL with baseUrlFor, builds a Retrofit
 * ConfigApi on that origin and hands it to requestConfig. requestConfig wraps the api in a
 * VvsConfiguration instance and enqueues an asynchronous request whose ConfigFetchCallback checks
 * the status, reads the body, decodes it and fixes up the Conviva settings. Failures reach the
 * listener as VvsConfigurationException subtypes. configBaseUrl is shared companion state that
 * overrides the built-in hosts for every later call.
 */
package com.velririx.vvsplayer.config

import androidx.annotation.Keep

import app.network6.HttpClientProvider
import app.player.core.ConfigJson

import com.velririx.commons.error.ToolkitErrors.ToolkitErrorCode
import com.velririx.vvsplayer.config.model.ConvivaConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.config.service.ConfigApi
import com.velririx.vvsplayer.player_api.PlayerConfiguration

import java.io.File
import java.io.IOException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonObject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

/**
 * Fetches the player configuration JSON from the config service and decodes it into a [VvsPlayerConfig].
 **/
class VvsConfiguration private constructor(
    cacheDir: File?,
    private val configApi: ConfigApi
) {

    /**
     * Each request that is not cancelled ends in exactly one call to either method; a cancelled
     * request reaches neither.
     */
    interface ConfigListener {
        fun onConfigLoaded(config: VvsPlayerConfig)
        fun onError(e: Throwable)
    }

    /**
     * On a SerializationException this logs the whole input and returns null instead of throwing;
     * ConfigFetchCallback turns that null into a VvsConfigurationParseException.
     */
    private fun decodeConfig(encryptedResponseString: String): VvsPlayerConfig? {
        return try {
            ConfigJson.json.decodeFromString(VvsPlayerConfig.serializer(), encryptedResponseString)
        } catch (e: SerializationException) {
            Timber.e(e, "Can't decode JSON string: $encryptedResponseString")
            Timber.d(e)
            null
        }
    }

    /**
     * Because the class is sealed, the when in displayMessage must name every subtype, so any new
     * subtype needs its own branch there.
     */
    sealed class VvsConfigurationException(
        message: String
    ) : Throwable(message) {
        data class VvsConfigurationFetchFailedException(
            private val fetchErrorMessage: String
        ) : VvsConfigurationException(fetchErrorMessage)

        data class VvsConfigurationParseException(
            private val parseErrorMessage: String
        ) : VvsConfigurationException(parseErrorMessage)

        /**
         * A single shared instance is sent for every empty body, whether the body was missing or
         * had zero length.
         */
        object EmptyConfigException : VvsConfigurationException("The Configuration Response is Empty!")

        data class ConvivaConfigException(
            private val convivaErrorMessage: String
        ) : VvsConfigurationException(convivaErrorMessage)

        /**
         * Returns the toolkit error code for the subtype, not the detailed text passed to the
         * constructor, which stays available as the Throwable message.
         */
        val displayMessage: String
            get() = when (this) {
                is VvsConfigurationFetchFailedException -> ToolkitErrorCode.CONFIGURATION_FETCHING_FAILED.code
                is VvsConfigurationParseException -> ToolkitErrorCode.CONFIGURATION_PARSING_FAILED.code
                is EmptyConfigException -> ToolkitErrorCode.CONFIGURATION_EMPTY.code
                is ConvivaConfigException -> ToolkitErrorCode.CONVIVA_SETUP_FAILED.code
            }
    }

    companion object {

        /**
         * Origin of the configuration service when the app's settings name one; the hosts below
         * otherwise.
         */
        var configBaseUrl: String? = null

        /**
         * A non-null configBaseUrl wins for both paths; when it is null, DEV gives the dev host
         * and PRODUCTION the prd host.
         */
        private fun baseUrlFor(configPath: PlayerConfiguration.ConfigPath): String {
            return configBaseUrl ?: when (configPath) {
                PlayerConfiguration.ConfigPath.DEV -> "https://playerconfig.dev.platform.example"
                PlayerConfiguration.ConfigPath.PRODUCTION -> "https://playerconfig.prd.platform.example"
            }
        }

        /**
         * Fetches the player configuration asynchronously and reports the result to [listener].
         */
        @Keep
        fun fetchConfig(playerConfiguration: PlayerConfiguration, cacheDir: File?, listener: ConfigListener) {
            val baseConfigurationApiUrl = baseUrlFor(configPath = playerConfiguration.configPath)

            // A new HTTP client and Retrofit instance are built on every call; no converter
            // factory is added because the api returns a raw ResponseBody, which Retrofit handles
            // with its built-in converters.
            val configApi = Retrofit.Builder()
                .client(HttpClientProvider.createClient(cacheDir))
                .baseUrl(baseConfigurationApiUrl)
                .build()
                .create(ConfigApi::class.java)

            requestConfig(
                playerConfiguration = playerConfiguration,
                cacheDir = cacheDir,
                configApi = configApi,
                listener = listener
            )
        }

        /**
         * Public so a ready-made ConfigApi can be passed in; the URL it logs and puts in error
         * messages comes from baseUrlFor and may differ from the origin that api was actually
         * built with.
         */
        fun requestConfig(
            playerConfiguration: PlayerConfiguration,
            cacheDir: File?,
            configApi: ConfigApi,
            listener: ConfigListener
        ) {
            val baseConfigurationApiUrl = baseUrlFor(configPath = playerConfiguration.configPath)
            val configId = playerConfiguration.configId
            // The instance only carries configApi and supplies decodeConfig to the callback.
            val vvsConfiguration = VvsConfiguration(cacheDir = cacheDir, configApi = configApi)
            Timber.d(
                "Calling endpoint :$baseConfigurationApiUrl with the following configID: $configId"
            )
            // enqueue returns at once; the result arrives later through ConfigFetchCallback.
            vvsConfiguration.configApi.fetchConfig(configId = configId)
                .enqueue(
                    ConfigFetchCallback(
                        baseUrl = baseConfigurationApiUrl,
                        configId = configId,
                        listener = listener,
                        configuration = vvsConfiguration,
                        playerConfiguration = playerConfiguration
                    )
                )
        }

        /**
         * Keeps the URL and configId for error messages, and playerConfiguration for the Conviva
         * tracking flag.
         */
        class ConfigFetchCallback(
            private val baseUrl: String,
            private val configId: String,
            private val listener: ConfigListener,
            private val configuration: VvsConfiguration,
            private val playerConfiguration: PlayerConfiguration
        ) : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Ignore cancelled requests
                if (call.isCanceled) {
                    return
                }

                Timber.e(t, "Configuration request failed")
                // Falls back to a fixed text when the throwable has no message.
                listener.onError(
                    VvsConfigurationException.VvsConfigurationFetchFailedException(
                        t.message ?: "Configuration request failed"
                    )
                )
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A non-null cacheResponse means OkHttp served the response from its cache; it is
                // only logged and does not change the flow.
                val cachedResponse = response.raw().cacheResponse
                if (cachedResponse != null) {
                    Timber.d("Cache hit. Using VvsConfiguration from cache.")
                }

                // Any non-2xx status is a fetch failure; the error body is read into the message
                // together with the URL, configId and status code.
                if (!response.isSuccessful) {
                    val errorMessage = "External config was not fetched.\nBase configuration URl: $baseUrl\n" +
                        "ConfigId : $configId\nResponse code: ${response.code()}" +
                        "\nBody: ${response.errorBody()?.string()}"
                    Timber.e(errorMessage)
                    listener.onError(VvsConfigurationException.VvsConfigurationFetchFailedException(errorMessage))
                    return
                }

                // A null body becomes an empty string and is then reported as
                // EmptyConfigException; an IOException while reading is reported as a fetch
                // failure.
                val responseString: String = try {
                    response.body()?.string().orEmpty()
                } catch (e: IOException) {
                    e.printStackTrace()
                    listener.onError(
                        VvsConfigurationException.VvsConfigurationFetchFailedException(
                            e.message ?: "Error during getting response as string!"
                        )
                    )
                    return
                }
                if (responseString.isEmpty()) {
                    listener.onError(VvsConfigurationException.EmptyConfigException)
                    return
                }

                val fetchedConfig: VvsPlayerConfig? = configuration.decodeConfig(responseString)
                if (fetchedConfig == null) {
                    listener.onError(
                        VvsConfigurationException.VvsConfigurationParseException(
                            "Malformed external configuration. BaseConfigurationURL: $baseUrl," +
                                " ConfigId: $configId"
                        )
                    )
                    return
                }

                // When the decoded config has no typed Conviva section, the "conviva" entry of
                // toolkitConfiguration is parsed instead; with no such entry the field stays null.
                if (fetchedConfig.convivaConfiguration == null) {
                    val convivaJsonObject = fetchedConfig.toolkitConfiguration["conviva"]
                        ?.jsonObject
                    fetchedConfig.convivaConfiguration = convivaJsonObject?.let {
                        ConvivaConfiguration.fromJson(it)
                    }
                }

                // The app setting decides whether Conviva tracking is enabled
                val updatedConvivaConfig = fetchedConfig.convivaConfiguration?.let { convivaConfig ->
                    convivaConfig.copy(
                        isEnabled = playerConfiguration.isConvivaTrackingEnabled
                    )
                }

                // With no Conviva section the config is delivered unchanged; otherwise a copy
                // carries the app's flag, so a service value of enabled true with the app setting
                // false is delivered as false.
                val vvsPlayerConfig = if (updatedConvivaConfig != null) {
                    fetchedConfig.copy(convivaConfiguration = updatedConvivaConfig)
                } else {
                    fetchedConfig
                }

                // This is the only success path, reached only after the status, body, decode and
                // Conviva steps above have all passed.
                listener.onConfigLoaded(vvsPlayerConfig)
            }
        }
    }
}
