/*
 * Converts a CategoryCreatorCategory to and from JSON for Apollo, reading and writing its single
 * title property through d_2.a.
 */
package app.creator3

import app.creator3.CategoryCreatorFragment.CategoryCreatorCategory
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveEmptyBlocks",
    "SpellCheckingInspection")
public object CategoryAdapter : b_2<CategoryCreatorCategory> {
  /**
   * The when below matches on positions in this list, so title must stay at index 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title")

  public override fun fromJson(reader: f_2,
      customScalarAdapters: CustomScalarAdapters): CategoryCreatorCategory {
    var title: String? = null
    while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> title = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title!! throws NullPointerException when the loop ends without ever returning index 0, so a
    // response with no title fails here.
    return CategoryCreatorCategory(
        title = title!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryCreatorCategory
  ) {
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
  }
}
