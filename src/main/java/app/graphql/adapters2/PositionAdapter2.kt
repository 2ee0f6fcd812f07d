/*
 * Reads and writes GetNextEpisodeQuery.ResumePosition, an object with one required integer,
 * position.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PositionAdapter2 : app.schema.b_2<GetNextEpisodeQuery.ResumePosition> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.ResumePosition {
        var position: Int? = null
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            // Index 0 is the only entry in RESPONSE_NAMES, and every other result ends the loop.
            0 -> position = z8.d_2.b.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // position!! throws NullPointerException when the key never appeared, so every
        // ResumePosition built here has a position.
        return GetNextEpisodeQuery.ResumePosition(
          position = position!!
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.ResumePosition) {
        writer.B0("position")
        z8.d_2.b.toJson(writer, customScalarAdapters, value.position)
      }
    private val RESPONSE_NAMES: List<String> = listOf(
	   "position"
	)
}
