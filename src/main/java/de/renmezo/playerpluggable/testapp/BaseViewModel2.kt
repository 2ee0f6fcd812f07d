package de.renmezo.playerpluggable.testapp

import app.common.AppVisibilityState
import io.reactivex.Observable

/**
 * Reload view model of the screens that also receive the app's visibility state; reloads come
 * through [ReloadViewModel], the visibility stream is handed on for subclasses' constructors.
 */
abstract class BaseViewModel2(
  foregroundStateObservable: Observable<AppVisibilityState>,
  reloadObservable: Observable<Boolean>
) : ReloadViewModel(reloadObservable)
