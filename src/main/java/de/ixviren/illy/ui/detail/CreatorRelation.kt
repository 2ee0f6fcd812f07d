/*
 * Three relation levels, built from two nullable flags.
 */
package de.ixviren.illy.ui.detail

enum class CreatorRelation {
    NONE,
    FOLLOWING,
    SUBSCRIBED;

    companion object {
        fun fromFlags(following: Boolean?, subscribed: Boolean?) = when {
            // Checked first, so (true, true) gives SUBSCRIBED; null counts as false.
            subscribed == true -> SUBSCRIBED
            following == true -> FOLLOWING
            else -> NONE
        }
    }
}
