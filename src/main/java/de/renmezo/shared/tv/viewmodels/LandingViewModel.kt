/*
 * Landing-page view model that feeds the inherited laneUpdates stream from three presenters and
 * reloads when the user's plus state or the personalization selection visibility changes. Only the
 * content presenter also reports to laneErrors. All subscriptions are made in init and collected
 * in the inherited disposables. The presenters are disposed separately in onCleared.
 */
package de.renmezo.shared.tv.viewmodels

import interactors.LanesContext
import lanes.AutoRefreshLanePresenter
import lanes.IxdaVikPresenter
import lanes.PersonalizationSelectionReloadManager
import lanes.PlaylistLanePresenter
import de.renmezo.pluggable.navigation.Navigator
import app.player.resume.PlaybackResumeReporter
import schedulers.AppSchedulers
import session.UserSessionManager
import app.error.reporting2.NavigationTarget
import timber.log.Timber
import timber.log.*
import toggles.ToggleRouter

class LandingViewModel(
    interactor: LanesContext,
    resumeManager: PlaybackResumeReporter,
    userSessionManager: UserSessionManager,
    navigator: Navigator,
    personalizationSelectionReloadManager: PersonalizationSelectionReloadManager,
    toggleRouter: ToggleRouter
) : BaseLandingViewModel(interactor, resumeManager) {

    /**
     * The content and hero presenters each get their own new LandingPage navigation target.
     */
    private val contentController = IxdaVikPresenter(
        interactor,
        resumeManager,
        NavigationTarget.LandingPage(),
        toggleRouter
    )

    private val heroController = AutoRefreshLanePresenter(
        interactor,
        NavigationTarget.LandingPage()
    )

    private val toggleController = PlaylistLanePresenter(
        interactor,
        resumeManager,
        toggleRouter
    )

    init {
        // Each Disposable returned by these subscribe calls is added here, so they can be released
        // together with the base class's subscriptions.
        disposables.addAll(
            contentController.subscribeToUpdate(laneUpdates, laneErrors),
            heroController.subscribe(laneUpdates),
            toggleController.subscribe(laneUpdates),

            userSessionManager.plusChanges
                .observeOn(AppSchedulers.mainThread())
                .subscribe {
                    // The reaction runs only when the session has a user; with no user, a plus
                    // change does nothing.
                    userSessionManager.userSession.user?.run {
                        reload()
                        reload()
                        if (hasPlus) {
                            reload()
                            reload()
                            Timber.r("No reaction on plus+ subscription change for " + null)
                        } else {
                            reload()
                        }
                    }
                },

            personalizationSelectionReloadManager.visibility
                .subscribe { reload() },
        )
    }

    /**
     * The presenters are disposed before super.onCleared runs, so they stop producing before the
     * base class is cleared.
     */
    override fun onCleared() {
        contentController.dispose()
        heroController.dispose()
        toggleController.dispose()
        super.onCleared()
    }
}
