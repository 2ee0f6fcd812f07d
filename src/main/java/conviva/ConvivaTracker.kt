/*
 * Reports one playback session at a time to the Conviva SDK and forwards player events to a
 * ConvivaPlayerInterface. The constructor checks the configuration and builds convivaClient, which
 * every later call uses. setClipInfo creates the SessionData that all other methods read, and
 * start() releases it and clears it. startSession (metadata) and attachPlayer (player interface)
 * may be called in either order: attachPlayerIfNeeded links the player to the session only once
 * both are present. Player callbacks, ad calls and error calls do nothing when no session exists.
 */
package conviva

import player.tracking2.ConvivaTracker.ConvivaSdkWrapper
import android.content.Context
import app.network6.NetworkInfoProvider
import app.player.core.isDrmError
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.config.VvsConfiguration
import com.velririx.vvsplayer.config.model.ConvivaConfiguration
import com.velririx.vvsplayer.player_api.PlayerApi
import timber.log.Timber

/**
 * Conviva implementation of ConvivaSdkWrapper interface.
 */
class ConvivaTracker @Throws(VvsConfiguration.VvsConfigurationException::class) constructor(
    config: ConvivaConfiguration,
    private val context: Context,
    private val appVersion: String?,
    private val deviceInfo: String?,
    private val viewerId: String?,
    private val userStatus: String?
) : ConvivaSdkWrapper
{
    // Maps each stream type one-to-one onto a cb.d_2.a_2 constant; populateMediaMetadata writes
    // the result into the session metadata.
    enum class StreamType {
        LiveStream,
        VideoOnDemand,
        Unknown;

        val convivaStreamType: cb.d_2.a_2
            get() = when (this) {
                VideoOnDemand -> cb.d_2.a_2.VOD
                LiveStream -> cb.d_2.a_2.LIVE
                Unknown -> cb.d_2.a_2.UNKNOWN
            }
    }

    // The Conviva client object used to interact with the SDK
    private val convivaClient: cb.b_2

    // Per-session state, alive from setClipInfo until start(). The sessionId is the value
    // convivaClient.r returned in createSession, and every later client call is keyed by it. The
    // flags below decide whether attaching, detaching and ad stops may run.
    private class SessionData(
        val sessionId: Int,
        val playerStateManager: db.c_2,
        val convivaMetadata: cb.d_2,
        val clipId: String,
    ) {
        /**
         * Null until attachPlayer sets it; releaseSession sets it back to null.
         */
        var convivaPlayerInterface: ConvivaPlayerInterface? = null

        // A Conviva sessionData has 2 parts: the main content and the ad.
        var isPlayerAttached = false
        /**
         * Set only by startSession and never reset, so after the first metadata update a newly
         * attached player interface is linked immediately.
         */
        var isMediaInfoSet = false
        /**
         * Pairs reportAdStart with onAdPodCompleted: a start is refused while this is true, and a
         * stop is refused while it is false.
         */
        var isAdActive = false
    }

    private val appName: String

    // Null means no active session. setClipInfo refuses to replace a non-null value, so at most
    // one session exists per tracker.
    private var sessionData: SessionData? = null

    // Both config checks run before any client object is built, so a missing field throws
    // ConvivaConfigException and leaves no half-initialized client.
    init {
        val logConfig = cb.g_2().apply {
            // The log level is WARNING when PlayerApi.isLogEnabled is true and ERROR otherwise.
            a = if (PlayerApi.isLogEnabled) {
                cb.g_2.a_2.WARNING
            } else {
                cb.g_2.a_2.ERROR
            }
            b = false
        }

        if (config.customerKey == null)
        {
            val message = "Cannot initialize Conviva: missing customerKey."
            Timber.e(message)
            throw VvsConfiguration.VvsConfigurationException.ConvivaConfigException(message)
        }
        if (config.appName == null)
        {
            val message = "Cannot initialize Conviva: missing appName."
            Timber.e(message)
            throw VvsConfiguration.VvsConfigurationException.ConvivaConfigException(message)
        }
        // Reached only after the null check above passed for config.appName.
        appName = config.appName!!

        /*
        The application passes the customer key to Conviva during initialization
     */
        val settings = cb.c_2(config.customerKey)
        val gatewayUrl = config.gatewayUrl
        // The gateway URL overrides settings.c only when one is configured; otherwise settings
        // keep the value cb.c_2 was constructed with.
        if (gatewayUrl != null) {
            settings.c = gatewayUrl
        }

        val systemContext = cb.a_2.a(context)

        val systemSettings = cb.f_2(systemContext, logConfig)
        // The client is built last, from the customer-key settings and the context-based system
        // settings.
        convivaClient = cb.b_2(settings, systemSettings)
        Timber.i("Successfully initialized Conviva client!")
    }

    // ConvivaSdkWrapper interface implementation

    override fun setClipInfo(
        clipId: String,
        title: String
    ) {
        Timber.d("startSession : $clipId $title")
        // A second call while a session exists is logged and ignored, so the caller must call
        // start() before opening a new clip.
        if (sessionData != null) {
            Timber.e("Cannot start a new session before stopping the previous one!")
            return
        }

        val playerStateManager = convivaClient.u()
        // The !! throws NullPointerException if convivaClient.u() returned null.
        playerStateManager!!
        // createSession returns null when the SDK throws cb.e_2. In that case sessionData stays
        // null and every later call is a no-op.
        val newSessionData = createSession(playerStateManager, clipId, title)
        if (newSessionData != null) {
            sessionData = newSessionData
            Timber.i("Conviva session started.")
        }
    }

    override fun startSession(
        videoSource: VideoSource,
        vvsMetadata: ContentMetadata?,
        streamType: StreamType,
        clientAccessToken: String?,
        lifecycleId: String?
    ) {
        Timber.d("setMediaInfo()")
        // The property is copied to a local so it stays smart-cast to non-null for the rest of the
        // method.
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.w("Cannot set media info without active session!")
            return
        }

        // The metadata object created in createSession is filled in place, then pushed to the
        // client under the same sessionId.
        populateMediaMetadata(
            sessionData.convivaMetadata,
            sessionData.clipId,
            videoSource,
            vvsMetadata,
            streamType,
            clientAccessToken,
            lifecycleId
        )
        convivaClient.z(sessionData.sessionId, sessionData.convivaMetadata)
        sessionData.isMediaInfoSet = true
        // If attachPlayer ran before this call, the player is linked to the session now. Otherwise
        // attachPlayer links it later.
        attachPlayerIfNeeded(sessionData)
        Timber.i("Conviva metadata updated.")
    }

    override fun attachPlayer(exoPlayer: com.google.android.exoplayer2.ExoPlayer) {
        Timber.d("setPlayer : $exoPlayer")
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.w("Cannot set media info without active session!")
            return
        }

        // Detaching first clears isPlayerAttached, so the attachPlayerIfNeeded call below links
        // the new interface again instead of returning early.
        detachPlayerIfNeeded(sessionData)
        if (sessionData.convivaPlayerInterface != null) {
            Timber.d("Player interface already exists in this session. Replacing it.")
        }

        sessionData.convivaPlayerInterface = createPlayerInterface(exoPlayer, sessionData.playerStateManager) ?: return
        if (sessionData.convivaPlayerInterface == null) {
            Timber.w("Could not set the Conviva measure interface!")
            return
        }
        attachPlayerIfNeeded(sessionData)
    }

    override fun reportCustomEvent(name: String, properties: Map<String, String>) {
        // deviceInfo goes under "UserAgent", and properties are added after it, so a "UserAgent"
        // entry in properties replaces it. For example, deviceInfo "D" with properties
        // {UserAgent=X} sends {UserAgent=X}.
        val payloadWithDeviceInfo = mapOf("UserAgent" to deviceInfo) + properties

        Timber.i("Conviva: sending custom event $name with properties $payloadWithDeviceInfo")

        // The event is logged before this check, so it is logged even when it is dropped for lack
        // of a session.
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.e("Ignoring call to sendCustomEvent with null sessionData")
            return
        }
        convivaClient.y(sessionData.sessionId, name, payloadWithDeviceInfo)
    }

    override fun isActive(): Boolean =
        sessionData != null

    // Each of the forwarding callbacks below acts only when both a session and a player interface
    // exist; otherwise the call is silently ignored.
    override fun onContentError(contentInfo: ContentInfo?, toolkitError: ToolkitError) {
        val sessionData = this.sessionData
        if (sessionData != null) {
            sessionData.convivaPlayerInterface?.contentError(contentInfo, toolkitError)
        }
    }

    override fun onPause() {
        val sessionData = this.sessionData
        if (sessionData != null) {
            sessionData.convivaPlayerInterface?.pause()
        }
    }
    override fun onAssetContentStarted() {
        val sessionData = this.sessionData
        if (sessionData != null) {
            sessionData.convivaPlayerInterface?.contentStarted()
        }
    }
    override fun onContentPositionChange(contentInfo: ContentInfo?) {
        val sessionData = this.sessionData
        if (sessionData != null) {
            sessionData.convivaPlayerInterface?.contentPositionChanged()
        }
    }

    override fun onAdPodCompleted() {
        Timber.d("stopAd()")
        val sessionData = this.sessionData
        // A stop without a session or without a started ad is only logged.
        if (sessionData == null || !sessionData.isAdActive) {
            Timber.w("Called stop ad without active ad!")
            return
        }

        try {
            convivaClient.n(sessionData.sessionId)
            sessionData.convivaPlayerInterface?.adEnded()
        }
        catch (e: cb.e_2) {
            Timber.e(e)
        }
        // The flag is cleared even if the SDK threw, so the next reportAdStart is not blocked.
        sessionData.isAdActive = false
        Timber.i("Conviva ad session stopped.")
    }
    override fun reportError(error: ToolkitError) {
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.tag("PlayerCoreFlow").i("Conviva session data null. Ignoring: $error")
            Timber.e("Ignoring call to reportError with null sessionData")
            return
        }

        Timber.tag("PlayerCoreFlow").i("Conviva tracker: $error")

        // For DRM error codes, the reported message carries deviceInfo instead of error.message.
        // For example, a DRM code C is sent as "Code: C. Message: <deviceInfo>".
        val description = if (error != null && error.code != null && error.code!!.isDrmError() ==  true) {
            deviceInfo
        } else {
            error?.message
        }
        // The error is sent with cb.b_2.q_2.FATAL on the current sessionId.
        convivaClient.x(
            sessionData.sessionId, "Code: ${error?.code}. Message: $description",
            cb.b_2.q_2.FATAL
        )
    }

    override fun reportAdStart(isPreroll: Boolean) {
        Timber.d("startAd(isPreroll = $isPreroll)")
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.e("Cannot start an ad before starting a main session!")
            return
        }

        // Only one ad may be active at a time; a second start must wait for onAdPodCompleted.
        if (sessionData.isAdActive) {
            Timber.e("Cannot start an ad because the previous ad has not been stopped!")
            return
        }
        Timber.d("Conviva adStart() called")
        // Call adStart with Type = Separate and Player = ContentPlayer(since the same content player is used to play ads)

        try
        {
            // isPreroll chooses between the PREROLL and MIDROLL constants; the other two arguments
            // are fixed.
            convivaClient.o(
                sessionData.sessionId,
                cb.b_2.o_2.SEPARATE,
                cb.b_2.m_2.CONTENT,
                if (isPreroll) cb.b_2.n_2.PREROLL else cb.b_2.n_2.MIDROLL
            )

            sessionData.convivaPlayerInterface?.adStarted()
        } catch (e: cb.e_2) {
            Timber.e(e)
        }
        // The flag is set even when the SDK call threw, so a matching onAdPodCompleted still runs
        // and clears it.
        sessionData.isAdActive = true
        Timber.i("Conviva ad started.")
    }

    // Releases the session through the SDK and clears sessionData, which lets setClipInfo open the
    // next session.
    override fun start() {
        Timber.d("stopSession()")
        val sessionData = this.sessionData
        if (sessionData == null) {
            Timber.w("Called stop session without active session!")
            return
        }
        releaseSession(sessionData)
        this.sessionData = null
        Timber.i("Conviva session stopped.")
    }

    // Only forwards stop to the player interface; the session and its flags stay in place.
    override fun stop() {
        sessionData?.let {
            it.convivaPlayerInterface?.stop()
        }
    }

    override fun resume() {
        sessionData?.let {
            it.convivaPlayerInterface?.resume()
        }
    }

    // positionMsecs is narrowed with toInt(), so values above Int.MAX_VALUE wrap around. Calls
    // with no session do nothing.
    override fun seekTo(positionMsecs: Long) {
        try {
            sessionData?.playerStateManager?.L(positionMsecs.toInt())
        } catch (e: cb.e_2) {
            Timber.e(e)
        }
    }

    // Internal

    /**
     * Attaches the current Conviva Measure Interface to the current session
     * if there is an active session and a Measure Interface is available.
     */
    private fun attachPlayerIfNeeded(sessionData: SessionData) {
        // Linking needs three conditions, checked in order: not already attached, a player
        // interface exists, and media info has been set. Both startSession and attachPlayer call
        // this, so whichever of them runs last performs the link.
        Timber.d("attachPlayerIfNeeded()")
        // Check if already attached
        if (sessionData.isPlayerAttached) {
            Timber.d("No need to attach the player: it was already attached!")
            return
        }
        // Check if measure interface exists
        if (sessionData.convivaPlayerInterface == null) {
            Timber.d("Cannot attach the player because there is no measure interface set!")
            return
        }
        // Check if media info exists
        if (!sessionData.isMediaInfoSet) {
            Timber.d("Cannot attach the player yet because the media info has noot been set. This will be done later.")
            return
        }
        try {
            convivaClient.p(sessionData.sessionId, sessionData.playerStateManager)
            // The flag is set only when the client call succeeds. The info log below is still
            // written after a caught failure.
            sessionData.isPlayerAttached = true
        } catch (ce: cb.e_2) {
            Timber.e(ce)
        }
        Timber.i("Player attached to Conviva session!")
    }



    /**
     * Clears Conviva Measure Interface
     *
     */
    private fun releaseSession(sessionData: SessionData) {
        // Make sure any attached player is detached
        detachPlayerIfNeeded(sessionData = sessionData)

        // Runs only when an interface exists: it calls A() on the state manager and drops the
        // interface.
        sessionData.convivaPlayerInterface?.let {
            sessionData.playerStateManager.A()
            sessionData.convivaPlayerInterface = null
        }

        // Both calls share one try block, so if w throws, q is skipped and the error is only
        // logged.
        try {
            convivaClient.w(sessionData.playerStateManager)
            convivaClient.q(sessionData.sessionId)
        } catch (e: cb.e_2) {
            Timber.e(e)
        }
    }

    private fun createPlayerInterface(exoPlayer: com.google.android.exoplayer2.ExoPlayer, playerStateManager: db.c_2): ConvivaPlayerInterface? {
        // The third constructor argument is passed as null.
        val newInterface = ConvivaPlayerInterface(
            playerStateManager,
            exoPlayer,
            null
        )
        // Uses the same string as the playerVersion tag written in populateMetadata.
        playerStateManager.O("7.12.0")

        return newInterface
    }

    /**
     * Creates a new Conviva metadata session
     *
     * @param playerStateManager PlayerStateManager instance used to create the player
     * @param clipId Content clip id
     * @param title Content title
     * @return A new SessionData if the session was started successfully, or NULL otherwise.
     */
    private fun createSession(
        playerStateManager: db.c_2,
        clipId: String,
        title: String,
    ): SessionData? {
        // The name is built as "[clipId] title", for example clipId "c1" and title "News" give
        // "[c1] News". The LinkedHashMap keeps tags in insertion order, and populateMediaMetadata
        // later adds to this same map.
        val convivaMetadata = cb.d_2().apply {
            a = "[$clipId] $title"
            b = LinkedHashMap()
            e = this@ConvivaTracker.viewerId

            populateMetadata(this)
        }

        return try {
            // The id the client returns here is the sessionId used by every later call for this
            // session.
            val sessionId = convivaClient.r(convivaMetadata)
            SessionData(sessionId, playerStateManager, convivaMetadata, clipId)
        } catch (e: cb.e_2) {
            Timber.e(e)
            null
        }
    }



    /**
     * Detaches the Conviva Measure Interface from the current session
     * if there is an active session and a Measure Interface is available
     *
     */
    private fun detachPlayerIfNeeded(sessionData: SessionData){
        Timber.d("detachPlayerIfNeeded()")

        // Check if already attached
        if (!sessionData.isPlayerAttached) {
            return
        }

        // Check if measure interface exists
        if (sessionData.convivaPlayerInterface == null) {
            Timber.w("Detaching a player without a Conviva Measure Interface...")
        }
        try {
            convivaClient.s(sessionData.sessionId)
            // The flag is cleared only on success, so after a caught failure a later detach tries
            // again.
            sessionData.isPlayerAttached = false
        } catch (e: cb.e_2) {
            Timber.e(e)
        }
        Timber.i("Player detached from Conviva session!")
    }

    // Writes player and app tags; a null appVersion becomes "n/a".
    private fun populateMetadata(metadata: cb.d_2) {
        metadata.f = "vvs-native-android"
        metadata.b.put("playerName", "vvs-native-android")
        metadata.b.put("playerVersion", "7.12.0")
        metadata.b.put("appName", appName)
        metadata.b.put("appVersion", appVersion ?: "n/a")

        // Network info is read once, when the session is created, so later network changes are not
        // reflected in these tags. Network classes not listed below map to "n/a".
        val networkInfo = NetworkInfoProvider.collectInfo(context)
        metadata.b.put("carrier", networkInfo.mobileCarrier ?: "n/a")
        metadata.b.put(
            "connectionType",
            when (networkInfo.networkClass) {
                NetworkConnectionClass.NETWORK_CLASS_WIFI -> "WiFi"
                NetworkConnectionClass.NETWORK_CLASS_2_G -> "2G"
                NetworkConnectionClass.NETWORK_CLASS_3_G -> "3G"
                NetworkConnectionClass.NETWORK_CLASS_4_G -> "4G"
                NetworkConnectionClass.NETWORK_CLASS_ETHERNET -> "Ethernet"
                else -> "n/a"
            }
        )
    }

    // Writes into the tag map created by createSession, so calling startSession again overwrites
    // the same keys. With a null vvsMetadata most tags become "n/a", but videoName is put as null,
    // as are lifecycleId and userStatus when they are null.
    private fun populateMediaMetadata(
        convivaMetadata: cb.d_2,
        clipId: String,
        videoSource: VideoSource,
        vvsMetadata: ContentMetadata?,
        vvsStreamType: StreamType,
        accessToken: String?,
        lifecycleId: String?,
    ) {
        convivaMetadata.apply {
            h = vvsStreamType.convivaStreamType
            g = videoSource.contentUrl
            b.put("accessToken", accessToken ?: "n/a")
            b.put("clipId", clipId)
            b.put("videoType", vvsMetadata?.getStringValue("contentType", "n/a") ?: "n/a")
            b.put("videoName", vvsMetadata?.title)
            b.put("sourceId", videoSource.contentSourceId ?: "n/a")
            b.put("brand", vvsMetadata?.getStringValue("brand", "n/a") ?: "n/a")
            b.put("formatName", vvsMetadata?.getStringValue("formatName", "n/a") ?: "n/a")
            b.put("territory", vvsMetadata?.getStringValue("territory", "n/a") ?: "n/a")
            b.put("lifecycleId", lifecycleId)
            b.put("userStatus", userStatus)
        }
    }

    companion object
}
