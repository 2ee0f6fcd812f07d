/*
 * Builds the selection tree for a sports stage cover: id and title at the top, plus the
 * competition and the list of sports the stage belongs to. The competition expands into its brands
 * and each brand into its logo, so the private lists nest three levels deep under __root.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BrandObjectType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.SportSchema
import app.catalog2.SportsCompetitionSchema
import app.catalog2.StringType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ExpandCollapseState.list
import app.schema.ExpandCollapseState.nonNull
import app.schema.UserSessionManager

object SportsStageCoverFragmentSelections {
    /**
     * Object properties initialize top to bottom, so each list comes before the lists that use it.
     * logo feeds brands, brands feeds sportsCompetition, and both sportsCompetition and sports
     * feed __root.
     */
    private val logo: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("type", nonNull(ImageType.imageTypeDescriptor)).build(),
		UserSessionManager.Builder("url", nonNull(StringType.stringType)).build()
    )
    
    private val brands: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("logo", nonNull(ImageObjectType.imageObjectType)).selections(logo).build(),
		UserSessionManager.Builder("logoOpacity", IntType.intType).build()
    )
    
    /**
     * Unlike the sportsCompetition list in the match cover, this one asks for brands instead of a
     * description.
     */
    private val sportsCompetition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("brands", nonNull(list(BrandObjectType.brandObjectType))).selections(brands).build()
    )
    
    private val sports: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build()
    )
    
    val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("sportsCompetition", SportsCompetitionSchema.schema).selections(sportsCompetition).build(),
		UserSessionManager.Builder("sports", list(SportSchema.schema)).selections(sports).build()
    )
}
