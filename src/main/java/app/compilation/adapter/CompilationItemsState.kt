/*
 * Holds a compilation's items and its colour string, starting as loading with no items and no
 * error.
 */
package app.compilation.adapter

import de.renmezo.pluggable.core.cover.CompilationItemCover

data class CompilationItemsState(
    val compilationVibrantColor: String? = null,
    val compilationItems: List<CompilationItemCover> = emptyList(),

    val isLoading: Boolean = true,
    val error: Throwable? = null
)
