/*
 * Passes compilation requests through to CompilationClient. The compilation stream is returned
 * unchanged, and each page of items is mapped to CompilationItemCover objects one by one.
 */
package app.compilation.adapter

import app.cover3.CompilationItemCoverMapper
import app.content.model.Compilation
import app.content2.CompilationClient
import de.renmezo.pluggable.core.cover.CompilationItemCover
import io.reactivex.Observable

class CompilationInteractor(private val compilationRepository: CompilationClient) {
    fun observeCompilation(compilationId: String, includeBookmark: Boolean): Observable<Compilation> {
        return compilationRepository.getCompilation(compilationId, includeBookmark)
    }

    /**
     * Offset and limit are forwarded as given, and the mapping keeps the page's order and size.
     */
    fun observeCompilationItems(compilationId: String, offset: Int, limit: Int): Observable<List<CompilationItemCover>> {
        return compilationRepository.getCompilationItems(compilationId, offset, limit)
                .map { compilationItems ->
                    compilationItems.map { item -> CompilationItemCoverMapper.toCompilationItemCover(item) }
                }
    }
}
