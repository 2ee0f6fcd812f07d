/*
 * Wraps a playback anomaly as a reportable error that carries the anomaly's message and is sent to
 * Crashlytics alone.
 */
package app.anomaly

import app.error.reporting2.ErrorCodeProvider
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType
import playback.anomaly.Anomaly

internal class PlayerAnomalyError(val anomaly: Anomaly): Error(anomaly.message), ErrorCodeProvider, ReportableError {
    /**
     * The code embeds the classification's enum constant name, so renaming a constant changes the
     * reported code.
     */
    override val errorCode: String
        get() = "PLAYER_ANOMALY_${anomaly.classification.name}"

    override val reporterTypes: Array<ReporterType>
        get() = arrayOf(ReporterType.CRASHLYTICS)
}
