/*
 * Converts an episode from the season query into the app's Episode model through ResponseMapper,
 * whose apply it leaves unchanged. mapResponse returns an Episode holding only the id when there
 * is no video. Otherwise it gathers brands, images, series data, licences, markers, tracking,
 * genres, markings and age rating through private helpers. Null list entries are dropped, and
 * second-based times are turned into milliseconds.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.StreamTier
import app.content.model.Tracking
import app.graphql.queries.GetSeasonQuery
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.Date
import java.util.concurrent.TimeUnit

class MovieMapper : ResponseMapper<GetSeasonQuery.Episode, Episode> {


  override fun apply(q: Observable<GetSeasonQuery.Episode>): ObservableSource<Episode> {
    return super.apply(q)
  }

  /**
   * toImage and toPosterImage build the same shape, one for the episode's images and one for the
   * series' images. The accent colour becomes one hex palette in a single vibrant colour, and the
   * last Image argument is null.
   */
  private fun toImage(image: GetSeasonQuery.Image): Image {
    val type = Image.ImageType.findByName(image.type.rawValue)
    val url = image.url
    val bkPalette = Image.Palette(image.accentColor, Image.Palette.PaletteType.HEX)
    val bkColor = Image.Color(listOf(bkPalette), Image.Color.ColorType.VIBRANT)
    return Image(type, url, listOf(bkColor), null)
  }

  /**
   * The licence type is looked up by the enum constant's name, or by null when the type is absent.
   */
  private fun toLicense(license: GetSeasonQuery.License): License {
    return License(license.startDate, license.endDate, LicenseType.fromName(license.type?.name))
  }

  private fun toPosterImage(image: GetSeasonQuery.Image1): Image {

    val type = Image.ImageType.findByName(image.type.rawValue)
    val url = image.url
    val bkPalette = Image.Palette(image.accentColor, Image.Palette.PaletteType.HEX)
    val bkColor = Image.Color(listOf(bkPalette), Image.Color.ColorType.VIBRANT)
    return Image(type, url, listOf(bkColor), null)
  }

  /**
   * Returns the episode title as the only main title; the result becomes the Episode's titles.
   */
  private fun toCategories(response: GetSeasonQuery.Episode): List<Text> {
    return listOf(Text(Text.TitleType.MAIN, response.title))
  }

  /**
   * The Tracking arguments are positional, in this order: agof code, brand, external asset id,
   * then url.
   */
  private fun toTracking(tracking: GetSeasonQuery.Tracking): Tracking {
    val externalTrackingId = tracking.trackingFragment.externalAssetId
    val brandName = tracking.trackingFragment.brand
    val consentType = tracking.trackingFragment.agofCode
    val assetUrl = tracking.trackingFragment.url
    return Tracking(consentType, brandName, externalTrackingId, assetUrl)
  }

  /**
   * Null licences and markers are skipped. A marker type is resolved from its raw value through
   * CreditsType, and a marker without a type gets a null type.
   */
  private fun toVideo(video: GetSeasonQuery.Video?): Video? {
    return video?.let {
      Video(
          id = it.id,
          duration = it.duration,
          licenses = it.licenses?.filterNotNull()?.map(this::toLicense),
          markers = it.markers?.filterNotNull()?.map {
            Marker(
                source = it.source,
                start = it.start,
                end = it.end,
                type = it.type?.rawValue?.let { CreditsType.fromName(it) })
          }
      )
    }
  }

  override fun mapResponse(response: GetSeasonQuery.Episode): Episode {

    // This early return leaves every field except the id at the Episode defaults.
    if (response.video == null) return Episode(id = response.id)

    return response.let {
      val id = it.id
      val categories = toCategories(it)
      val brands = it.brands?.filterNotNull()?.map {
        val id = it.id
        val title = listOf(Text(Text.TitleType.MAIN, it.title))
        // Each brand gets its logo as its only image and a channelId parsed from its id, so a
        // non-numeric id throws NumberFormatException.
        val image = listOf((Image(Image.ImageType.BRAND_LOGO, it.logo.url)))
        Brand(id = id, images = image, titles = title, channelId = it.id.toInt(),
              logoOpacityPercentage = it.logoOpacity)
      }
      // Seconds become milliseconds, with 0 when the video or its duration is missing; for
      // example, 90 becomes 90000. The resume position below is converted the same way.
      val video = TimeUnit.SECONDS.toMillis(it.video?.duration?.toLong() ?: 0)


      val episodeNumber = it.number
      val seasonNumber = it.season?.number
      val seasonId = it.season?.id
      val images = it.images?.filterNotNull()?.map(this::toImage)
      val seriesTitle = it.series?.title
      val seriesId = it.series?.id
      val posterImages = it.series?.images?.filterNotNull()?.map(this::toPosterImage)

      val resumePosition = TimeUnit.SECONDS.toMillis(it.resumePosition?.position?.toLong() ?: 0)
      val video2 = toVideo(it.video)
      val airdates = it.airdate
      val endDate = it.endsAt
      val genres = it.genres?.mapNotNull { it?.type }
      val contentTiers = it.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) }
      val licenseTypes = it.licenseTypes?.filterNotNull()?.map { LicenseType.fromName(it.name) }
      val productPlacement = it.productPlacement
      val preview = it.preview
      val trackingId = it.tracking?.let(this::toTracking)
      // The plain let runs even when the fragment is null, and toAgeRating then returns null.
      val ageRating = it.ageRating?.ageRatingFragment.let { AgeRatingMapper.toAgeRating(it) }

      // The list fields are copied into mutable lists. endsAt is converted to a Long, which Date
      // reads as milliseconds since the epoch.
      Episode(id = id, preview = preview, tracking = trackingId,
              titles = categories,
              seriesTitle = seriesTitle,
              availabilityEnds = endDate?.let { Date(it.toLong()) },
              brands = brands,
              images = images,
              seriesImages = posterImages,
              duration = video,
              resumePosition = resumePosition,
              number = episodeNumber,
              seasonNumber = seasonNumber,
              seasonId = seasonId,
              parentId = seriesId,
              video = video2,
              airDate = airdates,
              trackingGenres = genres?.toMutableList(),
              markings = contentTiers?.toMutableList(),
              licenseTypes = licenseTypes?.toMutableList(),
              productPlacement = productPlacement,
              ageRating = ageRating)
    }
  }
}
