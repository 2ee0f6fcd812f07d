/*
 * Builds an ad controller for a Scope: an OmsAdController wrapping a new AdSessionManager made
 * from the unqualified Context and VersionProvider bindings.
 */
package app.di2

import android.content.Context
import app.cylalix.AdSessionManager
import app.version.VersionProvider
import ads.controller.AdController
import omsads.OmsAdController
import di.Scope
import di.TypeKey

internal class ContextServiceFactory : (Scope) -> AdController {

    /**
     * Declared to return AdController, so callers see only that type; the VersionProvider binding
     * is passed in as omidMetadataProvider.
     */
    override fun invoke(scope: Scope): AdController = OmsAdController(
        adSessionManager = AdSessionManager(
            context = scope[TypeKey(Context::class.java, null)].provide(Unit),
            omidMetadataProvider = scope[TypeKey(VersionProvider::class.java, null)].provide(Unit),
        ),
    )

    companion object {
        val instance = ContextServiceFactory()
    }
}
