/*
 * A singleton callback that takes a Float and does nothing with it.
 */
package vod.controls

object IgnoreFloatValue : (Float) -> Unit {
    override fun invoke(value: Float) {}
}
