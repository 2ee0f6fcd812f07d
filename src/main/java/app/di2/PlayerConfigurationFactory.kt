/*
 * Builds the player configuration from a config id picked by environment, a config path, and a
 * flag derived from the tracking state and emulator detection.
 */
package app.di2

import android.app.Application
import at.zappn.R
import app.common.BuildEnvironment
import app.common.DeviceProfile
import app.common.getEnvironmentString
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import de.renmezo.pluggable.core.tracking.TrackingToggle
import inject.Scope
import inject.TypeKey

internal class PlayerConfigurationFactory(private val application: Application) : (Scope) -> PlayerConfiguration {
    override fun invoke(scope: Scope): PlayerConfiguration {
        val playerConfigId = application.getEnvironmentString(
                prodResource = R.string.player_configid_prod,
                stageResource = R.string.player_configid_preprod,
                devResource = R.string.player_configid_stage,
                testResource = R.string.player_configid_test
        )
        // Only a build for which isProduction returns true gets ConfigPath.PRODUCTION; every other
        // build gets DEV.
        val configPath = if (BuildEnvironment.isProduction()) PlayerConfiguration.ConfigPath.PRODUCTION else PlayerConfiguration.ConfigPath.DEV
        // TrackingToggle is read once here, so the boolean passed on is fixed when the
        // configuration is built, and a later toggle change does not alter it.
        val trackingToggle: TrackingToggle = scope.provider(TypeKey(TrackingToggle::class.java, null)).get(Unit) as TrackingToggle
        // The third argument is true only when tracking is enabled and DeviceProfile.isEmulator
        // returns false.
        return PlayerConfiguration(
                playerConfigId,
                configPath,
                trackingToggle.isEnabled() && !DeviceProfile.isEmulator()
        )
    }
}
