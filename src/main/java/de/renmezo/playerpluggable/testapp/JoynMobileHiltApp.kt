/*
 * An application class whose Hilt-injected members are started in onCreate: two of them are
 * initialized, and the connectivity manager observes the lifecycle of the whole process.
 */
package de.renmezo.playerpluggable.testapp

import adjust.AdjustInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import app.cyvarel.JoynBrazeManager as BrazeManager
import dagger.hilt.android.HiltAndroidApp
import de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager
import javax.inject.Inject

@HiltAndroidApp
class JoynMobileHiltApp : BaseApplicationComponent() {

    @Inject
    lateinit var joynBrazeManager: BrazeManager

    @Inject
    lateinit var adjustInitializer: AdjustInitializer

    @Inject
    lateinit var connectivityLifecycleManager: ConnectivityLifecycleManager

    override fun onCreate() {
        // Hilt injects the fields during super.onCreate(), so none of them may be used before this
        // call.
        super.onCreate()
        adjustInitializer.init()
        joynBrazeManager.subscribe()

        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(connectivityLifecycleManager)
    }
}
