/*
 * Defines one GraphQL query that fetches a single compilation by id, along with the typed classes
 * its response is read into. GetCompilationDetailsQuery holds four variables and returns the query
 * text from its companion object. It hands itself to ContentInputAdapter2 to write those variables
 * and names CompilationAdapter as the reader for a Data tree. Data wraps a nullable Compilation,
 * which nests images, genres, brands with logos, an age rating, languages, a trailer with images
 * and video, and a watch-next entry with an asset. Every class compares and hashes by all of its
 * constructor values.
 */
package app.graphql.queries

import app.graphql.adapters2.CompilationAdapter
import app.graphql.adapters2.ContentInputAdapter2
import app.catalog2.AccentColorType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * The four constructor values are the query's variables, and the document declares each one
 * non-null. includeBookmark switches isBookmarked on or off, and includeResumePosition does the
 * same for resumePosition inside the cover fragment. accentColorType is passed only as the
 * argument of accentColor on the fragment's compilation images.
 */
class GetCompilationDetailsQuery(
    val id: String,
    val includeBookmark: Boolean,
    val accentColorType: AccentColorType,
    val includeResumePosition: Boolean
    ) : u0_2<GetCompilationDetailsQuery.Data> {
    /**
     * Returns the single string held in the companion object, so every instance sends the same
     * text and only the variable values differ.
     */
    override fun c(): String = document

    /**
     * Matches the operation name written at the start of document, so the two must be changed
     * together.
     */
    override fun name(): String = "GetCompilationDetailsQuery"

    /**
     * Returns a fixed string that does not depend on the constructor values. It is unrelated to
     * the id property, so queries for two different compilations return the same id().
     */
    override fun id(): String = "2b0bcc474515bea7c4808552a333c7d74df087f9fb09265a9f37bcdce608dc68"

    /**
     * Passes this query itself to ContentInputAdapter2.toJson together with the writer and the
     * scalar adapters. That adapter can then read the variable values from the four properties;
     * nothing is written here directly.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        ContentInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Passes CompilationAdapter and the fixed arguments false, 1 and null to d_2.d. The declared
     * return type ties the result to Data.
     */
    override fun b(): b_2<Data> = d_2.d(CompilationAdapter, false, 1, null)

    /**
     * Prints each variable as name=value in declaration order, for example id=abc,
     * includeBookmark=true.
     */
    override fun toString(): String  = "GetCompilationDetailsQuery(" +
            "id=$id, " +
            "includeBookmark=$includeBookmark, " +
            "accentColorType=$accentColorType, " +
            "includeResumePosition=$includeResumePosition" +
            ")"

    /**
     * Equality is by value over all four variables, with the identity check as a shortcut. A query
     * with the same id but a different flag counts as a different query.
     */
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        if (other !is GetCompilationDetailsQuery) return false

        if (this.id != other.id) return false
        if (this.includeBookmark != other.includeBookmark) return false
        if (this.accentColorType != other.accentColorType) return false
        if (this.includeResumePosition != other.includeResumePosition) return false

        return true
    }

    /**
     * Uses the 31-multiplier hash over the same four values that equals compares, so equal queries
     * hash equally. On the JVM a Boolean hashes to 1231 for true and 1237 for false. Two queries
     * that differ only in includeResumePosition therefore differ in hash by exactly 6.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + includeBookmark.hashCode()
        result = 31 * result + accentColorType.hashCode()
        result = 31 * result + includeResumePosition.hashCode()
        return result
    }

    /**
     * Root of the response. compilation is nullable, so a response whose compilation field is null
     * still yields a Data instance.
     */
    class Data(
        val compilation: Compilation?
    ) : p0_2.a_2  {
        override fun toString(): String  = "Data(" +
                "compilation=$compilation" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Data) return false

            if (this.compilation != other.compilation) return false

            return true
        }

        override fun hashCode(): Int {
            // In Kotlin, hashCode on a null value returns 0, so a Data without a compilation
            // hashes to 0.
            var result = compilation.hashCode()
            return result
        }
    }

    /**
     * Mirrors the selection under compilation in document field for field. The lists themselves
     * are non-null but may contain null elements. isBookmarked is requested only when
     * includeBookmark is true, so with false the response carries no value for it. A null here
     * therefore does not by itself mean the compilation is not bookmarked.
     */
    class Compilation(
                      val id: String,
                      val description: String?,
                      val images: kotlin.collections.List<Image2?>,
                      val genres: kotlin.collections.List<Genre?>,
                      val brands: kotlin.collections.List<Brand2?>,
                      val title: String,
                      val ageRating: AgeRating2?,
                      val copyrights: kotlin.collections.List<String?>,
                      val numberOfItems: Int?,
                      val licenseTypes: kotlin.collections.List<LicenseType?>,
                      val languages: kotlin.collections.List<Language?>,
                      val isBookmarked: Boolean?,
                      val path: String?,
                      val trailer: Trailer?,
                      val watchNext: WatchNext?) {
        /**
         * Prints every field in declaration order, including nested objects through their own
         * toString.
         */
        override fun toString(): String  = "Compilation(" +
                "id=$id, " +
                "description=$description, " +
                "images=$images, " +
                "genres=$genres, " +
                "brands=$brands, " +
                "title=$title, " +
                "ageRating=$ageRating, " +
                "copyrights=$copyrights, " +
                "numberOfItems=$numberOfItems, " +
                "licenseTypes=$licenseTypes, " +
                "languages=$languages, " +
                "isBookmarked=$isBookmarked, " +
                "path=$path, " +
                "trailer=$trailer, " +
                "watchNext=$watchNext" +
                ")"

        /**
         * Lists compare element by element in order, so two compilations whose images differ only
         * in order are unequal.
         */
        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Compilation) return false

            if (this.id != other.id) return false
            if (this.description != other.description) return false
            if (this.images != other.images) return false
            if (this.genres != other.genres) return false
            if (this.brands != other.brands) return false
            if (this.title != other.title) return false
            if (this.ageRating != other.ageRating) return false
            if (this.copyrights != other.copyrights) return false
            if (this.numberOfItems != other.numberOfItems) return false
            if (this.licenseTypes != other.licenseTypes) return false
            if (this.languages != other.languages) return false
            if (this.isBookmarked != other.isBookmarked) return false
            if (this.path != other.path) return false
            if (this.trailer != other.trailer) return false
            if (this.watchNext != other.watchNext) return false

            return true
        }

        /**
         * Nullable values such as description contribute 0 when null, and an Int contributes its
         * own value. For example, numberOfItems 12 adds 12 at its step, and the running result is
         * then multiplied by 31 six more times.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + images.hashCode()
            result = 31 * result + genres.hashCode()
            result = 31 * result + brands.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + ageRating.hashCode()
            result = 31 * result + copyrights.hashCode()
            result = 31 * result + numberOfItems.hashCode()
            result = 31 * result + licenseTypes.hashCode()
            result = 31 * result + languages.hashCode()
            result = 31 * result + isBookmarked.hashCode()
            result = 31 * result + path.hashCode()
            result = 31 * result + trailer.hashCode()
            result = 31 * result + watchNext.hashCode()
            return result
        }
    }

    /**
     * accentColor is a non-null String here. The top-level images request it without an argument,
     * while accentColorType reaches only the cover fragment's compilation images. The printed name
     * is Image rather than Image2.
     */
    class Image2(
                 val id: String,
                 val accentColor: String,
                 val type: ImageType,
                 val url: String) {
        override fun toString(): String  = "Image(" +
                "id=$id, " +
                "accentColor=$accentColor, " +
                "type=$type, " +
                "url=$url" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Image2) return false

            if (this.id != other.id) return false
            if (this.accentColor != other.accentColor) return false
            if (this.type != other.type) return false
            if (this.url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + accentColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }
    }

    /**
     * Both fields are nullable. A Genre with both values null hashes to 31 * 0 + 0 = 0.
     */
    class Genre(
                val name: String?,
                val type: String?) {
        override fun toString(): String  = "Genre(" +
                "name=$name, " +
                "type=$type" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Genre) return false

            if (this.name != other.name) return false
            if (this.type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }
    }

    /**
     * The logo is non-null and compared through Logo's own equals. logoOpacity is an optional Int
     * whose null hashes to 0. The printed name is Brand.
     */
    class Brand2(
                 val id: String,
                 val logo: Logo,
                 val title: String,
                 val logoOpacity: Int?) {
        override fun toString(): String  = "Brand(" +
                "id=$id, " +
                "logo=$logo, " +
                "title=$title, " +
                "logoOpacity=$logoOpacity" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Brand2) return false

            if (this.id != other.id) return false
            if (this.logo != other.logo) return false
            if (this.title != other.title) return false
            if (this.logoOpacity != other.logoOpacity) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + logo.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + logoOpacity.hashCode()
            return result
        }
    }

    /**
     * Holds the three logo fields selected under brands. It is compared and hashed by id, url and
     * accentColor in that order.
     */
    class Logo(
               val id: String,
               val url: String,
               val accentColor: String) {
        override fun toString(): String  = "Logo(" +
                "id=$id, " +
                "url=$url, " +
                "accentColor=$accentColor" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Logo) return false

            if (this.id != other.id) return false
            if (this.url != other.url) return false
            if (this.accentColor != other.accentColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + accentColor.hashCode()
            return result
        }
    }

    /**
     * Keeps the __typename together with the values selected by AgeRatingFragment: description,
     * minAge, ratingSystem and descriptorsText. Both parts are non-null, and equality needs both
     * to match.
     */
    class AgeRating2(
                     val __typename: String,
                     val ageRatingFragment: AgeRatingFragment) {
        override fun toString(): String  = "AgeRating(" +
                "__typename=${__typename}, " +
                "ageRatingFragment=$ageRatingFragment" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is AgeRating2) return false

            if (this.__typename != other.__typename) return false
            if (this.ageRatingFragment != other.ageRatingFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + ageRatingFragment.hashCode()
            return result
        }
    }

    /**
     * Equality and hash rest on the nullable name alone, so two languages with the same name act
     * as the same key in sets and maps.
     */
    class Language(
                   val name: String?) {
        override fun toString(): String  = "Language(" +
                "name=$name" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Language) return false

            if (this.name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            return result
        }
    }

    /**
     * Carries its own Image1 list, which selects only id and url, unlike the compilation's Image2.
     * video is nullable.
     */
    class Trailer(val id: String,
                  val title: String,
                  val images: kotlin.collections.List<Image1?>,
                  val video: Video?) {
        override fun toString(): String  = "Trailer(" +
                "id=$id, " +
                "title=$title, " +
                "images=$images, " +
                "video=$video" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Trailer) return false

            if (this.id != other.id) return false
            if (this.title != other.title) return false
            if (this.images != other.images) return false
            if (this.video != other.video) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + images.hashCode()
            result = 31 * result + video.hashCode()
            return result
        }
    }

    /**
     * Compared and hashed by id and url only.
     */
    class Image1(
                 val id: String,
                 val url: String) {
        override fun toString(): String  = "Image1(" +
                "id=$id, " +
                "url=$url" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Image1) return false

            if (this.id != other.id) return false
            if (this.url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }
    }

    /**
     * As a worked hash, id "a" hashes to 97 and duration 120 adds 120, giving 31 * 97 + 120 =
     * 3127. A null duration adds 0, giving 3007.
     */
    class Video(
                val id: String,
                val duration: Int?) {
        override fun toString(): String  = "Video(" +
                "id=$id, " +
                "duration=$duration" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Video) return false

            if (this.id != other.id) return false
            if (this.duration != other.duration) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + duration.hashCode()
            return result
        }
    }

    /**
     * All four values are nullable. In equals, a null subscription or registration flag is
     * distinct from false.
     */
    class WatchNext(
                    val label: String?,
                    val isSubscriptionRequired: Boolean?,
                    val isRegistrationRequired: Boolean?,
                    val asset: Asset?) {
        override fun toString(): String  = "WatchNext(" +
                "label=$label, " +
                "isSubscriptionRequired=$isSubscriptionRequired, " +
                "isRegistrationRequired=$isRegistrationRequired, " +
                "asset=$asset" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is WatchNext) return false

            if (this.label != other.label) return false
            if (this.isSubscriptionRequired != other.isSubscriptionRequired) return false
            if (this.isRegistrationRequired != other.isRegistrationRequired) return false
            if (this.asset != other.asset) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + isSubscriptionRequired.hashCode()
            result = 31 * result + isRegistrationRequired.hashCode()
            result = 31 * result + asset.hashCode()
            return result
        }
    }

    /**
     * The spread in document applies only to CompilationItem, so compilationItemCoverFragment is
     * nullable. __typename tells which concrete type the server returned. When that type is not
     * CompilationItem, the fragment values are absent.
     */
    class Asset(
                val __typename: String,
                val compilationItemCoverFragment: CompilationItemCoverFragment?) {
        override fun toString(): String  = "Asset(" +
                "__typename=${__typename}, " +
                "compilationItemCoverFragment=$compilationItemCoverFragment" +
                ")"

        override fun equals(other: Any?): Boolean  {
            if (this === other) return true
            if (other !is Asset) return false

            if (this.__typename != other.__typename) return false
            if (this.compilationItemCoverFragment != other.compilationItemCoverFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + compilationItemCoverFragment.hashCode()
            return result
        }
    }

    /**
     * Holds the document once per class; c() returns it for every instance.
     */
    companion object {
        val document: String = "query GetCompilationDetailsQuery(" +
                "\$id: ID!, " +
                "\$includeBookmark: Boolean!, " +
                "\$accentColorType: AccentColorType!, " +
                "\$includeResumePosition: Boolean!" +
                ") { " +
                "compilation(id: \$id) { " +
                "id " +
                "description " +
                "images { " +
                "id " +
                "accentColor " +
                "type " +
                "url " +
                "} " +
                "genres { " +
                "name " +
                "type " +
                "} " +
                "brands { " +
                "id " +
                "logo { " +
                "id " +
                "url " +
                "accentColor " +
                "} " +
                "title " +
                "logoOpacity " +
                "} " +
                "title " +
                "ageRating { " +
                "__typename " +
                "...AgeRatingFragment " +
                "} " +
                "copyrights " +
                "numberOfItems " +
                "licenseTypes " +
                "languages { " +
                "name " +
                "} " +
                "isBookmarked @include(if: \$includeBookmark) " +
                "path " +
                "trailer { " +
                "id " +
                "title " +
                "images { " +
                "id " +
                "url " +
                "} " +
                "video { " +
                "id " +
                "duration " +
                "} " +
                "} " +
                "watchNext { " +
                "label " +
                "isSubscriptionRequired " +
                "isRegistrationRequired " +
                "asset { " +
                "__typename " +
                "...CompilationItemCoverFragment " +
                "} " +
                "} " +
                "} " +
                "} " +
                " fragment AgeRatingFragment on AgeRating { " +
                "description " +
                "minAge " +
                "ratingSystem " +
                "descriptorsText " +
                "}  fragment TrackingFragment on VideoTracking { " +
                "agofCode " +
                "externalAssetId " +
                "brand " +
                "genres " +
                "url " +
                "}  fragment CompilationItemCoverFragment on CompilationItem { " +
                "id " +
                "compilation { " +
                "id " +
                "title " +
                "brands { " +
                "id " +
                "logo { " +
                "url " +
                "} " +
                "title " +
                "livestream { " +
                "id " +
                "agofCode " +
                "title " +
                "quality " +
                "} " +
                "logoOpacity " +
                "path " +
                "} " +
                "path " +
                "images { " +
                "accentColor(type: \$accentColorType) " +
                "type " +
                "url " +
                "} " +
                "} " +
                "ageRating { " +
                "__typename " +
                "...AgeRatingFragment " +
                "} " +
                "markings " +
                "description " +
                "endsAt " +
                "genres { " +
                "name " +
                "type " +
                "} " +
                "images { " +
                "accentColor " +
                "type " +
                "url " +
                "} " +
                "path " +
                "resumePosition @include(if: \$includeResumePosition) { " +
                "position " +
                "} " +
                "startsAt " +
                "title " +
                "video { " +
                "id " +
                "duration " +
                "licenses { " +
                "startDate " +
                "endDate " +
                "type " +
                "} " +
                "} " +
                "tracking { " +
                "__typename " +
                "...TrackingFragment " +
                "} " +
                "productPlacement " +
                "licenseTypes " +
                "}"
    }
}
