/*
 * Builds PlaybackViewModel from four injected collaborators. create ignores modelClass and always
 * returns a PlaybackViewModel cast to T, and that unchecked cast is why the warning is suppressed.
 */
package detail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.billing.PurchaseInteractor

import app.common.ContentRepository

import app.player.resume.PlaybackResumeReporter

import app.session2.UserSessionManager

@Suppress("UNCHECKED_CAST")
internal class PlaybackViewModelFactory(
    private val userSessionManager: UserSessionManager,
    private val paymentInteractor: PurchaseInteractor,
    private val resumeManager: PlaybackResumeReporter,
    private val entitlementsRepository: ContentRepository
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PlaybackViewModel(userSessionManager, paymentInteractor, resumeManager, entitlementsRepository) as T
}
