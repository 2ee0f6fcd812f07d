/*
 * Builds an OasisCoreClient from the given configuration and bridge holder, attaching an open
 * measurement session tracker only when the configuration enables it.
 */
package app.jsbridge

import android.content.Context
import app.measurement.config.OmidSessionTracker
import app.measurement.session.OasisCoreClient
import de.renmezo.oasisplayer.config.model.Configuration
import de.renmezo.oasisplayer.config.model.RuntimeConfiguration

suspend fun initialize(
    context: Context,
    configuration: Configuration,
    jsBridgeHolder: JsBridgeHolder,
): OasisCoreClient = initializeInternal(context, configuration, jsBridgeHolder)

private suspend fun initializeInternal(
    context: Context,
    configuration: Configuration,
    jsBridgeHolder: JsBridgeHolder,
): OasisCoreClient {
    // RuntimeConfiguration is created even when no tracker is built; here it only supplies
    // appVersion to the tracker.
    val runtimeConfig = RuntimeConfiguration(context)
    // The tracker is only created when open measurement is configured and enabled
    val omidConfig = configuration.openMeasurementConfiguration?.let { if (it.isEnabled) it else null }
    val omidTracker = omidConfig?.let { OmidSessionTracker(context, it, runtimeConfig.appVersion) }
    // omidTracker is null when open measurement is absent or disabled, and is passed on as null.
    return OasisCoreClient.create(
        context = context,
        configuration = configuration,
        jsBridgeHolder = jsBridgeHolder,
        omidTracker = omidTracker,
    )
}
