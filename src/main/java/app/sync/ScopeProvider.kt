/*
 * A function object that, on each call, returns the ScopeHandle given by SyncScopes.
 */
package app.sync

import sync.handle.ScopeHandle
import sync.registry.SyncScopes

internal object ScopeProvider : () -> ScopeHandle {
    override fun invoke(): ScopeHandle =  SyncScopes.get()
}
