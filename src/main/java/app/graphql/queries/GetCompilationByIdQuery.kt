/*
 * Describes one GraphQL query that fetches a compilation item by its id and models the response as
 * a tree of immutable nested classes rooted at Data. The query text lives in the companion's
 * getDocument, and c returns it. a hands the query to VariablesAdapter.toJson, and b passes
 * CompilationWrapperAdapter to d_2.d, typed to Data. Each nested class mirrors one selection set
 * in that text and implements value equality by hand. Its equals compares the fields in
 * declaration order, and its hashCode folds the same fields with a factor of 31, counting a null
 * as 0.
 */
package app.graphql.queries

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.VideoQuality
import app.graphql.adapters2.CompilationWrapperAdapter
import app.graphql.adapters2.VariablesAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Only the id variable identifies an instance: equality, hashing and toString all read it alone.
 * So two queries built with the same id compare equal and hash alike, whatever else differs
 * between the objects.
 */
class GetCompilationByIdQuery(
        val id: String
) : u0_2<GetCompilationByIdQuery.Data> {
    /**
     * Returns a fixed string constant that does not depend on the id property, so every instance
     * of this query reports the same value here.
     */
    override fun id(): String = "b8d66c19925a2e1afbcb69898d3ed87e3707e8c865eca9118f8c836315575026"

    override fun name(): String = "GetCompilationByIdQuery"

    /**
     * Returns exactly the companion's getDocument text, so the query has a single source string
     * and any change to the selection must be made there.
     */
    override fun c(): String = getDocument()

    /**
     * Passes the whole query object, not just the id, to VariablesAdapter.toJson, so which
     * properties get written to the writer is decided inside that adapter.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters): Unit = VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Passes CompilationWrapperAdapter with the literal arguments false, 1 and null to d_2.d; the
     * declared return type ties the result to this query's Data class.
     */
    override fun b(): b_2<Data> = d_2.d(CompilationWrapperAdapter, false, 1, null)

    override fun toString(): String = "GetCompilationByIdQuery(id=$id)"

    /**
     * Hashes only id, matching equals below, which also compares only id; adding a field to one
     * without the other would break the hash contract.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is GetCompilationByIdQuery) return false
        val that: GetCompilationByIdQuery = other
        if (id != that.id) return false
        return true
    }

    /**
     * Root of the response tree. compilationItem is nullable, so callers must handle a Data that
     * holds no item.
     */
    class Data(
            val compilationItem: CompilationItem?
    ) : p0_2.a_2 {
        override fun toString(): String = "Data(compilationItem=$compilationItem)"

        override fun hashCode(): Int {
            // A Data without an item hashes to 0, and two such Data objects compare equal.
            var result = compilationItem?.hashCode() ?: 0
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            val that: Data = other
            if (compilationItem != that.compilationItem) return false
            return true
        }
    }

    /**
     * Constructor parameters follow the order of the fields selected under compilationItem in the
     * query text. id and title are the only non-null scalars. The three lists are themselves
     * non-null, but their elements may be null, as the nullable element types show.
     */
    class CompilationItem(
            val id: String,
            val compilation: Compilation?,
            val licenseTypes: List<LicenseType?>,
            val description: String?,
            val endsAt: Long?,
            val genres: List<ItemGenre?>,
            val images: List<ItemImage?>,
            val path: String?,
            val resumePosition: ResumePosition?,
            val startsAt: Long?,
            val title: String,
            val ageRating: AgeRating?,
            val video: Video?,
            val tracking: Tracking?
    ) {
        override fun toString(): String = "CompilationItem(id=$id, compilation=$compilation, licenseTypes=$licenseTypes, description=$description, endsAt=$endsAt, genres=$genres, images=$images, path=$path, resumePosition=$resumePosition, startsAt=$startsAt, title=$title, ageRating=$ageRating, video=$video, tracking=$tracking)"

        /**
         * Starts from id's hash, then for each later field multiplies the running value by 31 and
         * adds that field's hash, or 0 for null. Because the multiplier compounds, reordering
         * these lines changes every resulting hash, though equality stays the same.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (compilation?.hashCode() ?: 0)
            result = 31 * result + (licenseTypes.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (endsAt?.hashCode() ?: 0)
            result = 31 * result + (genres.hashCode() ?: 0)
            result = 31 * result + (images.hashCode() ?: 0)
            result = 31 * result + (path?.hashCode() ?: 0)
            result = 31 * result + (resumePosition?.hashCode() ?: 0)
            result = 31 * result + (startsAt?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (ageRating?.hashCode() ?: 0)
            result = 31 * result + (video?.hashCode() ?: 0)
            result = 31 * result + (tracking?.hashCode() ?: 0)
            return result
        }

        /**
         * Returns false at the first field that differs. Lists compare element by element in
         * order, so the same genres listed in another order make two items unequal.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is CompilationItem) return false
            val that: CompilationItem = other
            if (id != that.id) return false
            if (compilation != that.compilation) return false
            if (licenseTypes != that.licenseTypes) return false
            if (description != that.description) return false
            if (endsAt != that.endsAt) return false
            if (genres != that.genres) return false
            if (images != that.images) return false
            if (path != that.path) return false
            if (resumePosition != that.resumePosition) return false
            if (startsAt != that.startsAt) return false
            if (title != that.title) return false
            if (ageRating != that.ageRating) return false
            if (video != that.video) return false
            if (tracking != that.tracking) return false
            return true
        }
    }

    /**
     * Parent compilation of the item. Its brands, genres and images use the Brand, Genre and Image
     * classes, not the item-level ItemGenre and ItemImage.
     */
    class Compilation(
            val id: String,
            val title: String,
            val brands: List<Brand?>,
            val genres: List<Genre?>,
            val path: String?,
            val images: List<Image?>
    ) {
        override fun toString(): String = "Compilation(id=$id, title=$title, brands=$brands, genres=$genres, path=$path, images=$images)"

        /**
         * Same 31-based fold as the item's hashCode; only path is nullable, so it alone falls back
         * to 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + brands.hashCode()
            result = 31 * result + genres.hashCode()
            result = 31 * result + (path?.hashCode() ?: 0)
            result = 31 * result + images.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Compilation) return false
            val that: Compilation = other
            if (id != that.id) return false
            if (title != that.title) return false
            if (brands != that.brands) return false
            if (genres != that.genres) return false
            if (path != that.path) return false
            if (images != that.images) return false
            return true
        }
    }

    /**
     * Holds the GraphQL __typename beside a TrackingFragment. The fragment's own fields, as listed
     * in the query text, are reached through trackingFragment, and both values must match for two
     * instances to be equal.
     */
    class Tracking(
            val __typename: String,
            val trackingFragment: TrackingFragment
    ) {
        override fun toString(): String = "Tracking(__typename=$__typename, trackingFragment=$trackingFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + trackingFragment.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Tracking) return false
            val that: Tracking = other
            if (__typename != that.__typename) return false
            if (trackingFragment != that.trackingFragment) return false
            return true
        }
    }

    /**
     * A Logo's hash is simply its url's hash, so equal URLs give equal logos.
     */
    class Logo(
            val url: String
    ) {
        override fun toString(): String = "Logo(url=$url)"

        override fun hashCode(): Int {
            var result = url.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Logo) return false
            val that: Logo = other
            if (url != that.url) return false
            return true
        }
    }

    /**
     * quality is an enum, and an enum's hashCode is its identity hash. A Livestream's hash is
     * therefore stable within one process but may differ between runs, so it should not be
     * persisted.
     */
    class Livestream(
            val id: String,
            val agofCode: String?,
            val title: String,
            val quality: VideoQuality?
    ) {
        override fun toString(): String = "Livestream(id=$id, agofCode=$agofCode, title=$title, quality=$quality)"

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (agofCode?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (quality?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Livestream) return false
            val that: Livestream = other
            if (id != that.id) return false
            if (agofCode != that.agofCode) return false
            if (title != that.title) return false
            if (quality != that.quality) return false
            return true
        }
    }

    /**
     * Same shape as Tracking: __typename plus an AgeRatingFragment, whose fields are selected by
     * the fragment at the end of the query text.
     */
    class AgeRating(
            val __typename: String,
            val ageRatingFragment: AgeRatingFragment
    ) {
        override fun toString(): String = "AgeRating(__typename=$__typename, ageRatingFragment=$ageRatingFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + ageRatingFragment.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is AgeRating) return false
            val that: AgeRating = other
            if (__typename != that.__typename) return false
            if (ageRatingFragment != that.ageRatingFragment) return false
            return true
        }
    }

    /**
     * Unlike the item's lists, licenses may itself be null, and null differs from empty. For
     * example, a null list adds 0 to the hash while an empty list adds 1, and equals treats the
     * two as unequal.
     */
    class Video(
            val id: String,
            val duration: Int?,
            val licenses: List<License?>?
    ) {
        override fun toString(): String = "Video(id=$id, duration=$duration, licenses=$licenses)"

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (duration?.hashCode() ?: 0)
            result = 31 * result + (licenses?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Video) return false
            val that: Video = other
            if (id != that.id) return false
            if (duration != that.duration) return false
            if (licenses != that.licenses) return false
            return true
        }
    }

    /**
     * Every field is nullable, so a License with all three null hashes to 0. The fold gives 0,
     * then 31*0+0, then 31*0+0.
     */
    class License(
            val startDate: Long?,
            val endDate: Long?,
            val type: LicenseType?
    ) {
        override fun toString(): String = "License(startDate=$startDate, endDate=$endDate, type=$type)"

        override fun hashCode(): Int {
            var result = startDate?.hashCode() ?: 0
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is License) return false
            val that: License = other
            if (startDate != that.startDate) return false
            if (endDate != that.endDate) return false
            if (type != that.type) return false
            return true
        }
    }

    /**
     * Item-level image with the same fields as Image. The type check in equals means an ItemImage
     * never equals an Image, even with identical values. Its toString labels instances Image1, so
     * log output shows that label rather than the class name.
     */
    class ItemImage(
            val accentColor: String,
            val type: ImageType,
            val url: String
    ) {
        override fun toString(): String = "Image1(accentColor=$accentColor, type=$type, url=$url)"

        override fun hashCode(): Int {
            var result = accentColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is ItemImage) return false
            val that: ItemImage = other
            if (accentColor != that.accentColor) return false
            if (type != that.type) return false
            if (url != that.url) return false
            return true
        }
    }

    /**
     * Compilation-level image. type is an ImageType enum, so its hash has the same per-process
     * identity behaviour as Livestream's quality.
     */
    class Image(
            val accentColor: String,
            val type: ImageType,
            val url: String
    ) {
        override fun toString(): String = "Image(accentColor=$accentColor, type=$type, url=$url)"

        override fun hashCode(): Int {
            var result = accentColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false
            val that: Image = other
            if (accentColor != that.accentColor) return false
            if (type != that.type) return false
            if (url != that.url) return false
            return true
        }
    }

    /**
     * Both fields are nullable. For example, name null and type "x" give 31*0 + 120 = 120, since
     * "x" hashes to its character code 120.
     */
    class Genre(
            val name: String?,
            val type: String?
    ) {
        override fun toString(): String = "Genre(name=$name, type=$type)"

        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Genre) return false
            val that: Genre = other
            if (name != that.name) return false
            if (type != that.type) return false
            return true
        }
    }

    /**
     * Item-level twin of Genre. It never equals a Genre because of the type check, and its
     * toString prints the label Genre1.
     */
    class ItemGenre(
            val name: String?,
            val type: String?
    ) {
        override fun toString(): String = "Genre1(name=$name, type=$type)"

        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is ItemGenre) return false
            val that: ItemGenre = other
            if (name != that.name) return false
            if (type != that.type) return false
            return true
        }
    }

    /**
     * logo is a non-null object, so its hash is taken directly. livestream, logoOpacity and path
     * may be null and then add 0 to the fold.
     */
    class Brand(
            val id: String,
            val logo: Logo,
            val title: String,
            val livestream: Livestream?,
            val logoOpacity: Int?,
            val path: String?
    ) {
        override fun toString(): String = "Brand(id=$id, logo=$logo, title=$title, livestream=$livestream, logoOpacity=$logoOpacity, path=$path)"

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + logo.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (livestream?.hashCode() ?: 0)
            result = 31 * result + (logoOpacity?.hashCode() ?: 0)
            result = 31 * result + (path?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is Brand) return false
            val that: Brand = other
            if (id != that.id) return false
            if (logo != that.logo) return false
            if (title != that.title) return false
            if (livestream != that.livestream) return false
            if (logoOpacity != that.logoOpacity) return false
            if (path != that.path) return false
            return true
        }
    }

    /**
     * The hash is the position value itself; for example, position 120 hashes to 120.
     */
    class ResumePosition(
            val position: Int
    ) {
        override fun toString(): String = "ResumePosition(position=$position)"

        override fun hashCode(): Int {
            var result = position
            return result
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other !is ResumePosition) return false
            val that: ResumePosition = other
            if (position != that.position) return false
            return true
        }
    }

    companion object {
        /**
         * The dollar signs are backslash-escaped so Kotlin keeps the literal $id variable instead
         * of interpolating a property. Both fragment definitions are appended after the operation,
         * and every field selected here must match a property in the nested classes above.
         */
        fun getDocument(): String = "query GetCompilationByIdQuery(\$id: ID!) { compilationItem(id: \$id) { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } genres { name type } path images { accentColor type url } } licenseTypes description endsAt genres { name type } images { accentColor type url } path resumePosition { position } startsAt title ageRating { __typename ...AgeRatingFragment } video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
    }
}
