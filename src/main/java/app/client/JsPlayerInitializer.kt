/*
 * Boots the JavaScript player core through a JsBridge and exposes it as native Kotlin facades.
 * setUpPlayer registers native interfaces and callbacks on the bridge and splices their handles,
 * together with client and URL settings, into a JS createPlayer call. It evaluates that call and
 * maps the result onto CoreApiService, then installs UI, tracking and viewability hooks. It
 * suspends until the JS side delivers its UI actions object, subscribes to three player events and
 * returns the facades in JsInstancesHolder. createNetworkEventEmitter stands apart and turns a
 * one-line JS function into a suspending Kotlin lambda.
 */
package app.client

import app.logging2.LoggerConfig
import app.tracking4.CoreJsApiAdapter
import app.tracking4.PlaybackEventEmitter
import app.tracking4.PlaylistAdapter
import ads.events.TrackingEvent2
import de.ixviren.player.core.js.DeferredJsonObjectProvider
import de.ixviren.player.core.js.DeferredStringProvider
import de.ixviren.player.core.js.JsPlayerContracts
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.js.StringToBooleanDeferred
import de.ixviren.player.core.js.UiActionsAwareUiService
import de.ixviren.player.core.js.UserTokenReceiver
import de.ixviren.player.core.models.js.OnJsEvent
import de.ixviren.player.core.models.toPlatformName
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.mapToNativeFunction
import de.renmezo.oasisjsbridge.mapToNativeInterface
import player.bundle.ContentConfig
import app.player.tracking.TrackingEventCollector
import device.DeviceInfo
import app.player.threading.DispatcherProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.typeOf

/**
 * Holds no fields, so every call works only on the bridge and arguments it is given.
 */
class JsPlayerInitializer {
    /**
     * The JS function takes one argument, eventName, and forwards it to
     * joynNativeBridge.emitNetworkEvent. Invoking the returned lambda with a string runs that
     * function with the string as eventName.
     */
    fun createNetworkEventEmitter(jsBridge: JsBridge): suspend (String) -> Unit {
        val jsNetworkAvailabilityFunction: JsValue = JsValue.newFunction(
            jsBridge = jsBridge,
            body = """
            joynNativeBridge.emitNetworkEvent(eventName)
        """.trimIndent(),
            args = arrayOf("eventName"),
        )

        // The String to Unit type arguments match the single eventName parameter and the absence
        // of a result value.
        return with(jsNetworkAvailabilityFunction) {
            jsBridge
                .mapToNativeFunction<String, Unit>()
                .mapJsValue(
                    jsValue = jsNetworkAvailabilityFunction,
                )
        }
    }

    /**
     * Each handler resets the shared logger before forwarding its OnJsEvent, so every one of these
     * events clears logger state first.
     */
    private fun bindPlayerEvents(
        jsBridge: JsBridge,
        coreApiService: JsPlayerContracts.CoreApiService,
        onJsEventCallback: (OnJsEvent) -> Unit
    ) {
        // actionrequired passes its payload on as the raw JSON string inside UserActionRequired.
        coreApiService.on(
            "actionrequired",
            jsBridge.registerJsToNativeFunction(
                callback = { it: JsonObjectWrapper ->
                    val onActionRequiredEvent = OnJsEvent.UserActionRequired(it.jsonString)
                    LoggerConfig.instance.logger.reset()
                    onJsEventCallback(onActionRequiredEvent)
                },
                returnTypes = listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>()),
            ),
        )

        // The declared signature still lists a JsonObjectWrapper argument, matching the other two
        // handlers, although PlaylistEnd carries no payload.
        coreApiService.on(
            "playlistend",
            jsBridge.registerJsToNativeFunction(
                callback = {
                    val onPlaylistEndEvent = OnJsEvent.PlaylistEnd
                    LoggerConfig.instance.logger.reset()
                    onJsEventCallback(onPlaylistEndEvent)
                },
                returnTypes = listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>()),
            ),
        )

        coreApiService.on(
            "playlistindexchanged",
            jsBridge.registerJsToNativeFunction(
                callback = { it: JsonObjectWrapper ->
                    val onPlaylistIndexChangedEvent = OnJsEvent.PlaylistIndexChanged(it.jsonString)
                    LoggerConfig.instance.logger.reset()
                    onJsEventCallback(onPlaylistIndexChangedEvent)
                },
                returnTypes = listOf(typeOf<JsonObjectWrapper>(), typeOf<Unit>()),
            ),
        )
    }

    /**
     * Steps run in a fixed order. The registry handles must exist before the script is built
     * because they are interpolated into it, and CoreApiService must be mapped before setUi and
     * the providers. The call returns only after uiService reports the UI actions object.
     */
    suspend fun setUpPlayer(
        clientData: ClientData,
        graphQlConfig: PlayerGraphQlConfig,
        jsBridge: JsBridge,
        uiService: UiActionsAwareUiService,
        jsPlayerCommands: JsPlayerContracts.PlayerCommands,
        jsNativeNetworkApi: JsPlayerContracts.NativeNetworkInformationApi,
        playerUrlsProvider: ContentConfig,
        jsTrackingProvider: (JsonObjectWrapper, JsonObjectWrapper) -> Unit,
        jsViewabilityProvider: (JsonObjectWrapper, JsonObjectWrapper) -> Unit,
        onJsEventCallback: (OnJsEvent) -> Unit,
        adsConfig: DeviceInfo,
        provideAdInfoCallback: DeferredJsonObjectProvider,
        openWebsiteCallback: StringToBooleanDeferred,
        trackingEventCollector: TrackingEventCollector,
        playerDispatcherProvider: DispatcherProvider,
        getNonceStringCallback: DeferredStringProvider,
    ): JsInstancesHolder {
        // Each registration returns a handle whose string form is written into createPlayerCode,
        // so the JS side can reach these native objects.
        val jsPlayerCommandsRegistry = jsBridge.registerJsToNativeInterface(
            nativeFacadeLambda = jsPlayerCommands,
        )

        val jsNativeNetworkApiRegistry = jsBridge.registerJsToNativeInterface(
            nativeFacadeLambda = jsNativeNetworkApi,
        )

        val uiRegistry = jsBridge.registerJsToNativeInterface(
            nativeFacadeLambda = uiService,
        )

        // In returnTypes, the last entry is the result type and any earlier entries are argument
        // types. Here JS passes nothing and gets a Deferred JSON object, while openWebsite below
        // takes a String and yields a Deferred Boolean.
        val jsAdClientInfoRegistry = jsBridge.registerJsToNativeFunction(
            callback = provideAdInfoCallback,
            returnTypes = listOf(typeOf<Deferred<JsonObjectWrapper>>()),
        )

        val jsGetNonceStringRegistry = jsBridge.registerJsToNativeFunction(
            callback = getNonceStringCallback,
            returnTypes = listOf(typeOf<Deferred<String?>>()),
        )

        val jsOpenWebsiteRegistry = jsBridge.registerJsToNativeFunction(
            callback = openWebsiteCallback,
            returnTypes = listOf(typeOf<String>(), typeOf<Deferred<Boolean>>()),
        )

        // The result is inserted unquoted at the start of the config object, so it must be empty
        // or consist of complete property entries that end with a comma.
        val vastUrl = adsConfig.jsConfig(playerUrlsProvider.adsBaseUrl)

        // The address ends up inside a single-quoted JS literal, so quotes and backslashes are escaped
        val userEmail = if (clientData.isUserLoggedIn) {
            "\n                    userEmail: '${clientData.userEmail.orEmpty().replace("\\", "\\\\").replace("'", "\\'")}',"
        } else {
            ""
        }
        
        // The first object carries the native handles and the second carries configuration. For a
        // logged-out user, userEmail is empty, so the "isUserLoggedIn: false," line runs straight
        // into the userToken line and no userEmail key exists. logLevel is 'debug' only for debug
        // builds and 'none' otherwise.
        val createPlayerCode = """
                joynNativeBridge.createPlayer(
                {
                    nativePlayback: $jsPlayerCommandsRegistry,
                    nativeNetworkInformationApi: $jsNativeNetworkApiRegistry,
                    getAdClientInformation: $jsAdClientInfoRegistry,    
                    getNonceString: $jsGetNonceStringRegistry,    
                    openWebsite: $jsOpenWebsiteRegistry
                },
                {   $vastUrl
                    appRuntimeEnvironment: 'native',
                    appVersion: '${clientData.appVersion}',
                    joynCountry: '${clientData.tenant.jsName}',
                    isUserLoggedIn: ${clientData.isUserLoggedIn},$userEmail
                    userToken: '${clientData.userToken}',
                    logLevel: '${if (clientData.isDebugBuild) "debug" else "none"}',
                    deviceType: '${clientData.deviceType.jsName}',
                    platform: '${clientData.deviceType.toPlatformName()}',
                    operatingSystem: '${clientData.operatingSystem}',
                    entitlementBaseUrl: '${playerUrlsProvider.entitlementBaseUrl}',
                    heartbeatBaseUrl: '${playerUrlsProvider.heartbeatBaseUrl}',
                    eventCollectorBaseUrl: '${playerUrlsProvider.eventCollectorBaseUrl}',
                    playbackApiBaseUrl: '${playerUrlsProvider.playbackApiBaseUrl}',
                    concurrentStreamingServiceBaseUrl: '${playerUrlsProvider.concurrentStreamingServiceBaseUrl}',
                    graphqlEndpoint: '${graphQlConfig.baseUrl}',
                    graphqlServiceApiKey: '${graphQlConfig.apiKey}',
                    webviewUserAgent: '${clientData.webviewUserAgent}',
                    joynDistributionTenant: '${clientData.tenant.jsIdentifier}',
                })
            """.trimIndent()

        // Tracking INIT_START right before evaluation makes it mark the moment the JS createPlayer
        // call begins.
        LoggerConfig.instance.logger.reset()
        trackingEventCollector.track(TrackingEvent2.TRACKING_EVENT_JS_CORE_API_INIT_START)
        // The value of the script is the object createPlayer returns, and it becomes the receiver
        // that is mapped onto CoreApiService.
        val coreApiJsValue = JsValue(jsBridge, createPlayerCode).evaluate<JsValue>()
        val coreJsService: JsPlayerContracts.CoreApiService = with(coreApiJsValue) {
            jsBridge
                .mapToNativeInterface<JsPlayerContracts.CoreApiService>()
                .mapJsValue(
                    jsValue = coreApiJsValue,
                )
        }

        // The START and END events bracket setUi, the provider registration and the whole wait for
        // the UI actions object.
        trackingEventCollector.track(TrackingEvent2.TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_START)
        coreJsService.setUi(uiRegistry)
        // Both tracking and viewability callbacks receive two JSON objects from JS and return
        // nothing.
        coreJsService.addTrackingProvider(
            trackingProvider = jsBridge.registerJsToNativeFunction(
                jsTrackingProvider,
                listOf(typeOf<JsonObjectWrapper>(), typeOf<JsonObjectWrapper>(), typeOf<Unit>()),
            ),
        )
        coreJsService.addAdViewabilityProvider(
            viewabilityProvider = jsBridge.registerJsToNativeFunction(
                jsViewabilityProvider,
                listOf(typeOf<JsonObjectWrapper>(), typeOf<JsonObjectWrapper>(), typeOf<Unit>()),
            ),
        )

        // Waits until the JS side hands over its UI actions object
        val deferredUiActions = withContext(coroutineContext) {
            // withContext waits for its child coroutines, so it returns only once this async has
            // finished, and the later await then yields at once.
            async {
                // The first callback that arrives while the coroutine is active clears the
                // registration and resumes with the value. A null value makes it!! throw. After
                // cancellation, isActive is false and the callback does nothing.
                suspendCancellableCoroutine<JsValue> { continuation ->
                    uiService.onSetUiActions {
                        if (continuation.isActive) {
                            uiService.clearUiActionsCallback()
                            continuation.resume(it!!)
                        }
                    }
                }
            }
        }

        // The delivered JsValue is mapped onto the UiActions facade handed back to the caller.
        val uiActionsFacade: JsPlayerContracts.UiActions = with(deferredUiActions.await()) {
            jsBridge.mapToNativeInterface<JsPlayerContracts.UiActions>().mapJsValue(this)
        }

        // This END event is tracked only once the UI actions object has been mapped.
        trackingEventCollector.track(TrackingEvent2.TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_END)

        // The three event handlers are attached only here, after the UI actions wait.
        bindPlayerEvents(jsBridge, coreJsService, onJsEventCallback)

        // Three of the four entries wrap the same coreJsService, so they all drive the single JS
        // player created above.
        return JsInstancesHolder(
            uiActions = uiActionsFacade,
            nativeStateEventEmitter = PlaybackEventEmitter(coreJsService),
            jsContentHandler = PlaylistAdapter(coreJsService, playerDispatcherProvider),
            jsAuthHandler = CoreJsApiAdapter(coreJsService),
        )
    }

    /**
     * As a data class, two holders are equal when all four facade references are equal.
     */
    data class JsInstancesHolder(
        val uiActions: JsPlayerContracts.UiActions,
        val nativeStateEventEmitter: NativeStateListener,
        val jsContentHandler: PlaylistControl,
        val jsAuthHandler: UserTokenReceiver
    )
}
