/*
 * Describes the getBrands GraphQL operation. The companion holds the query text, which c() returns
 * and name() labels. b() supplies the adapter, built from BrandsAdapter, that reads a response
 * into Data. The nested data classes mirror the query's selection set.
 */
package app.graphql.queries

import app.catalog2.VideoQuality
import app.graphql.adapters2.BrandsAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class GetBrandsQuery: app.schema.u0_2<GetBrandsQuery.Data> {

    companion object {
        fun query(): String = "query getBrands { brands { id livestreams { id agofCode title quality externalIds { ait: AIT onId tsId svcId } } logo { accentColor url } hasVodContent title path } }"
    }

    /**
     * Writes nothing, since the query declares no variables.
     */
    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun b(): app.schema.b_2<Data> = z8.d_2.d(BrandsAdapter, false, 1, null)

    override fun c(): String = query()

    /**
     * Equality depends only on the class, so any two instances are equal; the class-based hashCode
     * stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetBrandsQuery::class.java

    override fun hashCode(): Int = GetBrandsQuery::class.hashCode()

    override fun id(): String = "04811baaf56daae7882dd471002a3481bda0e7ad54f4092ba68103220a324e8c"

    override fun name(): String = "getBrands"

    data class Data(val brands: List<Brand?>?): app.schema.p0_2.a_2

    data class Brand(val id: String, val livestreams: List<Livestream?>?, val logo: Logo, val hasVodContent:Boolean?, val title: String, val path: String?)

    data class Logo(val accentColor: String, val url: String)

    data class Livestream(val id: String, val agofCode: String?, val title: String, val quality: VideoQuality?, val externalIds: ExternalIds?)

    /**
     * The query aliases the AIT field to ait, which fills this property.
     */
    data class ExternalIds(val ait: String?, val onId: String?, val tsId: String?, val svcId: String?)
}
