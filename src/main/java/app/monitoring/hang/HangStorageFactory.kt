/*
 * Returns HangModule's storage instance, which HangMonitor caches through lazy.
 */
package app.monitoring.hang

import hangmodule.HangModule
import hangstorage.HangStorage

internal object HangStorageFactory : () -> HangStorage {
    override fun invoke(): HangStorage = HangModule.storage
}
