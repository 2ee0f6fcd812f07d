/*
 * Keeps one Play Billing client connected on demand and hands it to callers. execute runs the
 * ready callback at once when the client is ready; otherwise it queues both callbacks and calls
 * startConnection, which, on the IO scope, starts or rebuilds the client depending on its state.
 * The shared listener then drains the queues on the main scope: success callbacks once the client
 * is ready, error callbacks after the retries run out. The current client sits behind an instance
 * lock because startConnection can replace it while others read it.
 */
package billing

import app.analytics.BreadcrumbLog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import timber.log.*
import com.android.billingclient.api.BillingClientStateListener

internal class BillingConnectionManager(
    private val billingClientFactory: BillingClientFactory,
    dispatcherProvider: DispatcherProvider
) {

    /**
     * One listener instance is passed to every client's startConnection, so its retry count
     * carries over when the client is rebuilt.
     */
    private val connectionListener = ConnectionStateListener()
    /**
     * Built at construction; it is replaced only in the CLOSED branch of startConnection.
     */
    private var billingClient = billingClientFactory.buildClient()

    private val exceptionHandler = ConnectionExceptionHandler()

    /**
     * Both queues are filled by execute and emptied together after success or final failure;
     * copy-on-write lets callers add entries while the listener iterates on the main scope.
     */
    private val clientReadyCallbacks = CopyOnWriteArrayList<(BillingClient) -> Unit>()
    private val connectionErrorCallbacks = CopyOnWriteArrayList<(BillingResponse) -> Unit>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the attached handler
     * logs and reports the exception.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.ioDispatcher + SupervisorJob() + exceptionHandler)

    private val mainScope = CoroutineScope(dispatcherProvider.mainDispatcher + SupervisorJob() + exceptionHandler)

    /**
     * Synchronized on this instance, the same lock setClient takes, so reads and swaps of the
     * client do not interleave.
     */
    @get:Synchronized
    private val currentClient: BillingClient
        get() = billingClient

    private fun setClient(value: BillingClient) = synchronized(this) { billingClient = value }

    val connectionState: ConnectionState2
        @Synchronized
        get() = ConnectionState2.fromCode(currentClient.connectionState)

    private fun log(message: String) {
        val message = "BillingConnectionHandler: $message"
        Timber.tag("SUBSCRIPTION_FLOW").p(message)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
    }

    /**
     * When the client is already ready, onClientReady runs on the caller's thread and
     * onConnectionError is dropped without being stored.
     */
    fun execute(
        onClientReady: (BillingClient) -> Unit,
        onConnectionError: (BillingResponse) -> Unit
    ) {
        log("Received execute call")
        if (currentClient.isReady) {
            log("Invoking on client ready immediately")
            onClientReady(currentClient)
        } else {
            clientReadyCallbacks.add(onClientReady)
            connectionErrorCallbacks.add(onConnectionError)

            log("invoking startConnection for execute call")
            startConnection()
        }
    }

    private fun startConnection() {
        ioScope.launch {
            val status = connectionState
            log("received startConnection() call for $status")
            // CLOSED builds a fresh client before connecting, DISCONNECTED reuses the existing
            // one, and CONNECTING only waits, because the queued callbacks run when setup
            // finishes.
            when (status) {
                ConnectionState2.CLOSED -> {
                    log("connection is closed ($status), building a new client, and starting connection")
                    setClient(billingClientFactory.buildClient())
                    currentClient.startConnection(connectionListener)
                }
                ConnectionState2.DISCONNECTED -> {
                    log("invoking start connection call on billing client ($status)")
                    currentClient.startConnection(connectionListener)
                }
                ConnectionState2.CONNECTING -> {
                    log("Billing client is connecting, callbacks will be invoked on onBillingSetupFinished")
                }
                ConnectionState2.CONNECTED -> {
                    log("Something went wrong, received start connection call when status is CONNECTED!!!")
                }
                ConnectionState2.UNKNOWN -> {
                    log("Something went wrong, billing client library has added a new code for connection state $status!!!")
                }
            }
        }
    }

    internal inner class ConnectionStateListener : BillingClientStateListener {

        private val retryCount = AtomicInteger(0)

        /**
         * A ready client takes priority over the response code. On a failure while not CONNECTING,
         * counts 0, 1 and 2 each become 1, 2 and 3 and start another connection; the next failure,
         * at 3, runs every error callback with its status. Without other calls in between, setup
         * is tried four times before callers are told it failed. The count resets to 0 on success
         * and after giving up.
         */
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val status = BillingResponse.fromCode(billingResult.responseCode)
            val isReady = currentClient.isReady

            log("Received onBillingSetupFinished callback with code $status, client ready ($isReady)")

            if (currentClient.isReady) {
                mainScope.launch {
                    log("Connected successfully. Invoking ${clientReadyCallbacks.size} success callbacks with billing client")
                    retryCount.set(0)
                    clientReadyCallbacks.forEach { it(currentClient) }
                    clearCallbacks()
                }
            } else if (connectionState == ConnectionState2.CONNECTING) {
                log("No action required on onBillingSetupFinished since billing client is connecting")
            } else if (retryCount.get() < 3) {
                val count = retryCount.incrementAndGet()
                log("Running attempt $count to reconnect")
                startConnection()
            } else {
                mainScope.launch {
                    val errorsCount = connectionErrorCallbacks.size
                    log("Tried to reconnect $retryCount times, but failed! Informing $errorsCount error callbacks about failure $status")
                    retryCount.set(0)
                    connectionErrorCallbacks.forEach { it(status) }
                    clearCallbacks()
                }
            }
        }

        private fun clearCallbacks() {
            clientReadyCallbacks.clear()
            connectionErrorCallbacks.clear()
        }

        /**
         * No reconnect happens here; the next execute call finds the client not ready and starts a
         * connection.
         */
        override fun onBillingServiceDisconnected() {
            log("onBillingServiceDisconnected(), attempt to reconnect will be done in the next execute calls")
        }
    }

    /**
     * Attached to both scopes, so an exception from startConnection or from a callback run on the
     * main scope is logged with the current connection state and reported.
     */
    internal inner class ConnectionExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val context = "Error in CoroutineExceptionHandler while execution billing client connection ($connectionState)"
            log(context)
            ErrorReportingHub.reportError(exception, context)
        }
    }
}
