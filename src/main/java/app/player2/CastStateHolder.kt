/*
 * Implements CastControls with a fixed state whose connection is SessionState.Ready, which never
 * changes. Requests, menu items and route buttons are accepted and ignored, and every observation
 * returns that same state.
 */
package app.player2

import android.view.Menu
import androidx.annotation.IdRes
import androidx.mediarouter.app.MediaRouteButton
import cast.ui.CastControls
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import cast.ui.SessionState
import io.reactivex.Observable
import io.reactivex.ObservableSource

class CastStateHolder : CastControls {

  private val state = ChromecastState(connectionState = SessionState.Ready)

  override fun updateMenuItem(menu: Menu, @IdRes itemId: Int) {
    // Unsupported
  }

  /**
   * The upstream load requests are not subscribed to; the result is always the single fixed state.
   */
  override fun apply(upstream: Observable<CastLoadRequest>): ObservableSource<ChromecastState> = observeState()

  override fun setMediaRouteButton(mediaRouteButton: MediaRouteButton) {
    // Unsupported
  }

  override fun accept(t: CastLoadRequest) {
    // Unsupported
  }

  override val value: ChromecastState get() = state

  override fun observeState(): Observable<ChromecastState> {
    // Emits the current state once and then completes, so subscribers never see later updates.
    return Observable.just(value)
  }
}
