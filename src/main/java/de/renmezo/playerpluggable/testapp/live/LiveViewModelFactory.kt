/*
 * Builds LiveViewModel instances for a ViewModelProvider from the twelve dependencies it holds.
 * create checks the requested class against LiveViewModel, passes every held dependency to the
 * constructor in order and casts the result to T. Any other class raises IllegalArgumentException.
 * Each LiveViewModel it creates receives the same store, observables and other dependency
 * instances.
 */
package de.renmezo.playerpluggable.testapp.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import app.imageloader.LegacyStringResources
import app.session2.UserSessionManager
import app.settings.AppSettings
import io.reactivex.Observable
import app.fullscreen.OrientationContract
import store.PlayerStore

class LiveViewModelFactory(
  private val liveStore: PlayerStore<PlayerEvent2, PlayerState2>,
  private val connectivityState: ConnectivityState,
  private val vibrantColorProvider: ColorResolver,
  private val playerWindowInteractor: OrientationContract,
  private val reloadObservable: Observable<Boolean>,
  private val lastSelectedChannelStore: LastSelectedChannelStore,
  private val devicePreferences: AppSettings,
  private val stringSource: LegacyStringResources,
  private val userSessionManager: UserSessionManager,
  private val featureFlags: FlagResolver,
  private val liveLaunchPointStore: TitleHolder,
  private val liveTvChatsConfigStore: LiveTvChatsConfigStore
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    with(modelClass) {
      // isAssignableFrom also accepts supertypes, so a request for ViewModel itself is answered
      // with a LiveViewModel.
      if (isAssignableFrom(LiveViewModel::class.java)) {
        // The cast is unchecked because of type erasure; the isAssignableFrom test above keeps it
        // valid.
        @Suppress("UNCHECKED_CAST")
        return LiveViewModel(liveStore,
          connectivityState,
          vibrantColorProvider,
          playerWindowInteractor,
          reloadObservable,
          lastSelectedChannelStore,
          devicePreferences,
          stringSource,
          userSessionManager,
          featureFlags,
          liveLaunchPointStore,
          liveTvChatsConfigStore
        ) as T
      }
      throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
  }
}
