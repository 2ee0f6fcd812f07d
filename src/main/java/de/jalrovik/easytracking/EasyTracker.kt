/*
 * Serves as the process-wide entry point that builds a tracker client asynchronously and forwards
 * calls to it. setup runs a ConfigBuilder lambda, wires the JS bridge wrapper and the device,
 * consent, id and network providers, and launches client creation on a single-threaded coroutine
 * scope. Until that client is published, tracking and listener calls are dropped, while consents,
 * context, push token and app-open URL are buffered in pending fields and replayed once the client
 * exists. Publishing the client and reading or buffering through execute share the object's
 * monitor, so no buffered request slips between the two.
 */
package de.jalrovik.easytracking

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import de.jalrovik.easytracking.js.JsBridgeGlobalWrapper
import de.jalrovik.easytracking.js.JsBridgeWrapper
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisjsbridge.JsBridgeError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Keep
public object EasyTracker {
    /**
     * name of the JavaScript file that is used to embed the easyTracker
     * logic
     */
    public const val JS_FILE: String = "etBootstrap.js"

    /**
     * Volatile so that the unlocked fast-path read in execute and the plain reads in the
     * forwarding methods see a client published by the setup coroutine on the dispatcher thread.
     */
    @Volatile
    internal var easyTrackerClient: EasyTrackerClient? = null

    /**
     * Lazy because the factory reads coroutineExceptionHandler, which is declared further down; an
     * eager initializer would run before that field is assigned in the object's initialization
     * order. The dispatcher is created once and shared by every later setup.
     */
    private val dispatcher: CoroutineContext by lazy(DispatcherContextFactory)

    // Setting the value only forwards it to the running client; the stored value is never changed.
    @Deprecated(message = "Use setup with debug option")
    @JvmStatic
    public var debug: Boolean = false
        set(value) {
            // With no client yet the value is discarded, so it only takes effect after setup has
            // completed.
            easyTrackerClient?.setDebugMode(value)
        }

    /**
     * Vendor consents received before a client exists; each new call replaces the whole list
     * rather than appending to it.
     */
    private val pendingVendors = mutableListOf<Vendor>()

    /**
     * Context entries buffered before setup; successive setContext calls merge, with later keys
     * overwriting earlier ones, e.g. {a=1} then {a=2, b=3} leaves {a=2, b=3}.
     */
    private val pendingContext = mutableMapOf<String, Any?>()

    /**
     * Only the most recent URL is kept while pending; earlier ones are overwritten and never sent.
     */
    private var pendingAppOpenUri: Uri? = null

    /**
     * Only the latest token survives; earlier pending tokens are overwritten.
     */
    private var pendingPushToken: String? = null

    /**
     * Throws IllegalArgumentException on the second tracker of an already seen class. Classes
     * whose qualified name contains "EchoTracker" may repeat, and classes with no qualified name,
     * such as anonymous or local classes, are never checked.
     */
    private fun assertSingleInstanceForTrackers(trackers: List<Tracker>) {
        val seen = mutableSetOf<String>()
        trackers
            .map { it::class.qualifiedName }
            .forEach { qualifiedName ->
            qualifiedName?.let {
                if(!it.contains("EchoTracker")) {
                    if(it !in seen) {
                        seen.add(it)
                    } else {
                        throw IllegalArgumentException("Only one instance of $it is allowed")
                    }
                }
            }
        }
    }

    /**
     * Installed in the dispatcher context, so an uncaught failure in a coroutine launched there is
     * wrapped as UnknownException and reported through the current client; with no client the
     * exception is dropped.
     */
    internal val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            easyTrackerClient?.reportError(EasyTrackerException.UnknownException(exception))
        }
    }

    @JvmStatic
    @Suppress("LongParameterList", "UnusedPrivateMember")
    @Deprecated(message = "Please use setup(Application, EasyTrackerConfigScope.() -> Unit) method instead")
    public fun setup(
            context: Application,
            url: String,
            trackers: List<Tracker>,
            appVersion: String? = null,
            debug: Boolean = false,
            jsFilename: String = JS_FILE,
            errorCallback: (EasyTrackerException) -> Unit = DefaultErrorCallback
    ) {
        // Maps the positional arguments onto ConfigBuilder; appVersion goes into the initial
        // context under the key appVersion even when null, giving {appVersion=null}.
        setup(context) {
            this.url = url
            this.trackers = trackers
            this.initialContext = mapOf("appVersion" to appVersion)
            this.debug = debug
            this.bootstrapFileName = jsFilename
            this.onError = errorCallback
        }
    }

    @JvmStatic
    @Deprecated(message = "Please use setup(Application, EasyTrackerConfigScope.() -> Unit) method instead")
    public fun setup(
            context: Application,
            url: String,
            trackers: List<Tracker>,
            jsBridge: JsBridge,
            appVersion: String? = null,
            debug: Boolean = false,
            jsFilename: String = JS_FILE,
            errorCallback: (EasyTrackerException) -> Unit = DefaultJsErrorCallback
    ) {
        // Same mapping as the overload above, plus the caller's JsBridge, which the main setup
        // then uses instead of building a default bridge.
        setup(context) {
            this.url = url
            this.trackers = trackers
            this.jsBridge = jsBridge
            this.initialContext = mapOf("appVersion" to appVersion)
            this.debug = debug
            this.bootstrapFileName = jsFilename
            this.onError = errorCallback
        }
    }

    /**
     * Creates the singleton instance of EasyTracker.
     * @param application The application
     * @param config [ConfigBuilder] used to initialize the tracker
     */
    @JvmStatic
    public fun setup(application: Application, config: ConfigBuilder.() -> Unit) {
        // The config lambda and logSetup run synchronously on the caller's thread, so exceptions
        // thrown inside the lambda reach the caller directly.
        val configScope = ConfigBuilder()
        configScope.config()
        configScope.logSetup()

        val appContext: Context = application.applicationContext
        val deviceModel = DeviceModel.create(appContext, null)
        // A missing url becomes an empty string here, and a default JsBridge built from
        // JsBridgeConfig.standardConfig("et") is created only when the config supplied none. Each
        // call builds a new scope over the same shared dispatcher.
        setup(
            application,
            configScope,
            JsBridgeGlobalWrapper(
                appContext,
                configScope.bootstrapFileName,
                configScope.url ?: "",
                configScope.jsBridge ?: JsBridge(
                    JsBridgeConfig.standardConfig("et"),
                    appContext
                )
            ),
            deviceModel,
            TcfConsentProvider(appContext),
            AdvertisingIdProvider(appContext),
            AndroidNetworkTypeProvider(appContext),
            CoroutineScope(dispatcher)
        )
    }

    /**
     * Keeps EasyTrackerException instances as they are and wraps anything else in UnknownException
     * before handing it to the current client; without a client nothing happens.
     */
    internal fun reportError(throwable: Throwable) {
        easyTrackerClient?.reportError(
            throwable as? EasyTrackerException ?: EasyTrackerException.UnknownException(
                throwable
            )
        )
    }

    internal fun setup(
        application: Application,
        configScope: ConfigBuilder,
        jsBridgeWrapper: JsBridgeWrapper,
        deviceModel: DeviceModel,
        tcfStringProvider: ConsentProvider,
        advertisingIdProvider: IdProvider,
        connectivityProvider: NetworkTypeProvider,
        scope: CoroutineScope
    ) {
        // Runs before launching, so a duplicate tracker throws on the caller's thread and no
        // client is built.
        assertSingleInstanceForTrackers(configScope.trackers)

        // Everything below runs on the scope's dispatcher thread, so setup returns before the
        // client exists, and calls made meanwhile go through the pending path.
        scope.launch {
            // Registered before the client is built; a bridge error reports to whichever client is
            // current at that moment, which may be a previous one or none.
            jsBridgeWrapper.registerErrorListener(object : JsBridge.ErrorListener() {
                override fun onError(error: JsBridgeError) {
                    easyTrackerClient?.reportError(EasyTrackerException.JsBridgeException(error))
                }
            })

            try {
                val config = configScope.build()
                val easyTracker = EasyTrackerClientImpl(
                    application,
                    jsBridgeWrapper,
                    config,
                    deviceModel,
                    tcfStringProvider,
                    advertisingIdProvider,
                    connectivityProvider,
                    scope
                )
                // The swap happens under the same monitor that execute uses, so a concurrent
                // request either sees the new client or is buffered before
                // applyPendingConfiguration drains the buffers here. The previous client is reset
                // before being replaced, and onClientCreated runs before pending state is
                // replayed.
                synchronized(this@EasyTracker) {
                    easyTrackerClient?.reset()
                    easyTrackerClient = easyTracker
                    configScope.onClientCreated(easyTracker)
                    applyPendingConfiguration(easyTracker)
                }
            } catch (ex: Throwable) {
                // No client took ownership of the bridge, so it is released before the failure
                // goes to onError, passed unwrapped if it already is an EasyTrackerException.
                jsBridgeWrapper.release()
                val trackerEx = ex as? EasyTrackerException ?: EasyTrackerException.UnknownException(ex)
                configScope.onError(trackerEx)
            }
        }
    }

    @JvmStatic
    public fun trackEvent(eventName: String, payload: Map<String, Any?>? = null) {
        // Forwarding methods like this drop the call silently when setup has not finished; nothing
        // is buffered.
        easyTrackerClient?.trackEvent(eventName, payload)
    }

    @JvmStatic
    public fun trackEvent(eventName: String, vararg payload: Pair<String, Any?>) {
        // An empty vararg becomes a null payload instead of an empty map; duplicate keys keep the
        // last pair, e.g. ("a" to 1, "a" to 2) gives {a=2}.
        val payloadMap = when {
            payload.isEmpty() -> null
            else -> payload.toMap()
        }

        trackEvent(eventName, payloadMap)
    }

    @JvmStatic
    public fun trackMediaEvent(eventName: String, payload: Map<String, Any?>?) {
        easyTrackerClient?.trackMediaEvent(eventName, payload)
    }

    @JvmStatic
    public fun trackMediaEvent(eventName: String, payloadJson: String) {
        easyTrackerClient?.trackMediaEvent(eventName, payloadJson)
    }

    @JvmStatic
    public fun trackScreen(screenName: String, payload: Map<String, Any?>? = null) {
        easyTrackerClient?.trackScreen(screenName, payload)
    }

    @JvmStatic
    public fun trackScreen(screenName: String, vararg payload: Pair<String, Any?>) {
        // Same conversion as the vararg trackEvent overload.
        val payloadMap = when {
            payload.isEmpty() -> null
            else -> payload.toMap()
        }

        trackScreen(screenName, payloadMap)
    }

    /**
     * Returns an empty list, not null, before setup completes or after reset.
     */
    @JvmStatic
    public fun getTrackers(): List<Tracker> = easyTrackerClient?.trackers ?: emptyList()

    /**
     * Registers a push token with the tracker client.
     */
    @JvmStatic
    public fun registerPushToken(token: String) {
        // If no client exists yet, only this latest token is buffered for replay.
        execute(
            onReady = { it.registerPushToken(token) },
            onPendingInitialization = { pendingPushToken = token }
        )
    }

    @JvmStatic
    public fun getTrackers(identifier: String): List<Tracker> = easyTrackerClient?.getTrackers(identifier) ?: emptyList()

    @JvmStatic
    public fun addEventListener(listener: (String, Map<String, Any?>?) -> Unit) {
        // Listeners added before a client exists are not kept, so register them after setup has
        // completed.
        easyTrackerClient?.addEventListener(listener)
    }

    @JvmStatic
    public fun removeEventListener(listener: (String, Map<String, Any?>?) -> Unit) {
        easyTrackerClient?.removeEventListener(listener)
    }

    /**
     * Resets the EasyTracker client
     */
    @JvmStatic
    public fun reset() {
        // Pending buffers are cleared first so nothing queued before reset is replayed into a
        // later setup; afterwards execute buffers again until the next setup publishes a client.
        pendingVendors.clear()
        pendingContext.clear()
        pendingPushToken = null
        pendingAppOpenUri = null
        easyTrackerClient?.reset()
        easyTrackerClient = null
    }

    @JvmStatic
    public fun updateVendorConsents(vendors: List<Vendor>) {
        execute(
            onReady = { it.updateVendorConsents(vendors) },
            onPendingInitialization = {
                pendingVendors.clear()
                pendingVendors += vendors
            }
        )
    }

    @JvmStatic
    public fun getInstance(): EasyTrackerClient? = easyTrackerClient

    @JvmStatic
    public fun setContext(params: Map<String, Any?>) {
        execute(
            onReady = { it.addContext(params) },
            onPendingInitialization = { pendingContext += params }
        )
    }

    @JvmStatic
    public fun appDidOpenUrl(url: Uri) {
        execute(
            onReady = { it.trackAppOpenUrl(url) },
            onPendingInitialization = { pendingAppOpenUri = url }
        )
    }

    // Runs onReady with the client if it exists, otherwise stores the request until setup has finished.
    private fun execute(
        onReady: (EasyTrackerClient) -> Unit,
        onPendingInitialization: () -> Unit
    ) {
        // The first read skips the lock for the common case. Only when it is null is the field
        // read again under the monitor, because the setup coroutine may have published a client
        // between the two reads, and buffering must not interleave with the swap in setup.
        val client = easyTrackerClient
        if (client == null) {
            synchronized(this) {
                val syncedClient = easyTrackerClient
                if (syncedClient != null) {
                    onReady(syncedClient)
                } else {
                    onPendingInitialization()
                }
            }
        } else {
            onReady(client)
        }
    }

    /**
     * Called only from setup while the monitor is held. Each buffer is copied with toList or toMap
     * before clearing, so the client receives a snapshot rather than the collection about to be
     * emptied. Replay order is vendor consents, context, push token, then app-open URL; empty
     * buffers and null values are skipped.
     */
    private fun applyPendingConfiguration(easyTracker: EasyTrackerClient) {
        if (pendingVendors.isNotEmpty()) {
            easyTracker.updateVendorConsents(pendingVendors.toList())
            pendingVendors.clear()
        }

        if (pendingContext.isNotEmpty()) {
            easyTracker.addContext(pendingContext.toMap())
            pendingContext.clear()
        }

        pendingPushToken?.let {
            easyTracker.registerPushToken(it)
            pendingPushToken = null
        }

        pendingAppOpenUri?.let {
            easyTracker.trackAppOpenUrl(it)
            pendingAppOpenUri = null
        }
    }

}
