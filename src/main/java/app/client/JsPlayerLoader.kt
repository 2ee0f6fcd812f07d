/*
 * Builds and caches one JS bridge that runs a player script. getOrCreateBridge, under a mutex,
 * creates the bridge with shared configuration and registers two native storage objects. It then
 * hands the bridge to initializeBridge, which installs browser-like globals, runs an image helper
 * script, and evaluates either a stored player file or the bundled asset player depending on a
 * hash comparison. The bridge stays in a field until releaseBridge clears it, so later calls reuse
 * it.
 */
package app.client

import android.content.Context
import app.logging2.LoggerConfig
import de.ixviren.player.core.js.JsResourceCache
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisjsbridge.JsValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import player.bundle.BundleCache
import player.bundle.BundleVersionParser
import java.io.BufferedReader
import java.io.FileInputStream

class JsPlayerLoader(
    private val context: Context,
    private val playerStore: JsResourceCache,
    private val hashFinder: BundleVersionParser,
    private val fileHandler: BundleCache,
    private val okHttpClient: OkHttpClient,
    private val userAgent: String,
) {

    /**
     * Set only after initialization fully succeeds; null means the next getOrCreateBridge call
     * builds a new bridge.
     */
    private var jsBridge: JsBridge? = null
    /**
     * Serializes getOrCreateBridge so concurrent callers cannot create two bridges.
     */
    private val initMutex: Mutex = Mutex()

    private fun getConfig(): JsBridgeConfig {
        return configLazy.value
    }

    /**
     * Built once, on the first getConfig call; console output is dropped unless debug logging is
     * on, and each appended message only triggers a log call.
     */
    private val configLazy: Lazy<JsBridgeConfig> = lazy {
        JsBridgeConfig.standardConfig("").apply {
            xhrConfig.okHttpClient = okHttpClient
            xhrConfig.userAgent = userAgent
            consoleConfig.mode = if (!LoggerConfig.instance.isDebugLogging()) {
                JsBridgeConfig.ConsoleConfig.Mode.Empty
            } else {
                JsBridgeConfig.ConsoleConfig.Mode.AsJson
            }
            consoleConfig.appendMessage = { _, _ ->
                LoggerConfig.instance.enableJsUi().log()
            }
            localStorageConfig.enabled = false // We use a custom Storage implementation instead
        }
    }

    private suspend fun loadAssetPlayer(jsBridge: JsBridge) {
        val path = findAssetPlayerPath()
        val content = context.assets.open(path)
            .bufferedReader()
            .use(BufferedReader::readText)
        jsBridge.evaluateFileContent(content, path)
    }

    /**
     * A null cache file falls back to the bundled player; otherwise the file is read whole and
     * evaluated with its name as the source label.
     */
    private suspend fun loadLocalPlayerFile(jsBridge: JsBridge) {
        val file = playerStore.getCacheDirectory()
            ?: return loadAssetPlayer(jsBridge) // Fallback to asset player
        val content = FileInputStream(file)
            .bufferedReader()
            .use(BufferedReader::readText)
        jsBridge.evaluateFileContent(content, file.name)
    }

    /**
     * Takes the first bundled asset whose name starts with player-android and prefixes js/, e.g.
     * player-android-2.js becomes js/player-android-2.js; a null list or no match throws
     * IllegalStateException.
     */
    private fun findAssetPlayerPath(): String {
        val assetPlayers = fileHandler.listBundledAssets()
        val player = assetPlayers?.firstOrNull { it.startsWith("player-android") }
        return if (player != null) {
            "js/$player"
        } else {
            error("Can't find JS player in assets: $assetPlayers")
        }
    }

    // True when a stored player exists whose hash differs from the bundled one
    private fun isLocalPlayerOutdated(): Boolean {
        val localPlayerHash = playerStore.getCacheDirectory()?.let {
            hashFinder.versionFromFile(it)
        }
        val assetPlayerHash = fileHandler.listBundledAssets()?.let {
            hashFinder.versionFromAssets(it)
        }
        // A null or empty local hash gives false, so the bundled asset is loaded; local abc
        // against asset abd gives true, and a missing asset hash with a non-empty local hash also
        // gives true.
        return localPlayerHash?.isNotEmpty() == true && assetPlayerHash != localPlayerHash
    }

    suspend fun getOrCreateBridge(): JsBridge {
        return initMutex.withLock {
            LoggerConfig.instance.enablePosition().log()
            // On any failure the half-built bridge is released and the error is rethrown, leaving
            // the field null so a later call retries from scratch.
            jsBridge ?: JsBridge(getConfig(), context).apply {
              try {
                val storage = context.getSharedPreferences(
                    "${context.applicationInfo.packageName}.LOCAL_STORAGE_PREFERENCE_FILE_KEY",
                    Context.MODE_PRIVATE
                )
                val localStorage = registerJsToNativeInterface(
                    SharedPreferencesStorage::class,
                    SharedPreferencesStorage(storage)
                )
                val sessionStorage = registerJsToNativeInterface(
                    LocalStorage::class,
                    LocalStorage()
                )
                initializeBridge(this, userAgent, localStorage, sessionStorage)
                jsBridge = this
              } catch (e: Throwable) {
                release()
                throw e
              }
            }
        }
    }

    fun releaseBridge() {
        jsBridge?.release()
        jsBridge = null
    }

    suspend fun initializeBridge(
        jsBridge: JsBridge,
        userAgent: String,
        localStorage: JsValue,
        sessionStorage: JsValue
    ): JsBridge {
        jsBridge.apply {
            // Minimal browser globals expected by the player script
            evaluateUnsync(
                """globalThis.global = globalThis; globalThis.window = globalThis;
                    | self = globalThis; window.open = function() {}; window.navigator = {};
                    | location = {}; document = {};
                    | document.addEventListener = function () {};
                    | document.removeEventListener = function () {};
                    | globalThis.addEventListener = function() {};
                    | globalThis.removeEventListener = function() {};
                    | window.localStorage = $localStorage;
                    | window.sessionStorage = $sessionStorage;
                    | window.navigator.userAgent = "$userAgent";""".trimMargin()
            )
            evaluateLocalFile(context, "js/image.js")
            // Globals must exist before the player script runs, so this load comes last; a true
            // result means the stored file is evaluated instead of the asset.
            if (isLocalPlayerOutdated()) {
                loadLocalPlayerFile(this)
            } else {
                loadAssetPlayer(this)
            }
        }
        LoggerConfig.instance.enablePosition().log()
        return jsBridge
    }

    companion object
}
