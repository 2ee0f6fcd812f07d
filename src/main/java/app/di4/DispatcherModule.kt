/*
 * Hands out the provider's main dispatcher wherever a plain CoroutineDispatcher is injected.
 */
package app.di4

import app.common.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherModule {
    fun getDispatcher(dispatchersProvider: DispatcherProvider) : CoroutineDispatcher =
        dispatchersProvider.mainDispatcher
}
