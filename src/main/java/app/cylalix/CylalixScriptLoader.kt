/*
 * Reads a bundled JavaScript asset as text on the IO dispatcher. On IOException it logs the error
 * and returns an empty string, which callers treat as no script.
 */
package app.cylalix

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object CylalixScriptLoader {

    suspend fun loadScript(context: Context) = withContext(Dispatchers.IO) {
        try {
            context.assets.open(CYLALIX_PATH)
                    .bufferedReader()
                    .use { it.readText() }
        } catch (e: IOException) {
            Timber.d(e)
            ""
        }
    }

}

private const val CYLALIX_PATH = "cylalix/cylalix-v1.js"
