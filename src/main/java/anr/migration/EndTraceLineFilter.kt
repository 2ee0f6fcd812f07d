/*
 * Returns true until a whole line matches `----- end n -----`, so takeWhile stops there and drops
 * that line.
 */
package anr.migration

internal object EndTraceLineFilter : (String) -> Boolean {
    override fun invoke(line: String): Boolean = !Regex("----- end \\d* -----").matches(line)
}
