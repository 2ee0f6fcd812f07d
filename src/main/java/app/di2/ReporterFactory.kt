/*
 * Builds a PlaybackPresenter from a Scope. Before returning it, the code passes the
 * CompositeDisposable from the scope and the result of subscribeToResumeState to r11.a_2.b. The
 * PlaybackController and PlaybackResumeReporter are fetched once to feed that call, and the
 * controller is reused as playerInteractor. Every other argument is obtained through g and e on a
 * class TypeKey and cast to its expected type, in the written order.
 */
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
import inject.TypeKey
import inject.Scope
import store.PlayerStore
import playback3.AppPreferences
import playback3.PlaybackController

internal object ReporterFactory : (Scope) -> PlaybackPresenter {
    /**
     * Each call runs the resume-state step again before building the presenter, so invoking this
     * twice on one scope performs it twice. The generic casts to PlayerStore check only
     * PlayerStore at run time, because the type arguments are erased and go unchecked.
     */
    override fun invoke(orchestrator: Scope): PlaybackPresenter {
        // Kept in a local so one instance serves both subscribeToResumeState and playerInteractor,
        // instead of calling g and e for it twice.
        val playerController = orchestrator.g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController
        val playbackResumeReporter = orchestrator.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
        // Ties the resume-state subscription to the shared CompositeDisposable.
        r11.a_2.b(
            orchestrator.g(TypeKey(CompositeDisposable::class.java, null)).e(Unit) as CompositeDisposable,
            subscribeToResumeState(playerController, playbackResumeReporter)
        )

        // The cast and stream controllers are looked up under CastControls and
        // TalraVexViewModel but cast to PlayerStore. The cast throws unless those instances
        // implement PlayerStore.
        return PlaybackPresenter(
            playerInteractor = playerController,
            chromecastInteractor = orchestrator.g(TypeKey(CastControls::class.java, null)).e(Unit) as PlayerStore<CastLoadRequest, ChromecastState>,
            talravexInteractor = orchestrator.g(TypeKey(TalraVexViewModel::class.java, null)).e(Unit) as PlayerStore<RevolverAction, TalravexState>,
            devicePreferences = orchestrator.g(TypeKey(AppSettings::class.java, null)).e(Unit) as AppSettings,
            trackingEnabledState = orchestrator.g(TypeKey(TrackingToggle::class.java, null)).e(Unit) as TrackingToggle,
            sessionIdProvider = orchestrator.g(TypeKey(SessionIdProvider::class.java, null)).e(Unit) as SessionIdProvider,
            episodeNameFormatter = orchestrator.g(TypeKey(EpisodeNameFormatter::class.java, null)).e(Unit) as EpisodeNameFormatter,
            authManager = orchestrator.g(TypeKey(AuthManager::class.java, null)).e(Unit) as AuthManager,
            playerPreferences = orchestrator.g(TypeKey(AppPreferences::class.java, null)).e(Unit) as AppPreferences,
        )
    }
}
