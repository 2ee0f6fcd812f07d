/*
 * Reads and writes the Data of the EPG events query, which holds three optional brand lists, each
 * element decoded by its own brand adapter. Every key goes through the chain
 * obj(true).nullable().list().nullable(). The outer nullable allows a null list, list handles the
 * array, the inner nullable allows null elements, and obj(true) reads each element object with
 * buffering. Writing emits all three keys in a fixed order, null or not.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgEventsQuery.Brand
import app.graphql.queries.GetEpgEventsQuery.SportBrand as Brand1
import app.graphql.queries.GetEpgEventsQuery.PublicValueBrand as Brand2
import app.graphql.queries.GetEpgEventsQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object BrandsAdapter3 : Adapter<Data> {
    /**
     * A name's position here is the index selectName returns, so it must match the when branches
     * below; for example "publicValueBrands" gives 2.
     */
    private val RESPONSE_NAMES = listOf("brands", "sportBrands", "publicValueBrands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var brands: List<Brand?>? = null
        var sportBrands: List<Brand1?>? = null
        var publicValueBrands: List<Brand2?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null list and a list holding nulls stay distinct: [null, {...}] yields a
                // two-element list whose first entry is null.
                0 -> brands = EpgEventBrandAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> sportBrands = EpgEventBrandFragmentDataAdapter2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> publicValueBrands = EpgEventBrandFragmentDataAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Any key absent from the response leaves its list null.
        return Data(
            brands = brands,
            sportBrands = sportBrands,
            publicValueBrands = publicValueBrands
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("brands")
        EpgEventBrandAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
        writer.name("sportBrands")
        EpgEventBrandFragmentDataAdapter2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sportBrands)
        writer.name("publicValueBrands")
        EpgEventBrandFragmentDataAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.publicValueBrands)
    }
}
