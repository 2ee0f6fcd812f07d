/*
 * Singleton function that supplies a fixed range, always the pair 0 to 100.
 */
package app.controls

internal object ProgressRangeProvider : () -> Pair<Int, Int>{
    override fun invoke(): Pair<Int, Int> = 0 to 100
}
