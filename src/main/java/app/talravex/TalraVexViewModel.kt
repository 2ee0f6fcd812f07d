/*
 * Turns a stream of RevolverAction values into TalravexState snapshots. Each subscription gets a
 * TalravexSubscriber, which owns the current state, the playback tracker and the countdown timer,
 * and emits every new state instance downstream. Loading items starts a seven-second countdown,
 * and when it ends the next video autoplays. The play actions send a tracking event, stop the
 * countdown and set revolverVideoToPlay. All observers share one pipeline on the main thread.
 */
package app.talravex

import app.billing3.TalraVexInfo
import app.billing3.Video
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.plusAssign
import schedulers.UiSchedulers as MainSchedulers
import app.tracking.bridge.PlaybackTracker
import app.tracking7.TrackingEvent2
import store.BaseViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TalraVexViewModel : BaseViewModel<RevolverAction, TalravexState>() {
  /**
   * replay(1) with refCount lets every observer share one subscriber, so one state and one
   * countdown, and gives each new observer the latest state.
   */
  private val state: Observable<TalravexState> = RevolverStateObservable(actions())
      .observeOn(MainSchedulers.mainThread())
      .replay(1)
      .refCount()

  override fun observeState(): Observable<TalravexState> = state

  companion object

  private class RevolverStateObservable(
    private val actions: ObservableSource<RevolverAction>
  ) : Observable<TalravexState>() {

    override fun subscribeActual(observer: Observer<in TalravexState>) {
      actions.subscribe(TalravexSubscriber(observer))
    }
  }

  private class TalravexSubscriber(
    private val downstream: Observer<in TalravexState>
  ) : Observer<RevolverAction> {

    var countdownDisposable: Disposable? = null
    private var trackingBridge: PlaybackTracker? = null

    /**
     * Holds the upstream subscription and the running countdown. It is the Disposable handed
     * downstream, so disposing it stops both, and the guards below stop emitting after that.
     */
    val disposables = CompositeDisposable()

    // Emits every new state instance downstream while subscribed
    var state: TalravexState = TalravexState()
      set(value) {
        // Compares by identity, so a fresh copy with equal fields still emits, while reassigning
        // the same instance does not.
        val notEquals = field !== value
        field = value
        if (notEquals && !disposables.isDisposed) {
          downstream.onNext(value)
        }
      }

    override fun onSubscribe(disposable: Disposable) {
      disposables += disposable
      downstream.onSubscribe(disposables)
      if (!disposables.isDisposed) {
        downstream.onNext(state)
      }
    }

    override fun onNext(action: RevolverAction) {
      when (action) {
        is RevolverAction.NewTalravexItems -> {
          // startCountdown runs before the copy because its clearCountdown call zeroes
          // remainingSeconds; the copy then sets it back to 7.
          startCountdown()
          trackingBridge = action.trackingBridge
          trackingBridge?.start()
          state = state.copy(
            replayVideo = action.replayVideo,
            nextVideo = action.nextVideo,
            suggestedVideo = action.suggestedVideo,
            maxSeconds = 7,
            remainingSeconds = 7,
            revolverVideoToPlay = null
          )
        }
        is RevolverAction.Close -> {
          // A close is tracked only when no video had been chosen to play.
          if (state.revolverVideoToPlay == null) {
            trackingBridge?.track(TrackingEvent2.close(true))
          }
          trackingBridge = null
          countdownDisposable?.let { disposables.remove(it) }
          countdownDisposable = null
          // Resets everything but autoPlayCounter, so a run of autoplays keeps counting across
          // closes.
          state = TalravexState(autoPlayCounter = state.autoPlayCounter)
        }
        is RevolverAction.PlayNext -> {
          playNext(action.userInteraction)
        }
        is RevolverAction.Replay -> {
          replay()
        }
        is RevolverAction.PlayTeaser -> {
          playTeaser()
        }
        is RevolverAction.StopCountdown -> {
          trackingBridge?.track(TrackingEvent2.stopCountdown(true))
          clearCountdown()
        }
      }
    }

    private fun clearCountdown() {
      countdownDisposable?.let {
        disposables.remove(it)
      }
      countdownDisposable = null
      if (state.remainingSeconds != 0L) {
        state = state.copy(remainingSeconds = 0)
      }
    }

    private fun playNext(userInteraction: Boolean) {
      // With no next video, the countdown is only stopped; playTeaser and replay use the same
      // fallback.
      val nextVideo = state.nextVideo ?: return clearCountdown()
      val trackingEvent = if (userInteraction) TrackingEvent2.playTeaser(
          0,
          nextVideo.tracking,
          true
        )
      else TrackingEvent2.ofPlayback(nextVideo.tracking)
      play(nextVideo, trackingEvent, !userInteraction)
    }

    private fun playTeaser() {
      val suggestedVideo = state.suggestedVideo ?: return clearCountdown()
      val trackingEvent = TrackingEvent2.playTeaser(1, suggestedVideo.tracking, true)
      play(suggestedVideo, trackingEvent, false)
    }

    private fun replay() {
      val replayVideo = state.replayVideo ?: return clearCountdown()
      val trackingEvent = TrackingEvent2.replay(replayVideo.tracking, true)
      play(replayVideo, trackingEvent, false)
    }

    private fun play(video: Video, trackingEvent: TrackingEvent2, autoplay: Boolean) {
      trackingBridge?.track(trackingEvent)
      countdownDisposable?.dispose()
      countdownDisposable = null
      // Autoplay extends the counter and any user choice resets it: two automatic advances give 1
      // then 2, and a replay after them gives 0.
      val autoPlayCounter = if (autoplay) state.autoPlayCounter + 1 else 0
      val talraVexInfo = TalraVexInfo(!autoplay, autoPlayCounter)
      state = state.copy(
        autoPlayCounter = autoPlayCounter,
        remainingSeconds = 0,
        revolverVideoToPlay = TalravexState.RevolverVideoToPlay(video, talraVexInfo)
      )
    }

    private fun startCountdown() {
      clearCountdown()
      // interval emits 0 to 6, one value per second, and map turns them into 6, 5, ... 0. The
      // first tick therefore arrives a second after the state shows 7, and the tick of 0 autoplays
      // the next video.
      Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation()).take(7)
        .map { 7 - (it + 1) }
        .observeOn(MainSchedulers.mainThread())
        .doOnSubscribe {
          // Storing the disposable lets clearCountdown, play and Close cancel this timer.
          countdownDisposable = it
          disposables += it
        }.subscribe {
          if (it > 0) {
            state = state.copy(remainingSeconds = it)
          } else {
            playNext(false)
          }
        }
    }

    override fun onComplete() {
      // Terminal events are dropped once downstream has disposed.
      if (!disposables.isDisposed) {
        downstream.onComplete()
      }
    }

    override fun onError(error: Throwable) {
      if (!disposables.isDisposed) {
        downstream.onError(error)
      }
    }
  }

}
