/*
 * Converts the SportsMatchCoverFragment model to and from Apollo JSON, with one Adapter object for
 * each nested type. The top-level adapter passes each nested value to the matching object through
 * the obj(), list() and nullable() wrappers. AgeRating and Tracking go one level further, into the
 * separate AgeRatingFragment and TrackingFragment adapters. Reading gathers the fields into local
 * variables and builds the model once selectName yields no further branch. Writing emits the same
 * fields in a fixed order that matches the names read. Timestamp and hex-colour values go through
 * the adapters that the passed CustomScalarAdapters provides for those scalars.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.ImageTypeAdapter
import app.adapter2.LicenseTypeAdapter
import app.adapter2.MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.ProductTier
import app.catalog2.TimestampSchema
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment as Cover

/**
 * Reads and writes SportsMatchCoverFragment (fields of an object already open), in the shape of
 * the other fragment adapters here: the position in RESPONSE_NAMES is the branch in fromJson,
 * required fields throw when absent, and toJson writes every field in that order.
 */
object SportsMatchCoverFragmentImpl_ResponseAdapter {

    /**
     * Looks up the adapter registered for the timestamp scalar on each call and wraps it in
     * nullable(), so a JSON null reads as a null Long and a null value is written as null.
     * startsAt, endsAt, startDate and endDate all go through it, in both directions.
     */
    private fun timestamp(customScalarAdapters: CustomScalarAdapters) =
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable()

    /**
     * The hex-colour scalar adapter without nullable(), so the three Image colours are read and
     * written as non-null Strings.
     */
    private fun hexColor(customScalarAdapters: CustomScalarAdapters) =
        customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type)

    /**
     * This object has the same name as the model class, which is why the model is imported under
     * the alias Cover. Inside this object, SportsMatchCoverFragment means the adapter.
     */
    object SportsMatchCoverFragment : Adapter<Cover> {
        // Index i of this list is branch i of fromJson, so a new field must be appended here and
        // handled under the same number, or names and branches shift. For example, "images" sits
        // at index 11, so selectName returns 11 and the images branch runs.
        val RESPONSE_NAMES = listOf("id", "title", "description", "keywords", "markings", "licenseTypes",
            "watchNext", "ageRating", "tracking", "resumePosition", "brands", "images", "video", "startsAt",
            "endsAt", "path", "sports", "sportsCompetition", "sportsStage")

        // The names may come in any order, because each branch only stores into its own local. A
        // name seen twice keeps its later value.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover {
            var id: String? = null
            var title: String? = null
            var description: String? = null
            var keywords: List<String>? = null
            var markings: List<ProductTier>? = null
            var licenseTypes: List<LicenseType>? = null
            var watchNext: Cover.WatchNext? = null
            var ageRating: Cover.AgeRating? = null
            var tracking: Cover.Tracking? = null
            var resumePosition: Cover.ResumePosition? = null
            var brands: List<Cover.Brand>? = null
            var images: List<Cover.Image>? = null
            var video: Cover.Video? = null
            var startsAt: Long? = null
            var endsAt: Long? = null
            var path: String? = null
            var sports: List<Cover.Sport>? = null
            var sportsCompetition: Cover.SportsCompetition? = null
            var sportsStage: Cover.SportsStage? = null
            while (true) {
                // Any selectName result without a branch of its own ends the loop, and the model
                // is then built from whatever was collected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // keywords and licenseTypes use list() without nullable(), so they expect an
                    // array. markings and sports add nullable() and may come back null as a whole.
                    3 -> keywords = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    4 -> markings = MarkingAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> licenseTypes = LicenseTypeAdapter.list().fromJson(reader, customScalarAdapters)
                    6 -> watchNext = WatchNext.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that AgeRating and Tracking can
                    // rewind the reader after looking at __typename. The other nested objects use
                    // plain obj().
                    7 -> ageRating = AgeRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    8 -> tracking = Tracking.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    9 -> resumePosition = ResumePosition.obj().nullable().fromJson(reader, customScalarAdapters)
                    // brands and images are non-null lists of non-null objects. obj() opens and
                    // closes each element's braces around the nested adapter.
                    10 -> brands = Brand.obj().list().fromJson(reader, customScalarAdapters)
                    11 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
                    12 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The timestamp adapter is looked up again for each field rather than held
                    // once.
                    13 -> startsAt = timestamp(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    14 -> endsAt = timestamp(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    15 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> sports = Sport.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    17 -> sportsCompetition = SportsCompetition.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> sportsStage = SportsStage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on id, title, keywords, licenseTypes, brands and images throws
            // NullPointerException when that name was never read, so those six fields are
            // required. Every other field may stay null.
            return Cover(
                id = id!!, title = title!!, description = description, keywords = keywords!!,
                markings = markings, licenseTypes = licenseTypes!!, watchNext = watchNext,
                ageRating = ageRating, tracking = tracking, resumePosition = resumePosition,
                brands = brands!!, images = images!!, video = video, startsAt = startsAt, endsAt = endsAt,
                path = path, sports = sports, sportsCompetition = sportsCompetition, sportsStage = sportsStage
            )
        }

        // Writes only names and values into an object the caller has already begun, in the same
        // order as RESPONSE_NAMES.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover) {
            writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("keywords"); StringAdapter.list().toJson(writer, customScalarAdapters, value.keywords)
            writer.name("markings"); MarkingAdapter.list().nullable().toJson(writer, customScalarAdapters, value.markings)
            writer.name("licenseTypes"); LicenseTypeAdapter.list().toJson(writer, customScalarAdapters, value.licenseTypes)
            // The @include fields are written only when present, as the query may leave them out.
            if (value.watchNext != null) { writer.name("watchNext"); WatchNext.obj().toJson(writer, customScalarAdapters, value.watchNext) }
            // ageRating and tracking are always named, unlike watchNext, with null written when
            // the value is null.
            writer.name("ageRating"); AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
            writer.name("tracking"); Tracking.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
            // On reading, a missing resumePosition and an explicit null both end up null, so
            // leaving the name out here reads back the same model.
            if (value.resumePosition != null) { writer.name("resumePosition"); ResumePosition.obj().toJson(writer, customScalarAdapters, value.resumePosition) }
            writer.name("brands"); Brand.obj().list().toJson(writer, customScalarAdapters, value.brands)
            writer.name("images"); Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("video"); Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("startsAt"); timestamp(customScalarAdapters).toJson(writer, customScalarAdapters, value.startsAt)
            writer.name("endsAt"); timestamp(customScalarAdapters).toJson(writer, customScalarAdapters, value.endsAt)
            writer.name("path"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("sports"); Sport.obj().list().nullable().toJson(writer, customScalarAdapters, value.sports)
            writer.name("sportsCompetition"); SportsCompetition.obj().nullable().toJson(writer, customScalarAdapters, value.sportsCompetition)
            writer.name("sportsStage"); SportsStage.obj().nullable().toJson(writer, customScalarAdapters, value.sportsStage)
        }
    }

    /**
     * All three fields are nullable, so an empty object {} reads as WatchNext(null, null, null).
     */
    object WatchNext : Adapter<Cover.WatchNext> {
        val RESPONSE_NAMES = listOf("label", "isSubscriptionRequired", "isRegistrationRequired")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.WatchNext {
            var label: String? = null
            var isSubscriptionRequired: Boolean? = null
            var isRegistrationRequired: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isSubscriptionRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isRegistrationRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.WatchNext(label, isSubscriptionRequired, isRegistrationRequired)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.WatchNext) {
            writer.name("label"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("isSubscriptionRequired"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
            writer.name("isRegistrationRequired"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
        }
    }

    /** __typename first, then the fragment read again from the object's start. */
    object AgeRating : Adapter<Cover.AgeRating> {
        /**
         * Reads names for as long as the next one selected is __typename. It then rewinds to the
         * start of the object, so the AgeRatingFragment adapter reads the whole object again from
         * the beginning. The rewind relies on the buffered reader that the parent's obj(true)
         * supplies.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.AgeRating {
            var typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val fragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
            // The !! throws NullPointerException when the loop read no __typename.
            return Cover.AgeRating(__typename = typename!!, ageRatingFragment = fragment)
        }
        /**
         * Writes __typename, then lets the fragment adapter write its own fields into the same
         * open object, with no nested object around them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.AgeRating) {
            writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
        }
    }

    object Tracking : Adapter<Cover.Tracking> {
        /**
         * Follows the same steps as AgeRating: collect __typename, rewind, then read the whole
         * object with the TrackingFragment adapter. A missing __typename throws at the !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Tracking {
            var typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val fragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
            return Cover.Tracking(__typename = typename!!, trackingFragment = fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Tracking) {
            writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
        }
    }

    /**
     * All three fields are required. {"assetId":"a","position":30,"watchedPercentage":50} gives
     * ResumePosition("a", 30, 50), while an object without position throws at position!!.
     */
    object ResumePosition : Adapter<Cover.ResumePosition> {
        val RESPONSE_NAMES = listOf("assetId", "position", "watchedPercentage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.ResumePosition {
            var assetId: String? = null
            var position: Int? = null
            var watchedPercentage: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> assetId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> watchedPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.ResumePosition(assetId!!, position!!, watchedPercentage!!)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.ResumePosition) {
            writer.name("assetId"); StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
            writer.name("position"); IntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("watchedPercentage"); IntAdapter.toJson(writer, customScalarAdapters, value.watchedPercentage)
        }
    }

    /**
     * id, title and logo are required and logoOpacity may be null. logo is a nested object that
     * the Logo adapter reads through obj().
     */
    object Brand : Adapter<Cover.Brand> {
        val RESPONSE_NAMES = listOf("id", "title", "logo", "logoOpacity")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Brand {
            var id: String? = null
            var title: String? = null
            var logo: Cover.Logo? = null
            var logoOpacity: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
                    3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.Brand(id!!, title!!, logo!!, logoOpacity)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Brand) {
            writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo"); Logo.obj().toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoOpacity"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
        }
    }

    /**
     * Both type and url must be present, or the !! in the return throws.
     */
    object Logo : Adapter<Cover.Logo> {
        val RESPONSE_NAMES = listOf("type", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Logo {
            var type: ImageType? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.Logo(type!!, url!!)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Logo) {
            writer.name("type"); ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url"); StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /** accentColor is asked three times under aliases (the given type, VIBRANT, DARK_VIBRANT). */
    object Image : Adapter<Cover.Image> {
        /**
         * All five values are required at the !! in the return. An image that lacks any one of the
         * three colours throws, and the exception ends the reading of the whole cover.
         */
        val RESPONSE_NAMES = listOf("accentColor", "lightAccentColor", "darkAccentColor", "type", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Image {
            var accentColor: String? = null
            var lightAccentColor: String? = null
            var darkAccentColor: String? = null
            var type: ImageType? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accentColor = hexColor(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    1 -> lightAccentColor = hexColor(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    2 -> darkAccentColor = hexColor(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    3 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                    4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.Image(accentColor!!, lightAccentColor!!, darkAccentColor!!, type!!, url!!)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Image) {
            writer.name("accentColor"); hexColor(customScalarAdapters).toJson(writer, customScalarAdapters, value.accentColor)
            writer.name("lightAccentColor"); hexColor(customScalarAdapters).toJson(writer, customScalarAdapters, value.lightAccentColor)
            writer.name("darkAccentColor"); hexColor(customScalarAdapters).toJson(writer, customScalarAdapters, value.darkAccentColor)
            writer.name("type"); ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url"); StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Only id is required. licenses is a nullable list of License objects, and duration is a
     * nullable Int.
     */
    object Video : Adapter<Cover.Video> {
        val RESPONSE_NAMES = listOf("id", "licenses", "duration")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Video {
            var id: String? = null
            var licenses: List<Cover.License>? = null
            var duration: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null as a whole, but each element is read as a non-null
                    // License object.
                    1 -> licenses = License.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.Video(id!!, licenses, duration)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Video) {
            writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("licenses"); License.obj().list().nullable().toJson(writer, customScalarAdapters, value.licenses)
            writer.name("duration"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        }
    }

    /**
     * Every field is nullable, type included through LicenseTypeAdapter.nullable(), so a license
     * object with none of these names reads as License(null, null, null).
     */
    object License : Adapter<Cover.License> {
        val RESPONSE_NAMES = listOf("type", "startDate", "endDate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.License {
            var type: LicenseType? = null
            var startDate: Long? = null
            var endDate: Long? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = LicenseTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> startDate = timestamp(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    2 -> endDate = timestamp(customScalarAdapters).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Cover.License(type, startDate, endDate)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.License) {
            writer.name("type"); LicenseTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("startDate"); timestamp(customScalarAdapters).toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate"); timestamp(customScalarAdapters).toJson(writer, customScalarAdapters, value.endDate)
        }
    }

    /** Sport and SportsStage carry id and title only. */
    object Sport : Adapter<Cover.Sport> {
        /**
         * Reads through the shared readIdTitle, so both id and title are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.Sport {
            val (id, title) = readIdTitle(reader, customScalarAdapters)
            return Cover.Sport(id, title)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.Sport) =
            writeIdTitle(writer, customScalarAdapters, value.id, value.title)
    }

    /**
     * Reads and writes the same way as Sport, but builds a SportsStage.
     */
    object SportsStage : Adapter<Cover.SportsStage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.SportsStage {
            val (id, title) = readIdTitle(reader, customScalarAdapters)
            return Cover.SportsStage(id, title)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.SportsStage) =
            writeIdTitle(writer, customScalarAdapters, value.id, value.title)
    }

    /**
     * Reads with its own three-name list but writes id and title through writeIdTitle and then
     * description, which keeps the output order id, title, description.
     */
    object SportsCompetition : Adapter<Cover.SportsCompetition> {
        val RESPONSE_NAMES = listOf("id", "title", "description")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cover.SportsCompetition {
            var id: String? = null
            var title: String? = null
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and title are required; description may be null.
            return Cover.SportsCompetition(id!!, title!!, description)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cover.SportsCompetition) {
            writeIdTitle(writer, customScalarAdapters, value.id, value.title)
            writer.name("description"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * The names for readIdTitle: index 0 is id and index 1 is title, matching its branches.
     */
    private val ID_TITLE = listOf("id", "title")

    /**
     * The shared reading loop for objects made of id and title. A repeated name keeps its later
     * value, and the !! throws when either name was not read. For {"id":"s1","title":"Football"}
     * it returns "s1" to "Football".
     */
    private fun readIdTitle(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<String, String> {
        var id: String? = null
        var title: String? = null
        while (true) {
            when (reader.selectName(ID_TITLE)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return id!! to title!!
    }

    /**
     * Writes id and then title into the already open object. Sport, SportsStage and
     * SportsCompetition use it.
     */
    private fun writeIdTitle(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, id: String, title: String) {
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, title)
    }
}
