/*
 * Serves one dispatcher provider as two provider interfaces: default and IO dispatchers come from
 * the wrapped instance, and the main dispatcher is fixed here.
 */
package app.config2

import app.common.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcherProvider(
    private val dispatcherProvider: DispatcherProvider,
) : app.player.threading.DispatcherProvider, app.common.DispatcherProvider {

    /**
     * Immediate skips the re-dispatch when the caller is already on the main thread.
     */
    override val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main.immediate

    override val defaultDispatcher: CoroutineDispatcher get() = dispatcherProvider.defaultDispatcher

    override val ioDispatcher: CoroutineDispatcher get() = dispatcherProvider.ioDispatcher
}
