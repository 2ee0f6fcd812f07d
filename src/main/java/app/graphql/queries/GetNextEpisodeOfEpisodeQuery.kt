/*
 * Defines one GraphQL operation that asks the server for the episode following a given episode ID,
 * and models the reply as a tree of immutable value classes. The outer query class holds the only
 * input, episodeId. It supplies the query text, a fixed identifier and the operation name through
 * its overrides. It hands JSON writing of the variable and reading of the reply to the two
 * imported adapters. The nested classes mirror the document's selection set, with Data as the root
 * holding an optional NextEpisode, and every class compares, hashes and prints by its fields, so
 * parsed replies can be compared by value.
 */
package app.graphql.queries

import app.graphql.adapters2.NextEpisodeAdapter
import app.graphql.adapters2.NextEpisodeAdapter3
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import app.schema.d
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * episodeId is the only constructor value; the document sends it as the ID! argument named
 * episodeId. It is also the only property that equals, hashCode and toString look at.
 */
class GetNextEpisodeOfEpisodeQuery(val episodeId: String) : app.schema.u0_2<GetNextEpisodeOfEpisodeQuery.Data> {
    companion object {
        /**
         * The text holds the operation first and then the two fragment definitions that it
         * spreads, because a query document must define every fragment it uses. The backslash
         * before each dollar sign stops Kotlin from reading $episodeId as a string template. Each
         * fragment spread is preceded by __typename, which fills the __typename property of
         * AgeRating2 and Tracking. The nested classes hold only fields this selection asks for, so
         * a field added here has no property to land in until a class is extended to match.
         */
        fun getDocument(): String = "query getNextEpisodeOfEpisode(\$episodeId: ID!) { nextEpisode(episodeId: \$episodeId) { id title number markings description season { id number numberOfEpisodes } ageRating { __typename ...AgeRatingFragment } video { duration id licenses { startDate endDate type } markers { type end start source } } brands { id title livestream { id agofCode title quality } logo { url } logoOpacity path } resumePosition { position } genres { name type } tracking { __typename ...TrackingFragment } images { id copyright type url accentColor } series { id licenseTypes title path images { type url accentColor } genres { name type } } productPlacement } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
    }

    /**
     * Returns a fixed constant rather than deriving it from getDocument(), so editing the document
     * text leaves this value unchanged.
     */
    override fun id(): String = "f18f135453a4a57333f525517b4505447c73b34d3bc1d3feb5495f7e57803b8a"


    /**
     * Matches the operation name written after the query keyword in getDocument().
     */
    override fun name(): String = "getNextEpisodeOfEpisode"
    
    // Writes the query variables
    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query object itself to the variables adapter, and episodeId is the only
        // property it holds.
        NextEpisodeAdapter3.toJson(writer, customScalarAdapters, this)
    }
    
    // Adapter that reads the response data
    override fun b(): app.schema.b_2<Data> = app.schema.d_2.d(NextEpisodeAdapter, false, 1, null)
    
    // GraphQL document of the query
    override fun c(): String {
    		// Delegates to the companion function, so the same text is reachable both with and
    		// without a query instance.
    		return getDocument()
    }
    
    /**
     * Two queries are equal exactly when their episodeId strings are equal. For example, two
     * instances built with the same ID compare equal and, through hashCode below, also share a
     * hash code.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is GetNextEpisodeOfEpisodeQuery) {
            return false
        }
        if(episodeId != other.episodeId) {
            return false
        }
        return true
    }
    
    /**
     * Stays consistent with equals because it hashes the same single field and nothing else.
     */
    override fun hashCode(): kotlin.Int = episodeId.hashCode()
    
    override fun toString(): kotlin.String = "GetNextEpisodeOfEpisodeQuery(episodeId=$episodeId)"

    
    /**
     * id, title, brands, genres and images are declared without a question mark, while every other
     * property may be absent. The element types of all lists are nullable, so a list can contain
     * null entries that readers must skip.
     */
    class NextEpisode(
        val id: String,
        val title: String,
        val number: Int?,
        val markings: List<ProductTier?>?,
        val description: String?,
        val season: Season?,
        val ageRating: AgeRating2?,
        val video: Video?,
        val brands: List<Brand2?>,
        val resumePosition: ResumePosition?,
        val genres: List<Genre?>,
        val tracking: Tracking?,
        val images: List<Image2?>,
        val series: Series?,
        val productPlacement: Boolean?
    ) {
        /**
         * Compares all fifteen properties in declaration order and returns false at the first
         * difference. Nested objects use their own equals, and lists match only when they hold
         * equal elements in the same order, so a reordered genres list makes two episodes unequal.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is NextEpisode) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(title != other.title) {
                return false
            }
            if(number != other.number) {
                return false
            }
            if(markings != other.markings) {
                return false
            }
            if(description != other.description) {
                return false
            }
            if(season != other.season) {
                return false
            }
            if(ageRating != other.ageRating) {
                return false
            }
            if(video != other.video) {
                return false
            }
            if(brands != other.brands) {
                return false
            }
            if(resumePosition != other.resumePosition) {
                return false
            }
            if(genres != other.genres) {
                return false
            }
            if(tracking != other.tracking) {
                return false
            }
            if(images != other.images) {
                return false
            }
            if(series != other.series) {
                return false
            }
            if(productPlacement != other.productPlacement) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "NextEpisode(id=$id, title=$title, number=$number, markings=$markings, description=$description, season=$season, ageRating=$ageRating, video=$video, brands=$brands, resumePosition=$resumePosition, genres=$genres, tracking=$tracking, images=$images, series=$series, productPlacement=$productPlacement)"
        
        /**
         * Folds each property into result with the step 31 * result + h, in the same order as
         * equals, adding 0 for a null property. Null and empty differ: a null markings list adds
         * 0, while an empty list adds the standard List hash of 1. Int arithmetic wraps on
         * overflow, which only changes the hash value and throws nothing.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (number?.hashCode() ?: 0)
            result = 31 * result + (markings?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (season?.hashCode() ?: 0)
            result = 31 * result + (ageRating?.hashCode() ?: 0)
            result = 31 * result + (video?.hashCode() ?: 0)
            result = 31 * result + (brands.hashCode())
            result = 31 * result + (resumePosition?.hashCode() ?: 0)
            result = 31 * result + (genres.hashCode())
            result = 31 * result + (tracking?.hashCode() ?: 0)
            result = 31 * result + (images.hashCode())
            result = 31 * result + (series?.hashCode() ?: 0)
            result = 31 * result + (productPlacement?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * id is required, while the season number and episode count may each be null independently;
     * nothing here checks that number lies within any range.
     */
    class Season(
        val id: String,
        val number: Int?,
        val numberOfEpisodes: Int?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Season) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(number != other.number) {
                return false
            }
            if(numberOfEpisodes != other.numberOfEpisodes) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Season(id=$id, number=$number, numberOfEpisodes=$numberOfEpisodes)"
        
        /**
         * Worked example: for an id with hash h, number 2 and numberOfEpisodes null, the steps
         * give h, then 31h + 2, then 961h + 62, wrapping on overflow.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + (number?.hashCode() ?: 0)
            result = 31 * result + (numberOfEpisodes?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * Pairs the concrete GraphQL type name with the AgeRatingFragment object that holds the fields
     * selected by the fragment spread. Both are required, so equality needs both the type name and
     * the fragment to match.
     */
    class AgeRating2(
        val __typename: kotlin.String,
        val ageRatingFragment: AgeRatingFragment
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is AgeRating2) {
                return false
            }
            if(__typename != other.__typename) {
                return false
            }
            if(ageRatingFragment != other.ageRatingFragment) {
                return false
            }
            return true
        }
        
        /**
         * The printed label is AgeRating, not the class name AgeRating2, so log text will not
         * contain the class name.
         */
        override fun toString(): kotlin.String = "AgeRating(__typename=$__typename, ageRatingFragment=$ageRatingFragment)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + __typename.hashCode()
            result = 31 * result + ageRatingFragment.hashCode()
            return result
        }
        
    }
    
    /**
     * licenses and markers are nullable lists of nullable items. A video can therefore have no
     * list, an empty list, or a list with null entries, and equals treats these three cases as
     * different.
     */
    class Video(
        val duration: Int?,
        val id: String,
        val licenses: List<License?>?,
        val markers: List<Marker?>?
    ) {
        /**
         * Checks duration before id; the order only decides which mismatch is found first, never
         * the result.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Video) {
                return false
            }
            if(duration != other.duration) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(licenses != other.licenses) {
                return false
            }
            if(markers != other.markers) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Video(duration=$duration, id=$id, licenses=$licenses, markers=$markers)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (duration?.hashCode() ?: 0)
            result = 31 * result + id.hashCode()
            result = 31 * result + (licenses?.hashCode() ?: 0)
            result = 31 * result + (markers?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * All three fields are optional. The dates are kept as Long values exactly as decoded, with no
     * range or ordering check between startDate and endDate.
     */
    class License(
        val startDate: Long?,
        val endDate: Long?,
        val type: LicenseType?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is License) {
                return false
            }
            if(startDate != other.startDate) {
                return false
            }
            if(endDate != other.endDate) {
                return false
            }
            if(type != other.type) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "License(startDate=$startDate, endDate=$endDate, type=$type)"
        
        /**
         * A License with all three fields null hashes to 0, the same as a null list entry would
         * contribute in a parent's hash.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * start and end are independent optional values, and nothing here checks that start comes
     * before end. source is free text, compared exactly.
     */
    class Marker(
        val type: MarkerType?,
        val end: Int?,
        val start: Int?,
        val source: kotlin.String?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Marker) {
                return false
            }
            if(type != other.type) {
                return false
            }
            if(end != other.end) {
                return false
            }
            if(start != other.start) {
                return false
            }
            if(source != other.source) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Marker(type=$type, end=$end, start=$start, source=$source)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (end?.hashCode() ?: 0)
            result = 31 * result + (start?.hashCode() ?: 0)
            result = 31 * result + (source?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * logo is required while livestream is optional, so a brand without a livestream still carries
     * a Logo. logoOpacity and path may each be null.
     */
    class Brand2(
        val id: String,
        val title: String,
        val livestream: Livestream?,
        val logo: Logo,
        val logoOpacity: Int?,
        val path: kotlin.String?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Brand2) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(title != other.title) {
                return false
            }
            if(livestream != other.livestream) {
                return false
            }
            if(logo != other.logo) {
                return false
            }
            if(logoOpacity != other.logoOpacity) {
                return false
            }
            if(path != other.path) {
                return false
            }
            return true
        }
        
        /**
         * The printed label is Brand rather than Brand2.
         */
        override fun toString(): kotlin.String = "Brand(id=$id, title=$title, livestream=$livestream, logo=$logo, logoOpacity=$logoOpacity, path=$path)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (livestream?.hashCode() ?: 0)
            result = 31 * result + logo.hashCode()
            result = 31 * result + (logoOpacity?.hashCode() ?: 0)
            result = 31 * result + (path?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * Only id and title are required; agofCode and quality may be null. A null quality and any
     * VideoQuality value are unequal.
     */
    class Livestream(
        val id: String,
        val agofCode: kotlin.String?,
        val title: String,
        val quality: VideoQuality?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Livestream) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(agofCode != other.agofCode) {
                return false
            }
            if(title != other.title) {
                return false
            }
            if(quality != other.quality) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Livestream(id=$id, agofCode=$agofCode, title=$title, quality=$quality)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + (agofCode?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (quality?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * Single required field: a present Logo always has a URL, and a missing logo cannot be
     * expressed inside Brand2.
     */
    class Logo(
        val url: String
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Logo) {
                return false
            }
            if(url != other.url) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Logo(url=$url)"
        
        /**
         * With one field the fold reduces to 31 * 0 + url.hashCode(), which is just the URL
         * string's own hash.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + url.hashCode()
            return result
        }
        
    }
    
    /**
     * position is non-null, so a present ResumePosition always holds a value. An unknown position
     * is expressed by NextEpisode.resumePosition being null instead.
     */
    class ResumePosition(
        val position: Int
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is ResumePosition) {
                return false
            }
            if(position != other.position) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "ResumePosition(position=$position)"
        
        /**
         * For position 120 the result is 31 * 0 + 120 = 120, since a Kotlin Int hashes to its own
         * value.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + position.hashCode()
            return result
        }
        
    }
    
    /**
     * Same shape as SeriesGenre but a separate type. equals first checks the class, so a Genre
     * never equals a SeriesGenre, even with the same name and type.
     */
    class Genre(
        val name: kotlin.String?,
        val type: kotlin.String?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Genre) {
                return false
            }
            if(name != other.name) {
                return false
            }
            if(type != other.type) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Genre(name=$name, type=$type)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * Works like AgeRating2: the type name sits beside the TrackingFragment object that holds the
     * fields the fragment spread selects.
     */
    class Tracking(
        val __typename: kotlin.String,
        val trackingFragment: TrackingFragment
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Tracking) {
                return false
            }
            if(__typename != other.__typename) {
                return false
            }
            if(trackingFragment != other.trackingFragment) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Tracking(__typename=$__typename, trackingFragment=$trackingFragment)"
        
        /**
         * Both fields are non-null, so no null branch is needed and each adds its own hash
         * directly.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + __typename.hashCode()
            result = 31 * result + trackingFragment.hashCode()
            return result
        }
        
    }
    
    class Image2(
        val id: String,
        val copyright: kotlin.String?,
        val type: ImageType,
        val url: String,
        val accentColor: kotlin.String
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Image2) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(copyright != other.copyright) {
                return false
            }
            if(type != other.type) {
                return false
            }
            if(url != other.url) {
                return false
            }
            if(accentColor != other.accentColor) {
                return false
            }
            return true
        }
        
        /**
         * The printed label is Image rather than Image2.
         */
        override fun toString(): kotlin.String = "Image(id=$id, copyright=$copyright, type=$type, url=$url, accentColor=$accentColor)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + (copyright?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + accentColor.hashCode()
            return result
        }
        
    }
    
    /**
     * All three lists are non-null but may hold null items. licenseTypes comes from the series
     * node, separately from the licenses list under the episode's video.
     */
    class Series(
        val id: String,
        val licenseTypes: List<LicenseType?>,
        val title: String,
        val path: kotlin.String?,
        val images: List<SeriesImage?>,
        val genres: List<SeriesGenre?>
    ) {
        /**
         * Lists compare element by element in order, so the same images in a different order make
         * two Series unequal.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Series) {
                return false
            }
            if(id != other.id) {
                return false
            }
            if(licenseTypes != other.licenseTypes) {
                return false
            }
            if(title != other.title) {
                return false
            }
            if(path != other.path) {
                return false
            }
            if(images != other.images) {
                return false
            }
            if(genres != other.genres) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Series(id=$id, licenseTypes=$licenseTypes, title=$title, path=$path, images=$images, genres=$genres)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + licenseTypes.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (path?.hashCode() ?: 0)
            result = 31 * result + images.hashCode()
            result = 31 * result + genres.hashCode()
            return result
        }
        
    }
    
    class SeriesImage(
        val type: ImageType,
        val url: String,
        val accentColor: kotlin.String
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is SeriesImage) {
                return false
            }
            if(type != other.type) {
                return false
            }
            if(url != other.url) {
                return false
            }
            if(accentColor != other.accentColor) {
                return false
            }
            return true
        }
        
        /**
         * The printed label is Image1, not SeriesImage.
         */
        override fun toString(): kotlin.String = "Image1(type=$type, url=$url, accentColor=$accentColor)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + type.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + accentColor.hashCode()
            return result
        }
        
    }
    
    /**
     * Both fields are optional, matching the series-level genres selection.
     */
    class SeriesGenre(
        val name: kotlin.String?,
        val type: kotlin.String?
    ) {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is SeriesGenre) {
                return false
            }
            if(name != other.name) {
                return false
            }
            if(type != other.type) {
                return false
            }
            return true
        }
        
        /**
         * The printed label is Genre1, not SeriesGenre.
         */
        override fun toString(): kotlin.String = "Genre1(name=$name, type=$type)"
        
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
        
    }
    
    /**
     * Root of the reply. A null nextEpisode is a valid value, and two Data objects that both hold
     * null compare equal.
     */
    class Data(
        val nextEpisode: NextEpisode?
    ) : app.schema.p0_2.a_2 {
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Data) {
                return false
            }
            if(nextEpisode != other.nextEpisode) {
                return false
            }
            return true
        }
        
        override fun toString(): kotlin.String = "Data(nextEpisode=$nextEpisode)"
        
        /**
         * With nextEpisode null the result is 31 * 0 + 0 = 0. Otherwise it is the nested episode's
         * own hash.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + (nextEpisode?.hashCode() ?: 0)
            return result
        }
        
    }
    
}
