/*
 * Maps a drag overflow past a bound to a damped resistance along a sine curve over one basis
 * length, with a separate divisor for each direction.
 */
package app.ui.panel

import kotlin.math.PI
import kotlin.math.sin

/**
 * Config for the swiping resistance.
 */
class ResistanceConfig(
    private val basis: Float,
    private val factorAtMin: Float,
    private val factorAtMax: Float
) {

    /** Compute the resistance. */
    fun computeResistance(overflow: Float): Float {
        // Negative overflow uses factorAtMin; a zero factor gives no resistance rather than
        // dividing by zero.
        val factor = if (overflow < 0) factorAtMin else factorAtMax
        if (factor == 0f) return 0f
        val progress = (overflow / basis).coerceIn(-1f, 1f)
        // E.g. basis 100, factor 2, overflow 50: progress 0.5, 50·sin(π/4) ≈ 35.36; overflow past
        // ±basis caps at ±basis/factor.
        return basis / factor * sin(progress * PI.toFloat() / 2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResistanceConfig) return false
        return basis == other.basis && factorAtMin == other.factorAtMin && factorAtMax == other.factorAtMax
    }

    override fun hashCode(): Int {
        var result = basis.hashCode()
        result = 31 * result + factorAtMin.hashCode()
        result = 31 * result + factorAtMax.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResistanceConfig(basis=$basis, factorAtMin=$factorAtMin, factorAtMax=$factorAtMax)"
    }
}
