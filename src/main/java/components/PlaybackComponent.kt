package components

import android.app.Application
import app.connectivity2.ConnectivityState
import app.di2.ApplicationWrapperDefinition
import app.featureflags.FeatureFlagChecker
import app.session2.UserSessionManager
import at.zappn.R
import com.velririx.commons.models.input.AppInfo
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import de.renmezo.pluggable.core.tracking.TrackingToggle
import invalidation.InvalidatableValue
import io.jentz.winter.component
import app.player3.VodMetadataFetcher
import playback3.ContentMetadataLoader
import playback3.DefaultPlayerProvider
import playback3.PlaybackInfoRepository
import playback3.PlayerLoader
import playback3.ToolkitController
import playback3.VvsConfigFetcher

/**
 * The playback part of the app graph that di.appComponent includes: the PlayerLoader and the
 * content metadata that PlaybackController asks for, the legacy player's provider on the app's player configuration,
 * toolkit and session. Its player settings are the app's resources.
 */
fun playbackComponent() = component {
    singleton<VvsConfigFetcher> { ApplicationWrapperDefinition(this) }
    // The toolkit's loader that the home screen starts: on the app's device type and the same logging setting.
    singleton<ToolkitController> {
        val application = instance<Application>()
        ToolkitController(
            application,
            instance<PlayerToolkit>(),
            instance<PlayerConfiguration>(),
            instance<AppInfo>().deviceType,
            instance<VvsConfigFetcher>(),
            application.resources.getBoolean(R.bool.toolkit_logging_for_prod_enabled),
        )
    }
    // The player store's metadata: a VOD's from the content service (its movie, episode, clip or
    // match), then the loader's tracking, watch-next and EPG parts around it.
    singleton<PlaybackInfoRepository> { VodMetadataFetcher(instance(), instance(), instance(), instance()) }
    singleton<ContentMetadataLoader> {
        ContentMetadataLoader(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance())
    }
    singleton<PlayerLoader> {
        val application = instance<Application>()
        DefaultPlayerProvider(
            application = application,
            playerConfiguration = instance<PlayerConfiguration>(),
            appInfo = instance<AppInfo>(),
            playerToolkit = instance<PlayerToolkit>(),
            vvsPlayerConfigProvider = instance<VvsConfigFetcher>(),
            isPlayerBlacklistDisabled = application.resources.getBoolean(R.bool.player_blacklist_disabled),
            toggleRouter = instance<FeatureFlagChecker>(),
            isToolkitLoggingForProdEnabled = application.resources.getBoolean(R.bool.toolkit_logging_for_prod_enabled),
            adPodTimeLimitInSeconds = application.resources.getInteger(R.integer.ad_pod_time_limit_seconds),
            userIdProvider = instance<InvalidatableValue>(),
            userSessionManager = instance<UserSessionManager>(),
            trackingEnabledSharedPreferencesStore = instance<TrackingToggle.TrackingStore>(),
            connectivityState = instance<ConnectivityState>(),
        )
    }
}
