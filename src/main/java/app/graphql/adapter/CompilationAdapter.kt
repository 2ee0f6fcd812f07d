/*
 * Reads an ExtraItemParent.OnCompilation from the reader f_2 and writes it to the writer g_2 by
 * matching nine named fields. fromJson loops over FIELD_NAMES, fills one nullable local per field
 * and builds the object once the loop ends; toJson emits the same nine names in the same order.
 * Nested image, rating and genre values go to adapters imported under aliases, such as
 * ThemeColorsAdapter used as CompilationImageAdapter. A field change has to be made in both
 * methods, since each pairs a name with one adapter chain.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapter.ThemeColorsAdapter as CompilationImageAdapter
import app.graphql.adapter.ContentRatingAdapter as CompilationAgeRatingAdapter
import app.graphql.adapter.UrlOnlyAdapter4 as CompilationTitleImageAdapter
import app.graphql.adapter.BannerUrlAdapter as CompilationStillImageAdapter
import app.graphql.adapter.NameOnlyAdapter2 as CompilationGenreAdapter

object CompilationAdapter : b_2<ExtraItemParent.OnCompilation> {
  /**
   * The when branches in fromJson pair index 0 with "__typename" up to index 8 with "genres",
   * following this list's order, so inserting a name here shifts the meaning of every later
   * branch.
   */
  private val FIELD_NAMES = listOf("__typename", "path", "id", "image", "ageRating", "titleImage", "stillImage", "title", "genres")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnCompilation {
    var typenameTypename: String? = null
    var pathPath: String? = null
    var idId: String? = null
    var imageImage: ExtraItemParent.ImageFour? = null
    var ageRatingAgeRating: ExtraItemParent.AgeRatingFour? = null
    var titleImageTitleImage: ExtraItemParent.TitleImageFour? = null
    var stillImageStillImage: ExtraItemParent.StillImageFour? = null
    var titleTitle: String? = null
    var genresGenres: List<ExtraItemParent.GenreTwo?>? = null
    while (true) {
      // Each pass hands FIELD_NAMES to the reader and acts on the returned index; any value other
      // than 0 to 8 reaches else and ends the loop, and a field seen twice just overwrites its
      // local with the later value.
      when (reader.E1(FIELD_NAMES)) {
        0    -> typenameTypename = d_2.a.fromJson(reader, customScalarAdapters)
        1    -> pathPath = d_2.i.fromJson(reader, customScalarAdapters)
        2    -> idId = d_2.a.fromJson(reader, customScalarAdapters)
        // The chain's result is cast to the nullable ImageFour?, so a null result is kept as null
        // rather than failing; the other nested fields follow the same pattern with their own
        // types.
        3    -> imageImage = d_2.b(d_2.d(CompilationImageAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.ImageFour?
        4    -> ageRatingAgeRating = d_2.b(d_2.c(CompilationAgeRatingAdapter, true)).fromJson(reader, customScalarAdapters) as ExtraItemParent.AgeRatingFour?
        5    -> titleImageTitleImage = d_2.b(d_2.d(CompilationTitleImageAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.TitleImageFour?
        6    -> stillImageStillImage = d_2.b(d_2.d(CompilationStillImageAdapter, false, 1, null)).fromJson(reader, customScalarAdapters) as ExtraItemParent.StillImageFour?
        7    -> titleTitle = d_2.a.fromJson(reader, customScalarAdapters)
        // Unlike the other nested fields, genres is cast to a non-null List, so a null result
        // throws at the cast; the elements are typed GenreTwo?, so single entries may still be
        // null.
        8    -> genresGenres = d_2.a(d_2.b(d_2.d(CompilationGenreAdapter, false, 1, null))).fromJson(reader, customScalarAdapters) as List<ExtraItemParent.GenreTwo?>
        else -> break
      }
    }
    // __typename, id, title and genres are forced with !!, so fromJson throws NullPointerException
    // when any of them was never set. Input carrying only __typename, id and title fails on
    // genres, while path and the four nested objects may stay null.
    return ExtraItemParent.OnCompilation(__typename = typenameTypename!!, path = pathPath, id = idId!!, image = imageImage, ageRating = ageRatingAgeRating, titleImage = titleImageTitleImage, stillImage = stillImageStillImage, title = titleTitle!!, genres = genresGenres!!)
  }

  /**
   * Writes each field in FIELD_NAMES order, passing its name to writer.B0 just before its value,
   * and uses the same adapter chain as the matching fromJson branch.
   */
  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.OnCompilation) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.B0("path")
    d_2.i.toJson(writer, customScalarAdapters, value.path)
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("image")
    d_2.b(d_2.d(CompilationImageAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.image)
    writer.B0("ageRating")
    d_2.b(d_2.c(CompilationAgeRatingAdapter, true)).toJson(writer, customScalarAdapters, value.ageRating)
    writer.B0("titleImage")
    d_2.b(d_2.d(CompilationTitleImageAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.titleImage)
    writer.B0("stillImage")
    d_2.b(d_2.d(CompilationStillImageAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.stillImage)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("genres")
    d_2.a(d_2.b(d_2.d(CompilationGenreAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
  }
}
