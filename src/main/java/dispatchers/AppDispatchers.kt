package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the app runs work that must stay off the main thread. */
object AppDispatchers {
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
