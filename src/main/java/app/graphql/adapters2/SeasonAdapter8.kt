/*
 * Converts an AVOD season of the series query to and from JSON: the JSON key "id" maps to the
 * model's seasonId, alongside number, numberOfEpisodes and a list of license types read through
 * EnumAdapterFour. Both counts share one adapter, and the list uses the same adapter wrapping for
 * writing and reading.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeasonAdapter8 : app.schema.b_2<GetSeriesQuery.AvodSeason> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSeriesQuery.AvodSeason,
    ) {
        // The key written here is "id" rather than the property name, matching the first entry of
        // RESPONSE_NAMES so the output reads back into seasonId.
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.seasonId)
        writer.B0("number")
        z8.d_2.k.toJson(writer, customScalarAdapters, value.number)
        writer.B0("numberOfEpisodes")
        z8.d_2.k.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
        writer.B0("licenseTypes")
        z8.d_2.a(z8.d_2.b(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.AvodSeason {
        var seasonId: String? = null
        var number: Int? = null
        var numberOfEpisodes: Int? = null
        var licenseTypes: List<LicenseType?>? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> seasonId = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> number = z8.d_2.k.fromJson(reader, customScalarAdapters)
                2 -> numberOfEpisodes = z8.d_2.k.fromJson(reader, customScalarAdapters)
                3 -> licenseTypes = z8.d_2.a(z8.d_2.b(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // number and numberOfEpisodes may be missing and then stay null, while a missing id or
        // licenseTypes throws NullPointerException at the !!.
        return GetSeriesQuery.AvodSeason(seasonId!!, number, numberOfEpisodes, licenseTypes!!)
    }

    private val RESPONSE_NAMES = listOf(
        "id",
        "number",
        "numberOfEpisodes",
        "licenseTypes",
    )
}
