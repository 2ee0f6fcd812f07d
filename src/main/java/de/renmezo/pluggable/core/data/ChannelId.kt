/*
 * Wraps an Int as a parcelable, sortable channel identifier.
 */
package de.renmezo.pluggable.core.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChannelId(val value: Int) : Parcelable, Comparable<ChannelId> {
    /**
     * Sorts ascending by the wrapped Int value.
     */
    override fun compareTo(other: ChannelId): Int = this.value.compareTo(other.value)
}
