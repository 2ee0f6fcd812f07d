/*
 * Builds a new ConfigStoreImpl per call; CoreModule's lazy invokes it only once.
 */
package app.core.di

import logging.ConfigStore
import logging.ConfigStoreImpl

internal object ConfigFactory : () -> ConfigStore {
    override fun invoke(): ConfigStore = ConfigStoreImpl()
}
