package app.text

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Exposes the main-thread coroutine dispatcher as a shared top-level value.
 */
val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
