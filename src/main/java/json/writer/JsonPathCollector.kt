/*
 * Builds a JSON path as a list of Int indices and String names from parallel scope, name and index
 * arrays, reading only the first stackSize entries, starting from the bottom of the stack.
 */
package json.writer

object JsonPathCollector {

    // Scopes 1 and 2 contribute the index, scopes 3 to 5 the name (if any).
    fun collectPath(
        stackSize: Int,
        stack: IntArray,
        pathNames: Array<String?>,
        pathIndices: IntArray,
    ): List<Any> = buildList {
        for (i in 0 until stackSize) {
            when (stack[i]) {
                1,
                2,
                    ->
                    add(pathIndices[i])

                3,
                4,
                5,
                    -> {
                    // Null names add nothing, so stack [3, 1], names [null, null] and indices [0,
                    // 2] give [2]; scopes outside 1 to 5 are skipped too.
                    if (pathNames[i] != null) add(pathNames[i]!!)
                }

                else -> Unit
            }
        }
    }
}
