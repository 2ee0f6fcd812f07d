/*
 * Wraps the callback-based VvsConfiguration fetch in an RxJava Single that emits the loaded config
 * or the error. Nothing runs until subscription, and each subscriber starts its own fetch.
 * ConfigCallback then passes the listener's single result to that subscriber's emitter.
 */
package playback3

import android.app.Application
import at.zappn.R
import com.velririx.vvsplayer.config.VvsConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import io.reactivex.SingleEmitter
import io.reactivex.Single
import timber.log.Timber

class VvsConfigFetcher(private val application: Application) {

    fun loadConfig(playerConfiguration: PlayerConfiguration): Single<VvsPlayerConfig> =
        Single.create { emitter -> emitConfig(playerConfiguration, this, emitter) }

    private fun emitConfig(
        playerConfiguration: PlayerConfiguration,
        fetcher: VvsConfigFetcher,
        emitter: SingleEmitter<VvsPlayerConfig>,
    ) {
        Timber.d("AOS-498: Start fetching VvsConfiguration...")
        // The base URL is written to shared static configuration before every fetch, so it is set
        // when fetchConfig runs.
        VvsConfiguration.configBaseUrl = fetcher.application.getString(R.string.player_config_base_url)
        VvsConfiguration.fetchConfig(
            playerConfiguration,
            fetcher.application.cacheDir,
            ConfigCallback(emitter),
        )
    }

    private class ConfigCallback(private val emitter: SingleEmitter<VvsPlayerConfig>) :
        VvsConfiguration.ConfigListener {

        override fun onConfigLoaded(vvsPlayerConfig: VvsPlayerConfig) {
            Timber.d("AOS-498: VvsConfiguration fetched.")
            // Both callbacks skip delivery once the subscriber has disposed. In RxJava 2, an error
            // emitted at that point would otherwise go to the global error handler.
            if (!emitter.isDisposed) {
                emitter.onSuccess(vvsPlayerConfig)
            }
        }

        override fun onError(e: Throwable) {
            Timber.i("AOS-498: VvsConfiguration fetching failed.")
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }
}
