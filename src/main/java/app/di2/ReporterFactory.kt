package app.di2

import app.imageloader.EpisodeNameFormatter
import app.player.resume.PlaybackResumeReporter
import app.player.resume2.subscribeToResumeState
import app.player6.PlaybackPresenter
import app.talravex.TalraVexViewModel
import app.session.SessionIdProvider
import app.settings.AppSettings
import app.livestate.AuthManager
import cast.ui.CastControls
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import app.talravex.RevolverAction
import app.talravex.TalravexState
import de.renmezo.pluggable.core.tracking.TrackingToggle
import io.reactivex.disposables.CompositeDisposable
import n01.f_2
import n01.s_2
import store.PlayerStore
import playback3.AppPreferences
import playback3.PlaybackController

/**
 * Builds a PlaybackPresenter. Every call also starts a resume-state subscription, so calling
 * invoke twice adds two subscriptions to the shared disposable.
 */
internal object ReporterFactory : (s_2) -> PlaybackPresenter {
    override fun invoke(orchestrator: s_2): PlaybackPresenter {
        // Resolved once, so the subscription and the presenter use the same PlaybackController
        // instance.
        val playerController = orchestrator.g(f_2(PlaybackController::class.java, null)).e(Unit) as PlaybackController
        val playbackResumeReporter = orchestrator.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
        // Ties the resume-state subscription to the shared CompositeDisposable.
        r11.a_2.b(
            orchestrator.g(f_2(CompositeDisposable::class.java, null)).e(Unit) as CompositeDisposable,
            subscribeToResumeState(playerController, playbackResumeReporter)
        )

        // The cast and stream controllers are looked up under CastControls and
        // TalraVexViewModel but cast to PlayerStore. The cast throws unless those instances
        // implement PlayerStore.
        return PlaybackPresenter(
            playerInteractor = playerController,
            chromecastInteractor = orchestrator.g(f_2(CastControls::class.java, null)).e(Unit) as PlayerStore<CastLoadRequest, ChromecastState>,
            talravexInteractor = orchestrator.g(f_2(TalraVexViewModel::class.java, null)).e(Unit) as PlayerStore<RevolverAction, TalravexState>,
            devicePreferences = orchestrator.g(f_2(AppSettings::class.java, null)).e(Unit) as AppSettings,
            trackingEnabledState = orchestrator.g(f_2(TrackingToggle::class.java, null)).e(Unit) as TrackingToggle,
            sessionIdProvider = orchestrator.g(f_2(SessionIdProvider::class.java, null)).e(Unit) as SessionIdProvider,
            episodeNameFormatter = orchestrator.g(f_2(EpisodeNameFormatter::class.java, null)).e(Unit) as EpisodeNameFormatter,
            authManager = orchestrator.g(f_2(AuthManager::class.java, null)).e(Unit) as AuthManager,
            playerPreferences = orchestrator.g(f_2(AppPreferences::class.java, null)).e(Unit) as AppPreferences,
        )
    }
}
