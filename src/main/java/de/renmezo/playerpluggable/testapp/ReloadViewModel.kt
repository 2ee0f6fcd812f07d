/*
 * A ViewModel base that calls pushReload on the main thread for every reload emission. The emitted
 * Boolean value is ignored. The subscription is disposed in onCleared.
 */
package de.renmezo.playerpluggable.testapp

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers

/** The name most view models extend it under. */
typealias BaseViewModel = ReloadViewModel

abstract class ReloadViewModel(
  reloadObservable: Observable<Boolean>
) : ViewModel() {
  private var reloadDisposable = Disposables.empty()

  init {
    reloadDisposable = reloadObservable
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { pushReload() },
        { throwable -> Timber.d(throwable) }
      )
  }

  abstract fun pushReload()

  override fun onCleared() {
    super.onCleared()
    reloadDisposable.dispose()
  }
}
