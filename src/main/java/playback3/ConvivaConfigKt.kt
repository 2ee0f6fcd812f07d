package playback3

import com.velririx.vvsplayer.config.model.ConvivaConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import app.common.DeviceProfile
import timber.log.Timber

/**
 * Returns the configured Conviva settings, except on emulators or when none is set, where the
 * isEnabled = false default applies.
 */
internal fun VvsPlayerConfig.resolveConvivaConfiguration(): ConvivaConfiguration {
    val returnValue = this.convivaConfiguration?.let {
        // Emulators always fall back to the default configuration
        val result = if (!DeviceProfile.isEmulator()) it else null
        result ?: createDefaultConvivaConfiguration()
    } ?: createDefaultConvivaConfiguration()

    Timber.d("AOS-498: ConvivaConfiguration returned: $returnValue")
    return returnValue
}

private fun createDefaultConvivaConfiguration() =
    ConvivaConfiguration(
        isEnabled = false
    )
