/*
 * Starts and tears down the player toolkit. loadToolkit fetches the player config on the io
 * scheduler, then initialises the toolkit with the config's loader URL and configuration. It skips
 * all of this when the toolkit is already initialised or playback is active. destroyToolkit logs
 * and destroys the same toolkit instance.
 */
package playback3

import android.content.Context
import app.config.enableLogging
import com.velririx.commons.models.input.DeviceType
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class ToolkitController(
    private val context: Context,
    private val playerToolkit: PlayerToolkit,
    private val configuration: PlayerConfiguration,
    private val deviceType: DeviceType,
    private val vvsPlayerConfigProvider: VvsConfigFetcher,
    private val isToolkitLoggingForProdEnabled: Boolean
) {

    fun loadToolkit(): Disposable {
        // Both checks run on the calling thread before the asynchronous config load starts.
        return if (!playerToolkit.isInitialized() && !playerToolkit.isPlaybackActive()) {
            vvsPlayerConfigProvider.loadConfig(configuration).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(
                    { config ->
                        if (isToolkitLoggingForProdEnabled) {
                            config.enableLogging()
                        }

                        // Runs on an io thread, not the caller's. If the config load fails, the
                        // error is only logged at debug level and the toolkit stays uninitialised.
                        playerToolkit.initialise(
                            config.toolkitLoaderURL,
                            config.toolkitConfiguration,
                            null,
                            deviceType,
                            context
                        )
                    },
                    { e -> Timber.d(e) }
                )
        } else {
            // When loading is skipped, an already disposed Disposable is returned, so the caller
            // gets a Disposable in both cases.
            Disposables.disposed()
        }
    }

    fun destroyToolkit() {
        Timber.w("Player toolkit instance ($playerToolkit) destroyed.")
        playerToolkit.destroy()
    }
}
