/*
 * Forces a reload when the app returns to the foreground after at least 24 hours in the
 * background. The constructor subscribes to visibility changes. Going to the background stamps the
 * time, and coming back compares the elapsed time with CACHE_DURATION_MS and calls pushReload.
 * This subscription is disposed in onCleared, together with the parent's reload subscription.
 */
package de.renmezo.playerpluggable.testapp

import app.common.AppVisibilityState
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class EpgViewModelFactory(
  foregroundStateObservable: Observable<AppVisibilityState>,
  reloadObservable: Observable<Boolean>
) : ReloadViewModel(reloadObservable) {

  private var foregroundDisposable = Disposables.empty()

  private var backgroundedAt: Long? = null

  /**
   * No observeOn is applied here, so onForegroundChanged runs on whichever thread the visibility
   * observable emits on.
   */
  init {
    foregroundDisposable = foregroundStateObservable
      .subscribe(
        { state -> onForegroundChanged(state.isInForeground) },
        { throwable -> Timber.e(throwable, "Can't fetch a current ForegroundState.") }
      )
  }

  private fun onForegroundChanged(isInForeground: Boolean) {
    Timber
      .tag("app-state")
      .d("Application is running into ${describeState(isInForeground)} mode.")

    if (isInForeground) {
      val backgroundedAt = this.backgroundedAt
      if (backgroundedAt != null) {
        // For example, backgrounded at 1,000 ms and foregrounded at 86,401,000 ms gives 86,400,000
        // ms. That equals 24 hours, so it triggers a reload. A shorter gap keeps the stamp, but
        // the next backgrounding overwrites it.
        val loadingInterval = System.currentTimeMillis() - backgroundedAt

        if (loadingInterval >= CACHE_DURATION_MS) {
          Timber
            .tag("app-state")
            .d("Pushing a force reload because app was in background more than $CACHE_DURATION_MS ms.")
          pushReload()
          this.backgroundedAt = null
        }
      }
    } else if (!isInForeground) {
      backgroundedAt = System.currentTimeMillis()
    }
  }

  private fun describeState(isInForeground: Boolean) = if (isInForeground) "Foreground" else "Background"

  override fun onCleared() {
    super.onCleared()
    foregroundDisposable.dispose()
  }

  companion object {
    private val CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(24)
  }
}
