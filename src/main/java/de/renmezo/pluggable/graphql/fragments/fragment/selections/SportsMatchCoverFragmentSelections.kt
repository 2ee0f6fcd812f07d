/*
 * Builds, as static data, the nested selection tree for a sports match cover: the fields
 * requested, their types, aliases and arguments, and the sub-fields each object field expands
 * into. Each private list holds one object field's children, and __root joins them by passing them
 * to selections(), so the tree's shape follows the nesting of the lists. The age rating and
 * tracking parts reuse AgeRatingFragmentSelections.__root and TrackingFragmentSelections.__root
 * instead of repeating those fields. The lists are built once, when the object is first accessed.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseSchema
import app.catalog2.LicenseType
import app.catalog2.ProductTier
import app.catalog2.ResumePositionObjectType
import app.catalog2.SportSchema
import app.catalog2.SportsCompetitionSchema
import app.catalog2.SportsStageSchema
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.WatchNextSchema
import app.catalog2.AgeRatingObjectType
import app.schema.AuthManager
import app.schema.ClipCover2
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.CurrentAdapter
import app.schema.EpgSelection
import app.schema.ExpandCollapseState.list
import app.schema.ExpandCollapseState.nonNull
import app.schema.UserSessionManager

/**
 * Kotlin initializes an object's properties in declaration order. Each child list therefore has to
 * stay above every list that passes it to selections(). Moving __root above them would hand it
 * lists that are still null.
 */
object SportsMatchCoverFragmentSelections {
    /**
     * Children of watchNext: a label and two booleans, none of them wrapped in nonNull.
     */
    private val watchNext: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("label", StringType.stringType).build(),
		UserSessionManager.Builder("isSubscriptionRequired", BooleanType.booleanType).build(),
		UserSessionManager.Builder("isRegistrationRequired", BooleanType.booleanType).build()
    )
    
    /**
     * Pairs __typename with an entry keyed by "AgeRating" that pulls in
     * AgeRatingFragmentSelections.__root. Changes to the rating fields themselves belong in that
     * object.
     */
    private val ageRating: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("__typename", nonNull(StringType.stringType)).build(),
		ClipCover2.Builder("AgeRating", listOf("AgeRating")).selections(AgeRatingFragmentSelections.__root).build()
    )
    
    /**
     * Same shape as ageRating, but it uses the key "VideoTracking" and
     * TrackingFragmentSelections.__root.
     */
    private val tracking: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("__typename", nonNull(StringType.stringType)).build(),
		ClipCover2.Builder("VideoTracking", listOf("VideoTracking")).selections(TrackingFragmentSelections.__root).build()
    )
    
    /**
     * All three children are nonNull, while the resumePosition field at the root is not and
     * carries an argument.
     */
    private val resumePosition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("assetId", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("position", nonNull(IntType.intType)).build(),
		UserSessionManager.Builder("watchedPercentage", nonNull(IntType.intType)).build()
    )
    
    /**
     * Holds the same two fields as the logo list in SportsStageCoverFragmentSelections. The lists
     * are separate, so editing one does not change the other.
     */
    private val logo: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("type", nonNull(ImageType.imageTypeDescriptor)).build(),
		UserSessionManager.Builder("url", nonNull(StringType.stringType)).build()
    )
    
    /**
     * logo is nonNull and expands into the logo list above; logoOpacity is the only child left
     * optional.
     */
    private val brands: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("logo", nonNull(ImageObjectType.imageObjectType)).selections(logo).build(),
		UserSessionManager.Builder("logoOpacity", IntType.intType).build()
    )
    
    /**
     * accentColor is requested three times with different "type" settings. In a GraphQL response,
     * copies of one field with different arguments need distinct keys, so the VIBRANT and
     * DARK_VIBRANT entries carry the aliases lightAccentColor and darkAccentColor. The unaliased
     * entry takes its type from EpgSelection("accentColorType"). Dropping an alias would make two
     * entries clash under the key accentColor.
     */
    private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).directives(listOf(AuthManager.Builder("type", EpgSelection("accentColorType")).build())).build(),
		UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).alias("lightAccentColor").directives(listOf(AuthManager.Builder("type", "VIBRANT").build())).build(),
		UserSessionManager.Builder("accentColor", nonNull(HexColorCodeType.hexColorCodeType)).alias("darkAccentColor").directives(listOf(AuthManager.Builder("type", "DARK_VIBRANT").build())).build(),
		UserSessionManager.Builder("type", nonNull(ImageType.imageTypeDescriptor)).build(),
		UserSessionManager.Builder("url", nonNull(StringType.stringType)).build()
    )
    
    /**
     * Children of each license: the type plus a startDate/endDate pair, none wrapped in nonNull.
     */
    private val licenses: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("type", LicenseType.schema).build(),
		UserSessionManager.Builder("startDate", TimestampSchema.schema).build(),
		UserSessionManager.Builder("endDate", TimestampSchema.schema).build()
    )
    
    /**
     * licenses is a list whose element fields come from the licenses list above; duration stays
     * optional.
     */
    private val video: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("licenses", list(LicenseSchema.schema)).selections(licenses).build(),
		UserSessionManager.Builder("duration", IntType.intType).build()
    )
    
    /**
     * sports, sportsCompetition and sportsStage each ask for id and title as nonNull. Only the
     * competition adds an optional description.
     */
    private val sports: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build()
    )
    
    private val sportsCompetition: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("description", StringType.stringType).build()
    )
    
    private val sportsStage: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build()
    )
    
    /**
     * This is the only public list. Its entries are the top-level fields, and the object fields
     * among them pull in the private lists above. watchNext and resumePosition each carry one
     * argument that pairs a name (includeWatchNext, includeResumePosition) with false. keywords,
     * licenseTypes, brands and images are lists wrapped in nonNull, while markings and sports are
     * lists without it.
     */
    val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("title", nonNull(StringType.stringType)).build(),
		UserSessionManager.Builder("description", StringType.stringType).build(),
		UserSessionManager.Builder("keywords", nonNull(list(StringType.stringType))).build(),
		UserSessionManager.Builder("markings", list(ProductTier.getRawValue())).build(),
		UserSessionManager.Builder("licenseTypes", nonNull(list(LicenseType.schema))).build(),
		UserSessionManager.Builder("watchNext", WatchNextSchema.schema).arguments(listOf(CurrentAdapter("includeWatchNext", false))).selections(watchNext).build(),
		UserSessionManager.Builder("ageRating", AgeRatingObjectType.ageRatingObjectType).selections(ageRating).build(),
		UserSessionManager.Builder("tracking", VideoTrackingSchema.schema).selections(tracking).build(),
		UserSessionManager.Builder("resumePosition", ResumePositionObjectType.resumePositionObjectType).arguments(listOf(CurrentAdapter("includeResumePosition", false))).selections(resumePosition).build(),
		UserSessionManager.Builder("brands", nonNull(list(BrandObjectType.brandObjectType))).selections(brands).build(),
		UserSessionManager.Builder("images", nonNull(list(ImageObjectType.imageObjectType))).selections(images).build(),
		UserSessionManager.Builder("video", VideoSchema.schema).selections(video).build(),
		UserSessionManager.Builder("startsAt", TimestampSchema.schema).build(),
		UserSessionManager.Builder("endsAt", TimestampSchema.schema).build(),
		UserSessionManager.Builder("path", StringType.stringType).build(),
		UserSessionManager.Builder("sports", list(SportSchema.schema)).selections(sports).build(),
		UserSessionManager.Builder("sportsCompetition", SportsCompetitionSchema.schema).selections(sportsCompetition).build(),
		UserSessionManager.Builder("sportsStage", SportsStageSchema.schema).selections(sportsStage).build()
    )
}
