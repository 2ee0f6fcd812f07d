/*
 * Converts the JSON of a brand fragment into an EpgBrandFragment object tree, and writes such a
 * tree back out as JSON. The outer adapter reads the brand's own fields and hands "livestream" to
 * the Livestream adapter and "logo" to Logo1. Livestream in turn delegates to Epg, ExternalIds and
 * Logo, and Epg passes each image to Image. Every fromJson stores values in locals until
 * selectName returns an index outside its list, then builds the result, checking required fields
 * with !!. Every toJson writes all fields in one fixed order and never opens or closes the
 * enclosing object itself.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.adapter2.ChannelEnumAdapter
import adapter.ImageTypeAdapter
import adapter.LivestreamMarkingAdapter
import adapter.LiveStreamGroupAdapter
import app.adapter2.TypeEnumAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import catalog.LiveStreamGroup
import app.catalog2.LiveStreamMarking as Markings
import app.catalog2.BrandMarking as Markings1
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import api.NullableBooleanAdapter
import api.NullableStringAdapter
import api.StringAdapter
import api.list
import api.nullable
import api.obj

/**
 * Groups one Adapter object per model type; none holds state beyond its RESPONSE_NAMES list, so
 * one instance serves every call.
 */
object EpgBrandFragmentImpl_ResponseAdapter {
    /**
     * Maps the top level of the fragment: of its seven fields, id, logo and title must be present,
     * and the other four may be missing or null.
     */
    object EpgBrandFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment> {
        /**
         * The position of each name is the index that fromJson's when branches on, so reordering
         * or inserting a name without renumbering the branches would store values in the wrong
         * fields; the same holds for every RESPONSE_NAMES below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "markings", "livestream", "logo", "hasVodContent", "title", "path")

        /**
         * The reader must already be inside the brand object, because this method reads names
         * straight away without opening one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment {
            var id: String? = null
            var markings: List<Markings1?>? = null
            var livestream: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Livestream? = null
            var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo1? = null
            var hasVodContent: Boolean? = null
            var title: String? = null
            var path: String? = null

            // Each pass reads one name and its value; a name that appears twice overwrites the
            // earlier value, since each branch assigns a plain local.
            while (true) {
                val found = reader.selectName(RESPONSE_NAMES)

                // For any index outside 0..6 the else branch ends the loop and builds the object;
                // if "title" never arrived, for example, title!! throws a NullPointerException
                // instead of returning a partial fragment.
                when (found) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers apply inside out: each element goes through TypeEnumAdapter and
                    // may be null, and the whole list may be null, so both a null "markings" and
                    // [null] are accepted.
                    1 -> markings = TypeEnumAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // A null "livestream" stays null, and an object is decoded by the Livestream
                    // adapter below.
                    2 -> livestream = Livestream.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike livestream, this has no nullable() wrapper, and logo!! at the end
                    // requires that the field appeared at all.
                    3 -> logo = Logo1.obj().fromJson(reader, customScalarAdapters)
                    4 -> hasVodContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment(id!!, markings, livestream, logo!!, hasVodContent, title!!, path)
                }
            }
        }

        /**
         * Writes the seven fields in RESPONSE_NAMES order; the writer must already be inside an
         * object because only names and values are emitted here, and null optional fields are
         * written through the nullable adapters rather than skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("markings")
            TypeEnumAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.markings)
            writer.name("livestream")
            Livestream.obj().nullable().toJson(writer, customScalarAdapters, value.livestream)
            writer.name("logo")
            Logo1.obj().toJson(writer, customScalarAdapters, value.logo)
            writer.name("hasVodContent")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVodContent)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Maps the nested livestream object: id, title, epg and logo are required, and the other seven
     * fields are optional.
     */
    object Livestream : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Livestream> {
        val RESPONSE_NAMES: List<String> = listOf("id", "markings", "title", "agofCode", "quality", "eventStream", "gracenoteId", "liveStreamGroups", "epg", "externalIds", "logo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Livestream {
            var id: String? = null
            var markings: List<Markings?>? = null
            var title: String? = null
            var agofCode: String? = null
            var quality: VideoQuality? = null
            var eventStream: Boolean? = null
            var gracenoteId: String? = null
            var liveStreamGroups: List<LiveStreamGroup?>? = null
            var epg: List<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Epg?>? = null
            var externalIds: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.ExternalIds? = null
            var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo? = null

            while (true) {

                // For example, "epg" is the ninth name, so selectName yields 8 and the Epg list
                // branch runs.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> markings = LivestreamMarkingAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> agofCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The quality value is decoded by ChannelEnumAdapter wrapped as nullable and
                    // stored as a VideoQuality.
                    4 -> quality = ChannelEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> eventStream = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> gracenoteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> liveStreamGroups = LiveStreamGroupAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Here the order is obj().nullable().list(), so the list itself is required
                    // (checked by epg!!) but single entries may be null; [null, {...}] yields a
                    // list whose first item is null.
                    8 -> epg = Epg.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    9 -> externalIds = ExternalIds.obj().nullable().fromJson(reader, customScalarAdapters)
                    // This uses the single-field Logo adapter below, not Logo1, which handles the
                    // brand's own logo.
                    10 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Livestream(id!!, markings, title!!, agofCode, quality, eventStream, gracenoteId, liveStreamGroups, epg!!, externalIds, logo!!)
                }
            }
        }

        /**
         * Mirrors fromJson field for field, writing each value through the same adapter chain that
         * reads it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Livestream) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("markings")
            LivestreamMarkingAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.markings)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("agofCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
            writer.name("quality")
            ChannelEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
            writer.name("eventStream")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eventStream)
            writer.name("gracenoteId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracenoteId)
            writer.name("liveStreamGroups")
            LiveStreamGroupAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.liveStreamGroups)
            writer.name("epg")
            Epg.obj().nullable().list().toJson(writer, customScalarAdapters, value.epg)
            writer.name("externalIds")
            ExternalIds.obj().nullable().toJson(writer, customScalarAdapters, value.externalIds)
            writer.name("logo")
            Logo.obj().toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Maps an object of four optional strings; with no !! checks, an empty object yields
     * ExternalIds(null, null, null, null).
     */
    object ExternalIds : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.ExternalIds> {
        val RESPONSE_NAMES: List<String> = listOf("ait", "onId", "tsId", "svcId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.ExternalIds {
            var ait: String? = null
            var onId: String? = null
            var tsId: String? = null
            var svcId: String? = null

            while (true) {
                val found = reader.selectName(RESPONSE_NAMES)

                when (found) {
                    0 -> ait = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> onId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> svcId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.ExternalIds(ait, onId, tsId, svcId)
                }
            }
        }

        /**
         * Writes all four names every time, emitting null for any value that is missing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.ExternalIds) {
            writer.name("ait")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ait)
            writer.name("onId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.onId)
            writer.name("tsId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tsId)
            writer.name("svcId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.svcId)
        }
    }

    /**
     * Maps one programme guide entry: only secondaryTitle may be absent, and the images list must
     * be present though its entries may be null.
     */
    object Epg : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Epg> {
        val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate", "title", "secondaryTitle", "images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Epg {
            var id: String? = null
            var startDate: Long? = null
            var endDate: Long? = null
            var title: String? = null
            var secondaryTitle: String? = null
            var images: List<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Image?>? = null

            while (true) {

                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The timestamp adapter is not fixed here but looked up in the
                    // customScalarAdapters passed in, keyed by TimestampSchema.schema, so the
                    // decoded Long depends on what the caller registered for that scalar;
                    // startDate!! later demands a non-null result.
                    1 -> startDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                    2 -> endDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> secondaryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same wrapper order as epg in Livestream: a required list whose Image entries
                    // may be null.
                    5 -> images = Image.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Epg(id!!, startDate!!, endDate!!, title!!, secondaryTitle, images!!)
                }
            }
        }

        /**
         * Looks the timestamp adapter up again for both date fields, so writing uses the same
         * registered scalar adapter as reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Epg) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("startDate")
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.endDate)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("secondaryTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryTitle)
            writer.name("images")
            Image.obj().nullable().list().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Maps one image: all four fields are required, so a missing "url" or "accentColor" makes
     * fromJson throw at the !! checks.
     */
    object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Image> {
        val RESPONSE_NAMES: List<String> = listOf("id", "accentColor", "type", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Image {
            var id: String? = null
            var accentColor: String? = null
            var type: ImageType? = null
            var url: String? = null

            while (true) {
                val found = reader.selectName(RESPONSE_NAMES)

                when (found) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // accentColor is decoded by the adapter registered for
                    // HexColorCodeType.hexColorCodeType in customScalarAdapters, not by
                    // StringAdapter.
                    1 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                    2 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Image(id!!, accentColor!!, type!!, url!!)
                }
            }
        }

        /**
         * Writes id, accentColor, type and url in the order they appear in RESPONSE_NAMES, using
         * the same scalar lookup for the color as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Image) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("accentColor")
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
            writer.name("type")
            ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Maps the livestream's logo, which carries only a url.
     */
    object Logo : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo {
            var url: String? = null


            // With a single name, only index 0 stores a value. For {"url":"a"}, the first pass
            // sets url to "a", and the second gets a result other than 0 and returns Logo("a").
            // For {}, the loop reaches url!! with url still null and throws.
            while (true) {
                val found = reader.selectName(RESPONSE_NAMES)

                when (found) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo(url!!)
                }
            }
        }

        /**
         * Writes the url with the non-null StringAdapter, matching the required field read in
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Maps the brand-level logo, which, unlike Logo, also carries an accent color; both fields are
     * required.
     */
    object Logo1 : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo1> {
        val RESPONSE_NAMES: List<String> = listOf("accentColor", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo1 {
            var accentColor: String? = null
            var url: String? = null

            while (true) {
                val found = reader.selectName(RESPONSE_NAMES)

                when (found) {
                    // Reads the color through the custom scalar adapter registered for
                    // HexColorCodeType.hexColorCodeType, the same lookup Image uses.
                    0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo1(accentColor!!, url!!)
                }
            }
        }

        /**
         * Writes accentColor before url, the order of RESPONSE_NAMES, through the same scalar
         * adapter lookup used when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment.Logo1) {
            writer.name("accentColor")
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
