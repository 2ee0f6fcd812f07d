/*
 * Converts the JSON of a sports stage cover to and from SportsStageCoverFragment values, with one
 * adapter object for each nested type. The top-level SportsStageCoverFragment adapter hands its
 * sportsCompetition and sports fields to the SportsCompetition and Sport adapters.
 * SportsCompetition hands its brands list to Brand, and Brand hands its logo to Logo, which uses
 * ImageTypeAdapter for the image type. Nested adapters are wrapped with obj(), which opens and
 * closes the nested JSON object, so each fromJson and toJson deals only with the fields inside it.
 * None of the objects hold mutable state.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import adapter.ImageTypeAdapter
import app.catalog2.ImageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * Groups the adapters so each nested adapter can be referred to by its short name, such as Logo or
 * Brand, from inside its sibling adapters.
 */
object SportsStageCoverFragmentImpl_ResponseAdapter {

    object Brand : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Brand> {
        /**
         * The position of each name is the index that selectName returns, so the order here must
         * match the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Brand {
            var id: String? = null
            var title: String? = null
            var logo: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Logo? = null
            var logoOpacity: Int? = null
            // Reads fields in whatever order the JSON gives them until selectName returns
            // something other than 0 to 3. A repeated key overwrites the earlier value, and a key
            // that never appears leaves its variable null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
                    3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The required fields id, title and logo are asserted with !!, so a missing key or a
            // JSON null throws NullPointerException. logoOpacity stays null in both cases.
            return de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Brand(
                id = id!!,
                title = title!!,
                logo = logo!!,
                logoOpacity = logoOpacity
            )
        }

        /**
         * Writes every field in RESPONSE_NAMES order, including a null logoOpacity. It does not
         * begin or end the enclosing object; the obj() wrapper of the caller does that.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Brand) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo")
            // Logo.obj() without nullable() matches the non-null logo field; passing a null value
            // here is ruled out by the type.
            Logo.obj().toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoOpacity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
        }
    }

    /**
     * Decodes and encodes a logo's image type and URL; both fields are required.
     */
    object Logo : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Logo> {
        val RESPONSE_NAMES: List<String> = listOf("type", "url")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Logo {
            var type: ImageType? = null
            var url: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The image type is a custom type, so it goes through
                    // ImageTypeAdapter.instance rather than a built-in scalar adapter.
                    0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If type or url is missing, the !! throws, which also aborts the enclosing Brand
            // read.
            return de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Logo(
                type = type!!,
                url = url!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Logo) {
            writer.name("type")
            ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads and writes the id and title of a sport; both must be present and non-null.
     */
    object Sport : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Sport> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Sport {
            var id: String? = null
            var title: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Sport(
                id = id!!,
                title = title!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Sport) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * The id and title are required, and so is the brands list itself, although its entries may be
     * null.
     */
    object SportsCompetition : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.SportsCompetition> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "brands")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.SportsCompetition {
            var id: String? = null
            var title: String? = null
            var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Brand?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers are applied from the inside out: obj() reads each brand object,
                    // nullable() lets an entry be null, and list() reads the array. For example,
                    // [{...}, null] gives a list whose second entry is null, while a null brands
                    // value fails at the brands!! check below.
                    2 -> brands = Brand.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.SportsCompetition(
                id = id!!,
                title = title!!,
                brands = brands!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.SportsCompetition) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("brands")
            // Uses the same adapter chain as the read path, so a list with null entries is written
            // back as a JSON array containing null.
            Brand.obj().nullable().list().toJson(writer, customScalarAdapters, value.brands)
        }
    }

    /**
     * Entry point for the whole fragment. It composes the adapters above and is the only one here
     * whose own fields include two that may be absent.
     */
    object SportsStageCoverFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment> {
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "sportsCompetition", "sports")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment {
            var id: String? = null
            var title: String? = null
            var sportsCompetition: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.SportsCompetition? = null
            var sports: List<de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment.Sport?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The competition is optional. For example, "sportsCompetition": null and a
                    // missing key both leave sportsCompetition as null.
                    2 -> sportsCompetition = SportsCompetition.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike brands, both the list and its entries are nullable. So "sports": null
                    // gives a null list, and "sports": [null] gives a one-entry list holding null.
                    3 -> sports = Sport.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id and title are checked with !!; sportsCompetition and sports pass through as
            // read, null included.
            return de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment(
                id = id!!,
                title = title!!,
                sportsCompetition = sportsCompetition,
                sports = sports
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order and always emits sportsCompetition and
         * sports, writing JSON null when they are absent, so a round trip turns a missing key into
         * an explicit null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("sportsCompetition")
            SportsCompetition.obj().nullable().toJson(writer, customScalarAdapters, value.sportsCompetition)
            writer.name("sports")
            // The adapter chain must mirror the one used in fromJson so that the same nullability
            // rules apply when writing.
            Sport.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sports)
        }
    }
}
