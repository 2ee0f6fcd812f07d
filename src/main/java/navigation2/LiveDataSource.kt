package navigation2

import androidx.lifecycle.LiveData

/**
 * interface to get access to a [LiveData]
 */
interface LiveDataSource<Data> {
    /**
     * Exposed as LiveData, whose setters are protected, so callers can observe but not post
     * values.
     */
    val liveData: LiveData<Data>
}
