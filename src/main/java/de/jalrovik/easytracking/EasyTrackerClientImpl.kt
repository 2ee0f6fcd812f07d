/*
 * Bridges an Android app and a JavaScript tracking layer. Tracking, context and consent calls are
 * launched on the injected scope and handed to JsApi. Commands coming back through JsToNativeApi
 * go to each configured tracker whose identifier matches the command's provider, and events go to
 * registered listeners on the main dispatcher. Construction initializes the bridge, registers
 * activity lifecycle callbacks and sends a static device context. reset cancels the scope, so
 * coroutines launched on it afterwards do not run.
 */
package de.jalrovik.easytracking

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.annotation.Keep
import de.jalrovik.easytracking.js.JsApi
import de.jalrovik.easytracking.js.JsBridgeWrapper
import de.jalrovik.easytracking.js.JsToNativeApi
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.toPayloadArray
import de.renmezo.oasisjsbridge.toPayloadObject
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Keep
internal class EasyTrackerClientImpl(
    private val application: Application,
    jsBridgeWrapper: JsBridgeWrapper,
    private val config: ClientConfiguration,
    private val deviceModel: DeviceModel,
    private val tcfStringProvider: ConsentProvider,
    private val advertisingIdProvider: IdProvider,
    private val connectivityProvider: NetworkTypeProvider,
    private val scope: CoroutineScope,
) : EasyTrackerClient, JsToNativeApi {
    private var AT_CONSENT: Any? = null
    /**
     * Read from config on every access, so a change made by setDebug takes effect on the next log
     * call and tracker check.
     */
    private val debug: Boolean
        get() = config.debug
    /**
     * A copy-on-write set lets emit iterate on the main thread while listeners are added or
     * removed elsewhere. A listener added twice is kept only once.
     */
    private val eventListeners = CopyOnWriteArraySet<(String, Map<String, Any?>?) -> Unit>()

    /**
     * Property initializers run in declaration order, so the bridge exists before the init block
     * sends the static context through addContext.
     */
    private val jsApi: JsApi = jsBridgeWrapper.initialize(this)

    @SuppressLint("LogNotTimber")
    private fun log(message: () -> String) {
        if (debug) {
            Log.i(TAG, message())
        }
    }

    private fun logTrackers() {
        log { "setup trackers: ${trackers.map { it.identifier }}" }
    }

    /**
     * Mutates and returns the receiver. A null params leaves it unchanged. For example, {a=1}
     * merged with {a=null, b=2} gives {a=1, b=2}.
     */
    private fun MutableMap<String, Any?>.merge(params: Map<String, Any?>?): MutableMap<String, Any?> {
        // only non-null values are taken over
        params?.forEach { (key, value) ->
            if (value != null) {
                put(key, value)
            }
        }
        return this
    }

    override val trackers: List<Tracker2>
        get() = config.trackers

    private val activityLifecycleWrapper = ActivityLifecycleWrapper()

    /**
     * Trackers get the debug flag before lifecycle registration and before the static context is
     * queued.
     */
    init {
        trackers.forEach { tracker -> tracker.setDebug(debug) }
        if (debug) {
            logTrackers()
        }
        observeActivityLifecycle()
        setStaticContext()
    }

    private fun observeActivityLifecycle() {
        application.registerActivityLifecycleCallbacks(activityLifecycleWrapper)
        trackers.forEach { tracker ->
            tracker.setActivityLifecycleWrapper(activityLifecycleWrapper)
        }
    }

    /**
     * A command with no matching tracker is dropped silently, and trackers that share an
     * identifier all receive it. An EasyTrackerException is reported unchanged. Any other
     * throwable is wrapped with the tracker identifier. In both cases the loop goes on to the
     * remaining trackers.
     */
    private fun processCommand(command: TrackerCommand) {
        log { command.toString() }
        trackers.forEach { tracker ->
            if (tracker.identifier == command.provider) {
                try {
                    tracker.process(command)
                } catch (e: EasyTrackerException) {
                    config.onError(e)
                } catch (t: Throwable) {
                    val trackerError = EasyTrackerException.TrackerException(tracker.identifier, t)
                    config.onError(trackerError)
                }
            }
        }
    }

    private fun setDebug(value: Boolean) {
        config.debug = value
    }

    /**
     * Collects device, app and tracker information and adds it to the context.
     */
    private fun setStaticContext() {
        val staticContext = mutableMapOf<String, Any?>().apply {
            put("deviceModel", deviceModel.modelIdentifier)
            // Optional device values become keys only when they are non-null.
            deviceModel.buildNumber?.let { put("appBuildNumber", it) }
            deviceModel.versionString?.let { put("appVersion", it) }
            put("deviceType", deviceModel.deviceType)
            put(
                "currentScreenSize",
                mapOf(
                    "width" to deviceModel.displayWidth,
                    "height" to deviceModel.displayHeight,
                )
            )
            deviceModel.deviceInstallerStore?.let { put("deviceInstallerStore", it) }
            put("osName", deviceModel.osName)
            put("osVersion", deviceModel.osVersion)
            put("deviceManufacturer", deviceModel.manufacturer)

            // If two trackers share an identifier, the later tracker's sdkVersion overwrites the
            // earlier one.
            val sdkVersions = mutableMapOf<String, Any?>().apply {
                trackers.forEach { tracker ->
                    put(tracker.identifier, tracker.sdkVersion)
                }
            }
            // sdkVersions appears only when at least one tracker is configured.
            if (sdkVersions.isNotEmpty()) {
                put("sdkVersions", sdkVersions)
            }

            advertisingIdProvider.get()?.let {
                put("advertisingId", it)
            }
            // The advertising ID and the connection type are read once, at construction, and are
            // not refreshed by this class.
            put("connectionType", connectivityProvider.get().label)

            // putAll runs last, so initialContext entries override computed keys, for example a
            // custom deviceModel value.
            config.initialContext?.let {
                putAll(it)
            }
        }

        addContext(staticContext)
    }

    private fun Map<String, Any?>.wrap(): JsonObjectWrapper = JsonObjectWrapper(this)

    private fun List<Any?>.wrap(): JsonObjectWrapper = JsonObjectWrapper(this)

    override fun addContext(params: Map<String, Any?>) {
        // Returns at once. The context reaches the JS layer only when the coroutine runs.
        scope.launch {
            log { "updateContext: $params]" }
            jsApi.setContext(params.wrap())
        }
    }

    override fun addEventListener(listener: (String, Map<String, Any?>?) -> Unit) {
        eventListeners.add(listener)
    }

    override fun emit(eventName: String, payload: JsonObjectWrapper) {
        // Skips payload conversion entirely when nobody is listening. If toPayloadObject yields
        // null, listeners receive a null map.
        if (eventListeners.isNotEmpty()) {
            val map = payload?.let { toPayloadObject(it) }?.toMap()
            emit(eventName, map)
        }
    }

    override fun processCommands(commands: JsonObjectWrapper) {
        scope.launch {
            // If the input is not an array, nothing happens. Entries that are not objects, or that
            // TrackerCommand.fromPayload does not recognise, are skipped.
            val arr = toPayloadArray(commands) ?: return@launch
            (0 until arr.count).forEach { idx ->
                arr.getObject(idx)?.let { payloadObject ->
                    TrackerCommand.fromPayload(payloadObject)?.let { command ->
                        processCommand(command)
                    }
                }
            }
        }
    }

    override fun registerPushToken(pushToken: String?) {
        scope.launch {
            log { "registerPushToken: $pushToken" }
            trackers.forEach { tracker ->
                tracker.registerDevicePushToken(pushToken)
            }
        }
    }

    override fun removeEventListener(listener: (String, Map<String, Any?>?) -> Unit) {
        eventListeners.remove(listener)
    }

    override fun reportError(error: EasyTrackerException) {
        config.onError(error)
    }

    /**
     * The scope is cancelled first, so queued tracking calls stop before listeners and lifecycle
     * hooks are detached.
     */
    override fun reset() {
        // cancel any coroutine of this client
        scope.cancel()
        application.unregisterActivityLifecycleCallbacks(activityLifecycleWrapper)
        activityLifecycleWrapper.reset()
        trackers.forEach { tracker ->
            tracker.setActivityLifecycleWrapper(null)
        }
        eventListeners.clear()
        config.onClientDisposed()
    }

    override fun setDebugMode(enabled: Boolean) {
        // Returns early when the value is unchanged, so trackers are not told again.
        if (enabled == debug) {
            return
        }
        setDebug(enabled)
        trackers.forEach { tracker -> tracker.setDebug(enabled) }
    }

    override fun trackAppOpenUrl(uri: Uri) {
        scope.launch {
            val url = uri.toString()
            log { "App open url: $url" }
            // Goes through addContext, which launches a second coroutine, so the deepLinkUrl key
            // is set after this one finishes.
            addContext(mapOf("deepLinkUrl" to url))
        }
    }

    override fun trackEvent(eventName: String, payload: Map<String, Any?>?) {
        scope.launch {
            // A null payload is sent as an empty object.
            val data = payload ?: emptyMap()
            log { "trackEvent: $eventName - $data" }
            jsApi.trackEvent(eventName, data.wrap())
        }
    }

    override fun trackMediaEvent(eventName: String, payload: Map<String, Any?>?) {
        scope.launch {
            log { "trackMedia: $eventName - $payload" }
            val data = payload ?: emptyMap()
            jsApi.trackMedia(eventName, data.wrap())
        }
    }

    override fun trackMediaEvent(eventName: String, payloadJson: String) {
        scope.launch {
            log { "trackMedia: $eventName - $payloadJson" }
            // The JSON string is passed to the wrapper without being parsed here.
            jsApi.trackMedia(eventName, JsonObjectWrapper(payloadJson))
        }
    }

    override fun trackScreen(screenName: String, payload: Map<String, Any?>?) {
        scope.launch {
            // screenName is put after merge, so it overrides a screenName key in the payload. For
            // example, payload {screenName="x", a=null} with screenName "Home" sends
            // {screenName="Home"}.
            val params = mutableMapOf<String, Any?>().apply {
                payload?.let { merge(it) }
                put("screenName", screenName)
            }
            log { "trackScreen: $screenName - $params" }
            jsApi.trackPage(params.wrap())
        }
    }

    override fun updateVendorConsents(vendors: List<Vendor>) {
        scope.launch {
            log { "enableWithVendorList: $vendors" }
            // The TCF string is read when the coroutine runs, not when this method is called.
            jsApi.enableWithVendorList(vendors.map { it.toMap() }.wrap(), AT_CONSENT, tcfStringProvider.get())
        }
    }

    override fun getTrackers(identifier: String): List<Tracker2> {
        // Returns every tracker with that identifier, or an empty list when none matches.
        return trackers.filter { it.identifier == identifier }
    }

    private fun emit(eventName: String, payload: Map<String, Any?>?) {
        // switch to main thread and notify listeners
        scope.launch(Dispatchers.Main) {
            // A throwing listener is reported through onError, and the remaining listeners are
            // still called.
            eventListeners.forEach { listener ->
                try {
                    listener(eventName, payload)
                } catch (t: Throwable) {
                    config.onError(EasyTrackerException.EventListenerException(t))
                }
            }
        }
    }

    private companion object {
        private const val TAG = "EasyTracker"
    }
}
