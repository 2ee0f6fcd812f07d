/*
 * Builds a PlaybackViewModelFactory from four dependencies resolved from the scope. Each one is
 * looked up under its type key with a null qualifier.
 */
package app.di2

import app.billing.PurchaseInteractor
import app.common.ContentRepository
import inject.Scope
import inject.TypeKey
import detail.ui.PlaybackViewModelFactory
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager

/**
 * Singleton definition that builds the [PlaybackViewModelFactory].
 */
internal object ControllerDefinition : (Scope) -> PlaybackViewModelFactory {
    /**
     * The named arguments map the bound PurchaseInteractor to paymentInteractor,
     * PlaybackResumeReporter to resumeManager and ContentRepository to entitlementsRepository.
     * Lookups run in the order written, so a lookup that throws skips the ones after it.
     */
    override fun invoke(scope: Scope): PlaybackViewModelFactory =
        PlaybackViewModelFactory(
            userSessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
            paymentInteractor = scope.retrieve(TypeKey(PurchaseInteractor::class.java, null)).resolve(Unit),
            resumeManager = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit),
            entitlementsRepository = scope.retrieve(TypeKey(ContentRepository::class.java, null)).resolve(Unit),
        )
}
