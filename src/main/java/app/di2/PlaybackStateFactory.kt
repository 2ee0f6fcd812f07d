package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.common.ContentRepository
import inject.Scope
import inject.TypeKey
import app.session2.UserSessionManager
import seriesdetail2.SeriesDetailInteractor
import app.series.SeriesViewModelFactory

/**
 * Singleton definition that builds the [SeriesViewModelFactory] from its scope.
 */
internal class PlaybackStateFactory private constructor() : (Scope) -> SeriesViewModelFactory {

    /**
     * UserSessionManager is requested twice: once as an argument and once for observePlusStatus().
     * Whether both return the same object depends on its binding.
     */
    override fun invoke(`$this$singleton`: Scope): SeriesViewModelFactory {
        val s = `$this$singleton`

        // Positional arguments must keep constructor order. The plus-status stream is taken once,
        // at build time, and the factory keeps it.
        return SeriesViewModelFactory(
            s.getProvider(TypeKey(SeriesDetailInteractor::class.java, null)).get(kotlin.Unit) as SeriesDetailInteractor,
            s.getProvider(TypeKey(ConnectivityState::class.java, null)).get(kotlin.Unit) as ConnectivityState,
            s.getProvider(TypeKey(PlaybackResumeReporter::class.java, null)).get(kotlin.Unit) as PlaybackResumeReporter,
            s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager,
            s.getProvider(TypeKey(ContentRepository::class.java, null)).get(kotlin.Unit) as ContentRepository,
            (s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager).plusChanges,
        )
    }

    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: PlaybackStateFactory = PlaybackStateFactory()
    }
}
