/*
 * Creates the runtime that player code shares: a coroutine scope, a core client provider, and
 * factories for player scopes, UI holders and fullscreen coordinators. The public constructor
 * swaps in the application context and a fresh MainScope, and the private one builds an
 * OasisCoreClientManager whose capacity is the pool size. Construction sets up the HTTP cache, and
 * awaitCoreState then hands out clients until destruction. One destroyed flag makes teardown
 * (closing the session and cancelling the scope) run at most once, whether it is reached through
 * destroy, destroyAsync or finalize.
 */
package oasis.player.core

import android.content.Context
import app.error3.createExceptionHandler
import app.measurement.session.OasisCoreClient
import app.network4.HttpCacheHolder
import app.player.ui2.UiStateController as OasisPlayerUiHolder
import de.renmezo.oasisplayer.config.OasisConfigurationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.jsbridge.PlayerClientManager as OasisCoreClientManager
import app.jsbridge.PlayerClientProvider as OasisCoreClientProvider
import oasis.support.Logger

class OasisEnvironment @Throws(OasisConfigurationException::class) constructor(
    private val context: Context,
    val scope: CoroutineScope,
    val playerConfiguration: PlayerConfiguration,
    private val oasisCoreClientProvider: OasisCoreClientProvider,
    private val playerCoroutineScopeProvider: () -> CoroutineScope = {
        CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + createExceptionHandler("OasisPlayer"))
    },
    private val uiHolderProvider: () -> OasisPlayerUiHolder = { OasisPlayerUiHolder() },
    private val fullscreenCoordinatorProvider: () -> FullscreenCoordinator = { FullscreenCoordinator() }
) {

    companion object {

        @get:JvmName("isEnabled")
        var enabled = false
            private set

    }

    // The default pool size of 2 becomes the client manager's capacity.
    @Throws(OasisConfigurationException::class)
    constructor(
        context: Context,
        playerConfiguration: PlayerConfiguration,
        playerPoolSize: Int = 2
    ) : this(context = context.applicationContext, scope = MainScope(), playerConfiguration = playerConfiguration, playerPoolSize = playerPoolSize)

    @Throws(OasisConfigurationException::class)
    private constructor(
        context: Context,
        scope: CoroutineScope,
        playerConfiguration: PlayerConfiguration,
        playerPoolSize: Int
    ) : this(
        context = context,
        scope = scope,
        playerConfiguration = playerConfiguration,
        oasisCoreClientProvider = OasisCoreClientManager(
            context = context,
            scope = scope,
            playerConfiguration = playerConfiguration,
            capacity = playerPoolSize
        ))

    /**
     * Scope that can be used to launch player coroutines.
     */
    val playerCoroutineScope: CoroutineScope
        get() = playerCoroutineScopeProvider()

    // Each read calls the provider, so with the default provider every access returns a new holder
    // rather than a cached one.
    val uiHolder: OasisPlayerUiHolder
        get() = uiHolderProvider()

    val fullscreenCoordinator: FullscreenCoordinator
        get() = fullscreenCoordinatorProvider()

    // Read by checkNotDestroyed, destroy and finalize, and set only by destroyAsync.
    private val destroyed = AtomicBoolean(false)

    init {
        Logger.debug("OasisEnvironment INIT")

        HttpCacheHolder.setup(context)
    }

    /**
     * Asynchronously destroys this [OasisEnvironment] instance by launching [destroyAsync] in [scope].
     */
    fun destroy() {
        // This check is only a fast path: two racing calls can both launch, and the compareAndSet
        // in destroyAsync decides which one closes the session.
        if (destroyed.get()) {
            return
        }

        scope.launch {
            destroyAsync()
        }
    }

    /**
     * Awaits the destruction of this [OasisEnvironment] instance on [Dispatchers.Main], closing the core client session and canceling [scope].
     */
    suspend fun destroyAsync() = withContext(Dispatchers.Main) {
        // compareAndSet lets exactly one caller flip the flag from false to true, so closeSession
        // and cancel run once.
        if (destroyed.compareAndSet(false, true)) {
            oasisCoreClientProvider.closeSession()
            // The scope is cancelled after the session is closed, and default player scopes use a
            // SupervisorJob parented to this scope's Job, so they are cancelled too.
            scope.cancel()
        }
    }

    @Suppress("removal")
    protected fun finalize() {
        if (destroyed.get()) {
            return
        }

        Logger.warn("OasisEnvironment instance has been garbage-collected but was not properly destroyed. Destroying it now...")

        destroy()
    }

    // check throws IllegalStateException with this message once the environment is destroyed.
    private fun checkNotDestroyed(): Unit = check(!destroyed.get()) { "OasisEnvironment is already destroyed." }

    suspend fun awaitCoreState(): OasisCoreClient {
        checkNotDestroyed()
        return oasisCoreClientProvider.acquireClient()
    }

}
