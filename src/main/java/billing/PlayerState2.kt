/*
 * Keeps the latest purchase verification state: values given to emitState go through a relay whose
 * subscription copies them into the field that getState reads.
 */
package billing

import android.annotation.SuppressLint
import app.rx.BehaviorRelay

@SuppressLint("CheckResult")
class PlayerState2 {
    /**
     * Stays null until a first emitted state reaches the subscriber set up in init.
     */
    private var state: PlayerPreferences? = null
    private val stateSubject: BehaviorRelay<PlayerPreferences> = BehaviorRelay.create()

    init {
        stateSubject.subscribe { state = it }
    }

    fun getState(): PlayerPreferences? = state

    fun emitState(newState: PlayerPreferences) {
        stateSubject.onNext(newState)
    }
}
