/*
 * Exposes the backend configuration and the app configuration repository to dependents.
 */
package config.di

import app.common.BackendConfig
import app.config3.AppConfigRepository
import di.ComponentApi

@ComponentApi
interface ConfigComponent {

    fun getConfig(): BackendConfig

    fun getServiceHolder(): AppConfigRepository
}
