/*
 * Keeps the tab list for a screen and reports the flow's outcome on the shared SolveTiaEvents
 * subject. loadTabs must run first: it stores the args and publishes ShowTabs, and
 * emitSolveTiaResult builds its event from those args. From construction until onCleared, a
 * subscription to the login stream turns each login emission into a Failure result followed by a
 * Reset state.
 */
package de.renmezo.playerpluggable.testapp.navigation.solvetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import livestate.AuthManager
import app.playback.solvetia.SolveTiaEvent
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import app.solvetia.SolveTiaTab
import app.solvetia.SolveTiaTabsBuilder
import app.settings.AppSettings
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers

class SolveTiaViewModel(
  authManager: AuthManager,
  private val tabsBuilder: SolveTiaTabsBuilder,
  private val devicePreferences: AppSettings
) : ViewModel() {

  sealed class SolveTiaState {
    data class ShowTabs(val tabs: List<SolveTiaTab>) : SolveTiaState()
    object Reset : SolveTiaState()
  }

  private val mutableState = MutableLiveData<SolveTiaState>()
  val state: LiveData<SolveTiaState> = mutableState

  var selectedTabIndex: Int = 0
  var headerOffset: Float = 0f

  /**
   * Stays null until loadTabs runs; until then emitSolveTiaResult drops every result, including
   * the Failure sent on login.
   */
  private var solveTiaArgs: SolveTiaArgs? = null

  private var disposable: Disposable = Disposables.empty()

  init {
    // Emissions are moved to the main thread because the LiveData value setter used below must be
    // called there.
    disposable = authManager.loginStream
      .observeOn(AndroidSchedulers.mainThread())
      .filter { true }
      .subscribe {
        // Every login emission ends the pending reg wall flow and resets the screen state.
        emitSolveTiaResult(SolveTiaResult.Failure)

        mutableState.value = SolveTiaState.Reset
      }
  }

  fun loadTabs(solveTiaArgs: SolveTiaArgs) {
    this.solveTiaArgs = solveTiaArgs

    mutableState.value = SolveTiaState.ShowTabs(tabsBuilder.buildTabs(solveTiaArgs))
  }

  fun disablePlayerFlag() {
    devicePreferences.isSolvetiaEnabledAtStartup = false
  }

  fun emitSolveTiaResult(result: SolveTiaResult) {
    solveTiaArgs?.also {
      SolveTiaEvents.apply {
        subject.onNext(SolveTiaEvent(it.solveTiaFlow, result, it.entryPoint))
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Ends the login subscription so it no longer posts results or state from this cleared model.
    disposable.dispose()
  }
}
