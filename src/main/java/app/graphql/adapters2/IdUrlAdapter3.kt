/*
 * Maps a compilation's trailer image to and from a JSON object of id and url: fromJson reads
 * fields until neither name matches, and toJson writes both back in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * A trailer image of [GetCompilationDetailsQuery], in the shape of IdUrlAdapter2
 */
object IdUrlAdapter3 : b_2<GetCompilationDetailsQuery.Image1> {
  /**
   * The order matters, because the loop reads index 0 as the id and index 1 as the url.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "url",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Image1 {
    var imageId: String? = null
    var url: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> imageId = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> url = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both fields must have arrived, so an object missing its id or url throws a
    // NullPointerException here.
    return GetCompilationDetailsQuery.Image1(
      id = imageId!!,
      url = url!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Image1) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("url")
    d_2.a.toJson(writer, customScalarAdapters, value.url)
  }
}
