/*
 * Converts a GraphQL response fragment about an episode between Apollo JSON and Kotlin model
 * objects, with one Adapter object per nested type and no mutable state. Each fromJson loops over
 * the object's field names, keeps each value in a nullable local chosen by its index in
 * RESPONSE_NAMES, then builds the model, with !! on required fields. Each toJson writes its keys
 * in RESPONSE_NAMES order through the same adapter chains. Nested objects go through the matching
 * adapter via obj(). Tracking and AgeRating read __typename, then rewind the reader so separate
 * fragment adapters can read the same object again.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.ChannelEnumAdapter
import adapter.ImageType_ResponseAdapter
import adapter.LicenseType_ResponseAdapter
import adapter.MarkerType_ResponseAdapter
import adapter.Markings_ResponseAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier as Markings
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import schema.IntAdapter
import schema.NullableBooleanAdapter
import schema.NullableIntAdapter
import schema.NullableStringAdapter
import schema.StringAdapter
import schema.list
import schema.nullable
import schema.obj

/**
 * The outer object only groups the adapters, and they refer to each other by name:
 * EpisodeCoverFragment reaches Series, Video, Season, ResumePosition and the rest, Series reaches
 * Image, Brand and Genre, and Brand reaches Logo.
 */
object EpisodeCoverFragmentImpl_ResponseAdapter {
    /**
     * Top-level adapter. Its fromJson and toJson use the same field list and the same adapter
     * chain for each field, so a value written by toJson reads back through fromJson into the same
     * set of fields.
     */
    object EpisodeCoverFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment> {
        /**
         * Each name's position in this list is the key that the when in fromJson matches: "id" is
         * 0, "endsAt" is 3 and "productPlacement" is 14. Adding, removing or reordering a name
         * means renumbering the matching branches, or values land in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "number", "endsAt",
                "markings", "description", "resumePosition", "season", "video", "series", "ageRating", "genres", "licenseTypes",
                "tracking", "productPlacement")

        /**
         * Fields may arrive in any order the JSON gives them, because each one is matched by name.
         * A field that appears twice keeps its later value, since each branch only reassigns its
         * local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment {
            // Every local starts as null, so a field absent from the JSON stays null. For required
            // fields, that null is caught by the !! checks when the model is built.
            var id: String? = null
            var title: String? = null
            var number: Int? = null
            var endsAt: Long? = null
            var markings: List<Markings?>? = null
            var description: String? = null
            var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.ResumePosition? = null
            var season: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Season? = null
            var video: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Video? = null
            var series: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Series? = null
            var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.AgeRating? = null
            var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre1?>? = null
            var licenseTypes: List<LicenseType?>? = null
            var tracking: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Tracking? = null
            var productPlacement: Boolean? = null
            // The loop has no exit condition of its own. Only the else branch leaves it, once
            // selectName stops returning an index from RESPONSE_NAMES.
            while (true) {
                // selectName returns the index in RESPONSE_NAMES of the next field name. Per
                // Apollo's JsonReader contract, names not in the list are skipped along with their
                // values, and -1 is returned once the object's fields run out, which lands in
                // else.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and title use the non-null StringAdapter, which matches their !! checks
                    // below. The remaining scalars in this object use nullable adapters.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // endsAt is a custom scalar. Its adapter is looked up in customScalarAdapters
                    // by TimestampSchema.schema on every read, so the caller's registry must map
                    // that scalar to Long. It is wrapped in nullable() because the field may be
                    // null.
                    3 -> endsAt = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
                    // The chain mirrors the declared type List<Markings?>?: the element adapter is
                    // made nullable, wrapped in a list, and the list itself is made nullable. Both
                    // a null list and null entries inside it are therefore accepted.
                    4 -> markings = Markings_ResponseAdapter.instance.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each nested object is read by its own adapter below, lifted with obj() and
                    // wrapped in nullable() to match the optional property.
                    6 -> resumePosition = ResumePosition.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> season = Season.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
                    // AgeRating and Tracking are built with obj(true) rather than obj(), and
                    // toJson makes the same call, so both directions use the same composition.
                    // Their adapters read the object twice, the second time through a separate
                    // fragment adapter.
                    10 -> ageRating = AgeRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Unlike markings, genres has no outer nullable(): entries may be null, but
                    // the list itself is expected, and the !! below fails if no list was read.
                    11 -> genres = Genre1.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    // This has the same shape as genres: a required list of nullable LicenseType
                    // values decoded by LicenseType_ResponseAdapter.
                    12 -> licenseTypes = LicenseType_ResponseAdapter.instance.nullable().list().fromJson(reader, customScalarAdapters)
                    13 -> tracking = Tracking.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    14 -> productPlacement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are unwrapped with !!. If "id", "title", "genres" or "licenseTypes"
            // never appeared, construction throws NullPointerException instead of returning a
            // partial model. Every other field passes through as read, null included.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment(
                    id = id!!,
                    title = title!!,
                    number = number,
                    endsAt = endsAt,
                    markings = markings,
                    description = description,
                    resumePosition = resumePosition,
                    season = season,
                    video = video,
                    series = series,
                    ageRating = ageRating,
                    genres = genres!!,
                    licenseTypes = licenseTypes!!,
                    tracking = tracking,
                    productPlacement = productPlacement
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, each as writer.name followed by the value
         * through the chain fromJson uses. Every key is named on each call, whether or not its
         * value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("number")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("endsAt")
            // The timestamp adapter is looked up again from the registry passed to this call, so
            // reading and writing must be given registries that map TimestampSchema.schema the
            // same way.
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.endsAt)
            writer.name("markings")
            Markings_ResponseAdapter.instance.nullable().list().nullable().toJson(writer, customScalarAdapters, value.markings)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("resumePosition")
            ResumePosition.obj().nullable().toJson(writer, customScalarAdapters, value.resumePosition)
            writer.name("season")
            Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
            writer.name("video")
            Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("series")
            Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
            writer.name("ageRating")
            AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
            writer.name("genres")
            // genres and licenseTypes are non-null in the model, so their chains carry no outer
            // nullable() here either.
            Genre1.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
            writer.name("licenseTypes")
            LicenseType_ResponseAdapter.instance.nullable().list().toJson(writer, customScalarAdapters, value.licenseTypes)
            writer.name("tracking")
            Tracking.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
            writer.name("productPlacement")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
        }
    }

    /**
     * Adapter for entries of the episode's own genres list, which carry both name and type. Series
     * uses the narrower Genre adapter, which holds only a name.
     */
    object Genre1 : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre1> {
        val RESPONSE_NAMES: List<String> = listOf("name", "type")

        /**
         * Both fields are optional, so an empty object {} yields Genre1(name = null, type = null)
         * without error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre1 {
            var name: String? = null
            var type: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre1(
                    name = name,
                    type = type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre1) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads an object in two passes: first only __typename, then the whole object again through
     * the tracking fragment adapter. It keeps both results side by side.
     */
    object Tracking : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Tracking> {
        /**
         * Only __typename is selected here. selectName skips every other field in the first pass,
         * leaving them to the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Tracking {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This moves the reader back to the start of the current object. Without it, the
            // fragment adapter would begin where the first loop stopped, at the end of the object,
            // and find no fields. The reader passed in must support rewinding.
            reader.rewind()
            // The fragment adapter sees the full object, __typename included, and returns its own
            // model, which is stored next to the type name.
            val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

            // __typename is required: a Tracking object without it throws at this !!, after both
            // passes have already run.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Tracking(
                    __typename = __typename!!,
                    trackingFragment = trackingFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter write its fields straight after with
         * no extra nesting. __typename and the fragment's fields therefore share one JSON object,
         * as they did when read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Tracking) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
        }
    }

    /**
     * Same two-pass pattern as Tracking, except that the rewound object is handed to the age
     * rating fragment adapter.
     */
    object AgeRating : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.AgeRating> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.AgeRating {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The rewind is needed for the same reason as in Tracking: the first loop has already
            // consumed the object up to its end.
            reader.rewind()
            val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.AgeRating(
                    __typename = __typename!!,
                    ageRatingFragment = ageRatingFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.AgeRating) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename in the same object, mirroring the two reads
            // in fromJson.
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
        }
    }

    /**
     * Adapter for genre entries under Series, holding only a nullable name; the episode's own
     * genres use Genre1 instead.
     */
    object Genre : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object with no "name" still builds, with name left null.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre(
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the series an episode belongs to, reached from the top-level adapter through
     * Series.obj().nullable().
     */
    object Series : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Series> {
        /**
         * Indexes 0 to 8 map to the branches below in this order, so "images" is 1 and "path" is
         * 8.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "images", "brands", "title", "tagline",
                "description", "genres", "licenseTypes", "path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Series {
            var id: String? = null
            var images: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Image?>? = null
            var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Brand?>? = null
            var title: String? = null
            var tagline: String? = null
            var description: String? = null
            var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Genre?>? = null
            var licenseTypes: List<LicenseType?>? = null
            var path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // images, brands and genres each wrap a nullable element adapter in a list
                    // with no outer nullable(). Entries may be null, but the list itself must be
                    // read, or the !! below fails.
                    1 -> images = Image.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> brands = Brand.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> tagline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> genres = Genre.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    // Uses the same adapter chain as the top-level licenseTypes field.
                    7 -> licenseTypes = LicenseType_ResponseAdapter.instance.nullable().list().fromJson(reader, customScalarAdapters)
                    8 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Six of the nine fields are required: id, images, brands, title, genres and
            // licenseTypes. Only tagline, description and path may be missing or null.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Series(
                    id = id!!,
                    images = images!!,
                    brands = brands!!,
                    title = title!!,
                    tagline = tagline,
                    description = description,
                    genres = genres!!,
                    licenseTypes = licenseTypes!!,
                    path = path
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, with nested lists going through the same
         * element adapters fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Series) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            Image.obj().nullable().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("brands")
            Brand.obj().nullable().list().toJson(writer, customScalarAdapters, value.brands)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tagline")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("genres")
            Genre.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
            writer.name("licenseTypes")
            LicenseType_ResponseAdapter.instance.nullable().list().toJson(writer, customScalarAdapters, value.licenseTypes)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Adapter for series images, where all three fields are required.
     */
    object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Image> {
        val RESPONSE_NAMES: List<String> = listOf("accentColor", "url", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Image {
            var accentColor: String? = null
            var url: String? = null
            var type: ImageType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // accentColor is a custom scalar, looked up by
                    // HexColorCodeType.hexColorCodeType and read as String. It is not wrapped in
                    // nullable(), and the registry passed in must map that scalar.
                    0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // ImageType_ResponseAdapter is used without nullable(), which matches the
                    // required type field.
                    2 -> type = ImageType_ResponseAdapter.instance.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing accentColor, url or type throws NullPointerException here. Nothing in
            // these adapters catches it, so it ends the enclosing Series and episode read as well.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Image(
                    accentColor = accentColor!!,
                    url = url!!,
                    type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Image) {
            writer.name("accentColor")
            // Uses the same registry lookup as fromJson, so the same scalar mapping must be
            // present when writing.
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("type")
            ImageType_ResponseAdapter.instance.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Adapter for series brands: id, title and logo are required, while logoOpacity and path may
     * be null.
     */
    object Brand : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Brand> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity", "path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Brand {
            var id: String? = null
            var title: String? = null
            var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Logo? = null
            var logoOpacity: Int? = null
            var path: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // logo is read through Logo.obj() without nullable(), unlike most nested
                    // objects in these adapters. The model requires it, and logo!! below enforces
                    // that.
                    2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
                    // logoOpacity is read as a plain nullable Int, and no range is checked here.
                    3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Brand(
                    id = id!!,
                    title = title!!,
                    logo = logo!!,
                    logoOpacity = logoOpacity,
                    path = path
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Brand) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo")
            // Written without nullable(), matching the non-null logo in the model.
            Logo.obj().toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoOpacity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Adapter for a brand's logo, which is a single required url string.
     */
    object Logo : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Logo> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Logo {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Logo(
                    url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Logo) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the episode's optional resume position; when the object is present, it must
     * carry a position.
     */
    object ResumePosition : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.ResumePosition> {
        val RESPONSE_NAMES: List<String> = listOf("position")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.ResumePosition {
            var position: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // position uses the non-null IntAdapter, and a resumePosition object without
                    // "position" throws at the !! below.
                    0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.ResumePosition(
                    position = position!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.ResumePosition) {
            writer.name("position")
            IntAdapter.toJson(writer, customScalarAdapters, value.position)
        }
    }

    /**
     * Adapter for the episode's video, in which only id is required.
     */
    object Video : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Video> {
        val RESPONSE_NAMES: List<String> = listOf("id", "duration", "quality", "licenses",
                "markers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Video {
            var id: String? = null
            var duration: Int? = null
            var quality: VideoQuality? = null
            var licenses: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.License?>? = null
            var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Marker?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // quality is a VideoQuality decoded by ChannelEnumAdapter.instance, wrapped in
                    // nullable() so the field may be null.
                    2 -> quality = ChannelEnumAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    // licenses and markers are fully optional: both the list and its entries may
                    // be null, matching List<License?>? and List<Marker?>?.
                    3 -> licenses = License.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> markers = Marker.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is the only field unwrapped with !!; the other four pass through as read.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Video(
                    id = id!!,
                    duration = duration,
                    quality = quality,
                    licenses = licenses,
                    markers = markers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Video) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("duration")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("quality")
            ChannelEnumAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.quality)
            writer.name("licenses")
            License.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.licenses)
            writer.name("markers")
            Marker.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.markers)
        }
    }

    /**
     * Adapter for one video license: a start timestamp, an end timestamp and a license type, all
     * optional.
     */
    object License : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.License> {
        val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.License {
            var startDate: Long? = null
            var endDate: Long? = null
            var type: LicenseType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both dates use the same TimestampSchema.schema scalar as the episode's
                    // endsAt, looked up afresh for each field and decoded as Long. Nothing here
                    // checks the order of startDate and endDate.
                    0 -> startDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
                    1 -> endDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = LicenseType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is nullable, so an empty object {} yields a License with three nulls.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.License(
                    startDate = startDate,
                    endDate = endDate,
                    type = type
            )
        }

        /**
         * The scalar adapter is looked up twice per write, once for each date, from the registry
         * passed in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.License) {
            writer.name("startDate")
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.endDate)
            writer.name("type")
            LicenseType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Adapter for video markers, where every field is optional.
     */
    object Marker : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Marker> {
        val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Marker {
            var type: MarkerType? = null
            var end: Int? = null
            // start and end are read independently as nullable Int. The JSON may list end first,
            // since selectName matches by name, and nothing here checks that start comes before
            // end.
            var start: Int? = null
            var source: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = MarkerType_ResponseAdapter.instance.nullable().fromJson(reader, customScalarAdapters)
                    1 -> end = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> start = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // With no !! here, a marker object with no fields at all still builds.
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Marker(
                    type = type,
                    end = end,
                    start = start,
                    source = source
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, so "end" comes before "start".
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Marker) {
            writer.name("type")
            MarkerType_ResponseAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("end")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
            writer.name("start")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
    }

    /**
     * Adapter for the episode's season, holding only a nullable number.
     */
    object Season : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Season> {
        val RESPONSE_NAMES: List<String> = listOf("number")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Season {
            var number: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty season object gives Season(number = null).
            return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Season(
                    number = number
            )
        }

        /**
         * Writes the single key, with null passed through NullableIntAdapter when the number is
         * missing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment.Season) {
            writer.name("number")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }
}
