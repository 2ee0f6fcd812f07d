package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery

/**
 * position is required. If it is absent, fromJson throws at the !! instead of falling back to a
 * default such as zero.
 */
object PositionAdapter2 : z8.b_2<GetNextEpisodeQuery.ResumePosition> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: z8.z_2): GetNextEpisodeQuery.ResumePosition {
        var position: Int? = null
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> position = z8.d_2.b.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GetNextEpisodeQuery.ResumePosition(
          position = position!!
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: z8.z_2, value: GetNextEpisodeQuery.ResumePosition) {
        writer.B0("position")
        z8.d_2.b.toJson(writer, customScalarAdapters, value.position)
      }
    /**
     * The single name maps to index 0 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
	   "position"
	)
}
