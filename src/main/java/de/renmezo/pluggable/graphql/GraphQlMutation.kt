/*
 * Mutations whose enum name applyRequestHeaders sends as the GraphQl-Mutation header.
 */
package de.renmezo.pluggable.graphql

enum class GraphQlMutation {
    VerifySubscription, SetBookmark, RemoveBookmark, SetResume, SetSportsPreferences, SetEpgFavourites
}
