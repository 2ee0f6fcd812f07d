/*
 * Converts an ExtraFragment response between JSON and its Kotlin model, using one nested adapter
 * object per sub-object. ExtraFragment.fromJson drives the reading and hands each nested key to
 * the matching adapter through the Adapters.nullable, list and obj wrappers. Data flows down the
 * tree, and the built values flow back up into constructors. Parent, Tracking and AgeRating first
 * read __typename, then rewind the reader and read the same JSON object a second time, for an
 * inline type condition or a separate fragment adapter. Each toJson writes its keys in the order
 * of its RESPONSE_NAMES list.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.adapterFor
import app.schema.schema
import app.adapter2.MarkerTypeAdapter
import app.adapter2.ReasonEnumAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.catalog2.ExtraType
import app.catalog2.HexColorCodeType
import app.catalog2.MarkerType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters as nested objects that hold no mutable state beyond their constant name
 * lists, so one instance serves every read and write.
 */
object ExtraFragmentImpl_ResponseAdapter {
    /**
     * Top-level adapter that maps the eight selected fields, of which id, title and brands are
     * required.
     */
    object ExtraFragment : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment> {
        /**
         * Each name's position is the index selectName returns, and the when branches in fromJson
         * depend on that order; moving "video" to index 0 would send its JSON to the stringAdapter
         * branch meant for id.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "parent", "type", "video", "brands", "tracking", "ageRating")

        /**
         * Reads keys in whatever order they arrive, stores each into a local, and builds the model
         * once the loop ends; a key that appears twice keeps the value read last, so two "title"
         * entries end with the second one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment {
            // Every field starts as null so that a key missing from the JSON shows up at
            // construction time: required fields then fail their !! check and optional ones stay
            // null.
            var id: kotlin.String? = null
            var title: kotlin.String? = null
            var parent: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Parent? = null
            var type: ExtraType? = null
            var video: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Video? = null
            var brands: kotlin.collections.List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Brand?>? = null
            var tracking: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Tracking? = null
            var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AgeRating? = null
            // The loop's only exit is the else branch, so it stops only when selectName yields
            // something other than 0 through 7.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // Parent, tracking and ageRating are the three fields passed to obj with true,
                    // and their adapters are the three that call reader.rewind(); a JSON null for
                    // any of them gives null through the nullable wrapper.
                    2 -> parent = Adapters.nullable(Adapters.obj(Parent, true)).fromJson(reader, customScalarAdapters)
                    // The type field is an ExtraType decoded by ReasonEnumAdapter.instance, and it
                    // may be null.
                    3 -> type = Adapters.nullable(ReasonEnumAdapter.instance).fromJson(reader, customScalarAdapters)
                    4 -> video = Adapters.nullable(Adapters.obj(Video)).fromJson(reader, customScalarAdapters)
                    // The list itself is required, but each entry may be null, so [{...}, null]
                    // yields a two-element list whose second item is null; an absent "brands" key
                    // fails at brands!! below.
                    5 -> brands = Adapters.list(Adapters.nullable(Adapters.obj(Brand))).fromJson(reader, customScalarAdapters)
                    6 -> tracking = Adapters.nullable(Adapters.obj(Tracking, true)).fromJson(reader, customScalarAdapters)
                    7 -> ageRating = Adapters.nullable(Adapters.obj(AgeRating, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Construction enforces the required fields: a missing id, title or brands key makes
            // !! throw NullPointerException, so one absent key rejects the whole ExtraFragment,
            // while the other five fields may be absent or null.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment(
                    id = id!!,
                    title = title!!,
                    parent = parent,
                    type = type,
                    video = video,
                    brands = brands!!,
                    tracking = tracking,
                    ageRating = ageRating
            )
        }

        /**
         * Writes the eight keys in RESPONSE_NAMES order whatever order they were read in, using
         * the same adapter chain as fromJson for each field; writer.name is called for every key,
         * including fields whose value is null, which are handed to the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("parent")
            Adapters.nullable(Adapters.obj(Parent, true)).toJson(writer, customScalarAdapters, value.parent)
            writer.name("type")
            Adapters.nullable(ReasonEnumAdapter.instance).toJson(writer, customScalarAdapters, value.type)
            writer.name("video")
            Adapters.nullable(Adapters.obj(Video)).toJson(writer, customScalarAdapters, value.video)
            writer.name("brands")
            Adapters.list(Adapters.nullable(Adapters.obj(Brand))).toJson(writer, customScalarAdapters, value.brands)
            writer.name("tracking")
            Adapters.nullable(Adapters.obj(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
            writer.name("ageRating")
            Adapters.nullable(Adapters.obj(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
        }
    }

    /**
     * Holds __typename plus a nested TrackingFragment built from the same JSON object, so a
     * tracking object is parsed twice.
     */
    object Tracking : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Tracking> {
        /**
         * Only __typename is selected here; the object's other fields are read by TrackingFragment
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * __typename must be read before the rewind, because the rewind returns the reader to the
         * object's start and the second pass goes to TrackingFragment, which fills
         * trackingFragment but never this local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Tracking {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment
            reader.rewind()
            // This is the last read on this object: fromJson returns right after it, so the
            // reader's position at return is wherever TrackingFragment left it.
            val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename throws NullPointerException here, after the fragment has
            // already been parsed.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Tracking(
                    trackingFragment = trackingFragment,
                    __typename = __typename!!
            )
        }

        /**
         * Writes __typename and then lets TrackingFragment add its keys to the same JSON object,
         * since no writer.name or new object comes before the delegated call; the model's nested
         * shape becomes a flat object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Tracking) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
        }
    }

    /**
     * Video adapter in which id is required and duration, audioLanguages and markers may be null.
     */
    object Video : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Video> {
        val RESPONSE_NAMES: List<String> = listOf("id", "duration", "audioLanguages", "markers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Video {
            var id: kotlin.String? = null
            var duration: kotlin.Int? = null
            var audioLanguages: kotlin.collections.List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AudioLanguage?>? = null
            var markers: kotlin.collections.List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Marker?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Both lists allow null at two levels: the key may be null or absent, and each
                    // entry may be null, so null, [] and [null] are all accepted and give distinct
                    // values.
                    2 -> audioLanguages = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AudioLanguage)))).fromJson(reader, customScalarAdapters)
                    3 -> markers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Marker)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id is checked; a video object without "id" throws NullPointerException from !!
            // here.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Video(
                    id = id!!,
                    duration = duration,
                    audioLanguages = audioLanguages,
                    markers = markers
            )
        }

        /**
         * Writes the keys in the same order as RESPONSE_NAMES: id, duration, audioLanguages,
         * markers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Video) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("duration")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("audioLanguages")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AudioLanguage)))).toJson(writer, customScalarAdapters, value.audioLanguages)
            writer.name("markers")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Marker)))).toJson(writer, customScalarAdapters, value.markers)
        }
    }

    /**
     * Brand adapter, which ExtraFragment applies to each non-null entry of its brands list.
     */
    object Brand : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Brand> {
        val RESPONSE_NAMES: List<String> = listOf("id", "logo", "title", "logoOpacity", "path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Brand {
            var id: kotlin.String? = null
            var logo: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Logo? = null
            var title: kotlin.String? = null
            var logoOpacity: kotlin.Int? = null
            var path: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // Logo is the only nested object here without a nullable wrapper, matching
                    // logo!! below: the key is required and its value is read through Logo
                    // directly.
                    1 -> logo = Adapters.obj(Logo).fromJson(reader, customScalarAdapters)
                    2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logoOpacity = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> path = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, logo and title must be present or construction throws, while logoOpacity and
            // path stay null when absent; for example, {"id":"b1","logo":{...},"title":"T"} yields
            // logoOpacity = null and path = null.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Brand(
                    id = id!!,
                    logo = logo!!,
                    title = title!!,
                    logoOpacity = logoOpacity,
                    path = path
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Brand) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("logo")
            // Mirrors fromJson: logo is written without a nullable wrapper because the model's
            // logo was checked non-null at parse time.
            Adapters.obj(Logo).toJson(writer, customScalarAdapters, value.logo)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logoOpacity")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
            writer.name("path")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }

    /**
     * Logo adapter in which all three fields are required.
     */
    object Logo : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Logo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "url", "accentColor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Logo {
            var id: kotlin.String? = null
            var url: kotlin.String? = null
            var accentColor: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    // The accent color is a custom scalar: its adapter is looked up in
                    // customScalarAdapters under HexColorCodeType.hexColorCodeType and yields a
                    // String, and toJson repeats the same lookup.
                    2 -> accentColor = customScalarAdapters.adapterFor<kotlin.String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, url or accentColor key throws NullPointerException from !!.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Logo(
                    id = id!!,
                    url = url!!,
                    accentColor = accentColor!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Logo) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("accentColor")
            customScalarAdapters.adapterFor<kotlin.String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        }
    }

    /**
     * Parent adapter, whose inline fragment onSportsMatch is filled only when the object's type
     * meets the SportsMatch condition.
     */
    object Parent : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Parent> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Parent {
            // Starts null and stays null for any parent whose type does not match the SportsMatch
            // condition.
            var onSportsMatch: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.OnSportsMatch? = null
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike Tracking and AgeRating, which fail with NullPointerException at !!, a missing
            // __typename fails here with IllegalStateException and the message "__typename was not
            // found", before any type check or rewind.
            if (__typename == null) error("__typename was not found")
            // The check needs the __typename read above plus the schema and its variables from
            // customScalarAdapters; the object is read a second time only when the check returns
            // true, so a non-matching parent is read once.
            if (PossibleTypes.typeMatches(PossibleTypes.typeCondition("SportsMatch"), customScalarAdapters.schema.variables(), __typename, customScalarAdapters.schema, null)) {
                // Read the same object again for the inline fragment
                reader.rewind()
                // OnSportsMatch reads id, title and sportsCompetition from the same object the
                // first pass read __typename from.
                onSportsMatch = OnSportsMatch.fromJson(reader, customScalarAdapters)
            }
            // __typename needs no !! here, because the check above already threw on null and
            // Kotlin smart-casts the local to String.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Parent(
                    onSportsMatch = onSportsMatch,
                    __typename = __typename
            )
        }

        /**
         * Writes __typename and then, only when onSportsMatch is set, its id, title and
         * sportsCompetition into the same object, so a parent without the inline fragment is
         * written with __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Parent) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSportsMatch != null) {
                OnSportsMatch.toJson(writer, customScalarAdapters, value.onSportsMatch)
            }
        }
    }

    /**
     * Inline-fragment adapter for SportsMatch parents, in which id and title are required and
     * sportsCompetition may be null.
     */
    object OnSportsMatch : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.OnSportsMatch> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "sportsCompetition")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.OnSportsMatch {
            var id: kotlin.String? = null
            var title: kotlin.String? = null
            var sportsCompetition: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.SportsCompetition? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sportsCompetition = Adapters.nullable(Adapters.obj(SportsCompetition)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id or title throws NullPointerException, and since this runs only after
            // the type check matched, a matching parent must carry both keys.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.OnSportsMatch(
                    id = id!!,
                    title = title!!,
                    sportsCompetition = sportsCompetition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.OnSportsMatch) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("sportsCompetition")
            Adapters.nullable(Adapters.obj(SportsCompetition)).toJson(writer, customScalarAdapters, value.sportsCompetition)
        }
    }

    /**
     * SportsCompetition adapter in which id and title are required and description may be null or
     * absent.
     */
    object SportsCompetition : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.SportsCompetition> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.SportsCompetition {
            var id: kotlin.String? = null
            var title: kotlin.String? = null
            var description: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id and title are checked; for example, {"id":"c1","title":"League"} gives
            // description = null.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.SportsCompetition(
                    id = id!!,
                    title = title!!,
                    description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.SportsCompetition) {
            writer.name("id")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Holds __typename plus an AgeRatingFragment read from the same object, parsed in the same
     * two-pass way as Tracking.
     */
    object AgeRating : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AgeRating> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AgeRating {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment
            reader.rewind()
            // Runs after the rewind, so AgeRatingFragment sees the whole object from its start;
            // the __typename check at construction comes only after this second pass.
            val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AgeRating(
                    ageRatingFragment = ageRatingFragment,
                    __typename = __typename!!
            )
        }

        /**
         * As in Tracking.toJson, the delegated fragment writes its keys into the same object after
         * __typename, with no key of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AgeRating) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
        }
    }

    /**
     * The only field is the nullable name, so {} and {"name":null} both give AudioLanguage(name =
     * null), and nothing in an audio language entry is required.
     */
    object AudioLanguage : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AudioLanguage> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AudioLanguage {
            var name: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AudioLanguage(
                    name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.AudioLanguage) {
            writer.name("name")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Marker adapter in which all four fields are optional.
     */
    object Marker : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Marker> {
        val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Marker {
            var type: MarkerType? = null
            var end: kotlin.Int? = null
            var start: kotlin.Int? = null
            var source: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // type is decoded with MarkerTypeAdapter, and a JSON null gives a null
                    // MarkerType.
                    0 -> type = Adapters.nullable(MarkerTypeAdapter.instance).fromJson(reader, customScalarAdapters)
                    // start and end are read independently of each other; for example,
                    // {"start":120} gives start = 120 and end = null.
                    1 -> end = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> start = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> source = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing here uses !!, so a marker object with any subset of its keys, including {},
            // builds a Marker whose missing fields are null.
            return de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Marker(
                    type = type,
                    end = end,
                    start = start,
                    source = source
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order with the same adapters as fromJson,
         * including MarkerTypeAdapter for type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment.Marker) {
            writer.name("type")
            Adapters.nullable(MarkerTypeAdapter.instance).toJson(writer, customScalarAdapters, value.type)
            writer.name("end")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
            writer.name("start")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
            writer.name("source")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
    }
}
