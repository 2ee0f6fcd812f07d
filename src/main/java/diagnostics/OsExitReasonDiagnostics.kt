/*
 * Only start and handleSdkCoreEvent do work: start loads stored OS exit infos once and sends their
 * reasons as diagnostics, while core events are screened for calibration payloads. The other
 * lifecycle hooks do nothing.
 */
package diagnostics

import android.content.Context
import com.instabug.commons.diagnostics.event.CalibrationDiagnosticEvent
import coreevents.SdkCoreEvent
import exitinfo.ExitInfo
import exitinfo.ExitInfoObserver
import exitinfo.ExitInfoRepository
import features.CalibrationFeature
import app.service.registry.ServiceRegistry
import sdk.SdkContextHolder

/**
 * Sends the OS exit reasons as [CalibrationDiagnosticEvent]s and passes
 * calibration [SdkCoreEvent]s on to the calibration handler.
 */
class OsExitReasonDiagnostics : ExitInfoObserver {
    override fun init(context: Context) = Unit
    override fun wake() = Unit
    override fun sleep() = Unit
    override fun handleSdkCoreEvent(sdkCoreEvent: SdkCoreEvent) {
        sdkCoreEvent.also {
            // Any other core event type is dropped without effect.
            if(it is SdkCoreEvent.Calibration)
            getEventSender().handle(it.payload)
        }
    }

    override fun start() {
        sendCalibrationEvents(
            context = SdkContextHolder.applicationContext  ?:  return
        )
    }
    override fun stop(context: Context) = Unit

    private fun sendCalibrationEvents(context: Context) {
        val serviceRegistry = ServiceRegistry

        // The feature flag is checked on every start, so a disabled feature sends nothing even
        // when exit infos are stored.
        if(!CalibrationFeature.isEnabled())return
        // One diagnostic event is sent per loaded exit info, in repository order, carrying only
        // its internalReason.
        ExitInfoRepository().loadExitInfo(
            context = context,
            deviceSerialStorage = CalibrationSettings.deviceSerialStorage
        ).exitInfos
            .asSequence()
            .map(ExitInfo::internalReason)
            .map(::CalibrationDiagnosticEvent)
            .forEach ( serviceRegistry.diagnosticEventSender::send )
    }


    private fun getEventSender() = ServiceRegistry.calibrationHandler
}
