/*
 * Models a GraphQL fragment result as nested immutable data classes: a stage, its optional
 * competition with branded logos, and its sports.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import com.apollographql.apollo3.api.Fragment

/**
 * The sports list and each of its entries may be null, and so may each brand entry, so callers
 * must check every level.
 */
data class SportsStageCoverFragment(val id: String, val title: String, val sportsCompetition: SportsCompetition?, val sports: List<Sport?>?) : Fragment.Data{
    data class SportsCompetition(val id: String, val title: String, val brands: List<Brand?>)
    data class Brand(val id: String, val title: String, val logo: Logo, val logoOpacity: Int?)
    data class Logo(val type: ImageType, val url: String)
    data class Sport(val id: String, val title: String)
}
