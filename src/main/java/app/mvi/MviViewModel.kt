package app.mvi

import androidx.lifecycle.LiveData

/**
 * Intents go in through onIntent; the view observes state as LiveData.
 */
interface MviViewModel<I, S> {
    fun onIntent(intent: I)
    val viewStateData: LiveData<S>
}
