/*
 * Describes how often something may be shown, as a parcelable sealed hierarchy. It can be shown
 * always, up to a count, or up to a count with a gap in days. Parcelize produces the parcel code
 * from each subclass's constructor properties, so the type survives being passed through a Parcel.
 */
package app.billing3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ShowPolicy : Parcelable {

    /**
     * This is a singleton object, so every reference is the same instance and equality is
     * identity.
     */
    @Parcelize
    object Always : ShowPolicy()

    @Parcelize
    class CountOnly(
        val countToShow: Int
    ) : ShowPolicy() {
        /**
         * The type check means CountOnly(3) never equals CountWithCadence(3, n), even though both
         * have the same count.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountOnly) return false

            return countToShow == other.countToShow
        }

        /**
         * An Int hashes to its own value, so CountOnly(3) hashes to 3.
         */
        override fun hashCode(): Int {
            return countToShow.hashCode()
        }

        override fun toString(): String {
            return "CountOnly(" +
                    "countToShow=$countToShow" +
                    ")"
        }
    }

    @Parcelize
    class CountWithCadence(
        val countToShow: Int,
        val cadenceInDays: Int
    ) : ShowPolicy() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountWithCadence) return false

            if (countToShow != other.countToShow) return false
            return cadenceInDays == other.cadenceInDays
        }

        /**
         * For CountWithCadence(3, 7) the hash is 31 * 3 + 7 = 100. Swapping the two fields gives
         * 31 * 7 + 3 = 220, so field order matters.
         */
        override fun hashCode(): Int {
            var result = countToShow.hashCode()
            result = 31 * result + cadenceInDays.hashCode()
            return result
        }

        override fun toString(): String {
            return "CountWithCadence(" +
                    "countToShow=$countToShow, " +
                    "cadenceInDays=$cadenceInDays" +
                    ")"
        }
    }
}
