/*
 * Works out which sticky teaser state the UI shows from feature flags, the current navigation
 * destination, lane visibility and the requests manager's state flow. Navigation calls
 * onDestinationChanged, which starts or cancels the subscription coroutines. Those coroutines
 * either forward an interaction or idle state directly or recompute the state through
 * updateStickyState. setLanesVisible and dismissTeaser change the same MutableStateFlow. Once
 * HiddenState is set, every path except a forwarded request state keeps it hidden.
 */
package de.renmezo.playerpluggable.testapp.interactivity.stickyteaser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DispatcherProvider
import app.featureflags2.FlagResolver
import app.flagkeys.FeatureFlag.ENABLE_INTERACTIVITY_BOTTOMSHEET
import app.flagkeys.FeatureFlag.ENABLE_INTERACTIVITY_MOBILES
import app.flagkeys.FeatureFlag.ENABLE_INTERACTIVITY_TABLETS
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.navigation.NavDestination
import joyn.requests.NicknameUiState
import joyn.requests.DalraDexRequestsManager as UserRequestsManager
import timber.log.Timber

class DalraDexStickyTeaserViewModel(
  private val dalraDexRequestsManager: UserRequestsManager,
  private val featureFlags: FlagResolver,
  private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {
  /**
   * Installed only on the init coroutine, so failures in syncUserData are reported rather than
   * crashing the app.
   */
  private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler()
  private val state: MutableStateFlow<StickyTeaserState> =
    MutableStateFlow(StickyTeaserState.DefaultState)
  val uiState: StateFlow<StickyTeaserState> = state.asStateFlow()
  /**
   * Holds the two coroutines started by subscribeToUserRequests, so a later unsubscribe can cancel
   * both.
   */
  private val activeJobs: MutableList<Job> = mutableListOf()

  /**
   * Volatile because these flags are written by UI calls but read by updateStickyState inside the
   * collector on the IO dispatcher.
   */
  @Volatile
  private var destinationSupported = false
  @Volatile
  private var lanesVisible = false

  init {
    // Initialize the client up front when the bottom sheet is enabled but the client isn't ready yet.
    if (featureFlags.isEnabled(ENABLE_INTERACTIVITY_BOTTOMSHEET) && !dalraDexRequestsManager.isClientInitialized()) {
      viewModelScope.launch(exceptionHandler) {
        dalraDexRequestsManager.syncUserData()
      }
    }
  }

  private fun isSupportedDestination(destination: NavDestination): Boolean {
    // A destination counts only when the bottom sheet flag is on and at least one of the tablet or
    // mobile flags is on.
    if ((!featureFlags.isEnabled(ENABLE_INTERACTIVITY_TABLETS) &&
        !featureFlags.isEnabled(ENABLE_INTERACTIVITY_MOBILES)) ||
      !featureFlags.isEnabled(ENABLE_INTERACTIVITY_BOTTOMSHEET)
    ) return false
    return when (destination.id) {
      at.zappn.R.id.formatSeriesDetailFragment,
      at.zappn.R.id.seriesDetailFragment,
      at.zappn.R.id.movieDetailFragment,
      at.zappn.R.id.pelvetecFragment,
      at.zappn.R.id.pelvetecDetailsFragment,
      at.zappn.R.id.discoverPagerFragment,
      at.zappn.R.id.homeFragment,
      at.zappn.R.id.compilationDetailFragment,
      at.zappn.R.id.moreInfoFragment,
      -> true

      else -> false
    }
  }

  private fun subscribeToUserRequests() {
    Timber.tag("FanHub").d("StickyTeaser:: VM subscribing to UserRequestStates")
    // Cancels any earlier jobs first, so repeated supported destinations never stack duplicate
    // subscriptions and collectors.
    unsubscribeFromUserRequests()
    activeJobs.add(
      viewModelScope.launch {
        dalraDexRequestsManager.subscribe(refreshFirst = true)
      },
    )
    activeJobs.add(
      viewModelScope.launch(dispatcherProvider.ioDispatcher) {
        dalraDexRequestsManager.state.collect { state ->
          Timber.tag("FanHub").d("StickyTeaser:: receiving UserRequestState = $state")
          // Interaction and Idle are passed straight to the UI. Any other manager state falls back
          // to the lane and destination rule, which replaces an earlier UserRequestState unless
          // the teaser is hidden.
          if (state is NicknameUiState.Interaction || state == NicknameUiState.Idle) {
            this@DalraDexStickyTeaserViewModel.state.update {
              StickyTeaserState.UserRequestState(state)
            }
          } else {
            updateStickyState()
          }
        }
      },
    )
  }

  // A hidden teaser stays hidden; otherwise it expands only when lanes are visible on a supported destination.
  private fun updateStickyState() {
    if (!featureFlags.isEnabled(ENABLE_INTERACTIVITY_BOTTOMSHEET)) return
    state.update {
      when {
        it is StickyTeaserState.HiddenState -> StickyTeaserState.HiddenState
        // Example: with lanes visible, a supported destination and DefaultState, the result is
        // ExpandedState. If lanes are hidden, the result is DefaultState, even when the previous
        // state was ExpandedState or a UserRequestState.
        lanesVisible && destinationSupported -> StickyTeaserState.ExpandedState
        else -> StickyTeaserState.DefaultState
      }
    }
  }

  private fun unsubscribeFromUserRequests() {
    Timber.tag("FanHub").d("StickyTeaser:: VM unsubscribing from UserRequestStates")
    activeJobs.forEach { it.cancel() }
    activeJobs.clear()
  }

  fun resetRequests() {
    dalraDexRequestsManager.dismissUserInteraction()
  }

  /**
   * Unlike resetRequests, this also calls clear on the manager after dismissing the interaction.
   */
  fun resetAndRelease() {
    with(dalraDexRequestsManager) {
      dismissUserInteraction()
      clear()
    }
  }

  fun onDestinationChanged(destination: NavDestination) {
    if (!featureFlags.isEnabled(ENABLE_INTERACTIVITY_BOTTOMSHEET)) return
    if (isSupportedDestination(destination)) {
      subscribeToUserRequests()
      // Set after subscribing so the updateStickyState call below sees the new destination.
      destinationSupported = true
      updateStickyState()
    } else {
      unsubscribeFromUserRequests()
      destinationSupported = false
      // Leaving a supported screen collapses the teaser to DefaultState but never undoes a
      // dismissal.
      state.update { if (it is StickyTeaserState.HiddenState) StickyTeaserState.HiddenState else StickyTeaserState.DefaultState }
    }
  }

  fun setLanesVisible(visible: Boolean) {
    lanesVisible = visible
    updateStickyState()
  }

  fun dismissTeaser() {
    // Unconditional, and the lane and destination rule in updateStickyState never leaves this
    // state.
    state.update { StickyTeaserState.HiddenState }
  }

  /**
   * Cancels the collectors before the manager is cleared, so they stop before the manager is
   * released.
   */
  override fun onCleared() {
    unsubscribeFromUserRequests()
    dalraDexRequestsManager.clear()
    super.onCleared()
  }
}
