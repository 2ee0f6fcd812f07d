/*
 * Holds the detail screen's compilation, starting as loading with a placeholder cover.
 */
package app.compilation.adapter

import de.renmezo.pluggable.core.cover.CompilationCover

data class CompilationDetailInfoState(
    val compilation: CompilationCover = CompilationCover(""),
    val isLoading: Boolean = true,
    val error: Throwable? = null
)
