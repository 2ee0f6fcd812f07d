/*
 * Connects the app's player to a JavaScript player toolkit that runs inside a JsBridge. initialise
 * creates the bridge on the IO dispatcher, downloads the loader script and evaluates it. It then
 * builds the JS PlayerToolkit object, attaches native handlers to its events and calls init().
 * Player events become window.VOD_EVENT_BUS.emit(...) calls, each launched on the main dispatcher
 * under one SupervisorJob. loadContent passes each request through a DelayedFetchHelper queue; an
 * accepted request runs toolkit.start(ContentResource) under timeouts, and the source the toolkit
 * hands back through nativeApi.init reaches the caller via a VideoDataPublisher. contentId,
 * startDeferred, errorThrown and the listener fields are shared by IO coroutines, main-dispatcher
 * coroutines and bridge callbacks.
 */
package com.velririx.vvsplayer.toolkit

import app.ads.AdEventListener
import android.content.Context
import androidx.annotation.Keep
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.DeviceType
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.AdPod
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.player_api.FeatureToggleHelper
import com.velririx.vvsplayer.player_api.SubscriptionTier
import com.velririx.vvsplayer.player_api.ToolkitListener
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisjsbridge.JsBridgeError
import de.renmezo.oasisjsbridge.JsException
import de.renmezo.oasisjsbridge.JsToNativeInterface
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.NativeToJsInterface
import app.info.describeDeviceType
import app.player.core.ConfigJson
import app.common.json
import jsonutils.withEntries
import jsonutils.withEntry
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.loader.LoaderDownloader
import okhttp3.OkHttpClient
import app.client.LocalStorage
import de.ixviren.player.core.js.init.Storage
import timber.log.Timber
import java.io.File
import kotlin.reflect.typeOf

/**
 * loaderDownloader fetches the toolkit loader script into app storage; okHttpClient and the device
 * user agent are handed to the JsBridge XHR config when the bridge is first created.
 */
class PlayerToolkitImpl(
    private val loaderDownloader: LoaderDownloader,
    private val okHttpClient: OkHttpClient
) : PlayerToolkit {

    /**
     * The start() or stop() call still in flight. loadContent waits up to 5 s for it before
     * issuing a new start, and clears it once it completes or times out.
     */
    internal var startDeferred: Deferred<JsonObjectWrapper>? = null
    /**
     * Set by the JS 'error' handler while a start job is active. notifyEmptySource then skips its
     * own failure report, because the error has already been reported. It is reset after every
     * start attempt and inside notifyEmptySource.
     */
    private var errorThrown: Boolean = false

    /**
     * Set to true by the first reloadContent call, which also emits 'playerready'; nothing in this
     * class sets it back. onPause needs it before emitting 'pause'.
     */
    private var playerReady: Boolean = false
    /**
     * Position in seconds, written by setPlayerState. JS reads it through
     * nativeApi.getCurrentTime, onPause requires it to be above 0, and a non-zero value makes
     * state report Playing.
     */
    private var playbackPosition: Float = 0f
    private var isAlternate: Boolean = false
    private var lastTimestamp: Long? = null
    /**
     * the last value for mute event is tracked (as an optimization so the JS Bridge will not be
     * invoked if the value has not changed)
     */
    private var lastMuted: Boolean? = null

    /**
     * Kept so that a DelayedFetchHelper created by a later initialise call also receives toggles
     * that were set before it existed.
     */
    private var featureToggles: FeatureToggleHelper? = null

    /**
     * Derived from the DeviceType in initialise. It is used for the bridge XHR config, the browser
     * shims and every ContentResource.
     */
    private lateinit var userAgent: String
    /**
     * Assigned in initialise only when not yet set, so calling initialise again keeps the existing
     * dispatchers. coroutineScope() reads this field, so any event dispatch before initialise
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mainDispatcher: CoroutineDispatcher
    private lateinit var ioDispatcher: CoroutineDispatcher
    /**
     * Parent of every scope built by coroutineScope(). Because it is a SupervisorJob, one failing
     * emit or callback coroutine does not cancel its siblings.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * The coroutine running the current toolkit.start request. The error handlers read isActive as
     * "a fetch is in progress".
     */
    private var toolkitJob: Job? = null

    /**
     * Id of the content being played
     */
    private var contentId: String? = null
    private var pendingAssetId: String? = null

    /**
     * Parses Toolkit Source data provided from JS and converts it into a [VideoSource] object
     */
    private val sourceMapper = SourceMapper()

    /**
     * Decodes JS ad objects; when decoding returns null, the ad callbacks notify no one.
     */
    private val adUnitDecoder = AdUnitDecoder()

    private var adEventListener: AdEventListener? = null
    private var toolkitListener : ToolkitListener? = null

    /**
     * Converts a JS error object into a ToolkitError, tagged with the contentId pending at that
     * moment.
     */
    private val errorParser = ToolkitErrorParser()

    private val entitlementJwtDecoder = EntitlementJwtDecoder()

    /**
     * Notified whether the video data requested by the [request] method was received or failed.
     */
    private var onVideoDataReceivedListener: OnVideoDataReceivedListener? = null

    /**
     * Created fresh for each accepted or same-asset request in loadContent, and dropped by skipAd.
     * nativeApi.init and the entitlement callback publish into whichever instance is current.
     */
    internal var videoDataPublisher: VideoDataPublisher? = null

    /**
     * Holds the initialisation phase (pending or initialized) and the checkpoints. isInitialized,
     * isPlaybackActive and state all derive from it.
     */
    private var toolkitDiagnostics: ToolkitDiagnostics = ToolkitDiagnostics()
    /**
     * Created once on the first initialise; later initialise calls reuse it.
     */
    private var jsBridge: JsBridge? = null
    /**
     * The lateinit bridge fields are assigned inside loadToolkitScript. Code that uses
     * playerToolkitBridge (stop, loadContent) first checks isInitialized, which becomes true only
     * after the JS 'initialised' event.
     */
    private lateinit var playerToolkitBridge: PlayerToolkitBridge
    private lateinit var toolkitCallbacks: ToolkitCallbackBridge
    private lateinit var toolkitJsToNativeApi: ToolkitToNativeApi
    private lateinit var playerToolkitJsValue: JsValue
    /**
     * Replaced on every initialise call. While it is null, loadContent gets false as its queue
     * result, and no branch of its when matches.
     */
    private var requestQueue: DelayedFetchHelper? = null

    /**
     * Listeners waiting for initialisation to finish. Entries may be null because initialise
     * accepts a null listener. requestNextAd clears the list after success, after failure and on
     * destroy, so each listener hears at most one outcome.
     */
    private var initListeners = ArrayList<PlayerToolkit.InitListener?>()

    /**
     * Clears job state
     */
    private fun clearJobState() {
        // Called by the JS error handler when a queued request supersedes the current fetch. The
        // job is cancelled and the pending ids are dropped, so state no longer reports
        // RequestPending.
        toolkitJob?.cancel()
        toolkitJob = null
        contentId = null
        pendingAssetId = null
    }

    /**
     * Merges the caller's tracking JSON with viewer identity and asset info, never overwriting
     * keys that already exist. Example: a null string, tier FREE, viewerId "v1" and title "T"
     * produce {"context":{"traits":{"anonymousId":"v1"}},"properties":{"asset_title":"T"}}.
     */
    private fun buildTrackingJson(
        trackingJsonString: String?,
        assetTitle: String?,
        assetSubtitle: String?,
        viewerId: String,
        userStatus: SubscriptionTier
    ): JsonObject {
        // An undecodable string is logged and treated as an empty object, so tracking still gets
        // the identity fields.
        val originalJson: JsonObject = if (trackingJsonString != null) {
            (try {
                json.decodeFromString(JsonObject.serializer(), trackingJsonString)
            } catch (ex: SerializationException) {
                Timber.e(ex, "Can't decode JSON string: $trackingJsonString")
                null
            }) ?: JsonObject(emptyMap())
        } else {
            JsonObject(emptyMap())
        }

        var context: JsonObject = if (originalJson.containsKey("context")) {
            // .jsonObject throws IllegalArgumentException when "context" (or "traits",
            // "properties" below) holds a non-object value; this method does not catch it.
            originalJson["context"]!!.jsonObject
        } else {
            JsonObject(emptyMap())
        }
        var traits: JsonObject = if (context.containsKey("traits")) {
            context["traits"]!!.jsonObject
        } else {
            JsonObject(emptyMap())
        }
        // FREE viewers are identified as anonymousId and every other tier as userId. A value
        // already present in traits wins over viewerId.
        if (userStatus == SubscriptionTier.FREE) {
            if (!traits.containsKey(("anonymousId"))) {
                traits = traits.withEntry("anonymousId", JsonPrimitive(viewerId))
            }
        } else {
            if (!traits.containsKey(("userId"))) {
                traits = traits.withEntry("userId", JsonPrimitive(viewerId))
            }
        }
        var properties: JsonObject = if (originalJson.containsKey("properties")) {
            originalJson["properties"]!!.jsonObject
        } else {
            JsonObject(emptyMap())
        }
        if (assetTitle != null && !properties.containsKey("asset_title")) {
            properties = properties.withEntry("asset_title", JsonPrimitive(assetTitle))
        }
        if (assetSubtitle != null && !properties.containsKey("asset_subtitle")) {
            properties = properties.withEntry("asset_subtitle", JsonPrimitive(assetSubtitle))
        }

        // The updated traits are written back into context, and context and properties are then
        // written into the decoded object.
        context = context.withEntry("traits", traits)
        return originalJson.withEntries(
            mapOf(
                "context" to context,
                "properties" to properties
            )
        )
    }

    /**
     * The default error is a Throwable carrying devMessage. Every pending init listener is failed,
     * and requestNextAd then clears the list.
     */
    internal fun onInitializationFailed(devMessage: String? = null, error: Throwable? = Throwable(devMessage)) {
        val toolkitError = ToolkitErrors.ToolkitErrorCode.TOOLKIT_INITIALIZATION_FAILED.createError(
            error,
            devMessage
        )
        initListeners.forEach { listener -> listener?.onFailure(toolkitError) }
        requestNextAd()
    }

    /**
     * Emits an event with an specific [name] and [properties]. Calls the JS Bridge method 'emit'
     * with name and properties, i.e.
     *
     * window.VOD_EVENT_BUS.emit({name}, {properties})
     *
     * Executes the callback [onEmitted] when the emit method has been successfully called.
     */
    private fun emitToEventBus(name: String, properties: String? = null, onEmitted: (() -> Unit)? = null) {
        // Throws ToolkitNotInitializedException on the caller's thread, before any coroutine is
        // launched.
        ensureInitialised()
        // The name is wrapped in single quotes and properties are inserted as raw JS source.
        // Example: "x" with "{a: 1}" becomes 'x', {a: 1}; "adclicked" with no properties becomes
        // 'adclicked'.
        val nameWithProps = if(properties != null) {
            "'${name}', ${properties}"
        } else {
            "'$name'"
        }

        coroutineScope().launch {
            try {
                // The call is recorded in diagnostics before it is evaluated, so the record exists
                // even when the JS throws.
                toolkitDiagnostics.recordCall("window.VOD_EVENT_BUS.emit()", EmitEventMapProvider(nameWithProps))
                jsBridge!!.evaluate<Any?>("window.VOD_EVENT_BUS.emit($nameWithProps)", true)
                Timber.i("Toolkit \"window.VOD_EVENT_BUS.emit($nameWithProps)\" was called.")
                // Runs only when evaluation returns without a JsException.
                onEmitted?.invoke()
            } catch (ex: JsException) {
                Timber.i("Toolkit \"window.VOD_EVENT_BUS.emit($nameWithProps)\" caused an error: ${ex.jsonValue}")

                // After an emit failure, the toolkit object is logged to the JS console to help
                // diagnose it.
                logToolkitInstance()

                // A failed 'timeupdate' also resets the diagnostics state, in a coroutine of its
                // own.
                if(name == "timeupdate") {
                    coroutineScope().launch {
                        toolkitDiagnostics.resetState()
                    }
                }
            }
        }
    }

    /**
     * Dispatches an player event with an specific [name] and [properties]. Calls the JS Bridge method
     * 'emit' with name and properties, i.e.
     *
     * window.VOD_EVENT_BUS.emit({name}, {properties})
     */
    private fun dispatchPlayerEvent(name: String, properties: String? = null) {
        ensureInitialised()
        val nameWithProps = if(properties != null) {
            "'${name}', ${properties}"
        } else {
            "'$name'"
        }

        // Works like emitToEventBus, except that the call is not recorded in diagnostics and there
        // is no completion callback.
        coroutineScope().launch {
            try {
                jsBridge!!.evaluate<Any?>("window.VOD_EVENT_BUS.emit($nameWithProps)", true)
                Timber.i("Toolkit \"window.VOD_EVENT_BUS.emit($nameWithProps)\" was called.")
            } catch (ex: JsException) {
                Timber.i("Toolkit \"window.VOD_EVENT_BUS.emit($nameWithProps)\" caused an error: ${ex.jsonValue}")
                logToolkitInstance()
                if (name == "timeupdate") {
                    coroutineScope().launch {
                        toolkitDiagnostics.resetState()
                    }
                }
            }
        }
    }

    /**
     * Escapes a value so it can be embedded in a quoted JS string literal
     */
    private fun escapeForJs(value: String?): String =
        value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")

    /**
     * Quotes a value as a JS string literal, or returns JS null when the value is null
     */
    private fun quoteForJs(value: String?): String =
        value?.let { "'${escapeForJs(it)}'" } ?: "null"

    /**
     * Throws an [ToolkitNotInitializedException] if the toolkit is not initialized
     */
    private fun ensureInitialised() {
        if (!isInitialized()) {
            throw ToolkitNotInitializedException()
        }
    }

    /**
     * Returns a [CoroutineScope] running on the main dispatcher that is connected to the
     * [supervisorJob]
     */
    private fun coroutineScope(): CoroutineScope {
        // Builds a new scope object on each call, but every scope shares supervisorJob and runs on
        // mainDispatcher.
        return CoroutineScope(supervisorJob + mainDispatcher)
    }

    /**
     * The order matters. image.js and the loader run first, then the localStorage and nativeApi
     * globals are installed, then the toolkit object is created, then event handlers are attached,
     * and only then is init() called, so events that init() fires find their handlers in place.
     */
    private suspend fun loadToolkitScript(context: Context, toolkitLoaderFilePath: String, toolkitConfig: JsonObject) {
        // evaluate the bundled image.js script before the toolkit loader
        jsBridge!!.evaluateLocalFile(context, "js/image.js", false)

        // Reads the downloaded loader completely and evaluates it under its file name, for example
        // "player-toolkit.js" taken from ".../files/player-toolkit.js".
        val fileContent = File(toolkitLoaderFilePath).bufferedReader().use { it.readText() }
        jsBridge!!.evaluateFileContent(fileContent, toolkitLoaderFilePath.substringAfterLast("/"))

        // assign toolkit callbacks, register the instances on the bridge

        toolkitCallbacks = object : ToolkitCallbackBridge {
            // The toolkit is marked initialized before the listeners run, so isInitialized() is
            // already true inside onSuccess. requestNextAd then clears the list.
            override fun onToolkitInitialised() {
                toolkitDiagnostics.markInitialized()
                coroutineScope().launch(mainDispatcher) {
                    initListeners.forEach { it?.onSuccess() }
                    requestNextAd()
                }
            }
            // An error while initialising fails the init listeners, one during a start() request
            // fails that request, any later one goes to the toolkit listener.
            override fun onToolkitError(error: JsonObjectWrapper) {
                // fetching is captured before the launch, so it reflects the job state when the
                // error arrived. Example: with initialisation no longer pending and a start job
                // active, the request listener is failed.
                val toolkitError = errorParser.parseToolkitError(error, contentId)
                val fetching = toolkitJob?.isActive == true
                coroutineScope().launch(mainDispatcher) {
                    when {
                        isPlaybackActive() -> onInitializationFailed(toolkitError.message, toolkitError)
                        fetching -> onVideoDataReceivedListener?.onFailure(toolkitError)
                        else -> toolkitListener?.onToolkitError(toolkitError)
                    }
                }
            }
            // A token that decodes to null is dropped without notifying anyone.
            override fun onEntitlementComplete(tokenObject: JsonObjectWrapper) {
                entitlementJwtDecoder.decodeEntitlementJwt(tokenObject)?.let { jwt ->
                    coroutineScope().launch(mainDispatcher) { videoDataPublisher?.onEntitlementReceived(jwt) }
                }
            }
            // Ad callbacks are launched on the main dispatcher and reach whatever adEventListener
            // is set when the coroutine runs.
            override fun onAdStart(adObject: JsonObjectWrapper) {
                adUnitDecoder.decodeAdUnit(adObject)?.let { ad -> coroutineScope().launch { adEventListener?.onAdUnitStarted(ad) } }
            }
            // Midpoint and quartile events are received but not forwarded.
            override fun onAdMidpoint(adObject: JsonObjectWrapper) {}
            override fun onAdFirstQuartile(adObject: JsonObjectWrapper) {}
            override fun onAdThirdQuartile(adObject: JsonObjectWrapper) {}
            override fun onAdComplete(adObject: JsonObjectWrapper) {
                adUnitDecoder.decodeAdUnit(adObject)?.let { ad -> coroutineScope().launch { adEventListener?.onAdUnitCompleted(ad) } }
            }
            override fun onAdOmit(adObject: JsonObjectWrapper) {
                adUnitDecoder.decodeAdUnit(adObject)?.let { ad -> coroutineScope().launch { adEventListener?.onAdUnitSkipped(ad) } }
            }
            // Unhandled promise rejections inside the toolkit are only logged.
            override fun unhandledRejection(value: JsonObjectWrapper, promise: JsonObjectWrapper) {
                Timber.d("Toolkit unhandledRejection with result: ${value.jsonString}")
            }
        }

        // The native LocalStorage is exposed under its JS name as window.localStorage. The
        // bridge's built-in localStorage is disabled in initialise, so this object takes its
        // place.
        val localStorage = jsBridge!!.registerJsToNativeInterface(Storage::class, LocalStorage())

        jsBridge!!.evaluateUnsync("window.localStorage = $localStorage;")
        toolkitDiagnostics.recordCall("set window.localStorage", LocalStorageNameSupplier(localStorage))

        toolkitJsToNativeApi = object : ToolkitToNativeApi {
            // The source the toolkit resolved for the requested content goes to the request's
            // publisher, which hands it on together with the entitlement.
            override fun init(isMainContent: Boolean, videoSource: JsonObjectWrapper) {
                // the fetch is over once its source arrives: a queued request starts now, and the
                // content is no longer pending (a later request for it fetches it again)
                requestQueue?.maybeHandleQueuedItem()
                contentId = null
                coroutineScope().launch(mainDispatcher) {
                    // A source that fails to parse is reported as a fatal player error, and
                    // nothing is published.
                    parseSources(videoSource.jsonString)?.let { videoDataPublisher?.onVideoSourceReceived(it, isMainContent) }
                }
            }
            // JS reads the last stored position, in seconds.
            override fun getCurrentTime(): Float { return playbackPosition }
            // Source changes go to the toolkit listener, not to the request's publisher.
            override fun changeSource(isMainContent: Boolean, videoSource: JsonObjectWrapper) {
                coroutineScope().launch(mainDispatcher) {
                    parseSources(videoSource.jsonString)?.let { toolkitListener?.onChangeSource(it, isMainContent) }
                }
            }
            override fun destroy() {}
        }

        // The native API is registered and then published as globalThis.nativeApi, so the loader
        // script can call init, getCurrentTime and changeSource.
        val nativeApi = jsBridge!!.registerJsToNativeInterface(ToolkitToNativeApi::class, toolkitJsToNativeApi)
        toolkitDiagnostics.recordCall("set nativeApi", NativeApiNameSupplier(nativeApi))

        jsBridge!!.evaluateUnsync("globalThis.nativeApi = $nativeApi;")

        Timber.d("Initializing toolkit $toolkitLoaderFilePath with config :$toolkitConfig")
        // Must run before registerCallbacks, which reads the JS name of playerToolkitJsValue.
        createJsToolkit(toolkitConfig)
        toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_OBJ_CREATED)

        // register all callbacks
        registerCallbacks()

        toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_EVENTS_MAPPED)

        // A JsException thrown by init() fails the init listeners on the main dispatcher. A
        // failure the toolkit reports later arrives through its 'error' event instead.
        try{
            toolkitDiagnostics.recordCall("toolkit.init()")
            toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_JS_INIT_CALLING)
            jsBridge!!.evaluate<Any>("${playerToolkitJsValue.associatedJsName}.init()", true)
        } catch (ex:JsException){
            toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_JS_INIT_FAILED)
            val exMessage = "Could not call 'toolkit.init()', an error ocurred: ${ex.jsonValue}"
            Timber.d(exMessage)
            coroutineScope().launch(mainDispatcher) {
                onInitializationFailed(exMessage)
            }
        }
    }

    /**
     * Calls 'console.log('Toolkit instance: ', toolkit)'
     */
    private fun logToolkitInstance(){
        // Failures are only logged, so the caller's error handling continues.
        try {
            jsBridge!!.evaluateUnsync("console.log('Toolkit instance: ', ${playerToolkitJsValue.associatedJsName})")
        } catch (ex: JsException) {
            Timber.e("Could not call 'console.log('Toolkit instance: ', ${playerToolkitJsValue.associatedJsName})', an error ocurred: ${ex.jsonValue}")
        }
    }

    /**
     * Each event follows the same pattern: register a native function with its parameter types
     * followed by Unit as the return type, record the call, then attach the function with
     * toolkit.on(event, fn).
     */
    private fun registerCallbacks() {
        val toolkitJsName = this.playerToolkitJsValue.associatedJsName

        val initializedCallback = jsBridge!!.registerJsToNativeFunction(
            { toolkitCallbacks.onToolkitInitialised() },
            listOf(typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('initialised')", EventMapProvider(initializedCallback.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('initialised', ${initializedCallback.associatedJsName})")

        // While a start job is active, the error marks errorThrown and is reported to the queue.
        // If another request is queued, the error is swallowed and the queued request is started;
        // otherwise it is forwarded and the toolkit is stopped. stop() does nothing while the
        // queue reports the fetch window as still open.
        val onToolkitError = jsBridge!!.registerJsToNativeFunction(
            { error: JsonObjectWrapper ->
                if (toolkitJob?.isActive == true) {
                    errorThrown = true
                    requestQueue?.reportFetchError()
                }
                if (requestQueue?.hasQueuedRequest() == true) {
                    Timber.tag("PlayerCoreFlow").i("PlayerToolkitImpl -> fetchError occured, but ignore as other fetch action is queued.")
                    clearJobState()
                    stop()
                    requestQueue?.maybeHandleQueuedItem()
                } else {
                    toolkitCallbacks.onToolkitError(error)
                    stop()
                }
            },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('error')", EventMapProvider(onToolkitError.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('error', ${onToolkitError.associatedJsName})")

        val onAdstart = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper -> toolkitCallbacks.onAdStart(adObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('adstart')", EventMapProvider(onAdstart.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('adstart', ${onAdstart.associatedJsName})")

        val onAdfirstquartile = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper -> toolkitCallbacks.onAdFirstQuartile(adObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('adfirstquartile')", EventMapProvider(onAdfirstquartile.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('adfirstquartile', ${onAdfirstquartile.associatedJsName})")

        val onAdmidpoint = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper -> toolkitCallbacks.onAdMidpoint(adObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('admidpoint')", EventMapProvider(onAdmidpoint.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('admidpoint', ${onAdmidpoint.associatedJsName})")

        val onAdthirdquartile = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper ->
                toolkitCallbacks.onAdThirdQuartile(
                    adObject
                )
            },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('adthirdquartile')", EventMapProvider(onAdthirdquartile.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('adthirdquartile', ${onAdthirdquartile.associatedJsName})")

        // This handler takes two JS arguments, so its type list has three entries.
        val unhandledRejection = jsBridge!!.registerJsToNativeFunction(
            { value: JsonObjectWrapper, promise: JsonObjectWrapper -> toolkitCallbacks.unhandledRejection(value, promise) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('unhandledRejection')", EventMapProvider(unhandledRejection.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('unhandledRejection', ${unhandledRejection.associatedJsName})")

        val onAdcomplete = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper -> toolkitCallbacks.onAdComplete(adObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('adcomplete')", EventMapProvider(onAdcomplete.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('adcomplete', ${onAdcomplete.associatedJsName})")

        val onEntitlementcomplete = jsBridge!!.registerJsToNativeFunction(
            { tokenObject: JsonObjectWrapper -> toolkitCallbacks.onEntitlementComplete(tokenObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('entitlementcomplete')", EventMapProvider(onEntitlementcomplete.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('entitlementcomplete', ${onEntitlementcomplete.associatedJsName})")

        val onAdomit = jsBridge!!.registerJsToNativeFunction(
            { adObject: JsonObjectWrapper -> toolkitCallbacks.onAdOmit(adObject) },
            listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>())
        )
        toolkitDiagnostics.recordCall("toolkit.on('adomit')", EventMapProvider(onAdomit.associatedJsName))
        jsBridge!!.evaluateUnsync("$toolkitJsName.on('adomit', ${onAdomit.associatedJsName})")
    }


    /**
     * Informs a provider that it has failed to retrieve source due to an empty toolkit source object
     */
    private suspend fun notifyEmptySource() {
        // Runs on the main dispatcher. When errorThrown is set, the 'error' handler has already
        // reported the failure, so no second failure is sent. The flag is cleared in both cases.
        withContext(mainDispatcher) {
            if (errorThrown)
                Timber.i("Ignoring null source returned by toolkit.start(...) because an error was already thrown.")
            else
                onVideoDataReceivedListener?.onFailure(
                    ToolkitErrors.ToolkitErrorCode.SOURCE_FETCHING_EMPTY_SOURCE_OBJECT.createError()
                )
            errorThrown = false
        }
    }

    /**
     * A ToolkitError from the mapper is sent back to the toolkit as a fatal player error, and null
     * is returned. Any other exception propagates to the caller.
     */
    private fun parseSources(jsSources: String): VideoSource? {
        return try {
            sourceMapper.parseSources(jsSources)
        } catch (ex: ToolkitError) {
            onPlayerError(ex, true)
            null
        }
    }

    private suspend fun createJsToolkit(toolkitConfig: JsonObject) {
        // The config is serialised to a JSON string and inlined into "new PlayerToolkit(...)". The
        // registered proxy then forwards start and stop calls to that JS object.
        val configString = JsonObjectWrapper(toolkitConfig.toString()).toJsonString()
        this.playerToolkitJsValue = JsValue(this.jsBridge!!, "new PlayerToolkit($configString)")
        val playerToolkitBridge = this.jsBridge!!.registerNativeToJsInterface(playerToolkitJsValue, PlayerToolkitBridge::class, false) as PlayerToolkitBridge
        this.playerToolkitBridge = playerToolkitBridge
    }


    /**
     * Dispatches 'error' event; a [fatal] error is also reported to the request queue
     */
    override fun onPlayerError(toolkitError: ToolkitError, fatal: Boolean) {
        Timber.i("Toolkit onPlayerError method called for ${if(fatal) "fatal error" else "recoverable error" }.")
        Timber.tag("PlayerCoreFlow").i("PlayerToolkitImpl -> Send player error to toolkit: $toolkitError")
        // The code is escaped, while message and devMessage become quoted JS strings or JS null.
        // Example: a null devMessage gives devMessage: null.
        dispatchPlayerEvent(
            "error",
            "{code: '${escapeForJs(toolkitError.code.toString())}', message: ${quoteForJs(toolkitError.message)}, devMessage: ${quoteForJs(toolkitError.devMessage)}}"
        )

        // A fatal error also tells the queue that the current fetch is finished.
        if(fatal) {
            requestQueue?.onFetchCompleted()
        }
    }

    /**
     * Emits 'ended' to the toolkit and reports the ad pod as completed to the ad listener.
     */
    override fun reset() {
        Timber.i("Toolkit onAdPodEnded method called")
        dispatchPlayerEvent("ended")

        // report to ad listeners
        coroutineScope().launch {
            adEventListener?.onAdPodCompleted()
        }
    }

    /**
     * The queue is reset first. skipAd then cancels the start job only if the queue is null or
     * canFetch() returns true. The request listener, the pending init listeners, the diagnostics
     * and the toolkit listener are then dropped.
     */
    override fun destroy() {
        requestQueue?.reset()
        skipAd()
        onVideoDataReceivedListener = null
        requestNextAd()
        toolkitDiagnostics.destroy()
        toolkitListener = null

    }

    /**
     * Stored for future queues and passed on to the current queue, if one exists.
     */
    override fun setFeatureToggleHelper(featureToggleHelper: FeatureToggleHelper) {
        this.featureToggles = featureToggleHelper
        requestQueue?.setFeatureToggles(featureToggleHelper)

    }

    /**
     * The position arrives in milliseconds and is sent in seconds, for example 12500 becomes
     * timeStamp: 12.5.
     */
    override fun onSeeking(position: Long?) {
        Timber.i("Toolkit onSeeking method called")

        if(position != null) {
            dispatchPlayerEvent(
                "seeking",
                "{timeStamp: ${position / 1000.0f}}",
            )
        } else {
            dispatchPlayerEvent("seeking")
        }

    }

    /**
     * Only clears adEventListener, so later ad callbacks find no listener.
     */
    override fun play() {
        adEventListener = null
    }


    override val state: PlayerToolkit.InitializationState
        get() {
            // A pending initialisation takes precedence. Once initialized, a non-null contentId
            // yields RequestPending; otherwise a non-zero position yields Playing, and 0 yields
            // Idle. Example: contentId null and position 42.0 give Playing("", 42.0, isAlternate).
            if(this.toolkitDiagnostics.isPending()) {
                return PlayerToolkit.InitializationState.InitializationPending(
                        this.toolkitDiagnostics.checkpointSummary(),
                        this.toolkitDiagnostics.lastCheckpointName(),
                    )
            } else if(this.toolkitDiagnostics.isInitialized()) {
                val actionState = contentId?.let { PlayerToolkit.ActionState.RequestPending(it) }
                    ?: playbackPosition.let {
                        if(it != 0f) {
                            PlayerToolkit.ActionState.Playing(
                                contentId ?: "",
                                it,
                                isAlternate,
                            )
                        } else {
                            PlayerToolkit.ActionState.Idle
                        }
                    }
                return PlayerToolkit.InitializationState.Initialized(actionState)
            } else {
                return PlayerToolkit.InitializationState.Uninitialized
            }
        }


    override fun setBitrate(bitrateValue: Long) {
        Timber.i("Toolkit trackBitrateSwitch, new bitrate value: $bitrateValue")
        // The bitrate is inserted as a raw number.
        dispatchPlayerEvent(
            "bitrateswitching",
            "{ newBitrate: $bitrateValue }"
        )
    }

    override fun initialise(
        toolkitLoaderURL: String,
        toolkitConfig:JsonObject,
        listener: PlayerToolkit.InitListener?,
        deviceType: DeviceType,
        applicationContext:Context,
    ) {
        // Marks initialisation as pending, so state and isPlaybackActive report it right away.
        toolkitDiagnostics.beginInitialization()

        // The listener is added before the async work starts, so failures raised inside it reach
        // this listener too.
        initListeners.add(listener)

        // dispatchers are only assigned when they have not been set before
        if (!this::mainDispatcher.isInitialized) {
            mainDispatcher = Dispatchers.Main
        }
        if (!this::ioDispatcher.isInitialized) {
            ioDispatcher = Dispatchers.IO
        }

        // Each initialise creates a fresh queue and applies any toggles already stored.
        requestQueue = DelayedFetchHelper(this).also { queue -> featureToggles?.let { queue.setFeatureToggles(it) } }

        this.coroutineScope().async(ioDispatcher) {
            toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.JS_BRIDGE_CONFIG_PREPARATION)
            try{
                userAgent = describeDeviceType(deviceType)
                // An existing bridge is kept, and only a missing one is built.
                if (jsBridge == null) {
                    val config = JsBridgeConfig.standardConfig("")
                    config.xhrConfig.okHttpClient = okHttpClient
                    config.xhrConfig.userAgent = userAgent
                    // Bridge console output is passed as strings to Timber.
                    config.consoleConfig.mode = JsBridgeConfig.ConsoleConfig.Mode.AsString
                    config.consoleConfig.appendMessage = { _, message -> Timber.i(message) }
                    config.localStorageConfig.enabled = false
                    jsBridge = JsBridge(config, applicationContext)
                    toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.JS_BRIDGE_CREATED)
                }
            } catch (jsbStartError: JsBridgeError.StartError){
                toolkitDiagnostics.markInitializationInterrupted(jsbStartError, ToolkitDiagnostics.Checkpoint.JS_BRIDGE_START_FAILURE)
                initListeners.forEach {
                    it?.onFailure(
                        ToolkitErrors.ToolkitErrorCode.JS_BRIDGE_START_ERROR.createError(
                            jsbStartError
                        )
                    )
                }
                requestNextAd()
                return@async

            }

            // register error listener
            jsBridge!!.registerErrorListener(object : JsBridge.ErrorListener(Dispatchers.Main) {
                override fun onError(error: JsBridgeError) {
                    onInitializationFailed(error.message, error)
                }
            })
            // set user agent in document
            jsBridge!!.installBrowserShims(userAgent)

            try {
                toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_FILE_DOWNLOAD_START)
                // download toolkit loader
                val toolkitLoaderFilePath = loaderDownloader.downloadLoader(toolkitLoaderURL, File(applicationContext.filesDir, "player-toolkit.js"))
                toolkitDiagnostics.addCheckpoint(ToolkitDiagnostics.Checkpoint.TK_FILE_DOWNLOAD_FINISHED)
                // load toolkit script, configure, and register event handlers
                loadToolkitScript(applicationContext, toolkitLoaderFilePath, toolkitConfig)

            } catch (fnfException: Exception){
                toolkitDiagnostics.markInitializationInterrupted(fnfException, ToolkitDiagnostics.Checkpoint.TK_FILE_DOWNLOAD_FAILED)

                withContext(mainDispatcher){
                    onInitializationFailed()
                }
            }
        }

    }

    override fun isInitialized() = this.toolkitDiagnostics.isInitialized()
    override fun isPlaybackActive() = this.toolkitDiagnostics.isPending()

    /**
     * Dispatches 'muted' event
     */
    override fun setMuted(muted: Boolean) {
        // Before initialisation the event is only logged, and lastMuted stays unchanged.
        if (!isInitialized()) {
            Timber.e("Toolkit not initialized: not tracking event 'muted' with argument $muted")
            return
        }
        // The first call always dispatches, because lastMuted starts as null.
        if (muted == lastMuted) {
            val state = if (muted) "muted" else "not muted"
            Timber.i("Toolkit trackToggleMuted method called but state has not changed ($state), not tracking event.")
            return
        }

        lastMuted = muted

        Timber.i("Toolkit trackToggleMuted method called with argument $muted.")

        dispatchPlayerEvent(
            "muted",
            "{muted: $muted}"
        )
    }

    /**
     * Dispatches 'buffering' event
     */
    override fun resume() {
        // Emits 'buffering'.
        Timber.i("Toolkit onBuffering method called")
        dispatchPlayerEvent("buffering")
    }

    override fun skipAd() {
        // Acts only when there is no queue or the queue allows fetching. It cancels the start job
        // and drops the listener and publisher, so late results reach no one. contentId is left
        // untouched.
        if (requestQueue == null || requestQueue?.canFetch() == true) {
            Timber.d("Toolkit pendingRequest aborted.")
            toolkitJob?.cancel()
            onVideoDataReceivedListener = null
            videoDataPublisher = null
        }
    }

    override fun prepare() {
        Timber.i("Toolkit onContentEnded method called")
        // Emits 'ended', the same event that reset sends.
        dispatchPlayerEvent("ended")

    }

    override fun setToolkitListener(listener: ToolkitListener) {
        toolkitListener = listener
    }

    override fun onAdPodStarted(duration: Long) {
        Timber.i("Toolkit onAdPodStarted method called")

        // report to ad listeners
        coroutineScope().launch {
            adEventListener?.onAdPodStarted(AdPod(duration))
        }
    }

    override fun onPause() {
        // 'pause' is emitted only after 'playerready' has been sent and once the position is above
        // 0 s.
        if (playerReady && playbackPosition > 0f) {
            Timber.i("Toolkit onPause method called")
            this.dispatchPlayerEvent("pause")
        }
    }

    override fun requestNextAd() {
        // Clears the pending init listeners; it runs after initialisation success or failure and
        // on destroy.
        initListeners.clear()
    }

    /**
     * Dispatches 'playbackLanguageSelected' event
     */
    override fun playbackLanguageSelected(
        audio: String,
        subtitle: String?,
        isAlternate: Boolean
    ) {
        if (!isInitialized()) {
            Timber.e("Toolkit not initialized: not tracking event 'playbackLanguageSelected' with arguments audio = \"$audio\", subtitle: \"$subtitle\", isAlternate: $isAlternate.")
            return
        }
        Timber.i("Toolkit playbackLanguageSelected method called with arguments audio = \"$audio\", subtitle: \"$subtitle\", isAlternate: $isAlternate.")
        // audio is placed inside double quotes. escapeForJs escapes both kinds of quote, so quotes
        // in the value cannot end the literal.
        dispatchPlayerEvent(
            "playbackLanguageSelected",
            "{audio: \"${escapeForJs(audio)}\", subtitle: ${quoteForJs(subtitle)}, isAlternate: $isAlternate}"
        )
    }

    override fun setEventListener(listener: AdEventListener) {
        adEventListener = listener
    }

    override fun syncPlayerState(playerState: PlayerState) {
        // setPlayerState runs on the IO dispatcher, and its emit is then launched back onto main.
        coroutineScope().async(ioDispatcher) {
            setPlayerState(playerState)
        }
    }

    /**
     * Dispatches 'fullscreen' event
     */
    override fun setFullscreen(fullscreen: Boolean) {
        if (!isInitialized()) {
            Timber.e("Toolkit not initialized: not tracking event 'trackToggleFullscreen' with argument fullscreen : $fullscreen")
            return
        }
        Timber.i("Toolkit trackToggleFullscreen method called with argument $fullscreen.")
        dispatchPlayerEvent(
            "fullscreen",
            "{fullscreen: $fullscreen}"
        )
    }

    override fun stop() {
        val queue = requestQueue
        // Returns early while the queue reports that the fetch window is not over.
        if (queue != null && !queue.isFetchWindowOver()) {
            return
        }
        if (isInitialized()) {
            Timber.i("Calling 'toolkit.stop()'")
            this.coroutineScope().launch(ioDispatcher){
                try{
                    toolkitDiagnostics.recordCall("toolkit.stop()")
                    // The stop deferred is stored in startDeferred, so the next loadContent waits
                    // up to 5 s for it.
                    startDeferred = playerToolkitBridge.stop()
                    startDeferred?.await()
                    startDeferred = null
                } catch (ex: JsException) {
                    Timber.e("Could not call 'toolkit.stop()', an error ocurred: ${ex.jsonValue}")
                }
            }

        } else {
            Timber.e("Toolkit not initialized: not calling 'toolkit.stop()'")
        }
    }

    override fun reloadContent() {
        Timber.i("Toolkit onPlaying method called")
        // The first call also emits 'playerready', once; every call emits 'playing'.
        if(!playerReady) {
            playerReady = true
            dispatchPlayerEvent("playerready")
        }
        dispatchPlayerEvent("playing")
    }

    /**
     * Dispatches 'adclicked' event
     */
    override fun trackAdvertisementClickThrough() {
        Timber.i("Toolkit trackAdvertisementClickThrough method called")
        emitToEventBus("adclicked")
    }

    /**
     * Requests the video data for [contentId] through 'toolkit.start(ContentResource)' unless the
     * request queue holds the request back.
     */
    override fun loadContent(
        contentType: ContentType,
        contentId: String,
        appInfo: AppInfo,
        viewerId: String,
        userStatus: SubscriptionTier,
        forceCancelPrevious: Boolean,
        trackingName: String?,
        trackingVideoId: String?,
        affiliateNames: List<String>?,
        adBreakCount: Long?,
        clientData: ClientData?,
        listener: OnVideoDataReceivedListener,
        networkConnectionClass: NetworkConnectionClass,
        trackingJsonString: String?,
        assetTitle: String?,
        assetSubtitle: String?,
        inTesting: Boolean
    ) {
        // Throws before touching the queue if initialisation has not finished.
        ensureInitialised()

        // The currently pending contentId is passed along so the queue can compare it with the new
        // request. A null queue gives false, and nothing happens.
        val queueResult: Any = requestQueue?.fetchContent(
            contentType,
            contentId,
            appInfo,
            viewerId,
            userStatus,
            forceCancelPrevious,
            trackingName,
            trackingVideoId,
            affiliateNames,
            adBreakCount,
            clientData,
            listener,
            networkConnectionClass,
            trackingJsonString,
            this.contentId,
            assetTitle,
            assetSubtitle,
            inTesting,
        ) ?: false

        when(queueResult){
            DelayedFetchHelper.QueueResult.NO_PENDING_REQUEST -> {
                Timber.tag("PlayerCoreFlow").i("PlayerToolkitImpl -> ToolkitDelayedResult is NO_PENDING_REQUEST: Listener set for `${contentId}`")


                // The listener and publisher for the new request replace any previous ones.
                this.onVideoDataReceivedListener = listener
                this.videoDataPublisher = VideoDataPublisher(listener)

                // Marks the request as pending until nativeApi.init delivers its source or the
                // request times out.
                this.contentId = contentId

                toolkitJob = this.coroutineScope().launch(ioDispatcher)
                {
                    // wait for a previous start request before starting a new one
                    try {
                        // Waits up to 5 s for the previous start or stop call. On timeout that
                        // call is cancelled; if it threw a JsException it is simply dropped.
                        withTimeout(5_000L) {
                            startDeferred?.await()
                        }
                    } catch (ex: TimeoutCancellationException) {
                        startDeferred?.cancel()
                        startDeferred = null
                    } catch (ex: JsException) {
                        startDeferred = null
                    }

                    try {
                        try{
                            // A 30 s cap covers building the tracking JSON, the start() round trip
                            // and parsing. A JsException is only logged here; a timeout ends the
                            // request and fails it to the listener.
                            withTimeout(30_000L){
                                // The 30 s cap begins here.
                                val trackingJson = buildTrackingJson(trackingJsonString, assetTitle, assetSubtitle, viewerId, userStatus)
                                val contentResource = ContentResource.create(contentId, contentType, forceCancelPrevious, appInfo, trackingName, trackingVideoId, affiliateNames, adBreakCount, clientData, networkConnectionClass, trackingJson, userAgent, inTesting)
                                val deferred = playerToolkitBridge.start(JsonObjectWrapper(ConfigJson.json().encodeToString(ContentResource.serializer(), contentResource)))
                                // Stored so that a following request or stop waits for it.
                                startDeferred = deferred
                                val result = deferred.await()
                                startDeferred = null
                                // The result is parsed only to detect an empty source; the usable
                                // source arrives separately through nativeApi.init. A ToolkitError
                                // while parsing also ends up here, after onPlayerError.
                                if (parseSources(result.toJsonString()) == null) {
                                    notifyEmptySource()
                                }
                            }
                        } catch (ex: JsException) {
                            // The listener is not notified from here; the toolkit's 'error' event,
                            // if fired, reports the failure.
                            Timber.d("JsBridge: toolkit.start(ContentResource) threw an Exception.")
                            withContext(mainDispatcher) {
                                Timber.e(ex.toString())
                            }
                        } catch (ex: TimeoutCancellationException){
                            withContext(mainDispatcher) {
                                Timber.e(ex.toString())
                                // The pending id is cleared, so state no longer shows
                                // RequestPending, and the listener is failed with
                                // PLAYER_FETCHING_TIMEOUT.
                                this@PlayerToolkitImpl.contentId = null
                                onVideoDataReceivedListener?.onFailure(
                                    ToolkitErrors.ToolkitErrorCode.PLAYER_FETCHING_TIMEOUT.createError(ex)
                                )
                            }
                        }
                    } finally {
                        // Cleared after every attempt, whatever its outcome.
                        errorThrown = false
                    }
                }
            }

            DelayedFetchHelper.QueueResult.SAME_ASSET_REQUEST_ALREADY_PENDING -> {
                // The same asset is already being fetched, so only the listener and publisher are
                // replaced and no second start() is issued.
                this.onVideoDataReceivedListener = listener
                this.videoDataPublisher = VideoDataPublisher(listener, pendingAssetId)
                Timber.tag("PlayerCoreFlow").i("PlayerToolkitImpl -> ToolkitDelayedResult is SAME_ASSET_REQUEST_ALREADY_PENDING: Listener set for `${contentId}`")
            }

            DelayedFetchHelper.QueueResult.ASSET_QUEUED -> {
                // The request waits in the queue, which starts it later via maybeHandleQueuedItem.
                Timber.tag("PlayerCoreFlow").i("PlayerToolkitImpl -> ToolkitDelayedResult is ASSET_QUEUED. Do nothing!")
            }
        }
    }


    /**
     * Stores the playback position (in seconds) and dispatches 'timeupdate' event
     */
    override fun setPlayerState(playerState: PlayerState) {
        // Milliseconds are converted to seconds, for example 90500 becomes 90.5. The event is
        // dispatched before the position is stored.
        val playbackPositionInSeconds = playerState.playbackPositionInMillis / 1000.0f
        Timber.i("Toolkit updatePlaybackPosition method called with position ${playbackPositionInSeconds.toInt()}s")
        dispatchPlayerEvent(
            "timeupdate",
            "{currentTime: $playbackPositionInSeconds, droppedFrames: ${playerState.numOfDroppedFrames}}"
        )
        this.playbackPosition = playbackPositionInSeconds
    }

    override fun whenInitialised(initListener: PlayerToolkit.InitListener) {
        // Runs the listener immediately if the toolkit is already initialized; otherwise the
        // listener is queued until the outcome is known.
        if(this.toolkitDiagnostics.isInitialized()){
            initListener.onSuccess()
        } else {
            initListeners.add(initListener)
        }
    }

    /**
     * Native proxy to the JS toolkit object. start and stop return Deferreds that callers await
     * for the JS result.
     */
    @Keep
    interface PlayerToolkitBridge : NativeToJsInterface {
        fun start(contentResource: JsonObjectWrapper): Deferred<JsonObjectWrapper>

        fun stop(): Deferred<JsonObjectWrapper>
    }

    /**
     * Native handlers that the functions registered in registerCallbacks call into.
     */
    @Keep
    private interface ToolkitCallbackBridge {
        fun onToolkitInitialised()
        fun onToolkitError(error: JsonObjectWrapper)
        fun onEntitlementComplete(tokenObject: JsonObjectWrapper)
        fun onAdStart(adObject: JsonObjectWrapper)
        fun onAdMidpoint(adObject: JsonObjectWrapper)
        fun onAdFirstQuartile(adObject: JsonObjectWrapper)
        fun onAdThirdQuartile(adObject: JsonObjectWrapper)
        fun onAdComplete(adObject: JsonObjectWrapper)
        fun onAdOmit(adObject: JsonObjectWrapper)
        fun unhandledRejection(value: JsonObjectWrapper, promise: JsonObjectWrapper)
    }

    /**
     * Exposed to JS as globalThis.nativeApi; init carries the source for a start request, and
     * changeSource carries later source switches.
     */
    @Keep
    private interface ToolkitToNativeApi : JsToNativeInterface {
        fun init(isMainContent: Boolean, videoSource: JsonObjectWrapper)
        fun getCurrentTime(): Float
        fun changeSource(isMainContent: Boolean, videoSource: JsonObjectWrapper)

        fun destroy()
    }
}
