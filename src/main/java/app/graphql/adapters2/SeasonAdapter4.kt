/*
 * Maps a subscription season of a series between JSON and SvodSeason. The JSON key id is stored in
 * the seasonId property, the one place where the wire name and the Kotlin name differ. number and
 * numberOfEpisodes are optional integers. licenseTypes is a required list whose elements may be
 * null, each decoded by EnumAdapterFour.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SeasonAdapter4 : ScalarAdapter<GetSeriesQuery.SvodSeason> {
    /**
     * Indexes are 0 for id, 1 for number, 2 for numberOfEpisodes and 3 for licenseTypes.
     */
    private val RESPONSE_NAMES = listOf("id", "number", "numberOfEpisodes", "licenseTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.SvodSeason {
        var _seasonId: String? = null
        var _number: Int? = null
        var _numberOfEpisodes: Int? = null
        // The list itself must be present, but each element is nullable. A list such as [null, X]
        // is kept with the null entry in place.
        var _licenseTypes: List<LicenseType?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _seasonId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _numberOfEpisodes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // seasonId and licenseTypes are forced with !!, so a season missing id or licenseTypes
        // throws here. An empty licenseTypes list is accepted.
        return GetSeriesQuery.SvodSeason(
            seasonId = _seasonId!!,
            number = _number,
            numberOfEpisodes = _numberOfEpisodes,
            licenseTypes = _licenseTypes!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeriesQuery.SvodSeason
    ) {
        // Writes under the wire name id, not seasonId, so decoding the output gives back the same
        // season.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seasonId)
        writer.name("number")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("numberOfEpisodes")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
        writer.name("licenseTypes")
        Adapters.list(Adapters.nullable(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
    }
}
