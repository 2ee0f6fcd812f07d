/*
 * Exposes the shared gallery items as LiveData, retaining the shared holder when the ViewModel is
 * created and releasing it when the ViewModel is cleared.
 */
package gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vx0.AttachmentGalleryItem

class AttachmentGalleryViewModel: ViewModel() {
    private val mutableItems = MutableLiveData<List<AttachmentGalleryItem>>()
    val items: LiveData<List<AttachmentGalleryItem>> = mutableItems

    init {
        AttachmentGallery.retain()
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            AttachmentGallery.asFlow().collect {
                mutableItems.value = it
            }
        }
    }

    override fun onCleared() {
        AttachmentGallery.release()
        super.onCleared()
    }
}
