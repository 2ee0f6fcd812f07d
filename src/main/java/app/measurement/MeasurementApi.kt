/*
 * Wraps a MeasurementManager so that its calls come back as AsyncResult values. The Factory
 * returns null when no MeasurementManager is available for the context. Otherwise it returns a
 * private implementation whose members each start the matching manager call on Dispatchers.Default
 * and convert the Deferred with asListenableFuture.
 */
package app.measurement

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.async.AsyncResult
import app.futures.asListenableFuture
import app.measurement.manager.DeletionRequest
import app.measurement.manager.MeasurementManager
import app.measurement.manager.WebSourceRegistrationRequest
import app.measurement.manager.WebTriggerRegistrationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class MeasurementApi {
    abstract val measurementApiStatus: AsyncResult<Int>
    abstract fun registerTrigger(trigger: Uri): AsyncResult<Unit>


    /**
     * Callers must check for null: getInstance gives null exactly when
     * MeasurementManager.getInstance does.
     */
    companion object Factory {
        @JvmStatic
        fun getInstance(context: Context): MeasurementApi? {
            return MeasurementManager.getInstance(context)?.let { MeasurementApiImpl(it) }
        }
    }

    private class MeasurementApiImpl(
        private val measurementManager: MeasurementManager
    ) : MeasurementApi() {
        override val measurementApiStatus: AsyncResult<Int>
            get() = CoroutineScope(Dispatchers.Default).async {
                measurementManager.getMeasurementApiStatus()
            }.asListenableFuture()

        override fun registerTrigger(trigger: Uri): AsyncResult<Unit> {
            // A new CoroutineScope is built per call and not stored, so nothing in this class can
            // cancel the work; only the returned result refers to it.
            return CoroutineScope(Dispatchers.Default).async {
                measurementManager.registerTrigger(trigger)
            }.asListenableFuture()
        }

        /**
         * Same pattern as registerTrigger: one scope per call on Dispatchers.Default.
         */
        fun deleteRegistrations(deletionRequest: DeletionRequest): AsyncResult<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                measurementManager.deleteRegistrations(deletionRequest)
            }.asListenableFuture()
        }

        fun registerSource(
            attributionSource: Uri,
            event: InputEvent?
        ): AsyncResult<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                measurementManager.registerSource(attributionSource, event)
            }.asListenableFuture()
        }

        fun registerWebSource(request: WebSourceRegistrationRequest): AsyncResult<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                measurementManager.registerWebSource(request)
            }.asListenableFuture()
        }

        fun registerWebTrigger(
            request: WebTriggerRegistrationRequest
        ): AsyncResult<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                measurementManager.registerWebTrigger(request)
            }.asListenableFuture()
        }
    }
}
