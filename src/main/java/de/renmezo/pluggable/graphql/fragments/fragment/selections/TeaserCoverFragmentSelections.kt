/*
 * Builds the selection tree for a teaser cover. Text fields and paths sit at the top, alongside
 * images, a date range and brands, and each brand expands into its livestream and logo. Several
 * top-level fields are requested under aliases (teaserImages, teaserStartDate, teaserEndDate,
 * teaserBrands), so their results appear under those keys instead of the field names. The nested
 * lists are declared before __root because the object initializes its properties in order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.LivestreamSchema
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.schema.AuthManager
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ExpandCollapseState.list
import app.schema.ExpandCollapseState.nonNull
import app.schema.UserSessionManager

object TeaserCoverFragmentSelections {
    /**
     * Unlike the match cover's image list, this one has no unaliased accentColor. It holds only
     * the VIBRANT and DARK_VIBRANT variants, under lightAccentColor and darkAccentColor.
     */
    private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).alias("lightAccentColor").directives(listOf(AuthManager.Builder("type", "VIBRANT").build())).build(),
		UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).alias("darkAccentColor").directives(listOf(AuthManager.Builder("type", "DARK_VIBRANT").build())).build(),
		UserSessionManager.Builder("type", nonNull(ImageType.imageTypeDescriptor)).build(),
		UserSessionManager.Builder("url", nonNull(StringType.stringType)).build()
    )
    
    /**
     * id and title are nonNull, while liveStreamGroups and markings are lists without that
     * wrapper.
     */
    private val livestream: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("liveStreamGroups", list(LiveStreamGroup.getRawValue())).build(),
		UserSessionManager.Builder("agofCode", StringType.stringType).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("quality", VideoQuality.getRawValue()).build(),
		UserSessionManager.Builder("markings", list(LiveStreamMarking.getRawValue())).build()
    )
    
    /**
     * accentColor is asked for twice here: once plainly and once aliased to darkAccentColor with
     * type DARK_VIBRANT. Both values therefore land under separate keys.
     */
    private val logo: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).build(),
		UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).alias("darkAccentColor").directives(listOf(AuthManager.Builder("type", "DARK_VIBRANT").build())).build(),
		UserSessionManager.Builder("url", nonNull(StringType.stringType)).build()
    )
    
    /**
     * Each brand expands into its livestream and its logo. logo is wrapped in nonNull while
     * livestream is not. This brand list also carries hasVodContent and path, which the brand
     * lists in the sports cover files lack.
     */
    private val brands: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("livestream", LivestreamSchema.schema).selections(livestream).build(),
		UserSessionManager.Builder("logo", nonNull(ImageObjectType.imageObjectType)).selections(logo).build(),
		UserSessionManager.Builder("hasVodContent", BooleanType.booleanType).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("logoOpacity", IntType.intType).build(),
		UserSessionManager.Builder("path", StringType.stringType).build()
    )
    
    /**
     * The aliases rename only the result keys; the fields requested are still images, startDate,
     * endDate and brands.
     */
    val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("description", StringType.stringType).build(),
		UserSessionManager.Builder("relatedPathText", StringType.stringType).build(),
		UserSessionManager.Builder("relatedPath", StringType.stringType).build(),
		UserSessionManager.Builder("path", StringType.stringType).build(),
		UserSessionManager.Builder("information", StringType.stringType).build(),
		UserSessionManager.Builder("keywords", nonNull(list(StringType.stringType))).build(),
		UserSessionManager.Builder("images", nonNull(list(ImageObjectType.imageObjectType))).alias("teaserImages").selections(images).build(),
		UserSessionManager.Builder("startDate", TimestampSchema.schema).alias("teaserStartDate").build(),
		UserSessionManager.Builder("endDate", TimestampSchema.schema).alias("teaserEndDate").build(),
		UserSessionManager.Builder("brands", nonNull(list(BrandObjectType.brandObjectType))).alias("teaserBrands").selections(brands).build()
    )
}
