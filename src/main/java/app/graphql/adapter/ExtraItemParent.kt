/*
 * Models one GraphQL fragment result as an Apollo Fragment.Data: the parent of an extra item,
 * which may be an episode, season, series, movie, compilation, sports competition or sports match.
 * The runtime type name sits in __typename, and each on-property holds the fields fetched for one
 * concrete type. To read it, check __typename or which on-property is non-null. The nested classes
 * hold the selected sub-objects; age ratings and tracking wrap the shared AgeRatingFragment and
 * TrackingFragment, while image classes differ in which colours they carry.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment

/**
 * The constructor accepts any mix of null and non-null on-properties, so nothing here guarantees
 * that exactly one is set; code reading it should handle the case where all are null.
 */
data class ExtraItemParent(
        val __typename: String,
        val onEpisode: OnEpisode?,
        val onSeason: OnSeason?,
        val onSeries: OnSeries?,
        val onMovie: OnMovie?,
        val onCompilation: OnCompilation?,
        val onSportsCompetition: OnSportsCompetition?,
        val onSportsMatch: OnSportsMatch?
) : Fragment.Data{
    /**
     * A compilation has genres but no cast or tracking. The genres list itself is never null,
     * though its entries may be, so an empty list and a list of nulls are both possible.
     */
    data class OnCompilation(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: ImageFour?,
            val ageRating: AgeRatingFour?,
            val titleImage: TitleImageFour?,
            val stillImage: StillImageFour?,
            val title: String,
            val genres: List<GenreTwo?>
    )

    /**
     * Cast is a nullable list of nullable entries: null means no list was given, while
     * listOf(CastThree("A"), null) has two entries, one of them null, so both levels need checks.
     */
    data class OnMovie(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: ImageThree?,
            val ageRating: AgeRatingThree?,
            val titleImage: TitleImageThree?,
            val stillImage: StillImageThree?,
            val title: String,
            val tracking: TrackingOne?,
            val cast: List<CastThree?>?
    )

    /**
     * Among the on-types, only the sports match and the movie carry tracking. Its ImageSix holds
     * both accentColor and vibrantColor.
     */
    data class OnSportsMatch(
            val __typename: String,
            val path: String?,
            val id: String,
            val ageRating: AgeRatingFive?,
            val image: ImageSix?,
            val titleImage: TitleImageSix?,
            val stillImage: StillImageSix?,
            val title: String,
            val tracking: TrackingTwo?
    )

    data class TitleImageSix(
            val url: String
    )

    /**
     * Every AgeRating class has the same two fields but is a separate type, so shared handling has
     * to go through ageRatingFragment rather than the wrapper class.
     */
    data class AgeRatingFive(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class TrackingTwo(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    /**
     * Only StillImageFive and StillImageSix carry colours. The other still images hold just a url.
     */
    data class StillImageSix(
            val url: String,
            val vibrantColor: String,
            val accentColor: String
    )

    data class ImageSix(
            val accentColor: String,
            val vibrantColor: String
    )

    /**
     * Tracking, TrackingOne and TrackingTwo have the same fields but are separate classes. Instances
     * of different classes never compare equal, even when their fields match.
     */
    data class TrackingOne(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    data class ImageFive(
            val accentColor: String,
            val vibrantColor: String
    )

    data class ImageFour(
            val accentColor: String,
            val vibrantColor: String
    )

    data class Tracking(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    data class StillImageFour(
            val url: String
    )

    data class AgeRatingFour(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class ImageThree(
            val accentColor: String,
            val vibrantColor: String
    )

    data class StillImageFive(
            val url: String,
            val vibrantColor: String,
            val accentColor: String
    )

    /**
     * Of the types with their own id, this is the only one without ageRating or tracking, so code
     * that reads ratings must treat a competition as having none.
     */
    data class OnSportsCompetition(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: ImageFive?,
            val titleImage: TitleImageFive?,
            val stillImage: StillImageFive?,
            val title: String
    )

    data class StillImageThree(
            val url: String
    )

    data class AgeRatingThree(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class AgeRatingTwo(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class TitleImageFive(
            val url: String
    )

    data class StillImageTwo(
            val url: String
    )

    data class TitleImageFour(
            val url: String
    )

    data class StillImageOne(
            val url: String
    )

    data class StillImage(
            val url: String
    )

    data class AgeRatingOne(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class TitleImageThree(
            val url: String
    )

    data class TitleImageTwo(
            val url: String
    )

    data class TitleImageOne(
            val url: String
    )

    data class TitleImage(
            val url: String
    )

    data class AgeRating(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    /**
     * Genre names are nullable in every genre class, while cast names never are.
     */
    data class GenreTwo(
            val name: String?
    )

    data class CastThree(
            val name: String
    )

    data class CastTwo(
            val name: String
    )

    /**
     * Unlike OnSeries, this series has no path, __typename or genres, so an episode's parent
     * offers an id and title but no path to follow.
     */
    data class Series(
            val id: String,
            val image: Image?,
            val ageRating: AgeRating?,
            val titleImage: TitleImage?,
            val stillImage: StillImage?,
            val title: String,
            val cast: List<Cast?>?
    )

    data class GenreOne(
            val name: String?
    )

    /**
     * Image and ImageOne hold only vibrantColor, and ImageTwo holds only accentColor. A shared colour
     * mapper cannot assume both colours exist.
     */
    data class Image(
            val vibrantColor: String
    )

    data class Cast(
            val name: String
    )

    data class ImageTwo(
            val accentColor: String
    )

    data class ImageOne(
            val vibrantColor: String
    )

    /**
     * The series image is ImageTwo, which holds accentColor only, so vibrantColor is not available
     * for a series parent.
     */
    data class OnSeries(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: ImageTwo?,
            val ageRating: AgeRatingTwo?,
            val titleImage: TitleImageTwo?,
            val stillImage: StillImageTwo?,
            val title: String,
            val genres: List<GenreOne?>,
            val cast: List<CastTwo?>?
    )

    /**
     * An episode carries no id, path or title of its own; its parent data comes only through
     * series, and since series and tracking are both nullable, an episode may supply neither.
     */
    data class OnEpisode(
            val series: Series?,
            val tracking: Tracking?
    )

    /**
     * Same fields as Series plus genres, with its own numbered image, rating and cast types, so
     * values cannot be passed between the two without mapping.
     */
    data class SeriesOne(
            val id: String,
            val image: ImageOne?,
            val ageRating: AgeRatingOne?,
            val titleImage: TitleImageOne?,
            val stillImage: StillImageOne?,
            val title: String,
            val genres: List<Genre?>,
            val cast: List<CastOne?>?
    )

    data class Genre(
            val name: String?
    )

    data class CastOne(
            val name: String
    )

    /**
     * Like OnEpisode, this holds only its series. SeriesOne carries genres, while the Series used by
     * OnEpisode does not.
     */
    data class OnSeason(
            val series: SeriesOne?
    )
}
