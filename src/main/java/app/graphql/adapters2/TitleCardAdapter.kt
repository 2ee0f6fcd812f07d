/*
 * Reads and writes GetNextEpisodeQuery.Series, which holds an id, license types, an optional
 * tagline, a title and an optional age rating. fromJson collects the fields in whatever order the
 * reader reports them, matching names against RESPONSE_FIELDS. It checks the required fields only
 * when it builds the result. toJson writes the fields back in the list's fixed order, with license
 * types passing through EnumAdapterFour and the age rating through AgeRatingAdapter.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.catalog2.LicenseType
import app.schema.ScalarAdapter

object TitleCardAdapter : ScalarAdapter<GetNextEpisodeQuery.Series> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Series {
        var _id: String? = null
        var _licenseTypes: List<LicenseType?>? = null
        var _tagline: String? = null
        var _title: String? = null
        var _ageRating: GetNextEpisodeQuery.AgeRating? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The list is required, but its LicenseType entries may be null, so each element
                // goes through a nullable wrapper.
                1 -> _licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour))
                        .fromJson(reader, customScalarAdapters)
                2 -> _tagline = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _ageRating = Adapters.nullable(Adapters.obj(AgeRatingAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> {
                    // id, licenseTypes and title are checked with !!. For example, a payload with
                    // id and title but no licenseTypes throws NullPointerException here, while a
                    // missing tagline or ageRating simply stays null.
                    return GetNextEpisodeQuery.Series(
                            _id!!,
                            _licenseTypes!!,
                            _tagline,
                            _title!!, _ageRating
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Series) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("licenseTypes")
        Adapters.list(Adapters.nullable(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.name("tagline")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("ageRating")
        Adapters.nullable(Adapters.obj(AgeRatingAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
    }

    /**
     * Indices 0 to 4 in fromJson follow this order, so inserting a name shifts every later branch.
     */
    private val RESPONSE_FIELDS = listOf("id", "licenseTypes",  "tagline", "title", "ageRating")
}
