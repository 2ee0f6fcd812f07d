/*
 * Holds the tag states for the header's left and right groups, each drawn in list order.
 */
package app.briberio

data class BribeRioContentHeaderViewModel(
    val left: List<BribeRioTagState>,
    val right: List<BribeRioTagState>,
)
