/*
 * Shares calls by identifier through the CallCache in the scope's coroutine context, returning
 * origin unchanged when none is present.
 */
package app.calls

import kotlinx.coroutines.CoroutineScope

inline fun <T> getOrCreateCall(origin: Call2<T>, originIdentifier: () -> Int, scope: CoroutineScope): Call2<T> {
    val cache = scope.coroutineContext[CallCache] ?: return origin
    val identifier = originIdentifier()
    // On a miss, a new LazyCall is cached and given a lambda that removes that entry.
    return (cache[identifier] as? Call2<T>) ?: LazyCall(scope, { origin }) {
        cache.remove(identifier)
    }.also { cache.put(identifier, it) }
}
