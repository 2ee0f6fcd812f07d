/*
 * Wraps a show id string in a parcelable type.
 */
package app.billing3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TvShowId (
    val value: String
) : Parcelable {
    /**
     * Equality depends only on the wrapped string, so two ids with the same text are
     * interchangeable as map or set keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvShowId) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "TvShowId(" +
                "value=$value" +
                ")"
    }
}
