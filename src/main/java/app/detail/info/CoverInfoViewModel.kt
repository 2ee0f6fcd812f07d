/*
 * Keeps the latest cover, wrapped in CoverInfoState, in LiveData. postCover uses postValue, so it
 * may be called off the main thread, and rapid posts can collapse to the last one.
 */
package app.detail.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.renmezo.pluggable.core.cover.Cover

class CoverInfoViewModel: ViewModel() {
    private val mutableCoverInfo: MutableLiveData<CoverInfoState> = MutableLiveData()
    val coverInfo: LiveData<CoverInfoState> = mutableCoverInfo

    fun postCover(cover: Cover) {
        mutableCoverInfo.postValue(CoverInfoState(cover))
    }
}
