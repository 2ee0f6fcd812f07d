/*
 * Supplies main, default and IO coroutine dispatchers through one interface that callers can
 * substitute.
 */
package app.player.threading

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val mainDispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
}
