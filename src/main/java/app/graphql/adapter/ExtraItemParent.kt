package app.graphql.adapter

import app.schema.GraphqlFragment
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment

/**
 * Nothing here limits how many on* fields are set, so callers must handle all of them being null
 * or more than one being present. The outer __typename is kept apart from each branch's own
 * __typename.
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
) : GraphqlFragment{
    data class OnCompilation(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: Image4?,
            val ageRating: AgeRating4?,
            val titleImage: TitleImage4?,
            val stillImage: StillImage4?,
            val title: String,
            val genres: List<Genre2>
    )

    data class OnMovie(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: Image3?,
            val ageRating: AgeRating3?,
            val titleImage: TitleImage3?,
            val stillImage: StillImage3?,
            val title: String,
            val tracking: Tracking1?,
            val cast: List<Cast3>?
    )

    data class OnSportsMatch(
            val __typename: String,
            val path: String?,
            val id: String,
            val ageRating: AgeRating5?,
            val image: Image6?,
            val titleImage: TitleImage6?,
            val stillImage: StillImage6?,
            val title: String,
            val tracking: Tracking2?
    )

    data class TitleImage6(
            val url: String
    )

    data class AgeRating5(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class Tracking2(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    /**
     * Only StillImage5 and StillImage6 carry colours. The other still images hold just a url.
     */
    data class StillImage6(
            val url: String,
            val vibrantColor: String,
            val accentColor: String
    )

    data class Image6(
            val accentColor: String,
            val vibrantColor: String
    )

    /**
     * Tracking, Tracking1 and Tracking2 have the same fields but are separate classes. Instances
     * of different classes never compare equal, even when their fields match.
     */
    data class Tracking1(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    data class Image5(
            val accentColor: String,
            val vibrantColor: String
    )

    data class Image4(
            val accentColor: String,
            val vibrantColor: String
    )

    data class Tracking(
            val __typename: String,
            val trackingFragment: TrackingFragment
    )

    data class StillImage4(
            val url: String
    )

    data class AgeRating4(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class Image3(
            val accentColor: String,
            val vibrantColor: String
    )

    data class StillImage5(
            val url: String,
            val vibrantColor: String,
            val accentColor: String
    )

    /**
     * This branch has no ageRating and no tracking, so any rating or tracking logic must cope with
     * their absence here.
     */
    data class OnSportsCompetition(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: Image5?,
            val titleImage: TitleImage5?,
            val stillImage: StillImage5?,
            val title: String
    )

    data class StillImage3(
            val url: String
    )

    data class AgeRating3(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class AgeRating2(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class TitleImage5(
            val url: String
    )

    data class StillImage2(
            val url: String
    )

    data class TitleImage4(
            val url: String
    )

    data class StillImage1(
            val url: String
    )

    data class StillImage(
            val url: String
    )

    data class AgeRating1(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    )

    data class TitleImage3(
            val url: String
    )

    data class TitleImage2(
            val url: String
    )

    data class TitleImage1(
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
     * A genre name may be null, while cast names never are.
     */
    data class Genre2(
            val name: String?
    )

    data class Cast3(
            val name: String
    )

    data class Cast2(
            val name: String
    )

    data class Series(
            val id: String,
            val image: Image?,
            val ageRating: AgeRating?,
            val titleImage: TitleImage?,
            val stillImage: StillImage?,
            val title: String,
            val cast: List<Cast>?
    )

    data class Genre1(
            val name: String?
    )

    /**
     * Image and Image1 hold only vibrantColor, and Image2 holds only accentColor. A shared colour
     * mapper cannot assume both colours exist.
     */
    data class Image(
            val vibrantColor: String
    )

    data class Cast(
            val name: String
    )

    data class Image2(
            val accentColor: String
    )

    data class Image1(
            val vibrantColor: String
    )

    /**
     * genres is a non-null list, so "no genres" arrives as an empty list. cast is nullable, so a
     * missing cast stays distinct from an empty one.
     */
    data class OnSeries(
            val __typename: String,
            val path: String?,
            val id: String,
            val image: Image2?,
            val ageRating: AgeRating2?,
            val titleImage: TitleImage2?,
            val stillImage: StillImage2?,
            val title: String,
            val genres: List<Genre1>,
            val cast: List<Cast2>?
    )

    /**
     * Unlike the other branches, this one has no id, path or title of its own. Anything shown for
     * an episode must come from its series, which may be null.
     */
    data class OnEpisode(
            val series: Series?,
            val tracking: Tracking?
    )

    data class Series1(
            val id: String,
            val image: Image1?,
            val ageRating: AgeRating1?,
            val titleImage: TitleImage1?,
            val stillImage: StillImage1?,
            val title: String,
            val genres: List<Genre>,
            val cast: List<Cast1>?
    )

    data class Genre(
            val name: String?
    )

    data class Cast1(
            val name: String
    )

    /**
     * Like OnEpisode, this holds only its series. Series1 carries genres, while the Series used by
     * OnEpisode does not.
     */
    data class OnSeason(
            val series: Series1?
    )
}
