/*
 * Bundles the player's collaborators into one interface, so a single implementation supplies
 * analytics, readiness and network flows, configuration, trackers, device data and settings. Most
 * members are plain values. isPlayerReady and playerStateFlow are flows to collect, while
 * clockProvider and contentTypeLabel are functions called on demand. Only viewStateFactory has a
 * default implementation.
 */
package app.player.contract

import ads.controller.AdController
import app.network3.NetworkState
import de.ixviren.player.core.models.ContentType
import device.DeviceInfo
import app.player.threading.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import nonce.NonceProvider
import player.bundle.ContentConfig
import analytics.PlayerAnalytics
import app.client.ClientData
import app.client.JsPlayerLoader
import app.client.PlayerGraphQlConfig
import app.player.settings.PlayerPlatformSettings
import errorreporting.ErrorReporter
import app.content.ContentResourceRepository
import player.api.PlaybackTracker
import tracking.PlayerTracker
import app.version.VersionProvider
import app.player.ui3.ViewStateFactory

interface PlayerDependencies {
    val analytics: PlayerAnalytics

    val subtitleTrack: AsyncTextProvider

    /**
     * Declared as a function rather than a property, so each call may return a new Flow.
     */
    fun isPlayerReady(): Flow<Boolean>

    val playerStateFlow: Flow<NetworkState>

    /**
     * Maps a ContentType to a String, computed on each call rather than stored.
     */
    val contentTypeLabel: (ContentType) -> String

    val settings: AdController
    val streamLoader: PlaybackTracker
    val streamQuality: PlayerTracker
    val urls: ContentConfig

    val contentRepository: PlayerGraphQlConfig
    val timeline: JsPlayerLoader
    val tracker: ContentResourceRepository

    val mediaSource: NonceProvider
    val chapterInfo: VersionProvider
    val deviceInfo: DeviceInfo
    val adSource: AdInfoSource
    /**
     * This is a function, so each call may produce a fresh ClientData instead of a fixed
     * instance.
     */
    val clockProvider: () -> ClientData
    val recommendations: DispatcherProvider
    val playbackController: AudioMuteControl
    val session2: ErrorReporter

    // A new factory is created on every access unless overridden.
    val viewStateFactory: ViewStateFactory
        get() = ViewStateFactory()

    val subtitleSource: PlayerPlatformSettings
}
