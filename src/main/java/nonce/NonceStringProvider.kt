/*
 * Requests nonce strings through a loader built in initialize, and passes playback and click
 * events to the manager that a successful request yields. initialize must run first; without a
 * loader, getNonceString2 returns null. A success stores the manager, replays a pending playback
 * start and returns the manager's a() value; a failure returns null. sendPlaybackEnd clears the
 * manager, so later events wait for the next successful request.
 */
package nonce

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import java.util.concurrent.atomic.AtomicBoolean
import kf.b_2
import kf.e_2
import kf.g_2
import kf.h_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class NonceStringProvider(
    private val appContext: Context
) : NonceProvider, NonceEventHandler {
    /**
     * Null until initialize runs, and replaced on each later call.
     */
    private var nonceLoader: e_2? = null
    /**
     * Set by each successful request and cleared by sendPlaybackEnd; while it is null, only
     * sendPlaybackStart leaves a trace, in playbackStarted.
     */
    private var nonceManager: g_2? = null
    // Remembers a playback start requested before a nonce manager was available
    private val playbackStarted = AtomicBoolean(false)

    /**
     * Synchronized so that concurrent calls swap the loader one at a time; the previous loader's
     * b() is called before the new loader takes its place.
     */
    @Synchronized
    override fun initialize(storageConsent: Boolean) {
        Timber.tag("NONCE").d(
            "${NonceStringProvider::class.java.simpleName} >> initializing ConsentSettings with storageConsent = $storageConsent"
        )
        val consentSettings =
            b_2.a().a(storageConsent).b()
        nonceLoader?.b()
        nonceLoader = e_2(
            appContext, consentSettings
        )
    }

    /**
     * Copies every metadata field into the request and suspends until a listener or the null
     * branch resumes, so a failed task yields null rather than an exception.
     */
    override suspend fun getNonceString2(nonceMetadata: NonceMetadata) =
        suspendCancellableCoroutine<String?> { continuation ->
            nonceLoader?.a(
                h_2.a()
                    .c(nonceMetadata.descriptionUrl)
                    .d(nonceMetadata.isIconSupported)
                    .h(nonceMetadata.omidMetadata.version)
                    .g(nonceMetadata.omidMetadata.partnerVersion)
                    .f(nonceMetadata.omidMetadata.partnerName)
                    .j(nonceMetadata.playerType)
                    .k(nonceMetadata.playerVersion)
                    .l(nonceMetadata.ppid)
                    .m(nonceMetadata.sessionId)
                    .o(nonceMetadata.supportedApiFrameworks)
                    .p(nonceMetadata.playerViewHeight)
                    .q(nonceMetadata.playerViewWidth)
                    .r(nonceMetadata.willAdAutoPlay)
                    .s(nonceMetadata.willAdPlayMuted)
                    .a()
            )?.addOnSuccessListener(
                SuccessListener {
                    Timber.tag("NONCE").d(
                        "${javaClass.simpleName} >> getNonceString() success: received new NonceManager, hash: ${it.hashCode()}"
                    )
                    nonceManager = it
                    // getAndSet(false) replays a start that was recorded before this manager
                    // existed, and does so exactly once.
                    if (playbackStarted.getAndSet(false)) {
                        sendPlaybackStart()
                    }
                    val nonce = it.a()
                    // Resumes only while the coroutine is still waiting, so a cancelled caller is
                    // not resumed.
                    if (continuation.isActive) {
                        continuation.resume(nonce)
                    }
                }
            )?.addOnFailureListener(
                object : OnFailureListener {
                    override fun onFailure(exception: Exception) {
                        Timber.tag("NONCE").d(
                            "${this@NonceStringProvider.javaClass.simpleName} >> getNonceString() failure: unable to receive Nonce, exception:$exception"
                        )
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                }
            ) ?: run {
                // Reached when there is no loader or the chain yields null; resuming with null
                // keeps the caller from waiting forever.
                Timber.tag("NONCE").d(
                    "${NonceStringProvider::class.java.simpleName} >> getNonceString() failure: NonceLoader is null, " +
                        "please initialize NonceStringProvider before getting Nonce string!"
                )
                continuation.resume(null)
            }
        }

    /**
     * With no manager, only the flag is set, and the next successful request replays the start.
     */
    override fun sendPlaybackStart() {
        nonceManager?.let {
            Timber.tag("NONCE").d(
                "${NonceStringProvider::class.java.simpleName} >> calling nonceManager.sendPlaybackStart(), " +
                    "nonceManager hash: ${it.hashCode()}"
            )
            it.d()
        } ?: playbackStarted.set(true)
    }
    /**
     * Unlike a playback start, a click sent with no manager is dropped and not remembered.
     */
    override fun sendAdClick() {
        nonceManager?.let {
            Timber.tag("NONCE").d(
                "${NonceStringProvider::class.java.simpleName} >> calling nonceManager.sendAdClick(), nonceManager hash: ${it.hashCode()}"
            )
            it.b()
        }
    }

    override fun sendPlaybackEnd() {
        nonceManager?.let {
            Timber.tag("NONCE").d(
                "${NonceStringProvider::class.java.simpleName} >> calling nonceManager.sendPlaybackEnd(), " +
                    "nonceManager hash: ${it.hashCode()}"
            )
            it.c()
        }
        // Clearing both means a later start waits for a new request's manager instead of reusing
        // this one.
        playbackStarted.set(false)
        nonceManager = null
    }
}
