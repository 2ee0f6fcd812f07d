/*
 * A value object for a rotation setting, obtained only through shared instances from the
 * companion. Equality, hash and text all use the rotation number and the defer flag together.
 */
package app.display

import app.util.HashCodes
import kotlin.jvm.JvmStatic

class RotationSetting private constructor(
    private val rotation: Int,
    private val deferUntilRendered: Boolean,
) {
    companion object {
        private val DEFAULT = RotationSetting(-1, false)
        private val LOCKED = RotationSetting(-2, false)
        private val DEFERRED = RotationSetting(-1, true)

        @JvmStatic
        fun defaultValue(): RotationSetting = DEFAULT

        @JvmStatic
        fun deferredValue(): RotationSetting = DEFERRED
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is RotationSetting -> false
        rotation != other.rotation -> false
        deferUntilRendered != other.deferUntilRendered -> false
        else -> true
    }

    override fun hashCode(): Int = HashCodes.combine(rotation, deferUntilRendered)
    /**
     * A null locale means no localisation is applied, so DEFERRED prints as "-1 defer:true".
     */
    override fun toString(): String = String.format(null, "%d defer:%b", rotation, deferUntilRendered)
}
