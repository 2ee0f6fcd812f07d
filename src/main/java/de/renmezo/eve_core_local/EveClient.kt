/*
 * Runs an embedded JavaScript SDK through a JsBridge and exposes it to native code as one instance
 * held by the companion object. setup() builds the instance, whose init loads plugins and
 * bootstraps the scripts, and reset() tears it down. Almost every call turns its arguments into an
 * expression on the JS global named by jsInstance, launches it on a single-threaded scope, awaits
 * the result and reports through a callback or errorCallback. Voting, metadata and step updates
 * come back through native functions registered with the bridge, and these create or update
 * VotingClient and MetadataClient objects. Client creation is deduplicated per key through pending
 * callback lists, so requests for the same key share one JS subscription.
 */
package de.renmezo.eve_core_local

import android.content.Context
import androidx.annotation.Keep
import app.interaction.ApiResult
import app.interaction.Guess
import app.interaction.InteractionFlow
import app.interaction.ProductId
import app.interaction.ReactionType
import app.interaction.TagId as Tag
import app.interaction.ThemedSelection
import app.interaction.Vote
import app.plugin.PluginLoader
import app.player.session.PlaybackSession
import app.voting.metadata.MetadataClient
import app.websocket.WebSocketExtension
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import de.renmezo.eve_core_local.model.DefaultException
import de.renmezo.eve_core_local.model.FlowJson
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.metadata.Metadata
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisjsbridge.JsException
import de.renmezo.oasisjsbridge.JsValue
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import java.util.concurrent.Executors
import kotlin.reflect.typeOf
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import voting.InteractionLink
import voting.VotingClient

internal const val EVE_CLIENT_TAG = "EveClient"

/**
 * The constructor is private, so only setup() creates an instance. init starts evaluating scripts
 * in jsBridge at once, and callback receives the result of that bootstrap.
 */
@Keep
@Suppress("TooManyFunctions")
class EveClient private constructor(
    private val context: Context,
    val jsBridge: JsBridge,
    private val config: EveClientConfig,
    private val callback: (EveSetupResult) -> Unit
) : EveClientApi {
    /**
     * Mirrors the companion's debug flag. It is passed to new voting and metadata clients and
     * decides whether evaluateJs and unsubscribe log verbosely.
     */
    private var debugEnabled: Boolean = false
    /**
     * Starts from the config value and is replaced by updateMira. setupJsBridge reads it when it
     * builds the bootstrap call.
     */
    private var miraToken: String? = config.initialMiraToken
    /**
     * Receives exceptions that escape a launched coroutine's own try/catch and forwards them to
     * errorCallback.
     */
    private val coroutineExceptionHandler = ErrorHandler(CoroutineExceptionHandler)
    /**
     * Shared mapper for JSON payloads from JS. The Kotlin module lets it fill Kotlin classes
     * through their constructors, and unknown properties are ignored, so extra fields from the
     * scripts do not make parsing fail.
     */
    val mapper: ObjectMapper = ObjectMapper().apply {
        registerKotlinModule()
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }


    /**
     * One thread runs every coroutine of this client. Launched JS calls start in launch order, but
     * they can interleave at each await.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. reset() cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + coroutineExceptionHandler)

    /**
     * Product-bound voting clients, matched by votingId here and by sessionId in findClient.
     */
    private val productClients: MutableList<VotingClient> = mutableListOf()
    /**
     * Tag-bound voting clients, at most one per tag because each tag is a map key.
     */
    private val tagClients: MutableMap<Tag, VotingClient> = mutableMapOf()
    /**
     * Metadata clients, one per product. The list also serves as the lock for
     * pendingMetadataCallbacks.
     */
    val metadataClients: MutableList<MetadataClient> = mutableListOf()
    /**
     * Callbacks waiting for a voting client, keyed by votingKey. A present list means a
     * subscription is in progress, and the map object itself is the lock for these lookups.
     */
    private val pendingVotingCallbacks: MutableMap<Any, MutableList<(VotingResult) -> Unit>> = mutableMapOf()
    /**
     * Callbacks waiting for a metadata client per product, guarded by the metadataClients lock
     * rather than by this map.
     */
    private val pendingMetadataCallbacks: MutableMap<ProductId, MutableList<(MetadataResult) -> Unit>> = mutableMapOf()

    /**
     * Name of the JS global that SDK calls are made on. isJsInitialized checks the same name
     * written out literally.
     */
    val jsInstance = "eveCore"

    /**
     * Serialises createInteractionClient across its whole check-and-subscribe sequence, including
     * the suspending JS call inside createNewVotingClient.
     */
    private val mutex = Mutex()

    /**
     * Plugins load before bridge setup is launched. The setup itself runs on scope, so the
     * constructor returns before the scripts have run.
     */
    init {
        PluginLoader.loadPlugins()
        setupJsBridge(context)
    }

    /**
     * Bootstraps the SDK in a fixed order: the WebSocket extension is attached, the browser
     * globals the scripts expect are stubbed, image.js and then eve_bootstrap.js are evaluated,
     * and finally eveSdkBootstrap.setup is called. A true result reports setupSuccess, false
     * reports setupFailure, and any Exception reports setupFailure carrying that exception.
     */
    private fun setupJsBridge(context: Context) {
        scope.launch {
            try {
                WebSocketExtension(jsBridge, scope)
                // Stub browser globals expected by the bundled scripts
                jsBridge.evaluateUnsync("globalThis.global = globalThis; globalThis.window = globalThis;\n self = globalThis; window.open = function() {}; window.navigator = {};\n location = {}; document = {};\n document.addEventListener = function () {};\n document.removeEventListener = function () {};\n globalThis.addEventListener = function() {};\n globalThis.removeEventListener = function() {};")
                jsBridge.evaluateLocalFile(context, "js/image.js")
                jsBridge.evaluateLocalFile(context, "js/eve_bootstrap.js")
                // args quotes and escapes each value, so a missing token or override reaches JS as
                // an empty string. For example, url u with neither value gives setup('u','','').
                val expression = "eveSdkBootstrap.setup(${args(
                    config.url,
                    miraToken,
                    config.accessKeyOverride
                )})"

                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
                val jsValue = JsValue(jsBridge, expression)
                // If the JsValue has no bridge, an already-failed deferred is used instead, so
                // await throws instead of waiting forever. The same fallback is repeated at every
                // evaluation in this class.
                val setupEvevaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>())
                    ?: CompletableDeferred<Boolean>().let {
                        it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                        it
                    }
                if (setupEvevaluation.await()) {
                    callback(EveResults.setupSuccess())
                } else {
                    callback(EveResults.setupFailure())
                }
            } catch (ex: Exception) {
                Timber.tag(EVE_CLIENT_TAG).e(ex, "${this@EveClient::class.java.simpleName} Error setting up Eve Client")
                callback(EveResults.setupFailure(ex))
            }
        }
    }

    /**
     * Shared fire-and-forget path for most API methods. On success the Boolean result is wrapped
     * in ApiResult for the optional callback. On failure the callback first receives a failed
     * ApiResult from mapException, and then errorCallback receives a VoteSendException, whichever
     * method made the call.
     */
    private fun evaluateJs(
        expression: String,
        callback: ((ApiResult) -> Unit)? = null
    ) {
        if (debugEnabled) {
            Timber.v("Post js expression: $expression")
        }
        scope.launch {
            try {
                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
                val jsValue = JsValue(jsBridge, expression)
                val voteEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>())
                    ?: CompletableDeferred<Boolean>().let {
                        it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                        it
                    }
                val result = voteEvaluation.await()
                Timber.v("Post call %s", if (result) "succeeded" else "failed")
                callback?.invoke(ApiResult(result))
            } catch (ex: Exception) {
                Timber.e(ex, "Error posting data")
                mapException(ex, callback)
                errorCallback.invoke(EveException.VoteSendException(ex))
            }
        }
    }

    /**
     * Suspends until the expression's value is available and returns it as T. Because T is
     * reified, typeOf<T>() can tell the bridge which type to convert the value to.
     */
    private suspend inline fun <reified T> evaluateBlockingExpression(jsBridge: JsBridge, expression: String): T {
        Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
        val jsValue = JsValue(jsBridge, expression)
        val evaluation = jsValue.jsBridge?.evaluateJsValueAsync<T>(jsValue, typeOf<T>()) ?: CompletableDeferred<T>().let {
            it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
            it
        }
        return evaluation.await()
    }

    /**
     * A product config scans productClients for a matching votingId. A tag config is a direct map
     * lookup.
     */
    private fun findVotingClientForConfig(config: ThemedSelection): VotingClient? {
        return when (config) {
            is ThemedSelection.WithProduct -> productClients.find { it.votingId == config.product }
            is ThemedSelection.WithTag -> tagClients[config.tag]
        }
    }

    /**
     * Must use the same key scheme as findVotingClientForConfig. Otherwise a created client would
     * never be found, and every update would build another one.
     */
    private fun addVotingClientByConfig(config: ThemedSelection, client: VotingClient) {
        when (config) {
            is ThemedSelection.WithProduct -> productClients.add(client)
            is ThemedSelection.WithTag -> tagClients[config.tag] = client
        }
    }

    /**
     * Returns the ProductId or TagId itself as the pendingVotingCallbacks key, so equal products
     * share one waiting list and equal tags share another.
     */
    private fun votingKey(config: ThemedSelection): Any = when (config) {
        is ThemedSelection.WithProduct -> config.product
        is ThemedSelection.WithTag -> config.tag
    }

    /**
     * Linear scan of metadataClients. Callers hold the metadataClients lock.
     */
    private fun findMetadataClientForContext(productId: ProductId): MetadataClient? = metadataClients.find { it.productId == productId }

    /**
     * Builds a JS argument list by escaping each value, wrapping it in single quotes, turning null
     * into an empty string and joining with commas. For example, args("a'b", null) gives
     * 'a\'b',''.
     */
    private fun args(vararg args: String?) = args.joinToString(",") { "'${(it ?: "").escapeJs()}'" }

    // Escapes a value for use inside a single-quoted JS string literal.
    private fun String.escapeJs(): String =
        replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")

    /**
     * Registers a native receiver, then asks JS to subscribe with it. The VotingClient is created
     * only when the first update arrives inside the receiver. At that point every queued callback
     * for the key gets votingSuccess, and later updates only replace the client's interactions. If
     * subscribe returns false, the queued callbacks get votingFailure. If an exception occurs, the
     * queue is dropped so the next request starts a fresh subscription. This runs only while
     * createInteractionClient holds mutex.
     */
    private suspend fun createNewVotingClient(interactionsConfig: ThemedSelection, clientCallback: (VotingResult) -> Unit) {
        try {
            val votingUpdateReceiver = jsBridge.registerJsToNativeFunction(
                { jsonValue: JsonObjectWrapper ->
                    Timber.tag(EVE_CLIENT_TAG).d("${this@EveClient::class.java.simpleName} createNewVotingClient >> Receiving update: $jsonValue")
                    // The payload is parsed into flow groups and converted to InteractionFlow
                    // before the lock is taken, so parsing does not hold up other lookups.
                    val flowGroups = mapper.readValue(jsonValue.toString(), object : TypeReference<List<FlowJson>>() {})
                    val interactions = InteractionFlow.fromFlowGroups(flowGroups!!)
                    // Same lock as the lookup in createInteractionClient, so a concurrent request
                    // sees either the new client or the pending list.
                    synchronized(pendingVotingCallbacks) {
                    findVotingClientForConfig(interactionsConfig)
                        ?.let {
                            Timber.tag(EVE_CLIENT_TAG).d("${this@EveClient::class.java.simpleName} createNewVotingClient >> Forward update to existing client...")
                            it.interactions = interactions
                        }
                        ?: run {
                            Timber.tag(EVE_CLIENT_TAG).d("${this@EveClient::class.java.simpleName} createNewVotingClient >> create new client for $interactionsConfig")
                            val votingClient = VotingClient(interactionsConfig, interactions, this@EveClient)

                            votingClient.setBusy(debugEnabled)
                            // After the client is stored, the pending list for the key is removed
                            // and each of its callbacks is invoked. If no list remains, only this
                            // call's clientCallback is told. For example, two findVoting calls for
                            // one tag queue two callbacks, and both get this same client.
                            addVotingClientByConfig(interactionsConfig, votingClient)
                            (pendingVotingCallbacks.remove(votingKey(interactionsConfig)) ?: listOf(clientCallback)).forEach { it(EveResults.votingSuccess(votingClient)) }
                        }
                    }
                    // Value returned to JS, matching the Boolean return type registered next to
                    // JsonObjectWrapper below.
                    true
                },
                listOf(typeOf<JsonObjectWrapper>(), typeOf<Boolean>())
            )
            // Products use subscribe and tags use subscribeToTag. The value of the escaped, quoted
            // id comes first, and the receiver is interpolated unquoted as the second argument.
            val expression = when (interactionsConfig) {
                is ThemedSelection.WithProduct -> "$jsInstance.subscribe('${interactionsConfig.product.value.escapeJs()}', $votingUpdateReceiver)"
                is ThemedSelection.WithTag -> "$jsInstance.subscribeToTag('${interactionsConfig.tag.value.escapeJs()}', $votingUpdateReceiver)"
            }

            Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
            val jsValue = JsValue(jsBridge, expression)
            val setupEvevaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>())
                ?: CompletableDeferred<Boolean>().let {
                    it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                    it
                }

            val subscribeResult = setupEvevaluation.await()

            // Only a false result notifies anyone here. The pending list, removed under the same
            // lock, receives votingFailure, or clientCallback alone does if nothing was queued.
            if (subscribeResult) {
                Timber.tag(EVE_CLIENT_TAG).v("${this@EveClient::class.java.simpleName} createNewVotingClient >> Eve Client created")
            } else {
                (synchronized(pendingVotingCallbacks) { pendingVotingCallbacks.remove(votingKey(interactionsConfig)) } ?: listOf(clientCallback)).forEach { it(EveResults.votingFailure()) }
            }
        } catch (ex: Exception) {
            Timber.tag(EVE_CLIENT_TAG).e(ex, "${this@EveClient::class.java.simpleName} createNewVotingClient >> Error creating voting client")
            // Clears the waiting list so a later request can start a new subscription for this
            // key.
            synchronized(pendingVotingCallbacks) { pendingVotingCallbacks.remove(votingKey(interactionsConfig)) }
            errorCallback.invoke(EveException.VotingClientCreationException(ex))
        }
    }

    /**
     * Metadata counterpart of createNewVotingClient. It launches its own coroutine and does not
     * use mutex, and createMetadataClient lets only the first queued caller reach it. Updates go
     * to the existing client's updateMetadatas, with a null payload treated as an empty list.
     */
    private fun createNewMetadataClient(productId: ProductId, clientCallback: (MetadataResult) -> Unit) {
        scope.launch {
            try {
                val metadataUpdateReceiver = jsBridge.registerJsToNativeFunction(
                    { jsonValue: JsonObjectWrapper ->
                        Timber.d("Receiving update: $jsonValue")
                        val metadatas = mapper.readValue(jsonValue.toString(), object : TypeReference<List<Metadata>>() {})
                        // metadataClients also guards pendingMetadataCallbacks here, matching the
                        // lock taken in createMetadataClient.
                        synchronized(metadataClients) {
                        findMetadataClientForContext(productId)
                            ?.let {
                                Timber.d("Forward update to existing client...")
                                it.updateMetadatas(metadatas ?: emptyList())
                            }
                            ?: run {
                                Timber.d("create new metadata client for $productId")
                                val votingClient = MetadataClient(productId, metadatas ?: emptyList(), this@EveClient)
                                votingClient.setInteractive(debugEnabled)
                                // On this first update, each callback queued for productId
                                // receives the new client once, or clientCallback alone does if no
                                // list remains.
                                metadataClients.add(votingClient)
                                (pendingMetadataCallbacks.remove(productId) ?: listOf(clientCallback)).forEach { it(EveResults.metadataSuccess(votingClient)) }
                            }
                        }
                        true
                    },
                    listOf(typeOf<JsonObjectWrapper>(), typeOf<Boolean>())
                )
                // The productId is escaped and quoted, and the receiver reference follows
                // unquoted.
                val expression = "$jsInstance.metadata('${productId.value.escapeJs()}', $metadataUpdateReceiver)"
                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
                val jsValue = JsValue(jsBridge, expression)
                val setupEvevaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>())
                    ?: CompletableDeferred<Boolean>().let {
                        it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                        it
                    }
                val subscribeResult = setupEvevaluation.await()
                if (subscribeResult) {
                    Timber.v("Metadata Client created")
                } else {
                    (synchronized(metadataClients) { pendingMetadataCallbacks.remove(productId) } ?: listOf(clientCallback)).forEach { it(EveResults.metadataFailure()) }
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Error creating metadata client")
                // Clears the waiting list so a later findMetadata for this product can subscribe
                // again.
                synchronized(metadataClients) { pendingMetadataCallbacks.remove(productId) }
                errorCallback.invoke(EveException.VotingClientCreationException(ex))
            }
        }
    }

    // Stores the new mira token and passes it on to the JS instance
    fun updateMira(miraToken: String?) {
        // The field is updated on the caller's thread before the JS call is queued on scope.
        this.miraToken = miraToken
        scope.launch {
            Timber.tag(EVE_CLIENT_TAG).d("${this@EveClient::class.java.simpleName} Update mira token")

            // A null token calls setAuth with no argument. Otherwise the escaped token is passed
            // as a quoted string.
            val expression = if (miraToken == null) {
                "$jsInstance.setAuth()".trimMargin()
            } else "$jsInstance.setAuth('${miraToken.escapeJs()}')".trimMargin()
            Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
            val jsValue = JsValue(jsBridge, expression)
            // The result is read as Any and only written to the log.
            val updatemiraEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Any>(jsValue, typeOf<Any>()) ?: CompletableDeferred<Any>().let {
                it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                it
            }
            val result = updatemiraEvaluation.await()
            Timber.tag(EVE_CLIENT_TAG).d("${this@EveClient::class.java.simpleName} Mira Token updated. Status $result")
        }
    }

    /**
     * Sends the event to product clients, then tag clients, then metadata clients. Used by
     * becomesVisible, becomesInvisible and reset.
     */
    private fun applyStateChange(newState: LifecycleEvent) {
        productClients.forEach { it.onLifecycleEvent(newState) }
        tagClients.forEach { it.value.onLifecycleEvent(newState) }
        metadataClients.forEach { it.onLifecycleEvent(newState) }
    }

    private fun pauseClient() = applyStateChange(LifecycleEvent.ON_PAUSE)

    private fun resumeClients() = applyStateChange(LifecycleEvent.ON_RESUME)

    private fun destroyClients() = applyStateChange(LifecycleEvent.ON_DESTROY)

    fun getContext() = context

    fun getDebugEnabled() = debugEnabled

    /**
     * Also forwards the flag to each client in productClients through setBusy.
     */
    fun setDebugEnabled(debug: Boolean) {
        debugEnabled = debug
        productClients.forEach {
            it.setBusy(debug)
        }
    }

    // -- Voting --

    override fun getResults(interactionId: String) {
        // No callback is given, so the result only appears in evaluateJs's logs, and failures go
        // to errorCallback.
        val expression = "$jsInstance.getResults('${interactionId.escapeJs()}')"
        evaluateJs(expression)
    }

    override fun guess(flow: FlowStep, guess: Guess, callback: (ApiResult) -> Unit) {
        // guess.guesses is inserted without quotes or escaping, so its string form must already be
        // a valid JS expression.
        val expression = "$jsInstance.vote(${guess.guesses} )"
        evaluateJs(expression, callback)
    }

    override fun onVoteRaffle(interactionId: String, callback: (ApiResult) -> Unit) {
        // Passes the interaction id, quoted, to the same vote function that vote() uses.
        val expression = "$jsInstance.vote('${interactionId.escapeJs()}')"
        evaluateJs(expression, callback)
    }

    /**
     * Follows the same path as evaluateJs, except the callback is required. The vote's
     * toJsonObject output is inserted unquoted as the argument of vote.
     */
    override fun vote(flow: FlowStep, vote: Vote, callback: (ApiResult) -> Unit) {
        scope.launch {
            Timber.tag(EVE_CLIENT_TAG).v("de.renmezo.eve_core_local.model.Vote: $vote")
            try {
                val expression = "$jsInstance.vote(${vote.toJsonObject()})"
                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
                val jsValue = JsValue(jsBridge, expression)
                val voteEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>()) ?: CompletableDeferred<Boolean>().let {
                    it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                    it
                }
                val voteSent = voteEvaluation.await()
                Timber.tag(EVE_CLIENT_TAG).d("Sending vote %s", if (voteSent) "succeeded" else "failed")
                callback(ApiResult(voteSent))
            } catch (ex: Exception) {
                Timber.tag(EVE_CLIENT_TAG).e(ex, "Error sending vote")
                mapException(ex, callback)
                errorCallback.invoke(EveException.VoteSendException(ex))
            }
        }
    }

    /**
     * Checks on the caller's thread under the metadataClients lock. An existing client is returned
     * at once. Otherwise the callback is queued, and only the first queued caller starts
     * createNewMetadataClient. For example, three calls for one product before any update leave a
     * list of size 3 and a single subscription.
     */
    fun createMetadataClient(context: ProductId, clientCallback: (MetadataResult) -> Unit) {
        synchronized(metadataClients) {
            findMetadataClientForContext(context)
                ?.let { clientCallback(EveResults.metadataSuccess(it)) }
                ?: run {
                    val pending = pendingMetadataCallbacks.getOrPut(context) { mutableListOf() }
                    pending.add(clientCallback)
                    if (pending.size == 1) createNewMetadataClient(context, clientCallback)
                }
        }
    }

    /**
     * Uses the same deduplication as createMetadataClient, but runs on scope under mutex.
     * startSubscription carries the decision out of the synchronized block because
     * createNewVotingClient suspends and cannot run inside it.
     */
    fun createInteractionClient(config: ThemedSelection, clientCallback: (VotingResult) -> Unit) {
        scope.launch {
            mutex.withLock {
                var startSubscription = false
                synchronized(pendingVotingCallbacks) {
                    findVotingClientForConfig(config)
                        ?.let { clientCallback(EveResults.votingSuccess(it)) }
                        ?: run {
                            val pending = pendingVotingCallbacks.getOrPut(votingKey(config)) { mutableListOf() }
                            pending.add(clientCallback)
                            startSubscription = pending.size == 1
                        }
                }
                if (startSubscription) createNewVotingClient(config, clientCallback)
            }
        }
    }

    /**
     * With a tag, both context and tag are passed, escaped and quoted. The result is awaited but
     * not used. A CancellationException, such as the one raised when reset cancels scope, is not
     * reported.
     */
    override fun unsubscribe(context: String, tag: String?) {
        scope.launch {
            if (getDebugEnabled()) {
                Timber.v("Unsubscribe context: $context")
            }
            try {
                val expression = if (tag == null) {
                    "$jsInstance.unsubscribe('${context.escapeJs()}')"
                } else {
                    "$jsInstance.unsubscribe('${context.escapeJs()}', '${tag.escapeJs()}')"
                }
                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")

                val jsValue = JsValue(jsBridge, expression)
                val unsubEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>()) ?: CompletableDeferred<Boolean>().let {
                    it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                    it
                }
                unsubEvaluation.await()
            } catch (ex: Exception) {
                if (ex !is CancellationException) {
                    Timber.e(ex, "Error during unsubscribe")
                    errorCallback.invoke(EveException.UnknownEveException(ex))
                }
            }
        }
    }

    /**
     * callback runs once for every step update the JS side sends. Failures are logged and
     * reported to errorCallback.
     */
    override fun start(client: VotingClient, productId: String, groupId: String, callback: (FlowStep) -> Unit) {
        // The receiver parses each pushed step as FlowStep, invokes callback and returns true to
        // JS.
        scope.launch {
            try {
                val flowUpdateReceiver = jsBridge.registerJsToNativeFunction(
                    { jsonValue: JsonObjectWrapper ->
                        Timber.d("Receiving step update: $jsonValue")
                        val step = mapper.readValue(jsonValue.toString(), object : TypeReference<FlowStep>() {})
                        Timber.d("Forward step update to existing client...")
                        callback(step)
                        true
                    },
                    listOf(typeOf<JsonObjectWrapper>(), typeOf<Boolean>())
                )
                // productId and groupId are escaped and quoted, and the receiver reference follows
                // as the third argument.
                val expression = "$jsInstance.start('${productId.escapeJs()}', '${groupId.escapeJs()}', $flowUpdateReceiver)"
                Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $expression")
                val jsValue = JsValue(jsBridge, expression)
                val unsubEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>()) ?: CompletableDeferred<Boolean>().let {
                    it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
                    it
                }
                val result = unsubEvaluation.await()
                Timber.d("start() result is $result")
            } catch (ex: Exception) {
                Timber.e(ex, "Cannot evaluate start()")
                errorCallback.invoke(EveException.UnknownEveException(ex))
            }
        }
    }

    /**
     * No callback is given, so failures surface only through logs and errorCallback.
     */
    override fun stop() {
        evaluateJs("$jsInstance.stop()")
    }

    /**
     * Same as stop: no callback, and errors go to errorCallback.
     */
    override fun suspend() {
        evaluateJs("$jsInstance.suspend()")
    }

    /**
     * The callback receives ApiResult from the Boolean that resume returns, or a mapped failure.
     */
    override fun resume(callback: (ApiResult) -> Unit) {
        evaluateJs("$jsInstance.resume()", callback)
    }

    /**
     * Blocks the calling thread with runBlocking until the bridge answers. The expression tests
     * whether eveCore is undefined, and negating it yields true once the global exists.
     */
    private fun isJsInitialized() = runBlocking {
        val statement = "globalThis.eveCore === undefined"
        Timber.tag(EVE_CLIENT_TAG).i("Evaluate expression $statement")
        val jsValue = JsValue(jsBridge, statement)
        val initEvaluation = jsValue.jsBridge?.evaluateJsValueAsync<Boolean>(jsValue, typeOf<Boolean>()) ?: CompletableDeferred<Boolean>().let {
            it.completeExceptionally(InternalError("Cannot evaluate JS value because the JS interpreter has been destroyed"))
            it
        }

        !initEvaluation.await()
    }

    // -- Comments --
    override fun changeCommentCategory(interactionId: String, categoryId: String, callback: (ApiResult) -> Unit) {
        // Comment calls go through the comments object on the JS instance, and each id is escaped
        // and quoted.
        val expression = "$jsInstance.comments.changeCategory('${categoryId.escapeJs()}')"
        evaluateJs(expression, callback)
    }

    override fun deleteComment(interactionId: String, commentId: String, callback: (ApiResult) -> Unit) {
        val expression = "$jsInstance.comments.delete('${commentId.escapeJs()}')"
        evaluateJs(expression, callback)
    }

    override fun loadMoreComments(interactionId: String, commentId: String?, callback: (ApiResult) -> Unit) {
        // Without a commentId, loadMore is called with no argument.
        val expression = if (commentId != null) {
            "$jsInstance.comments.loadMore('${commentId.escapeJs()}')"
        } else {
            "$jsInstance.comments.loadMore()"
        }
        evaluateJs(expression, callback)
    }

    override fun next() {
        val expression = "$jsInstance.next()"
        evaluateJs(expression)
    }

    override fun postComment(interactionId: String, message: String, commentId: String?, callback: (ApiResult) -> Unit) {
        // The commentId, when present, is passed as the second argument after the escaped message.
        val expression = if (commentId != null) {
            "$jsInstance.comments.post('${message.escapeJs()}', '${commentId.escapeJs()}')"
        } else {
            "$jsInstance.comments.post('${message.escapeJs()}')"
        }
        evaluateJs(expression, callback)
    }

    override fun postCommentReaction(interactionId: String, commentId: String, reaction: ReactionType?, callback: (ApiResult) -> Unit) {
        // A null reaction calls react with the comment id only. Otherwise reaction.value follows,
        // quoted.
        val expression = if (reaction != null) {
            "$jsInstance.comments.react('${commentId.escapeJs()}', '${reaction.value}')"
        } else {
            "$jsInstance.comments.react('${commentId.escapeJs()}')"
        }
        evaluateJs(expression, callback)
    }

    override fun reportComment(interactionId: String, commentId: String, callback: (ApiResult) -> Unit) {
        val expression = "$jsInstance.comments.report('${commentId.escapeJs()}')"
        evaluateJs(expression, callback)
    }

    // -- Search --
    override fun search(interactionId: String, query: String, callback: (ApiResult) -> Unit) {
        // Arguments go in this order: query first, then interactionId, both escaped.
        val expression = "$jsInstance.search('${query.escapeJs()}', '${interactionId.escapeJs()}')"
        evaluateJs(expression, callback)
    }

    /**
     * A JsException carries JSON from the scripts, which is parsed as DefaultException so that its
     * code and message reach the callback. Any other exception gives a plain ApiResult(false).
     * With a null callback, nothing is reported.
     */
    internal fun mapException(
        ex: Exception,
        callback: ((ApiResult) -> Unit)?
    ) {
        if (ex is JsException) {
            val parsedException = mapper.readValue(ex.jsonValue, object : TypeReference<DefaultException>() {})
            callback?.invoke(ApiResult(false, parsedException?.code, parsedException?.message))
        } else {
            callback?.invoke(ApiResult(false))
        }
    }

    @Keep
    companion object {
        /**
         * The single live client. setup replaces it, and reset clears it.
         */
        private var instance: EveClient? = null
        /**
         * Global error sink used by every failure path. setup replaces it, and reset restores the
         * default logger.
         */
        internal var errorCallback: ((EveException) -> Unit) = EveErrorLogging.errorLogger

        /**
         * Tears down any previous instance first. It then sets errorCallback before construction
         * so that bootstrap errors already go to the new sink. The stored debug value is applied
         * to the new instance and to DesignSystem, and PlaybackSession starts only if no session
         * exists yet.
         */
        @JvmStatic
        fun setup(context: Context, eveClientConfig: EveClientConfig, callback: (EveSetupResult) -> Unit, errorCallback: (EveException) -> Unit = EveErrorLogging.errorLogger) {
            Timber.tag(EVE_CLIENT_TAG).v("Setting up a new Eve Client.")
            reset()
            this.errorCallback = errorCallback
            instance = EveClient(context, JsBridge(JsBridgeConfig.standardConfig("de.renmezo.eve_core_local"), context), eveClientConfig, callback)
            instance?.setDebugEnabled(debug)
            DesignSystem.setup(context, debug)
            if (!PlaybackSession.hasInstance) {
                PlaybackSession.start(context, eveClientConfig.videoPlaybackToken)
            }
        }

        /**
         * False without an instance. Otherwise it blocks in isJsInitialized until JS answers.
         */
        @JvmStatic
        val isInitialized: Boolean
            get() = instance != null && instance?.isJsInitialized() == true

        /**
         * Sends ON_RESUME to all clients. Does nothing when no instance exists.
         */
        @JvmStatic
        fun becomesVisible() {
            instance?.resumeClients()
        }

        /**
         * Searches product clients by sessionId first, then looks up the link's client value as a
         * tag.
         */
        @JvmStatic
        fun findClient(votingLink: InteractionLink): VotingClient? =
            instance?.productClients?.find { it.sessionId == votingLink.client } ?: instance?.tagClients?.get(Tag(votingLink.client))

        /**
         * Sends ON_PAUSE to all clients. Does nothing when no instance exists.
         */
        @JvmStatic
        fun becomesInvisible() {
            instance?.pauseClient()
        }

        /**
         * Forwards to the live instance. Without one, the token is dropped.
         */
        @JvmStatic
        fun updateMiraToken(miraToken: String?) {
            instance?.updateMira(miraToken)
        }

        /**
         * The setter pushes the value to the instance before storing it, and setup reads the
         * stored value for each new instance.
         */
        @JvmStatic
        var debug: Boolean = false
            set(value) {
                instance?.setDebugEnabled(value)
                field = value
            }

        /**
         * Without an instance, only a warning is logged and callback is never invoked.
         */
        @JvmStatic
        fun findMetadata(productId: ProductId, callback: (MetadataResult) -> Unit) {
            instance?.createMetadataClient(productId, callback)
                ?: Timber.tag(EVE_CLIENT_TAG).w("Trying to create a metadata client while EveClient is null.")
        }

        /**
         * Without an instance, only a warning is logged and callback is never invoked.
         */
        @JvmStatic
        fun findVoting(config: ThemedSelection, callback: (VotingResult) -> Unit) {
            instance?.createInteractionClient(config, callback)
                ?: Timber.tag(EVE_CLIENT_TAG).w("Trying to create a interaction client while EveClient is null.")
        }

        /**
         * Runs in this order: clients get ON_DESTROY, the bridge is released, scope is cancelled
         * and the dispatcher's thread is closed. Then the instance is cleared and the default
         * error logger is restored, which also happens when there was no instance.
         */
        @JvmStatic
        fun reset() {
            instance?.destroyClients()
            instance?.jsBridge?.release()
            instance?.scope?.cancel()
            instance?.dispatcher?.close()
            instance = null
            errorCallback = EveErrorLogging.errorLogger
        }
    }
}
