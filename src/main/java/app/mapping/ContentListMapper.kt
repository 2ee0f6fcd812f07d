/*
 * Turns a series tab-data query result into a SeriesDetailsTabsConfig. The sizes of the
 * recommended assets and extras lists become tab counts, and the focus category picks the tab
 * focus.
 */
package app.mapping

import app.catalog2.FocusCategory
import app.content.model.SeriesDetailsTabsConfig
import app.content.model.SeriesTabFocus
import app.graphql.queries.GetFormatDetailsTabsDataQuery

object ContentListMapper {
    fun map(upstream: GetFormatDetailsTabsDataQuery.Series): SeriesDetailsTabsConfig {
        return SeriesDetailsTabsConfig(
                recommendedAssetsCount = upstream.recommendedAssets.size,
                trailersAndClipsCount = upstream.extras.size,
                // a missing or unknown focus falls back to the episodes tab
                seriesTabFocus = when (upstream.focus) {
                    // The when is used as a value, so it has to cover null and every FocusCategory
                    // constant to compile.
                    null, FocusCategory.EPISODES, FocusCategory.UNKNOWN__ -> SeriesTabFocus.EPISODES
                    FocusCategory.CLIPS -> SeriesTabFocus.CLIPS
                }
        )
    }
}
