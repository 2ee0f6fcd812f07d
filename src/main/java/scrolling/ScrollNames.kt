// Compose foundation's scrolling types under the names the pivot scrolling calls them by.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package scrolling

typealias ScrollSpec = androidx.compose.foundation.gestures.BringIntoViewSpec
typealias SportsCompetitionAdapter = androidx.compose.foundation.gestures.ScrollableState
typealias EpgViewModelFactory = androidx.compose.foundation.gestures.Orientation
