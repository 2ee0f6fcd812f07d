/*
 * Describes the selection for a series hero that shows what to watch next: the series id and a
 * watchNext object requested with returnFallback set to true. Through the union asset, and only
 * for Episode objects, it reads resume position, rating, video quality, season number, genres,
 * timestamps, licence types and tracking data. The nested lists are declared before __root, which
 * references them while the object initialises.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.GenreRegistry
import app.catalog2.IdType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.PlayableAssetUnion
import app.catalog2.ResumePositionObjectType
import app.catalog2.SeasonObjectType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.WatchNextSchema

object SeriesWatchNextHeroFragmentSelections {
    /**
     * position is non-null, but resumePosition itself is nullable, so an episode without a stored
     * position shows up as a null resumePosition.
     */
    private val __resumePosition: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", IntType.self.notNull()).build(),
    )

    /**
     * The rating fields apply only if __typename is AgeRating.
     */
    private val __ageRating: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("AgeRating", listOf("AgeRating"))
            .selections(AgeRatingFragmentSelections.__root)
            .build(),
    )

    /**
     * Unlike the series cover's video selection, this one reads quality and no markers.
     */
    private val __video: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("duration", IntType.self).build(),
        CompiledField.Builder("quality", VideoQuality.self).build(),
    )

    /**
     * Only the season number is read, with no id.
     */
    private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder("number", IntType.self).build(),
    )

    private val __genres: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", StringType.self).build(),
        CompiledField.Builder("type", StringType.self).build(),
    )

    /**
     * The tracking fragment fields come from TrackingFragmentSelections and apply only when
     * __typename is VideoTracking.
     */
    private val __tracking: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("VideoTracking", listOf("VideoTracking"))
            .selections(TrackingFragmentSelections.__root)
            .build(),
    )

    /**
     * These fields are read only when the asset's __typename is Episode. Every field except id,
     * title, genres and licenseTypes is nullable.
     */
    private val __onEpisode: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("preview", BooleanType.self).build(),
        CompiledField.Builder("resumePosition", ResumePositionObjectType.self)
            .selections(__resumePosition)
            .build(),
        CompiledField.Builder("ageRating", AgeRatingObjectType.self)
            .selections(__ageRating)
            .build(),
        CompiledField.Builder("video", VideoSchema.self)
            .selections(__video)
            .build(),
        CompiledField.Builder("number", IntType.self).build(),
        CompiledField.Builder("season", SeasonObjectType.self)
            .selections(__season)
            .build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("endsAt", TimestampSchema.self).build(),
        CompiledField.Builder("genres", GenreRegistry.self.list().notNull())
            .selections(__genres)
            .build(),
        CompiledField.Builder("licenseTypes", LicenseType.self.list().notNull()).build(),
        CompiledField.Builder("tracking", VideoTrackingSchema.self)
            .selections(__tracking)
            .build(),
        CompiledField.Builder("airdate", TimestampSchema.self).build(),
        CompiledField.Builder("productPlacement", BooleanType.self).build(),
    )

    /**
     * __typename decides whether the Episode branch applies to the union asset.
     */
    private val __asset: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.self.notNull()).build(),
        CompiledFragment.Builder("Episode", listOf("Episode"))
            .selections(__onEpisode)
            .build(),
    )

    /**
     * label and both requirement flags are nullable and are read whatever the asset's type.
     */
    private val __watchNext: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", StringType.self).build(),
        CompiledField.Builder("isSubscriptionRequired", BooleanType.self).build(),
        CompiledField.Builder("isRegistrationRequired", BooleanType.self).build(),
        CompiledField.Builder("asset", PlayableAssetUnion.self)
            .selections(__asset)
            .build(),
    )

    /**
     * returnFallback is a literal true rather than a variable, so every use of this fragment sends
     * the same value. Unlike in the series cover, watchNext here has no include condition.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("watchNext", WatchNextSchema.self)
            .arguments(listOf(CompiledArgument.Builder("returnFallback", true).build()))
            .selections(__watchNext)
            .build(),
    )
}
