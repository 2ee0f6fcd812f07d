/*
 * Reads and writes the GetEpgQuery.Data root, which holds three lists: brands, sportBrands and
 * publicValueBrands. Each list passes through one nested d_2 chain with its own element adapter.
 * fromJson fills locals by the number from reader.E1, and toJson emits the names in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object BrandsAdapter2 : b_2<GetEpgQuery.Data> {
    private val RESPONSE_FIELDS = listOf("brands", "sportBrands", "publicValueBrands")
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetEpgQuery.Data {
        var brands: List<GetEpgQuery.Brand?>? = null
        var sportBrands: List<GetEpgQuery.SportBrand?>? = null
        var publicValueBrands: List<GetEpgQuery.PublicValueBrand?>? = null
        while (true) {
            // Any number outside 0 to 2 ends the loop. No !! follows, so a missing list just
            // yields null in Data instead of throwing.
            when (reader.E1(RESPONSE_FIELDS)) {
                0 -> brands = d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandRefAdapter, true)))).fromJson(reader, customScalarAdapters)
                1 -> sportBrands = d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandAdapter, true)))).fromJson(reader, customScalarAdapters)
                2 -> publicValueBrands = d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandFragmentAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetEpgQuery.Data(
                brands = brands,
                sportBrands = sportBrands,
                publicValueBrands = publicValueBrands
        )
    }

    /**
     * Each chain repeats the one used for the same field in fromJson, so changing one side alone
     * makes the two directions disagree.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpgQuery.Data) {
        writer.B0("brands")
        d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandRefAdapter, true)))).toJson(writer, customScalarAdapters, value.brands)
        writer.B0("sportBrands")
        d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandAdapter, true)))).toJson(writer, customScalarAdapters, value.sportBrands)
        writer.B0("publicValueBrands")
        d_2.b(d_2.a(d_2.b(d_2.c(EpgBrandFragmentAdapter, true)))).toJson(writer, customScalarAdapters, value.publicValueBrands)
    }

}
