/*
 * Configures dependency injection at startup: it marks the build as Production, registers one
 * module tree with GlobalContext, then starts DependencyResolver with the application. The tree
 * holds app-wide bindings, a view-model scope, an activity scope with a nested screen scope, and a
 * scope for SplashActivity; registration must come before the start call.
 */
@file:JvmName("KoinBootstrap")

package de.renmezo.playerpluggable.testapp

import android.app.Application
import app.common.BuildEnvironment
import de.renmezo.playerpluggable.testapp.splash.SplashActivity
import device.DeviceInfo
import injection.DependencyResolver
import injection.GlobalContext
import injection.module
import injection.start
import di.appComponent as createAppModule
import app.di2.createNavigationModule
import app.di.createAppModule as createPlayerModule
import app.di2.getRootModule
import app.anomaly.createModule as createCoreModule
import di.activityComponent as uiModule
import di.viewModelComponent as viewModelModule
import qualifiers.appSettingsQualifier
import app.settings.AppSettings
import app.startup.timing.StartupTimeTracker
import app.store.StoreIdSource

internal fun setup(application: Application, startTimeMeasures: StartupTimeTracker) {
    BuildEnvironment.buildType = "Production"

    GlobalContext.register(module {
        // Exposes the AppSettings bound under appSettingsQualifier as an unqualified single.
        single<AppSettings> { inject<AppSettings>(appSettingsQualifier()) }

        includeModule(createAppModule(application, startTimeMeasures))
        // The player's store (PlaybackController) with its view-model and screen scope parts.
        includeModule(createCoreModule())

        prototype {
            DeviceInfo(
                null,
                null,
                null,
                null,
                // Supplies the integration id from the string resources, read once on first use
                object : StoreIdSource {
                    // Read lazily, so the string resource is looked up on the first storeId() call
                    // of this object and reused afterwards.
                    private val id by lazy { application.getString(at.zappn.R.string.somquery_integration_id) }

                    override fun storeId(): String {
                        return id
                    }
                },
            )
        }

        toScope("VIEW_MODEL_SCOPE", usesScreenScope = true) {
            includeModule(viewModelModule())
        }

        toScope("activity", usesScreenScope = true) {
            includeModule(uiModule(), true)
            // The player module is included both here and in the SplashActivity scope below, so
            // both scopes can resolve its bindings.
            includeModule(createPlayerModule(application))

            toScope("SCREEN_SCOPE", usesScreenScope = true) {
                includeModule(createNavigationModule())
                includeModule(getRootModule())
            }
        }

        toScope(SplashActivity::class) {
            includeModule(createPlayerModule(application))
        }
    })

    // Called last so the module registered above is in place when the resolver starts.
    DependencyResolver.start(application)
}
