/*
 * Pairs an id string with a VasType.
 */
package app.billing3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

/**
 * The private constructor makes callers use the factories, which fix the type for each id.
 */
@Parcelize
class VasId private constructor(
    val value: String,
    val type: VasType,
) : Parcelable {

    val isVod: Boolean get() = type == VasType.VOD
    val isOdc: Boolean get() = type == VasType.ODC
    val isLive: Boolean get() = type == VasType.LIVE
    /**
     * This is true for VOD and ODC, and false for LIVE and UNKNOWN.
     */
    val isVodOrOdc: Boolean get() = isVod || isOdc

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VasId) return false

        // Both parts must match, so vod("42") and live("42") are not equal.
        if (value != other.value) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "VasId(" +
                "value=$value, " +
                "type=$type" +
                ")"
    }

    companion object {

        @JvmStatic
        fun vod(id: String): VasId = VasId(id, VasType.VOD)

        @JvmStatic
        fun odc(id: String): VasId = VasId(id, VasType.ODC)

        @JvmStatic
        fun live(id: String): VasId = VasId(id, VasType.LIVE)

        /**
         * Its value is the four-letter text "null", not a null reference, paired with UNKNOWN.
         */
        val unknown = VasId("null", VasType.UNKNOWN)
    }
}
