/*
 * Reads and writes GetCompilationByIdQuery.Compilation, which has scalar fields and three lists of
 * nested objects. Each list uses the same wrapping around an element adapter: ChannelAdapter3 for
 * brands, NamedTypeAdapter2 for genres and ColoredLinkAdapter for images. toJson rebuilds the
 * identical wrapping so both directions agree on the shape. Fields are read in any order and
 * checked only after the loop ends.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object BrandAdapter4 : app.schema.b_2<GetCompilationByIdQuery.Compilation> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.Compilation {
        var id: String? = null
        var title: String? = null
        // List elements are declared nullable, but the lists themselves are required by the !!
        // checks in the constructor call.
        var brands: List<
            GetCompilationByIdQuery.Brand?
        >? = null
            
        
        var genres: List<
            GetCompilationByIdQuery.Genre?
        >? = null
            
        
        var path: String? = null
        var images: List<
            GetCompilationByIdQuery.Image?
        >? = null
            
        
    
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
            1 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
            // These wrappings must stay identical to the ones in toJson, because changing one side
            // alone would make the written JSON differ from what is read back.
            2 -> brands = z8.d_2.a(z8.d_2.b(z8.d_2.d(ChannelAdapter3, false, 1, null))).fromJson(reader, customScalarAdapters)
            3 -> genres = z8.d_2.a(z8.d_2.b(z8.d_2.d(NamedTypeAdapter2, false, 1, null))).fromJson(reader, customScalarAdapters)
            4 -> path = z8.d_2.i.fromJson(reader, customScalarAdapters)
            5 -> images = z8.d_2.a(z8.d_2.b(z8.d_2.d(ColoredLinkAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        // path is the only field allowed to stay null, and any other missing key throws
        // NullPointerException here.
        return GetCompilationByIdQuery.Compilation(
          id = id!!,
          title = title!!,
          brands = brands!!,
          genres = genres!!,
          path = path,
          images = images!!
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.Compilation) {
        	writer.B0("id")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
          writer.B0("title")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
          writer.B0("brands")
            z8.d_2.a(z8.d_2.b(z8.d_2.d(ChannelAdapter3, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
          writer.B0("genres")
            z8.d_2.a(z8.d_2.b(z8.d_2.d(NamedTypeAdapter2, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
          writer.B0("path")
            z8.d_2.i.toJson(writer, customScalarAdapters, value.path)
          writer.B0("images")
            z8.d_2.a(z8.d_2.b(z8.d_2.d(ColoredLinkAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.images)        
      }
        private val RESPONSE_NAMES: List<String> = listOf(
	  "id",
	  "title",
	  "brands",
	  "genres",
	  "path",
	  "images"
	)
}
