/*
 * Carries one series episode as decoded fragment data. Nested classes hold each brand with its
 * logo, the images, genres and cast, and both the list elements and the cast list as a whole may
 * be null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class SeriesEpisodeData(
val id: String,
	val brands: List<Brand?>,
	val title: String,
	val titleImage: TitleImage?,
	val image: Image?,
	val stillImage: StillImage?,
	val genres: List<Genre?>,
	val cast: List<Cast?>?,
	) : Fragment.Data {
	
		data class TitleImage(
		val url: String,
		)
		
		data class Image(
		val vibrantColor: String,
		)
		
		data class StillImage(
		val url: String,
		)
		
		data class Genre(
		val name: String?,
		)
		
		data class Brand(
		val title: String,
		val logo: Logo,
		val path: String?,
		)
		
		data class Logo(
		val url: String,
		)
		
		data class Cast(
		val name: String,
		)
	}
