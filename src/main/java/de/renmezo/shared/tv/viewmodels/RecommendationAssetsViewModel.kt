/*
 * View model that holds one RxJava subscription slot and an asset LiveData, and releases the
 * subscription when cleared.
 */
package de.renmezo.shared.tv.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cover.state.RecommendationsContext
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class RecommendationAssetsViewModel(
    private val interactor: RecommendationsContext
) : ViewModel() {

    /**
     * Starts as an already-empty disposable, so onCleared can dispose it even if nothing was ever
     * assigned.
     */
    private var disposable: Disposable = Disposables.empty()
    private val assetsLiveData: MutableLiveData<Any> = MutableLiveData()

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
