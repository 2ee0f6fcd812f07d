/*
 * Caches mutable chat state in three maps: query results keyed by filter and sort, channels keyed
 * by type and id, and threads keyed by message id. Each entry is built on its first request with
 * the shared scope and user flows, and later requests return that same object. The companion holds
 * one current instance, which install replaces and requireInstance reads. clear cancels the job's
 * child coroutines and empties every cache.
 */
package app.state2

import channelstate.ChannelState
import channelstateimpl.ChannelMutableState
import filter.QueryFilter
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow
import logging.LoggerFactory
import logging.TaggedLogger
import querychannels.QueryChannelsState
import querychannelsimpl.QueryChannelsMutableState
import repository.MessageRepository
import sort.QuerySort
import threadstate.ThreadState
import threadstateimpl.ThreadMutableState

public class StateRegistry private constructor(
    private val currentUser: StateFlow<User?>,
    private val messageRepository: MessageRepository,
    latestUsers: StateFlow<Map<String, User>>,
    private val job: Job,
    private val scope: CoroutineScope,
) {

    /**
     * The key is the filter-sort pair, so lookups depend on their equals and hashCode, and equal
     * queries share one state object.
     */
    private val queryChannelsCache =
        ConcurrentHashMap<Pair<QueryFilter, QuerySort<Channel>>, QueryChannelsMutableState>()
    private val channelsCache = ConcurrentHashMap<Pair<String, String>, ChannelMutableState>()
    private val threadsCache = ConcurrentHashMap<String, ThreadMutableState>()

    private var latestUsers = latestUsers

    public fun getOrCreateChannel(channelType: String, channelId: String): ChannelMutableState {
        // If two first calls race, the factory may run twice, but getOrPut on a ConcurrentMap
        // keeps only the first inserted value, so both callers get the same instance.
        return channelsCache.getOrPut(channelType to channelId) {
            ChannelMutableState(
                channelType,
                channelId,
                scope,
                currentUser,
                latestUsers,
            )
        }
    }

    public fun getOrCreateThread(messageId: String): ThreadMutableState {
        return threadsCache.getOrPut(messageId) {
            ThreadMutableState(messageId, scope)
        }
    }

    public fun queryChannels(
        filter: QueryFilter,
        sort: QuerySort<Channel>,
    ): QueryChannelsState {
        return queryChannelsCache.getOrPut(Pair(filter, sort)) {
            QueryChannelsMutableState(
                filter,
                sort,
                scope,
                latestUsers,
            )
        }
    }

    /**
     * Returns a read-only view of the cached mutable thread state, so reading a thread also
     * creates and registers it.
     */
    public fun getThread(messageId: String): ThreadState {
        return getOrCreateThread(messageId)
    }

    /**
     * Like getThread, this creates and caches the channel if it is missing; hasChannel only
     * checks.
     */
    public fun getChannel(channelType: String, channelId: String): ChannelState {
        return getOrCreateChannel(channelType, channelId)
    }

    /**
     * Cancels only the job's children and leaves the job itself active, then drops every cached
     * state, so later lookups build fresh objects.
     */
    public fun clear(): Unit {
        job.cancelChildren()
        queryChannelsCache.clear()
        channelsCache.clear()
        threadsCache.clear()
    }

    /**
     * Returns a snapshot copy, so channels added later do not appear in it.
     */
    public fun getChannels(): List<ChannelState> {
        return channelsCache.values.toList()
    }

    public fun getScope(): CoroutineScope {
        return scope
    }

    public fun hasChannel(channelType: String, channelId: String): Boolean {
        return channelsCache.containsKey(channelType to channelId)
    }

    public companion object {
        /**
         * setInstance(null) clears this, after which requireInstance throws.
         */
        private var instance: StateRegistry? = null
        private val logger: TaggedLogger = LoggerFactory.getLogger("Chat:StateRegistry")

        public fun setInstance(instance: StateRegistry?) {
            this.instance = instance
        }

        public fun install(
            job: Job,
            scope: CoroutineScope,
            userStateFlow: StateFlow<User?>,
            messageRepository: MessageRepository,
            latestUsers: StateFlow<Map<String, User>>,
        ): StateRegistry {
            // A previous instance is replaced, but the duplicate creation is logged.
            if (getInstanceOrNull() != null) {
                logger.e { "StateRegistry instance is already created. Avoid creating multiple instances to prevent ambiguous state. Use StateRegistry.get()" }
            }
            val instance = StateRegistry(userStateFlow, messageRepository, latestUsers, job, scope)
            setInstance(instance)
            return instance
        }

        /**
         * Throws IllegalArgumentException with setup guidance when no instance is set.
         */
        public fun requireInstance(): StateRegistry {
            return requireNotNull(getInstanceOrNull()) {
                "Offline plugin must be configured in ChatClient. You must provide StreamOfflinePluginFactory as a PluginFactory to be able to use LogicRegistry and StateRegistry from the SDK"
            }
        }

        public fun getInstanceOrNull(): StateRegistry? {
            return instance
        }
    }
}
