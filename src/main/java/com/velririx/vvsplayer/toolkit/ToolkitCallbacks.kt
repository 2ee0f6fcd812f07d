/*
 * Receives ad, entitlement, error and initialisation events from the JS toolkit as JSON wrappers
 * and relays them to the PlayerToolkitImpl it wraps. Ad events are turned into ad units by the
 * toolkit's adParser. They are then delivered to adEventListener in coroutines launched on the
 * toolkit's scope, so each callback returns without waiting for the listener. Start and complete
 * events are dropped while content is playing. Errors are routed by the toolkit's state, pending
 * first and then initialized. All state read here, such as listeners, the pending job and the
 * token, lives on the shared toolkit instance.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.launch
import timber.log.Timber
import timber.log.*

internal class ToolkitCallbacks(private val toolkit: PlayerToolkitImpl) : PlayerToolkitImpl.ToolkitCallbackBridge {

    override fun onAdComplete(ad: JsonObjectWrapper) {
        // Ad completion is only meaningful outside main content, so the event is logged and
        // discarded while content plays.
        if (toolkit.isContentPlaying()) {
            Timber.r("Toolkit onAdComplete called but content was playing. Event ignored!")
            return
        }
        // The last log is reached both when no listener is set and when parseAdUnit returns null,
        // because only a successful parse returns early.
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdComplete: ${ad.jsonString}")
            toolkit.adParser.parseAdUnit(ad)?.let { adUnit ->
                toolkit.scope.launch { listener.onComplete(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdComplete called but no listener registered. Event ignored!")
    }

    // Unlike start and complete, quartile, midpoint and omit events are relayed whether or not
    // content is playing.
    override fun onAdFirstQuartile(ad: JsonObjectWrapper) {
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdFirstQuartile: ${ad.jsonString}")
            toolkit.adParser.parseAdUnit(ad)?.let { adUnit ->
                toolkit.scope.launch { listener.onFirstQuartile(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdFirstQuartile called but no listener registered. Event ignored!")
    }

    override fun onAdMidpoint(ad: JsonObjectWrapper) {
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdMidpoint: ${ad.jsonString}")
            toolkit.adParser.parseAdUnit(ad)?.let { adUnit ->
                toolkit.scope.launch { listener.onMidpoint(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdMidpoint called but no listener registered. Event ignored!")
    }

    override fun onAdOmit(adObject: JsonObjectWrapper) {
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdOmit: ${adObject.jsonString}")
            toolkit.adParser.parseAdUnit(adObject)?.let { adUnit ->
                toolkit.scope.launch { listener.onOmit(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdOmit called but no listener registered. Event ignored!")
    }

    // This follows the same pattern as onAdComplete: it is dropped during content, otherwise it is
    // parsed and launched to the listener.
    override fun onAdStart(ad: JsonObjectWrapper) {
        if (toolkit.isContentPlaying()) {
            Timber.r("Toolkit onAdStart called but content was playing. Event ignored!")
            return
        }
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdStart: ${ad.jsonString}")
            toolkit.adParser.parseAdUnit(ad)?.let { adUnit ->
                toolkit.scope.launch { listener.onStart(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdStart called but no listener registered. Event ignored!")
    }

    override fun onAdThirdQuartile(ad: JsonObjectWrapper) {
        toolkit.adEventListener?.let { listener ->
            Timber.a("Toolkit onAdThirdQuartile: ${ad.jsonString}")
            toolkit.adParser.parseAdUnit(ad)?.let { adUnit ->
                toolkit.scope.launch { listener.onThirdQuartile(adUnit) }
                return
            }
        }
        Timber.r("Toolkit onAdThirdQuartile called but no listener registered. Event ignored!")
    }

    // A token that fails to parse is dropped without a log. A parsed token is stored first and
    // then sent asynchronously, so the toolkit already holds it when sendMessage runs.
    override fun onEntitlementComplete(tokenObject: JsonObjectWrapper) {
        toolkit.tokenParser.parseToken(tokenObject)?.let {
            toolkit.setToken(it)
            toolkit.scope.launch { toolkit.sendMessage(it) }
        }
    }

    override fun onToolkitError(error: JsonObjectWrapper) {
        Timber.c("Toolkit onToolkitError called : ${error.jsonString}")

        // The pending state is checked first, so an error during pending goes only to
        // pendingFailure even if isInitialized is also true. If neither state holds, the error is
        // only logged.
        when {
            toolkit.isPending() -> {
                // The error is recorded with the pending checkpoint before the failure is
                // launched, so the diagnostics hold it when pendingFailure runs.
                val toolkitError = toolkit.errorParser.parseToolkitError(error)
                toolkit.toolkitDiagnostics.recordError(
                    toolkitError,
                    ToolkitDiagnostics.Checkpoint.TK_ERROR_DURING_PENDING_STATE
                )
                toolkit.scope.launch { toolkit.pendingFailure(toolkitError) }
            }

            toolkit.isInitialized() -> {
                Timber.tag("PlayerCoreFlow").j("PlayerToolkitImpl -> onToolkitError: $error")
                val pendingJob = toolkit.pendingJob
                // While a job is active the error is only reported to a waiting failure source
                if (pendingJob?.isActive == true) {
                    // With an active job but no pendingFailureSource, the error is dropped after
                    // logging.
                    if (toolkit.pendingFailureSource != null) {
                        toolkit.scope.launch { toolkit.videoDataFailure(error) }
                    }
                } else {
                    // With no active job, the parsed error gets the current diagnostic stack trace
                    // attached and goes to toolkitListener. Nothing is delivered if no listener is
                    // set.
                    toolkit.scope.launch {
                        toolkit.toolkitListener?.onToolkitError(
                            toolkit.errorParser.parseToolkitError(error).copy(
                                exceptionStackTrace = toolkit.toolkitDiagnostics.formatStackTrace()
                            )
                        )
                    }
                }
            }
        }
    }

    // The order matters: diagnostics are marked initialized and initialisation is finished before
    // init listeners hear of success, and only then is the first ad requested. Null listener
    // entries are skipped.
    override fun onToolkitInitialised() {
        toolkit.toolkitDiagnostics.markInitialized()
        toolkit.finishInitialisation()
        toolkit.initListeners.forEach { it?.onSuccess() }
        toolkit.requestNextAd()
    }

    // Rejections are only logged, and no listener is told.
    override fun unhandledRejection(value: JsonObjectWrapper, promise: JsonObjectWrapper) {
        Timber.a("Toolkit unhandledRejection with result: ${value.jsonString}, and whatever ${promise.jsonString}")
    }
}
