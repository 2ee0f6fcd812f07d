/*
 * Resolves the cache directory for the given context through AppDirectories on every call.
 */
package app.core.di

import android.content.Context
import appdirs.AppDirectories
import java.io.File

internal object CacheDirProvider : (Context) -> File {
    override fun invoke(context: Context): File = AppDirectories.cacheDir(context)
}
