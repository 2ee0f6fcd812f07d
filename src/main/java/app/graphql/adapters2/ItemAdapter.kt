/*
 * Maps PlayerMetadataByAssetIdQuery.Compilation to and from JSON by composing seven field readers.
 * title and id go through d_2.a. brands and genres nest TitleLogoAdapter and NameAdapter6 inside
 * d_2.d, d_2.b and d_2.a. The three image fields nest UrlAdapter3, VibrantColorAdapter5 and
 * ImageUrlAdapter2 inside d_2.d and d_2.b. toJson repeats exactly these adapter chains, so a
 * change on one side must be copied to the other.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemAdapter : b_2<PlayerMetadataByAssetIdQuery.Compilation> {
	/**
	 * The order here fixes the branch numbers below: index 0 is title and 6 is stillImage, so
	 * inserting a name shifts every later branch.
	 */
	private val responseNames = listOf("title", "id", "brands", "genres", "titleImage", "image", "stillImage")

	override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Compilation {
		var title: String? = null
		var id: String? = null
		var brands: List<PlayerMetadataByAssetIdQuery.Brand2?>? = null
		var genres: List<PlayerMetadataByAssetIdQuery.Genre?>? = null
		var titleImage: PlayerMetadataByAssetIdQuery.TitleImage3? = null
		var image: PlayerMetadataByAssetIdQuery.Image3? = null
		var stillImage: PlayerMetadataByAssetIdQuery.StillImage6? = null

		while (true) {
			when (reader.E1(responseNames)) {
				0 -> title =      d_2.a.fromJson(reader, customScalarAdapters)
				1 -> id =         d_2.a.fromJson(reader, customScalarAdapters)
				// The declared type List<Brand2?> lets single entries be null, while the list
				// itself is required by the !! when the object is built.
				2 -> brands =     d_2.a(d_2.b(d_2.d(TitleLogoAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
				3 -> genres =     d_2.a(d_2.b(d_2.d(NameAdapter6, false, 1, null))).fromJson(reader, customScalarAdapters)
				4 -> titleImage = d_2.b(d_2.d(UrlAdapter3, false, 1, null)).fromJson(reader, customScalarAdapters)
				5 -> image =      d_2.b(d_2.d(VibrantColorAdapter5, false, 1, null)).fromJson(reader, customScalarAdapters)
				6 -> stillImage = d_2.b(d_2.d(ImageUrlAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// title, id, brands and genres are required and throw NullPointerException when missing,
		// while the three image fields may stay null.
		return PlayerMetadataByAssetIdQuery.Compilation(
			title = title!!,
			id = id!!,
			brands = brands!!,
			genres = genres!!,
			titleImage = titleImage,
			image = image,
			stillImage = stillImage
		)
	}

	override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Compilation) {
		writer.B0("title")
		d_2.a.toJson(writer, customScalarAdapters, value.title)
		writer.B0("id")
		d_2.a.toJson(writer, customScalarAdapters, value.id)
		writer.B0("brands")
		d_2.a(d_2.b(d_2.d(TitleLogoAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
		writer.B0("genres")
		d_2.a(d_2.b(d_2.d(NameAdapter6, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
		writer.B0("titleImage")
		d_2.b(d_2.d(UrlAdapter3, false, 1, null)).toJson(writer, customScalarAdapters, value.titleImage)
		writer.B0("image")
		d_2.b(d_2.d(VibrantColorAdapter5, false, 1, null)).toJson(writer, customScalarAdapters, value.image)
		writer.B0("stillImage")
		d_2.b(d_2.d(ImageUrlAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.stillImage)
	}
}
