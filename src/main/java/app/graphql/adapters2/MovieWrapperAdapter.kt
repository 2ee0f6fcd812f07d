/*
 * Reads and writes AssetIdOfPageQuery.OnMoviePage, whose single movie field is handled by
 * IdOnlyAdapter2 through d_2.d.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object MovieWrapperAdapter : b_2<AssetIdOfPageQuery.OnMoviePage> {
    private val responseNames = listOf("movie")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.OnMoviePage {
        var movie: AssetIdOfPageQuery.Movie? = null

        while (true) {
            when (reader.E1(responseNames)) {
                // No d_2.b wraps this chain, unlike the chains for optional fields in the adapters
                // beside it.
                0 -> movie = d_2.d(IdOnlyAdapter2, false, 1, null).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without movie ends the loop with movie still null, and the !! then throws
        // NullPointerException.
        return AssetIdOfPageQuery.OnMoviePage(movie = movie!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.OnMoviePage) {
        writer.B0("movie")
        d_2.d(IdOnlyAdapter2, false, 1, null).toJson(writer, customScalarAdapters, value.movie)
    }
}
