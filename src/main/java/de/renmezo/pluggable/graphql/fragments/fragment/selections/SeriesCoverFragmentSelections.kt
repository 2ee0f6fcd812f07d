/*
 * Describes the field tree Apollo's runtime reads for a series cover: identity, keywords, brands,
 * images with three accent colours, age rating, genres and licence types, plus two parts gated by
 * operation variables. The private lists hold the nested selections that __root references. Kotlin
 * initialises object properties in textual order, so each list must stay declared above __root or
 * it would not yet be set when __root is built. The watch-next part goes through a union asset
 * down to an Episode and its season, video and markers.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.GenreRegistry
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.PlayableAssetUnion
import app.catalog2.ProductTier
import app.catalog2.SeasonObjectType
import app.catalog2.StringType
import app.catalog2.VideoSchema
import app.catalog2.WatchNextSchema

object SeriesCoverFragmentSelections {
    private val __logo: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    /**
     * The logo is required and selects only its url, while logoOpacity and path may come back
     * null.
     */
    private val __brands: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("logo", ImageObjectType.self.notNull())
            .selections(__logo)
            .build(),
        CompiledField.Builder("logoOpacity", IntType.self).build(),
        CompiledField.Builder("path", StringType.self).build(),
    )

    /**
     * accentColor is selected three times with different arguments. GraphQL forbids one response
     * name for the same field with different arguments, so two copies carry aliases. The unaliased
     * copy takes its type from the $accentColorType variable, and the others fix VIBRANT and
     * DARK_VIBRANT.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .arguments(listOf(CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build()))
            .build(),
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .alias("lightAccentColor")
            .arguments(listOf(CompiledArgument.Builder("type", "VIBRANT").build()))
            .build(),
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .alias("darkAccentColor")
            .arguments(listOf(CompiledArgument.Builder("type", "DARK_VIBRANT").build()))
            .build(),
        CompiledField.Builder("type", ImageType.self.notNull()).build(),
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    /**
     * The AgeRating fragment fields apply only when __typename equals AgeRating. __ageRating1
     * below repeats this shape for the episode's rating.
     */
    private val __ageRating: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("AgeRating", listOf("AgeRating"))
            .selections(AgeRatingFragmentSelections.__root)
            .build(),
    )

    /**
     * The genres list itself is required, but each genre's name may be null.
     */
    private val __genres: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", StringType.self).build(),
    )

    private val __ageRating1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("AgeRating", listOf("AgeRating"))
            .selections(AgeRatingFragmentSelections.__root)
            .build(),
    )

    /**
     * Reads only id and number, which is enough to place the episode within its season.
     */
    private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("number", IntType.self).build(),
    )

    /**
     * Every marker field is nullable, including type, start and end.
     */
    private val __markers: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", MarkerType.self).build(),
        CompiledField.Builder("end", IntType.self).build(),
        CompiledField.Builder("start", IntType.self).build(),
        CompiledField.Builder("source", StringType.self).build(),
    )

    /**
     * markers uses list() without notNull, so both the list and its items may be null.
     */
    private val __video: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("duration", IntType.self).build(),
        CompiledField.Builder("markers", MarkerSchema.self.list())
            .selections(__markers)
            .build(),
    )

    /**
     * These fields are read only when watchNext.asset turns out to be an Episode. Its age rating,
     * season and video are each nullable objects with their own nested selections.
     */
    private val __onEpisode: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("path", StringType.self).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("licenseTypes", LicenseType.self.list().notNull()).build(),
        CompiledField.Builder("number", IntType.self).build(),
        CompiledField.Builder("ageRating", AgeRatingObjectType.self)
            .selections(__ageRating1)
            .build(),
        CompiledField.Builder("season", SeasonObjectType.self)
            .selections(__season)
            .build(),
        CompiledField.Builder("video", VideoSchema.self)
            .selections(__video)
            .build(),
    )

    /**
     * asset is a union, so __typename is selected to decide whether the Episode branch applies.
     * Any other member type yields only __typename.
     */
    private val __asset: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("Episode", listOf("Episode"))
            .selections(__onEpisode)
            .build(),
    )

    /**
     * Only asset is read here, and watchNext itself is requested only under the includeWatchNext
     * condition set in __root.
     */
    private val __watchNext: List<CompiledSelection> = listOf(
        CompiledField.Builder("asset", PlayableAssetUnion.self)
            .selections(__asset)
            .build(),
    )

    /**
     * markings may be null or contain nulls. keywords is [String]!, so the list is required but
     * its items are not. watchNext is kept only when $includeWatchNext is true, because its
     * condition is not inverted; when the variable is false, the field is neither requested nor
     * read. isBookmarked is gated the same way by $includeBookmark.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("markings", ProductTier.self.list()).build(),
        CompiledField.Builder("keywords", StringType.self.list().notNull()).build(),
        CompiledField.Builder("brands", BrandObjectType.self.list().notNull())
            .selections(__brands)
            .build(),
        CompiledField.Builder("images", ImageObjectType.self.list().notNull())
            .selections(__images)
            .build(),
        CompiledField.Builder("ageRating", AgeRatingObjectType.self)
            .selections(__ageRating)
            .build(),
        CompiledField.Builder("path", StringType.self).build(),
        CompiledField.Builder("keywords", StringType.self.list().notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("tagline", StringType.self).build(),
        CompiledField.Builder("numberOfSeasons", IntType.self).build(),
        CompiledField.Builder("description", StringType.self).build(),
        CompiledField.Builder("genres", GenreRegistry.self.list().notNull())
            .selections(__genres)
            .build(),
        CompiledField.Builder("licenseTypes", LicenseType.self.list().notNull()).build(),
        CompiledField.Builder("watchNext", WatchNextSchema.self)
            .condition(listOf(CompiledCondition("includeWatchNext", false)))
            .selections(__watchNext)
            .build(),
        CompiledField.Builder("isBookmarked", BooleanType.self)
            .condition(listOf(CompiledCondition("includeBookmark", false)))
            .build(),
    )
}
