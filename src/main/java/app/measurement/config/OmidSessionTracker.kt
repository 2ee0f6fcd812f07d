/*
 * Forwards player ad events to an Omid ad session for viewability measurement. The first tracker
 * built activates Omid, and each tracker starts downloading JS code from the configured URL on its
 * own coroutine scope (main dispatcher, supervisor job). Each track call launches handleEvent. On
 * the first event that finds the JS ready, handleEvent creates the session, replays queued actions
 * against it, and then maps the event onto AdEvents or MediaEvents calls. Ad views set before a
 * session exists, and events that arrive while the JS is unavailable, wait in pendingActions.
 * Completion, error or destroy finishes the session.
 */
package app.measurement.config

import android.content.Context
import android.view.View

import com.iab.omid.library.sevenone.Omid
import com.iab.omid.library.sevenone.adsession.AdEvents
import com.iab.omid.library.sevenone.adsession.AdSession
import com.iab.omid.library.sevenone.adsession.AdSessionConfiguration
import com.iab.omid.library.sevenone.adsession.AdSessionContext
import com.iab.omid.library.sevenone.adsession.CreativeType
import com.iab.omid.library.sevenone.adsession.ErrorType
import com.iab.omid.library.sevenone.adsession.ImpressionType
import com.iab.omid.library.sevenone.adsession.Owner
import com.iab.omid.library.sevenone.adsession.Partner
import com.iab.omid.library.sevenone.adsession.VerificationScriptResource
import com.iab.omid.library.sevenone.adsession.media.InteractionType
import com.iab.omid.library.sevenone.adsession.media.MediaEvents
import com.iab.omid.library.sevenone.adsession.media.PlayerState
import com.iab.omid.library.sevenone.adsession.media.Position
import com.iab.omid.library.sevenone.adsession.media.VastProperties

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.PayloadObject
import de.renmezo.oasisplayer.ad.ViewabilityProvider
import de.renmezo.oasisplayer.config.model.OpenMeasurementConfiguration

import ads.AdEvent
import ads.AdRollType
import ads.AdVerification as AdVerification2
import ads.AdViewabilityInfo

import app.network4.HttpCacheHolder

import oasis.support.Logger

import java.lang.ref.WeakReference

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import kotlin.coroutines.CoroutineContext

/**
 * context is used only for activation, configuration supplies the JS URL and the partner name, and
 * appVersion becomes the partner version.
 */
class OmidSessionTracker(
	context: Context,
	configuration: OpenMeasurementConfiguration,
	appVersion: String?
) : ViewabilityProvider, CoroutineScope {

	companion object {
		/**
		 * Shared by all instances, so Omid.activate runs only for the first tracker constructed;
		 * nothing resets it.
		 */
		private var omActivated = false
	}

	/**
	 * A supervisor job keeps one failing child, such as a single handleEvent, from cancelling the
	 * JS download or later events. Children run on the main dispatcher, so session and
	 * pendingActions are touched by coroutines on one thread.
	 */
	private val job: CompletableJob = SupervisorJob()
	override val coroutineContext: CoroutineContext
		get() = job + Dispatchers.Main

	private val httpClient = HttpCacheHolder.cachedClient

	init {
		if (!omActivated) {
			// Activate and initialize CYLALIX
			Omid.activate(context)
			omActivated = true
		}
	}

	/**
	 * Declared after init, so activation happens before the download is scheduled. Every event
	 * awaits this Deferred until a session exists.
	 */
	private val cylaLixJs = startFetchingCylaLix(configuration)

	/**
	 * Returns null for a missing or unparsable URL and for a non-successful response; exceptions
	 * thrown by execute propagate to the await in handleEvent, which also turns them into null.
	 */
	private suspend fun downloadCylaLixJs(configuration: OpenMeasurementConfiguration): String? {
		val jsCodeUrl = configuration.cylaLixJsUrl ?: run {
			Logger.warn("WARNING: no cylaLixJsUrl found in the configuration!")
			return null
		}

		val url = jsCodeUrl.toHttpUrlOrNull() ?: run {
			Logger.warn("Cannot parse OM JS URL: ${jsCodeUrl}")
			return null
		}

		val request = Request.Builder()
			.url(url)
			.method("GET", null)
			.build()

		// The blocking execute runs on IO, and use closes the response on every path.
		return withContext(Dispatchers.IO) {
			httpClient.newCall(request).execute().use { response ->
				if (!response.isSuccessful) {
					Logger.warn("Could not fetch JS code: $response")
					return@withContext null
				}

				response.body?.string()
			}
		}
	}

	private fun startFetchingCylaLix(configuration: OpenMeasurementConfiguration): Deferred<String?> {
		return async { downloadCylaLixJs(configuration) }
	}

	private val partner: Partner = run {
		val name = configuration.partnerName
		// A null appVersion becomes a placeholder, so the partner always has a version string.
		val version = appVersion ?: "<unknown_version>"
		Partner.createPartner(name, version)
	}

	// helper class which holds all data related to ongoing OM session
	private class SessionHolder(
		val adSession: AdSession,
		val adEvents: AdEvents,
		val mediaEvents: MediaEvents
	) {
		/**
		 * Set by AD_PAUSED so that AD_PLAYING sends resume only after a pause; a playing event
		 * with no pause before it sends nothing.
		 */
		var paused: Boolean = false
	}

	/**
	 * Reports the ad as non-skippable at the given roll position. Without a session nothing is
	 * sent, and Omid exceptions are only printed.
	 */
	private fun sendLoadedEvent(position: Position) {
		val vastProperties: VastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, position)
		try {
			session?.adEvents?.loaded(vastProperties)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Runs in insertion order with the new session as soon as startSession succeeds, then is
	 * cleared.
	 */
	private val pendingActions = mutableListOf<suspend (SessionHolder) -> Unit>()

	fun destroy() {
		endSession()
		// Finishes the session before cancelling, so the finish call is not lost. After cancel,
		// later track calls launch into a cancelled job and their handlers do not run.
		job.cancel()
	}

	fun addFriendlyObstruction(view: View) {
		try {
			// Without a session this does nothing; unlike setAdView, it is not queued.
			session?.adSession?.addFriendlyObstruction(view, null, null)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun setAdView(adView: View) {
		Logger.debug("Setting OM ad view...")

		val session = session
		if (session == null) {
			// session cannot be started yet, so queue the action
			val weakAdView = WeakReference(adView)
			pendingActions.add { sessionData ->
				weakAdView.get()?.let { view ->
					attachAdView(sessionData, view)
				}
			}
			return
		}

		attachAdView(session, adView)
	}

	private fun attachAdView(sessionData: SessionHolder?, adView: View) {
		try {
			sessionData?.adSession?.registerAdView(adView)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private var session: SessionHolder? = null

	/**
	 * Returns null if a session is already running or if any Omid call throws; the caller stores
	 * the result.
	 */
	private fun startSession(jsCode: String, adVerifications: List<AdVerification2>): SessionHolder? {
		if (session != null) {
			Logger.warn("Cannot start OpenMeasurement tracker session: there is already a session running!")
			return null
		}

		try {
			// Only entries with both vendorKey and params get a parameterised resource, so an
			// entry with a vendorKey but null params is loaded by URL alone.
			val verificationScriptResources = adVerifications.map { adVerification ->
                return@map if (adVerification.vendorKey != null && adVerification.params != null) {
					VerificationScriptResource.createVerificationScriptResourceWithParameters(
						adVerification.vendorKey,
						adVerification.url,
						adVerification.params
					)
				} else {
					VerificationScriptResource.createVerificationScriptResourceWithoutParameters(adVerification.url)
				}
			}

			val context = AdSessionContext.createNativeAdSessionContext(
				partner,
				jsCode,
				verificationScriptResources,
				null,
				null
			)

			val configuration: AdSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
				CreativeType.VIDEO,
				ImpressionType.VIEWABLE,
				Owner.NATIVE,
				Owner.NATIVE,
				false
			)

			val adSession: AdSession = AdSession.createAdSession(configuration, context)
			val adEvents: AdEvents = AdEvents.createAdEvents(adSession)
			val mediaEvents: MediaEvents = MediaEvents.createMediaEvents(adSession)

			// Both event objects exist before start; the holder returned is what all later event
			// mapping uses.
			adSession.start()
			return SessionHolder(adSession, adEvents, mediaEvents)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return null
	}

	private fun endSession() {
		// Clearing the field lets the next event start a fresh session; the Deferred is already
		// resolved by then, so it can start at once.
		session?.adSession?.finish()
		session = null
	}

	private suspend fun handleEvent(event: String, payloadObject: JsonObjectWrapper) {
		// An unparsable payload or an unknown event name is dropped without queueing.
		val payload = PayloadObject.fromJsonString(payloadObject.jsonString) ?: return

		val adEvent = AdEvent.fromEventName(event) ?: return
		// Lazy so each field is parsed only when a case needs it. viewabilityInfo may throw
		// JsonPayloadError, which track logs.
		val viewabilityInfo = lazy { AdViewabilityInfo.fromPayload(payload) }
		val isMuted = lazy { payload.getBoolean("isMuted") }
		val volume = lazy { payload.getDouble("volume")?.toFloat() }
		val vastDuration = lazy { payload.getDouble("duration")?.toFloat() }
		val vastPosition = lazy {
			when (viewabilityInfo.value.adRollType) {
				AdRollType.Preroll -> Position.PREROLL
				AdRollType.Midroll -> Position.MIDROLL
				AdRollType.Postroll -> Position.POSTROLL
			}
		}
		// Only a mute flag is reported: isMuted true gives 0f, volume 0.0 gives 0f, and isMuted
		// null with volume 0.4 gives 1f. Both lazies are forced here for every event.
		val isMutedComputed: Float = if (isMuted.value == true || volume.value == 0f) {
			0f
		} else {
			1f
		}

		// OMID session
		val session = session ?: run {
                // A failed download counts as unavailable JS. In that case the whole call is
                // queued and replayed with the session.
                val jsCode = try {
                    cylaLixJs.await()
                } catch (e: Throwable) { null }
				if (jsCode == null) {
					// save this action to queue
					pendingActions += { handleEvent(event, payloadObject) }
					return
				}
				// otherwise, start the session and process the pending
				this.session ?: startSession(jsCode, viewabilityInfo.value.adVerifications).also {
					this.session = it
				}?.also {
					// flush queue
					for (action in pendingActions) {
						action(it)
					}
					pendingActions.clear()
				} ?: return
        }

		Logger.debug("Sending tracking event $event for viewability measurement...")
		when(adEvent) {
			// ---- Ad lifecycle events ---- //
			AdEvent.AD_LOADED -> { sendLoadedEvent(position = vastPosition.value) }
			// Without a duration the start event is skipped entirely.
			AdEvent.AD_VIDEO_START -> session.mediaEvents.start(vastDuration.value ?: return, isMutedComputed)
			AdEvent.AD_IMPRESSION -> session.adEvents.impressionOccurred()
			AdEvent.AD_PLAYING -> {
				if (session.paused) {
					session.mediaEvents.resume()
					session.paused = false
				}
			}
			AdEvent.AD_PAUSED -> {
				session.paused = true
				session.mediaEvents.pause()
			}
			AdEvent.AD_STALL_STARTED -> session.mediaEvents.bufferStart()
			AdEvent.AD_STALL_ENDED -> session.mediaEvents.bufferFinish()
			AdEvent.AD_VOLUME_CHANGE -> session.mediaEvents.volumeChange(isMutedComputed)
			AdEvent.AD_CLICK_THROUGH -> session.mediaEvents.adUserInteraction(InteractionType.CLICK)
			AdEvent.AD_SKIPPED -> session.mediaEvents.skipped()
			AdEvent.AD_VIDEO_COMPLETE -> {
				session.mediaEvents.complete()
				endSession()
			}
			AdEvent.AD_ERROR -> {
				session.adSession.error(ErrorType.VIDEO, viewabilityInfo.value.errorMessage ?: "no message")
				endSession()
			}

			// ---- Ad quartile progress updates ---- //
			AdEvent.AD_VIDEO_FIRST_QUARTILE -> session.mediaEvents.firstQuartile() // 25%
			AdEvent.AD_VIDEO_MIDPOINT -> session.mediaEvents.midpoint() // 50%
			AdEvent.AD_VIDEO_THIRD_QUARTILE -> session.mediaEvents.thirdQuartile() // 75%

			// ---- Player state events ---- //
			AdEvent.AD_SIZE_CHANGE -> {
				// A missing isFullscreen flag reports NORMAL.
				val isFullscreen = payload.getBoolean("isFullscreen") ?: false
				val playerState = if (isFullscreen) PlayerState.FULLSCREEN else PlayerState.NORMAL
				session.mediaEvents.playerStateChange(playerState)
			}
			// any events not handled by the OMID session
			else -> {}
		}

	}

	/**
	 * Returns at once, and handling happens later on the main dispatcher. Parse errors are logged
	 * with their payload; any other throwable is logged and swallowed, so one bad event does not
	 * cancel the scope.
	 */
	override fun track(eventName: String, payload: JsonObjectWrapper) {
		Logger.debug("Attempt to track event $eventName for viewability measurement...")
		launch {
		    try {
		        handleEvent(eventName, payload)
            } catch (e: AdViewabilityInfo.AdViewabilityError.JsonPayloadError) {
                Logger.warn("Could not parse ViewabilityPayload (event: $eventName): $e")
                Logger.info("-> payload object: ${e.payloadObject.toJsonString()}")
            } catch (e: Throwable) {
                Logger.warn("OM tracker error: $e")
            }
		}
	}

}
