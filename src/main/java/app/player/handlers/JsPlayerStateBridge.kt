/*
 * Supplies the nonce collector with a session id, description URL, publisher-provided id, OMID
 * metadata, player version and mute state, reading most of these on demand from the native player
 * state store and the ad info. It also handles player events and keeps the session id in step with
 * content loads: a new one is made only when non-ad content with a different media id is loaded.
 * The player version lookup lists files on the IO dispatcher.
 */
package app.player.handlers

import app.player.contract.AdInfoSource
import app.player.dispatch.NativePlayerStateSource
import app.player.threading.DispatcherProvider
import app.version.OmidMetadata
import app.version.VersionProvider
import de.ixviren.player.core.models.PlayerEvent
import app.player.dispatch.GenericEventHandler
import nonce.NonceRequiredDataCollector
import kotlinx.coroutines.withContext

/**
 * Collects player state (URL, player version, mute, session) needed for nonce generation.
 * Subscribes to PlayerEvents itself to regenerate the session id whenever a non-ad source
 * with a new media id is loaded.
 */
class JsPlayerStateBridge(
    private val playerDispatcherProvider: DispatcherProvider,
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val adInfoProvider: AdInfoSource,
    // Provider for OMID version metadata
    private val omidMetadataProvider: VersionProvider,
    private val domainProvider: () -> String,
    private val sessionIdGenerator: () -> String,
    private val filesListProvider: suspend (directory: String) -> List<String>,
) :
    NonceRequiredDataCollector,
    GenericEventHandler.PlayerEventHandler<PlayerEvent> {

    companion object

    /**
     * Generated once at construction, so a session id exists before any LoadSources event arrives.
     */
    private var currentSessionId: String = sessionIdGenerator()
    private var lastMediaId: String? = null

    override suspend fun handle(event: PlayerEvent) {
        // A null isAdvertisement counts as content, so only sources flagged true are skipped and
        // ad loads never change the session.
        if (event is PlayerEvent.JsToNativePlayerEvent.LoadSources && event.source.isAdvertisement != true) {
            // Example: loads with media ids A, A, then B make a new session id on the first A and
            // on B, but not on the second A.
            if (event.mediaId != lastMediaId) {
                currentSessionId = sessionIdGenerator()
                lastMediaId = event.mediaId
            }
        }
    }

    override fun getSessionId(): String = currentSessionId

    override fun getDescriptionUrl(): String {
            val state = nativePlayerStateStore.playerState.value

            // A null index, or one outside the playlist, leaves source null and falls back to
            // domainProvider(); a source without a canonicalUrl falls back the same way.
            val index = state.playlistIndex?.toInt()
            val source = index?.let { state.playlist.getOrNull(it) }

            return source?.canonicalUrl ?: domainProvider()
        }

    override fun getPpid(): String =
        adInfoProvider.adInfo.publisherProvidedUserId ?: ""

    override fun getOmidMetadata(): OmidMetadata = omidMetadataProvider.getVersionInfo()

    override suspend fun fetchPlayerVersion(): String = withContext(playerDispatcherProvider.ioDispatcher) {
        // Any failure in listing is swallowed into an empty list, so the method then returns
        // "unknown_player_version" rather than throwing; otherwise it returns the first name
        // containing "player-android", ignoring case.
        val files = runCatching { filesListProvider("js") }.getOrNull().orEmpty()
        return@withContext files.firstOrNull { it.contains("player-android", ignoreCase = true) } ?: "unknown_player_version"
    }

    override fun isPlayerMuted(): Boolean =
        nativePlayerStateStore.playerState.value.isMuted
}
