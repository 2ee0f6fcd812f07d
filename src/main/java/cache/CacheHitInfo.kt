package cache

import com.apollographql.apollo3.api.ExecutionContext

/** Whether a persisted-query response came back for the hash alone (true) or needed the full document (false). */
class CacheHitInfo(val isCacheHit: Boolean) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<CacheHitInfo>
}
