/*
 * Immutable list state: loading flag, last error and covers shown, all nullable.
 */
package seriesdetail

import de.renmezo.pluggable.core.cover.PlayableCover

data class TrailerAndClipsViewState (
    val isLoading: Boolean? = false,
    val error: Throwable? = null,
    val data: List<PlayableCover>? = null) {
}
