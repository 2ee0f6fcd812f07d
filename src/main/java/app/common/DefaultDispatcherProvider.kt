/*
 * Supplies the standard coroutine dispatchers for main, default and IO work; other
 * DispatcherProvider implementations can stand in for it.
 */
package app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider: DispatcherProvider {
    override val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
    override val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
