/*
 * Wraps the shared player view model so that it starts one fixed live stream once a user token is
 * available. The init block turns on every LoggerConfig logging category as soon as a player is
 * built. startOrRestartLiveTv runs the start lambda. That lambda reads client data from the clock
 * provider, then initializes and prepares a hard-coded live asset. If the token is null, it sends
 * an init error event and leaves started false, so the next call retries. Once started, later
 * calls dispatch a restart action instead.
 */
package de.renmezo.playerpluggable.testapp.live

import android.app.Application
import app.client.ClientData
import app.logging2.LoggerConfig
import app.player.contract.PlayerDependencies
import app.player.contract.PlayerViewModel
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import de.renmezo.pluggable.navigation.model.JoynPlayerData

class LiveTvPlayer(
  playerData: JoynPlayerData,
  application: Application,
  dependenciesProvider: PlayerDependencies
) : PlayerViewModel(application, dependenciesProvider) {

  init {
    LoggerConfig.configure(
      enableUiLogs = true,
      enableJsUiLogs = true,
      enableNativeLogs = true,
      enablePositionLogs = true,
      enableBufferedPositionLogs = true,
      enableJsBridgeLogs = true,
      enableOkHttpLogs = true,
      enablePerformanceLogs = true,
      enableCustomLogs = true,
      enableTrackingLogs = true,
    )
  }

  /**
   * Dispatches a stop action but leaves started true, so a later startOrRestartLiveTv dispatches a
   * restart rather than preparing the asset again.
   */
  fun stopLiveTv() {
    dispatchUiAction(PlayerUiAction.StateChange.StopLiveTv)
  }

  /**
   * Calls start playback until one finds a user token; every later call sends RestartLiveTv instead.
   */
  private var started = false

  fun startOrRestartLiveTv() {
    if (!started) {
      startLiveAction.invoke()
    } else {
      dispatchUiAction(PlayerUiAction.StateChange.RestartLiveTv)
    }
  }

  /**
   * The cast throws ClassCastException if the clock provider returns anything other than
   * ClientData.
   */
  private val startLiveAction = {
    val clientData2 = dependenciesProvider.clockProvider.invoke() as ClientData
    if (clientData2.userToken != null) {
      // This is set only on the token branch, so a null token keeps the next call on the start
      // path.
      started = true
      initialize()
      preparePlayback(
        PlayableAsset.LivePlayableAsset(
          contentType = ContentType.Live,
          externalTrackingId = "redbulltv - de - hd",
          brandName = "Red Bull TV",
          brandLogoUrl = "https://images.example/cms/var/assets/Content/Shared/Brand/CMS/AVOD/red-bull/red_bull_logo_1.png",
          poster = "https://images.example/cms/var/assets/Content/Shared/Brand/CMS/AVOD/red-bull/red_bull_logo_1.png",
          agofCode = "redbulltv - de - hd",
          streamId = "joyn_dVxRcCpTqKyFz02redbulllive",
          requiresSubscription = false,
          title = "Against the Odds",
          streamingQuality = ContentResource.StreamingQuality.HD,
          tvShowId = "redbulltv - de - hd",
          channelId = 1027,
          startTime = 0,
          endTime = 0,
          vibrantColor = "#db0a40",
          subtitle = ""
        )
      )
    } else {
      // No asset is prepared on this branch; observers learn of the failure only through the
      // InitPlayerError event, which carries this exception as its cause.
      val initErrorType = InitErrorType.UserTokenError
      val exception = IllegalStateException("Empty initial UserToken!")
      sendEvent(
        PlayerEvent.InitPlayerError(
          cause = exception,
          errorType = initErrorType,
          message = "UserToken is empty when we try to play the content"
        )
      )
    }
  }
}
