/*
 * Returns the cover of the next compilation item from a NextCompilationQuery result, mapped by
 * CompilationItemCoverMapper, or null when the next item or its cover fragment is absent.
 */
package app.mapping

import app.content.model.CompilationItem
import app.graphql.queries.NextCompilationQuery

object CompilationItemMapper3 {
    fun mapCompilationItem(compilationItem: NextCompilationQuery.CompilationItem): CompilationItem? {
        return compilationItem
            .nextCompilationItem
            ?.compilationItemCoverFragment
            ?.let { CompilationItemCoverMapper.map(it) }
    }
}
