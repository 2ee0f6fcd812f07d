/*
 * Hands out core clients from a pool, all built from one cached pair of configuration and
 * JsBridgeHolder. Each acquire refetches the configuration under the mutex. If the configuration
 * differs from the cached one, the old holder is released, a new pair is cached and the pool is
 * reset. The pool's create callback reads the cached pair and fetches one if none is cached yet.
 * closeSession destroys pooled clients, then releases the holder and clears the cache, so the next
 * acquire fetches a new pair.
 */
package app.jsbridge

import android.content.Context
import app.measurement.session.OasisCoreClient
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisplayer.config.OasisConfigurationFetcher
import de.renmezo.oasisplayer.config.model.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import oasis.player.core.PlayerConfiguration as PlayerConfiguration2
import oasis.support.Logger

/**
 * The three suspend factories can be replaced by callers. By default they fetch the configuration
 * into the cache directory, build a bridge from the context and call initialize.
 */
class PlayerClientManager(
    private val context: Context,
    scope: CoroutineScope,
    playerConfiguration: PlayerConfiguration2,
    private val capacity: Int,
    private val configurationProvider: suspend () -> Configuration =
        { OasisConfigurationFetcher.fetchConfig(playerConfiguration, context.cacheDir) },
    private val jsBridgeProvider: suspend () -> JsBridge = bridgeProvider(context),
    private val create: suspend (Configuration, JsBridgeHolder) -> OasisCoreClient = { config, holder ->
        initialize(context, config, holder)
    }
) : PlayerClientProvider {
    private val mutex = Mutex()

    // session pair of config + jsbridge instance
    private var cachedPair: Pair<Configuration, JsBridgeHolder>? = null

    // pool of core clients, each created from the cached config and bridge holder
    private val clientPool = ObjectPool<OasisCoreClient>(
        coroutineContext = scope.coroutineContext,
        create = ::createClient,
        destroy = { client -> client.destroy() },
        capacity = capacity,
        refillInterval = 8_000
    )

    init {
        // Starts filling the pool at construction. With no pair cached yet, createClient fetches
        // one first.
        clientPool.refill()
    }

    // Each call runs configurationProvider under the mutex before touching the pool.
    override suspend fun acquireClient(): OasisCoreClient {
        // Ensure the cached config and bridge are up to date
        getOrFetchConfigAndSession()

        Logger.log("hitting core client pool (size: ${clientPool.idleCount}/$capacity, pool misses: ${clientPool.missCount} created total: ${clientPool.created})")
        return clientPool.acquire()
    }

    override suspend fun closeSession() {
        // Pooled clients are destroyed before the holder they were built from is released.
        clientPool.destroyAll()

        mutex.withLock {
            cachedPair?.second?.let { holder ->
                holder.release()
            }
            cachedPair = null
        }
    }

    private suspend fun createClient(): OasisCoreClient {
        // Reads cachedPair without the mutex. When it is null, a pair is fetched and cached.
        val pair = cachedPair ?: getOrFetchConfigAndSession()
        return create(pair.first, pair.second)
    }

    private suspend fun createSession(config: Configuration): Pair<Configuration, JsBridgeHolder> {
        val jsBridge = jsBridgeProvider()
        return config to JsBridgeHolder(jsBridge)
    }

    // The mutex is not reentrant, so this must not be called while it is already held.
    private suspend fun getOrFetchConfigAndSession(): Pair<Configuration, JsBridgeHolder> {
        mutex.withLock {
            val fetchedConfig = configurationProvider()

            // If config changed, we need to rebuild the client and jsbridge instance
            cachedPair?.let { pair ->
                return if (pair.first != fetchedConfig) {
                    pair.second.release()

                    // Create new session pair before re-rebuilding client
                    val newPair = createSession(fetchedConfig)

                    // The new pair is stored before reset, so clients the pool builds afterwards
                    // read it instead of the released holder.
                    cachedPair = newPair

                    // Reset client pool with new client session
                    clientPool.reset()

                    newPair
                } else pair
            }

            // Initial config load for JsBridgeHolder + MeasurementInitializer
            val newPair = createSession(fetchedConfig)

            // Only reached on the first fetch, when nothing is cached.
            cachedPair = newPair

            return newPair
        }
    }
}
