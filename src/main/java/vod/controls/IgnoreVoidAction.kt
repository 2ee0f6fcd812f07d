/*
 * A singleton zero-argument callback whose invoke returns without doing anything.
 */
package vod.controls

object IgnoreVoidAction : () -> Unit { override fun invoke() {} }
