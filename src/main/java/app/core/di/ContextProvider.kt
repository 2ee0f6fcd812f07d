/*
 * Supplies the host context by asking CoreModule on every call, without caching it.
 */
package app.core.di

import android.content.Context

internal object ContextProvider : () -> Context {
    override fun invoke(): Context = CoreModule.getHostContext()
}
