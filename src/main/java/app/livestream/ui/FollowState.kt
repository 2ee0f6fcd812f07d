/*
 * Enumerates the four follow states held by CreatorSummaryUiModel.followState.
 */
package app.livestream.ui

@Deprecated("Use Follow UI state for UI components")
enum class FollowState {
    NONE,
    ACTIVATING,
    DEACTIVATING,
    ACTIVE,
}
