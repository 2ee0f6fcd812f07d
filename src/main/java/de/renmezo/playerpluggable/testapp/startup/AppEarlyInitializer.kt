/*
 * Runs at app startup through androidx.startup with no dependencies: it logs a breadcrumb and
 * initializes the localization provider on a background thread.
 */
package de.renmezo.playerpluggable.testapp.startup

import android.content.Context
import app.analytics.BreadcrumbLog
import app.modules.AppComponent
import androidx.startup.Initializer
import locator.ServiceLocator
import java.util.Collections
import java.util.concurrent.Executors

class AppEarlyInitializer : Initializer<AppEarlyInitializer.InitResult> {

    companion object {
        /**
         * Set as soon as create returns, so it does not mean the background initialization has
         * finished.
         */
        private var initialized = false

        fun wasInitialized(): Boolean = initialized
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return Collections.emptyList()
    }

    override fun create(context: Context): InitResult {

        BreadcrumbLog.logBreadcrumb(event = "App Start", category = "AppEarlyInitializer")

        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            initServices(context)
        }
        // Shutdown lets the queued task run to completion but accepts no new ones, so create
        // returns without waiting for the provider.
        executor.shutdown()

        initialized = true
        return InitResult()
    }

    private fun initServices(context: Context) {
        val provider = ServiceLocator.get(context, AppComponent::class.java).localizationProvider
        provider.initialize(true)
    }

    class InitResult
}
