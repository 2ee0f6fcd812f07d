/*
 * Downloads an encrypted player configuration over HTTP, decrypts it, parses it into a
 * Configuration and then adjusts it from the caller's PlayerConfiguration. On the first call,
 * fetchConfig builds one OkHttp client, with a disk cache if a directory is given, and reuses it
 * afterwards. The request and body read run on the IO dispatcher, and network, status and read
 * failures are rethrown as OasisConfigurationException. A single-entry cache, keyed by the player
 * config and the hash of the encrypted body, lets repeated fetches of unchanged content skip
 * decryption and parsing.
 */
package de.renmezo.oasisplayer.config

import crypto.ConfigDecryptor
import de.renmezo.oasisplayer.config.model.Configuration
import app.player.core.ConfigJson as JsonConfig
import oasis.support.Logger
import app.network4.HttpCacheHolder
import oasis.player.core.PlayerConfiguration
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Fetcher for the OasisConfiguration.
 */
object OasisConfigurationFetcher {

    /**
     * Used as max_bandwidth when the player config forces a bandwidth limit; it is stored as a
     * string primitive.
     */
    private const val SMALLEST_BANDWIDTH = 500000

    /**
     * Created on the first fetchConfig call unless it was already set. Being internal, it can be
     * assigned elsewhere in the module, in which case cacheDir is not used.
     */
    internal var httpClient: OkHttpClient? = null
    /**
     * Holds only the most recently parsed result and is replaced after each fresh parse.
     */
    private var configurationCache: ConfigurationCache? = null

    /**
     * Fetches the [Configuration] with the given [PlayerConfiguration].
     */
    suspend fun fetchConfig(
        playerConfig: PlayerConfiguration,
        cacheDir: File? = null
    ): Configuration {

        // cacheDir matters only to the call that creates the client; later calls ignore the
        // directory passed.
        val client = httpClient ?: createHttpClient(cacheDir).also { httpClient = it }
        val baseConfigUrl = "https://config.example/native/config/"

        // The blocking execute and body read run here so that the suspending caller's thread is
        // not blocked.
        return withContext(Dispatchers.IO) {

            // The config id picks the file, so an id of abc requests abc.json under the base URL.
            val configUrl = baseConfigUrl + "${playerConfig.configId}.json"

            val request = Request.Builder()
                .url(configUrl)
                .build()

            val response = try {
                client.newCall(request).execute()
            } catch (t: Throwable) {
                // Failures while executing the call, such as I/O errors, are wrapped together with
                // the request URL and the original cause.
                throw OasisConfigurationException(
                    message = "Cannot load configuration",
                    playerConfig = playerConfig,
                    httpUrl = request.url,
                    cause = t
                )
            } ?: throw OasisConfigurationException(
                message = "Empty configuration at $baseConfigUrl",
                playerConfig = playerConfig
            )

            // Snapshot of the cache entry present when this fetch began, used for the comparison
            // below.
            val cache = configurationCache

            // cacheResponse is non-null when OkHttp's disk cache served or validated the response,
            // which needs a cache directory at client creation.
            if (response.cacheResponse != null) Logger.debug("Cache hit. Using OasisConfiguration from cache.")

            // A non-2xx status closes the response before throwing; the exception message still
            // reads the code and body reference from it.
            if (!response.isSuccessful) {
                response.close()
                throw OasisConfigurationException(
                    message = "External config was not fetched.",
                    playerConfig = playerConfig,
                    httpUrl = request.url,
                    response = response
                )
            }

            // string() consumes and closes the body, so the body can be read only once.
            val encryptedString = try {
                response.body?.string()
            } catch (t: Throwable) {
                throw OasisConfigurationException(
                    message = "Error while reading configuration response.",
                    playerConfig = playerConfig,
                    httpUrl = request.url,
                    response = response
                )
            } ?: throw OasisConfigurationException(
                message = "Empty configuration.",
                playerConfig = playerConfig,
                httpUrl = request.url,
                response = response
            )

            // Hash of the still-encrypted text. Equal hashes with the same player config are
            // treated as identical content.
            val hash = encryptedString.hashCode()

            // All three conditions must hold. A different player config forces a reparse even for
            // identical content, because parseConfig's adjustments depend on it.
            if (cache != null && playerConfig == cache.playerConfig && hash == cache.hash) {
                Logger.info("Returning cached Configuration instance")
                cache.configuration
            } else {
                Logger.info("Parsing configuration and creating a new Configuration instance...")
                val configuration =
                    parseConfig(
                        playerConfig = playerConfig,
                        httpUrl = request.url,
                        encryptedString = encryptedString
                    )
                // Overwrites the previous single entry.
                configurationCache = ConfigurationCache(playerConfig, hash, configuration)
                configuration
            }
        }
    }

    /**
     * Decrypts and parses the encrypted configuration string into a [Configuration] instance.
     */
    private fun parseConfig(
        playerConfig: PlayerConfiguration,
        httpUrl: HttpUrl,
        encryptedString: String
    ): Configuration {

        // Decryption uses a key embedded here. A null result fails at the !! below and is reported
        // as a malformed configuration.
        val configString = ConfigDecryptor.decrypt(
            content = encryptedString,
            key = "3543373833383336354337383634363635433738363633383236354337383330363435393543373833393335323435433738363533393543373833383332334635433738363633333344334235433738333836363335"
        )
        Logger.verbose("Decrypted configuration")

        val configuration =
            try {
                JsonConfig.json().decodeFromString<Configuration>(configString!!)
            } catch (t: Throwable) {
                throw OasisConfigurationException(
                    message = "Malformed external configuration (${t.message}",
                    playerConfig = playerConfig,
                    httpUrl = httpUrl
                )
            }

        // When this section exists, its enabled flag follows the player config instead of the
        // downloaded value.
        configuration.openMeasurementConfiguration?.apply {
            isEnabled = playerConfig.isOpenMeasurementTrackingEnabled
        }

        // Only when forceBandwidthLimit is set is the map copied, its max_bandwidth entry set to
        // "500000" and the copy stored back; all other keys are kept.
        configuration.sourceFetcherConfiguration?.let { sourceFetcherConfig ->
            if (playerConfig.forceBandwidthLimit) {
                val config = sourceFetcherConfig.toMutableMap()
                config["max_bandwidth"] = JsonPrimitive(SMALLEST_BANDWIDTH.toString())
                configuration.sourceFetcherConfiguration = config
            }
        }

        return configuration
    }

    /**
     * Creates a new [OkHttpClient] instance with an optional HTTP cache in [cacheDir].
     */
    private fun createHttpClient(cacheDir: File?): OkHttpClient {
        val builder = HttpCacheHolder.newClientBuilder()

        // The logging interceptor is configured but not attached to the client
        val logger = HttpLoggingInterceptor { Logger.tag("OkHttp(config)").log(it) }
        logger.level = HttpLoggingInterceptor.Level.HEADERS

        cacheDir?.let {
            // The disk cache is capped at 512 KiB (1024 × 512 bytes) and is added only when a
            // directory is given; without one, every fetch goes to the network.
            builder.cache(Cache(directory = cacheDir, maxSize = 1024L * 512L))
        }

        return builder.build()
    }

    /**
     * Internal container to save and return the last [configuration] by its [playerConfig]
     * and hash value.
     * Avoids parsing the configuration multiple times if it is the same as before.
     */
    private data class ConfigurationCache(
        val playerConfig: PlayerConfiguration,
        val hash: Int,
        val configuration: Configuration
    )
}
