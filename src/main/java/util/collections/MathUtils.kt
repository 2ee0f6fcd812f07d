/*
 * Linear interpolation for floats and ints; lerpInt rounds, so lerpInt(0, 10, 0.25f) gives 3.
 */
package util.collections

import kotlin.math.roundToInt

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
fun lerpInt(start: Int, stop: Int, fraction: Float) = start + ((stop - start).toDouble() * fraction).roundToInt()
