/*
 * Fragment data holding tracking values; all five properties, and each entry in genres, may be
 * null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class TrackingFragment(
    val agofCode: String?,
    val externalAssetId: String?,
    val brand: String?,
    val genres: List<String?>?,
    val url: String?
) : Fragment.Data
